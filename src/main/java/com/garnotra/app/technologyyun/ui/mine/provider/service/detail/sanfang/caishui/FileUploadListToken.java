/*
 * Subclassing TypeToken fixes List<FileUpload> in the class signature, which lets Gson recover the
 * element type at runtime; the constructor also stores the detail activity.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

//FileUpload 列表的 Gson 类型
class FileUploadListToken extends TypeToken<List<FileUpload>> {
    final MyPublishProviderSanfangCaishuiDetailActivity activity;

    public FileUploadListToken(final MyPublishProviderSanfangCaishuiDetailActivity activity) {
        super();
        this.activity = activity;
    }
}

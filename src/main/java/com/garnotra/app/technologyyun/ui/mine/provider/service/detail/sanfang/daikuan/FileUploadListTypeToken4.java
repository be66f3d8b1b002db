/*
 * Gson type token describing List<FileUpload> so Gson can parse such lists, holding the loan
 * detail activity instance supplied when it is created.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

class FileUploadListTypeToken4 extends TypeToken<List<FileUpload>> {
    final MyPublishProviderSanfangDaikuanDetailActivity activity;

    public FileUploadListTypeToken4(MyPublishProviderSanfangDaikuanDetailActivity activity) {
        this.activity = activity;
    }
}

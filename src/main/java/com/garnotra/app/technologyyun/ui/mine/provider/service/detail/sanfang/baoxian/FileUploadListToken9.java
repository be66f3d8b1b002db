/*
 * Captures List<FileUpload> through a TypeToken subclass so Gson can deserialize a JSON array into
 * FileUpload items despite erasure; it also holds the activity passed to it.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

class FileUploadListToken9 extends TypeToken<List<FileUpload>> {

    final MyPublishProviderSanfangBaoxianDetailActivity activity;

    public FileUploadListToken9(MyPublishProviderSanfangBaoxianDetailActivity activity1) {
        activity = activity1;
    }
}

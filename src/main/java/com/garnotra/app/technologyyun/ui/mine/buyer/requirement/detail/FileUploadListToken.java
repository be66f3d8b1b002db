/*
 * Gson type token that captures the generic type List<FileUpload>, so a JSON array can be
 * deserialized into that element type; it also holds the detail activity.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

class FileUploadListToken extends TypeToken<List<FileUpload>> {
    final MyPublishKyxmDetailActivity activity;

    FileUploadListToken(MyPublishKyxmDetailActivity activity) {
        this.activity = activity;
    }
}

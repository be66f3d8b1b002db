/*
 * Subclassing Gson's TypeToken with the concrete type List<FileUpload> lets Gson read that generic
 * type at runtime when it parses a JSON array of attachments.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

/**
 * 附件列表
 */
class FileListTypeToken extends TypeToken<List<FileUpload>> {

    final KepuNoticeDetailActivity activity;

    public FileListTypeToken(KepuNoticeDetailActivity activity) {
        this.activity = activity;
    }
}

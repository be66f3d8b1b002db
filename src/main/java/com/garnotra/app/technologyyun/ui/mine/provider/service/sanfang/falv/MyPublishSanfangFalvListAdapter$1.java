/*
 * Subclass of Gson's TypeToken that captures List<FileUpload> as a full generic type, so Gson can
 * turn a JSON array into FileUpload objects.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

class MyPublishSanfangFalvListAdapter$1 extends TypeToken<List<FileUpload>> {
    final MyPublishSanfangFalvListAdapter adapter;

    public MyPublishSanfangFalvListAdapter$1(MyPublishSanfangFalvListAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}

/*
 * TypeToken for List<FileUpload> that lets Gson parse the serverCover array with its element type
 * kept; subclassing is what captures the generic type.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

class MyPublishSanfangDaikuanListAdapter$1 extends TypeToken<List<FileUpload>> {

    final DaikuanListAdapter this$0;

    public MyPublishSanfangDaikuanListAdapter$1(DaikuanListAdapter adapter) {
        this.this$0 = adapter;
    }
}

/*
 * Gson TypeToken that captures List<FileUpload>, so JSON can be parsed into that generic list
 * type. The adapter reference it keeps is not read here.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.caishui;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

class MyPublishSanfangCaishuiListAdapter$1 extends TypeToken<List<FileUpload>> {
    final MyPublishSanfangCaishuiListAdapter adapter;

    public MyPublishSanfangCaishuiListAdapter$1(MyPublishSanfangCaishuiListAdapter adapter) {
        this.adapter = adapter;
    }
}

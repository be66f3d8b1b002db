/*
 * Anonymous TypeToken subclass that keeps List<FileUpload> as a runtime type, letting showFileList
 * deserialize the filePaths array with Gson.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

class MyPublishProviderKjfwDetailActivity$8 extends TypeToken<List<FileUpload>> {


    final MyPublishProviderKjfwDetailActivity this$0;

    public MyPublishProviderKjfwDetailActivity$8(MyPublishProviderKjfwDetailActivity activity) {
        super();
        this$0 = activity;
    }
}

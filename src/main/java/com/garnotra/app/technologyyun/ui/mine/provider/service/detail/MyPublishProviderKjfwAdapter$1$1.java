/*
 * Subclasses Gson's TypeToken so the generic type List<PMExpRequireBean> is kept at runtime for
 * JSON-array parsing.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.PMExpRequireBean;

import java.util.List;

class MyPublishProviderKjfwAdapter$1$1 extends TypeToken<List<PMExpRequireBean>> {
    /**
     * Reference to the creating click listener; nothing in this class reads it.
     */
    final MyPublishProviderKjfwAdapter$1 owner;

    public MyPublishProviderKjfwAdapter$1$1(MyPublishProviderKjfwAdapter$1 listener) {
        this.owner = listener;
    }
}

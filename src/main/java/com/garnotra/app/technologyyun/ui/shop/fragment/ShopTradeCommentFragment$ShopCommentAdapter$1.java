/*
 * An empty TypeToken subclass that captures List<FileUpload>, so Gson can deserialize the list
 * with its element type. It also keeps a reference to its adapter.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

class ShopTradeCommentFragment$ShopCommentAdapter$1 extends TypeToken<List<FileUpload>> {
    final /* synthetic */ ShopCommentAdapter this$1;

    public ShopTradeCommentFragment$ShopCommentAdapter$1(ShopCommentAdapter shopCommentAdapter) {
        this.this$1 = shopCommentAdapter;
    }
}

/*
 * Handles the shelf toggle for one list item. Type 1 shows the first prompt and passes 0 to
 * UpDownDialogListener, and any other type shows the second and passes 1. The dialog listener gets
 * this handler so it can reach the item and the adapter's fragment.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.caishui;

import android.view.View;

import org.json.JSONObject;

public final class ShelfClickListener implements View.OnClickListener {

    public final MyPublishSanfangCaishuiListAdapter adapter;

    /**
     * Compared only with 1, so 0, 2 or any other value all take the else branch.
     */
    public final int type;

    public final JSONObject item;

    public ShelfClickListener(MyPublishSanfangCaishuiListAdapter adapter, int type, JSONObject item) {
        this.adapter = adapter;
        this.type = type;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (type == 1) { // 上架
            adapter.fragment.showAlert("请确定是否下架?下架后将不会把该服务推送给需求方!",
                    new String[]{"确定", "取消"},
                    new UpDownDialogListener(this, 0));
        } else {
            adapter.fragment.showAlert("请确定是否上架?", new String[]{"确定", "取消"},
                    new UpDownDialogListener(this, 1));
        }
    }
}

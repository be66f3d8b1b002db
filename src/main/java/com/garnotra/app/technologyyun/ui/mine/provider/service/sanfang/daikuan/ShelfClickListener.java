/*
 * Confirms a shelf toggle. isShow 1 asks to take the item down and passes action 0 to
 * ShelfConfirmListener; any other isShow asks to list it and passes action 1.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan;

import android.view.View;

import org.json.JSONObject;

public final class ShelfClickListener implements View.OnClickListener {

    public final DaikuanListAdapter adapter;
    /**
     * Captured at bind time, so the dialog follows the state the row showed when it was drawn.
     */
    public final int isShow;
    public final JSONObject item;

    public ShelfClickListener(DaikuanListAdapter adapter, int isShow, JSONObject item) {
        this.adapter = adapter;
        this.isShow = isShow;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        DaikuanListAdapter listAdapter = this.adapter;
        if (this.isShow == 1) {
            listAdapter.fragment.showAlert("请确定是否下架?下架后将不会把该服务推送给需求方!", new String[]{"确定", "取消"}, new ShelfConfirmListener(this, 0));
        } else {
            listAdapter.fragment.showAlert("请确定是否上架?", new String[]{"确定", "取消"}, new ShelfConfirmListener(this, 1));
        }
    }
}

/*
 * Picks the take-down or put-up confirmation for one entry from its showState.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv;

import android.view.View;

import org.json.JSONObject;

public final class ShelfClickListener implements View.OnClickListener {
    public final MyPublishSanfangFalvListAdapter adapter;
    public final int showState;
    public final JSONObject item;

    public ShelfClickListener(MyPublishSanfangFalvListAdapter adapter, int showState, JSONObject jsonObject) {
        this.adapter = adapter;
        this.showState = showState;
        this.item = jsonObject;
    }

    @Override
    public void onClick(View view) {
        MyPublishSanfangFalvListAdapter listAdapter = this.adapter;
        // A showState of 1 offers the take-down prompt with ShelfDialogListener action 0; any
        // other value, 0 included, offers the put-up prompt with action 1.
        if (this.showState == 1) {
            listAdapter.fragment.showAlert("请确定是否下架?下架后将不会把该服务推送给需求方!",
                    new String[]{"确定", "取消"}, new ShelfDialogListener(this, 0));
        } else {
            listAdapter.fragment.showAlert("请确定是否上架?",
                    new String[]{"确定", "取消"}, new ShelfDialogListener(this, 1));
        }
    }
}

/*
 * Asks for confirmation before changing a row's shelf state. shelfFlag holds the row's isShow from
 * bind time. A value of 1 brings the take-down prompt with a ShelfConfirmListener in mode 0; any
 * other value brings the put-up prompt with mode 1.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian;

import android.view.View;

import org.json.JSONObject;

public final class ShelfClickListener implements View.OnClickListener {
    public final MyPublishSanfangBaoxianListAdapter adapter;
    public final JSONObject item;
    /**
     * Captured at bind time, so it reflects the row as bound, not any later change.
     */
    public final int shelfFlag;

    @Override
    public void onClick(View v) {
        MyPublishSanfangBaoxianListFragment myPublishSanfangBaoxianListFragment = this.adapter.fragment;
        if (this.shelfFlag == 1) {
            myPublishSanfangBaoxianListFragment.showAlert("请确定是否下架?下架后将不会把该服务推送给需求方!", new String[]{"确定", "取消"}, new ShelfConfirmListener(this, 0));
        } else {
            myPublishSanfangBaoxianListFragment.showAlert("请确定是否上架?", new String[]{"确定", "取消"}, new ShelfConfirmListener(this, 1));
        }
    }

    public ShelfClickListener(MyPublishSanfangBaoxianListAdapter adapter, int shelfFlag, JSONObject jSONObject) {
        this.adapter = adapter;
        this.shelfFlag = shelfFlag;
        this.item = jSONObject;
    }
}

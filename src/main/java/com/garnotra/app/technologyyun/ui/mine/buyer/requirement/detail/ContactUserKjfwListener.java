/*
 * Opens an IM chat, from a MyPublishKjfwAdapter row, with the user of the bound
 * MyKjfwRemindFwsBean.Data item.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;

import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean;
import com.garnotra.app.technologyyun.utils.AppHelper;

public final class ContactUserKjfwListener implements View.OnClickListener {

    public final MyPublishKjfwAdapter adapter;
    public final MyKjfwRemindFwsBean.Data data;

    public ContactUserKjfwListener(MyPublishKjfwAdapter adapter, MyKjfwRemindFwsBean.Data data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // This uses getUserId, where ContactSupplierKjfwListener uses getSupUserId on the same
        // bean type.
        AppHelper.openImChat(adapter.activity, data.getUserId());
    }
}

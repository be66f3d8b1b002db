/*
 * Opens an IM chat, from a MyPublishKjfwAdapter row, with the supplier user of the bound
 * MyKjfwRemindFwsBean.Data item.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;

import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean;
import com.garnotra.app.technologyyun.utils.AppHelper;

public final class ContactSupplierKjfwListener implements View.OnClickListener {

    public final MyPublishKjfwAdapter adapter;
    public final MyKjfwRemindFwsBean.Data data;

    public ContactSupplierKjfwListener(MyPublishKjfwAdapter adapter, MyKjfwRemindFwsBean.Data data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // The adapter's activity is the context, and the id is read at tap time rather than at
        // bind time.
        AppHelper.openImChat(adapter.activity, data.getSupUserId());
    }
}

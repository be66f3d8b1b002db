/*
 * Opens an IM chat, from a KycgDetailAdapter row, with the supplier user of the bound
 * KycgHallListBean.DatasBean.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;

import com.garnotra.app.technologyyun.bean.KycgHallListBean;
import com.garnotra.app.technologyyun.utils.AppHelper;

public final class ContactSupplierListener implements View.OnClickListener {

    public final KycgDetailAdapter adapter;
    public final KycgHallListBean.DatasBean bean;

    public ContactSupplierListener(KycgDetailAdapter adapter, KycgHallListBean.DatasBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // The supplier id is read when the tap happens, and the adapter's activity serves as the
        // chat's context.
        AppHelper.openImChat(adapter.activity, bean.getSupUserId());
    }
}

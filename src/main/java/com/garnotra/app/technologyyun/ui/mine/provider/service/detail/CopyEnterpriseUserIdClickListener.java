/*
 * Opens an in-app chat with the enterprise user behind one list row, using the adapter's hosting
 * activity. The row's data is captured when the listener is built, so each row gets its own
 * instance.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;

import com.garnotra.app.technologyyun.bean.KycgLattenClienListBean;
import com.garnotra.app.technologyyun.utils.AppHelper;

public final class CopyEnterpriseUserIdClickListener implements View.OnClickListener {
    public final MyPublishProviderKycgDetailAdapter parent;
    public final KycgLattenClienListBean.Data data;

    public CopyEnterpriseUserIdClickListener(MyPublishProviderKycgDetailAdapter myPublishProviderKycgDetailAdapter, KycgLattenClienListBean.Data data) {
        this.parent = myPublishProviderKycgDetailAdapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        MyPublishProviderKycgDetailActivity myPublishProviderKycgDetailActivity = this.parent.activity;
        // The StringBuilder turns the id into text whatever its type; a null reference would
        // become the text "null" rather than throwing.
        StringBuilder sb = new StringBuilder();
        sb.append(this.data.getEnterpriseUserId());
        AppHelper.openImChat(myPublishProviderKycgDetailActivity, sb.toString());
    }
}

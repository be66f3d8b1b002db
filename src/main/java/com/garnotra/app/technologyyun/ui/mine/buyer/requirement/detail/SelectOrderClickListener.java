/*
 * Opens MyPublishSelectOrderActivity when an adapter item is clicked, going through the adapter's
 * activity field, with no extras and request code 21.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.selectorder.MyPublishSelectOrderActivity;

public final class SelectOrderClickListener implements View.OnClickListener {

    public final MyPublishKjfwAdapter adapter;

    public SelectOrderClickListener(MyPublishKjfwAdapter myPublishKjfwAdapter) {
        this.adapter = myPublishKjfwAdapter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.adapter.activity.startActivityForResultClearTop(MyPublishSelectOrderActivity.class, null, 21);
    }
}

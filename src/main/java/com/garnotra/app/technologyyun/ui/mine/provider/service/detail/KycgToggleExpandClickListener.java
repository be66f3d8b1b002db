/*
 * Click listener whose collapsed flag is stored on the activity, not on the adapter;
 * notifyDataSetChanged makes the list rebind with the new value.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;

/**
 * Flips the activity's collapsed flag and rebinds the list.
 */
public final class KycgToggleExpandClickListener implements View.OnClickListener {
    public final MyPublishProviderKycgDetailAdapter adapter;

    public KycgToggleExpandClickListener(MyPublishProviderKycgDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        MyPublishProviderKycgDetailAdapter adapter = this.adapter;
        adapter.activity.collapsed = !adapter.activity.collapsed;
        adapter.notifyDataSetChanged();
    }
}

/*
 * Flips the activity's expanded flag on each tap and then refreshes the adapter so that rows
 * rebind with the new state.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;

public final class ToggleFlagListener implements View.OnClickListener {

    public final KycgDetailAdapter adapter;

    public ToggleFlagListener(KycgDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.expanded = !adapter.activity.expanded;
        adapter.notifyDataSetChanged();
    }
}

/*
 * Reacts to a sort filter check in the Kycg detail list with order type 0: the other filter views
 * are set back to status 0, and the activity's paging and order fields are written before
 * loadLatentClients runs, because that method takes its query settings from them.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import com.garnotra.app.technologyyun.widget.filter.FilterTextView;

/**
 * Clears the other sort views and reloads from page 1 with order type 0.
 */
public final class KycgSortModeZeroListener implements FilterTextView.onCheckListener {
    public final MyPublishProviderKycgDetailAdapter adapter;
    public final KycgDetailViewHolder holder;
    public final boolean restricted;

    public KycgSortModeZeroListener(MyPublishProviderKycgDetailAdapter adapter, KycgDetailViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
        this.restricted = false;
    }

    @Override
    public final void onCheck(int direction) {
        KycgDetailViewHolder holder = this.holder;
        // sortView1 is the only sort view not reset by this listener.
        holder.sortView2.setmStatus(0);
        holder.sortView3.setmStatus(0);
        holder.sortView4.setmStatus(0);
        boolean restricted = this.restricted;
        MyPublishProviderKycgDetailAdapter adapter = this.adapter;
        if (restricted) {
            adapter.activity.getClass();
        } else {
            MyPublishProviderKycgDetailActivity activity = adapter.activity;
            activity.page = 1;
            activity.orderType = 0;
            activity.orderDirection = direction;
            activity.loadLatentClients();
        }
    }
}

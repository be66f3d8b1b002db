/*
 * Each click inverts showAll on the activity and rebinds the adapter so the list is redrawn with
 * the new value.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;

// Toggles showAll on the activity and refreshes the list
public final class KyxmToggleListener implements View.OnClickListener {
    public final MyPublishDetailAdapter adapter;

    public KyxmToggleListener(MyPublishDetailAdapter a) {
        this.adapter = a;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.showAll = !adapter.activity.showAll;
        adapter.notifyDataSetChanged();
    }
}

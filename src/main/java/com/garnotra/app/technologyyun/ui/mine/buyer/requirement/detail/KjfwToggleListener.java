/*
 * Each click flips showAllDetails on the activity, then has the adapter rebind so rows are redrawn
 * under the new value; a second click restores the earlier state.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;

// Toggles showAllDetails on the activity and refreshes the list
public final class KjfwToggleListener implements View.OnClickListener {
    public final MyPublishKjfwAdapter adapter;

    public KjfwToggleListener(MyPublishKjfwAdapter a) {
        this.adapter = a;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.showAllDetails = !adapter.activity.showAllDetails;
        adapter.notifyDataSetChanged();
    }
}

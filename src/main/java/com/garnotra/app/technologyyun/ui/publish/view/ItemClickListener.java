/*
 * Toggles the tapped row's position in the activity's selectedPositions and redraws the list; the
 * last row, the free-text entry, is never added.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class ItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {

    public final PopPublishSelectListActivity activity;

    public ItemClickListener(PopPublishSelectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        this.activity.hideKeyboard();
        if (position != this.activity.items.size() - 1) {
            if (this.activity.selectedPositions.contains(position)) {
                // Integer.valueOf makes remove match by value; passing the int would remove by
                // index.
                this.activity.selectedPositions.remove(Integer.valueOf(position));
            } else {
                this.activity.selectedPositions.add(position);
            }
            activity.adapter.notifyDataSetChanged();
        }
    }

}

/*
 * Removes the achievement at the position captured when the row was bound from the activity's
 * achievements list, then calls notifyDataSetChanged on the adapter so the list is redrawn.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.researchability;

import android.view.View;

public final class DeleteChengguoListener implements View.OnClickListener {
    public final ChengguoAdapter adapter;
    public final int position;

    public DeleteChengguoListener(ChengguoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.achievements.remove(position);
        adapter.notifyDataSetChanged();
    }
}

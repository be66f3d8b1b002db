/*
 * Item click handler that does nothing, so tapping an invite record has no effect.
 */
package com.garnotra.app.technologyyun.ui.mine.invite;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class EmptyItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    @Override
    public final void onItemClick(View view, int i) {
    }
}

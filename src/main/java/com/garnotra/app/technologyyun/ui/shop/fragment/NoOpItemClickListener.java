/*
 * Its callback ignores both the view and the position, so rows whose adapter uses this listener do
 * not react to taps.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

// Clicking a success case does nothing.
public final class NoOpItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    @Override
    public final void onItemClick(View view, int position) {
    }
}

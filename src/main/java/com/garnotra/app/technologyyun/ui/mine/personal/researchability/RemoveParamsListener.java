/*
 * Removes the ZgzsParamsBean at the row position captured when ZgzsParamsAdapter bound the row, by
 * passing that position to the adapter's remove.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.researchability;

import android.view.View;

public final class RemoveParamsListener implements View.OnClickListener {
    public final int position;
    public final ZgzsParamsAdapter adapter;

    public RemoveParamsListener(ZgzsParamsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.remove(position);
    }
}

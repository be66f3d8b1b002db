/*
 * Handles a tap on a category cell: it returns the cell's position as "selectIndex", adds the
 * reordered tabs when changed is set, and closes the screen. With an empty list no result is set.
 * Unlike finishWithResult, it sets RESULT_OK even when nothing was reordered.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource.categroy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class TabClickListener implements View.OnClickListener{

    public final CategoryAdapter adapter;
    public final int index;

    public TabClickListener(CategoryAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (adapter.activity.tabs.size() > 0) {
            Intent intent = new Intent();
            if (adapter.activity.changed) {
                intent.putExtra("data", adapter.activity.tabs);
            }
            // index is the position captured when the cell was bound.
            intent.putExtra("selectIndex", index);
            adapter.activity.setResult(Activity.RESULT_OK, intent);
        }
        adapter.activity.finish();
    }
}

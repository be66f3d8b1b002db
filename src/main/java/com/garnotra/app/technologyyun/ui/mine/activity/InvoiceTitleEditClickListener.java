/*
 * Forwards clicks from views of InvoiceTitleEditActivity to its onViewClicked, which tells the
 * views apart by id. The index given at construction picks a branch, and each branch makes the
 * same forwarding call.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.view.View;

public final class InvoiceTitleEditClickListener implements View.OnClickListener {
    public final int index;
    public final InvoiceTitleEditActivity activity;

    public InvoiceTitleEditClickListener(InvoiceTitleEditActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                activity.onViewClicked(v);
                break;
            case 1:
                activity.onViewClicked(v);
                break;
            default:
                activity.onViewClicked(v);
                break;
        }
    }
}

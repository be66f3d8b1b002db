/*
 * Dialog button handler that finishes the given FinancingProjectActivity whichever button was
 * pressed, since the button index is ignored.
 */
package com.garnotra.app.technologyyun.ui.publish.financing;

import android.content.DialogInterface;

public final class DialogFinishClickListener implements DialogInterface.OnClickListener {
    public DialogFinishClickListener(FinancingProjectActivity activity) {
        this.activity = activity;
    }

    public final FinancingProjectActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

/*
 * Routes clicks on the receipt form of WriteReceiptInfoActivity by a type fixed at construction.
 * Types 0 to 4 pass the view to the activity's onViewClicked. Any other type opens
 * InvoiceTitleListActivity for a result.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

public final class WriteReceiptInfoClickListener implements View.OnClickListener {

    public final int type;
    public final WriteReceiptInfoActivity activity;

    public WriteReceiptInfoClickListener(WriteReceiptInfoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                activity.onViewClicked(v);
                break;
            case 1:
                activity.onViewClicked(v);
                break;
            case 2:
                activity.onViewClicked(v);
                break;
            case 3:
                activity.onViewClicked(v);
                break;
            case 4:
                activity.onViewClicked(v);
                break;
            default:
                final int i = WriteReceiptInfoActivity.DEFAULT_VALUE;
                // The list screen is opened with flag 0 and request code 1489; the activity's
                // result handling must check for the same code to recognise the reply.
                final Bundle bundle = new Bundle();
                bundle.putInt("flag", 0);
                activity.startActivityForResultClearTop(InvoiceTitleListActivity.class, bundle, 1489);
                break;
        }
    }
}

/*
 * Handles RatingDialog's save and cancel buttons, chosen by the action code given at construction.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog;

import android.view.View;

public final class RatingDialogButtonListener implements View.OnClickListener {
    public final int action;
    public final RatingDialog dialog;

    public RatingDialogButtonListener(RatingDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            // Save reports rating 1, the same value as the good-rating view, then closes the
            // dialog.
            case 0:
                if (dialog.listener != null) {
                    dialog.listener.onRatingSelected(1);
                }
                dialog.cancel();
                break;

            // Any action other than 0 only closes the dialog without calling the listener.
            default:
                // 取消按钮
                dialog.cancel();
                break;
        }
    }
}

/*
 * Handles the medium-rating view's click: reports rating 2 to the dialog's listener, if one is
 * set, then closes the dialog either way.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog;

import android.view.View;

public final class MediumRatingClickListener implements View.OnClickListener {
    public final RatingDialog dialog;

    public MediumRatingClickListener(RatingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // 中评
        if (dialog.listener != null) {
            dialog.listener.onRatingSelected(2);
        }
        dialog.cancel();
    }
}

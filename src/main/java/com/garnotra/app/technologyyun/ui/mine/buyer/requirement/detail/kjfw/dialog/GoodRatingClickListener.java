/*
 * Handles the good-rating view's click: reports rating 1 to the dialog's listener, if one is set,
 * then closes the dialog either way.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog;

import android.view.View;

public final class GoodRatingClickListener implements View.OnClickListener {
    public final RatingDialog dialog;

    public GoodRatingClickListener(RatingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // 好评
        if (dialog.listener != null) {
            dialog.listener.onRatingSelected(1);
        }
        dialog.cancel();
    }
}

/*
 * Handles the bad-rating view's click: reports rating 3 to the dialog's listener, if one is set,
 * then closes the dialog either way.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog;

import android.view.View;

public final class BadRatingClickListener implements View.OnClickListener {
    public final RatingDialog dialog;

    public BadRatingClickListener(RatingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // 差评
        if (dialog.listener != null) {
            dialog.listener.onRatingSelected(3);
        }
        dialog.cancel();
    }
}

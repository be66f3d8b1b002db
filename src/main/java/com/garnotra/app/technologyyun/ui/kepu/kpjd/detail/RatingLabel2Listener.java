/*
 * Shows a rating on environmentLabel, hiding it with INVISIBLE so the layout does not shift when
 * the rating is under one, and otherwise printing it with one decimal place, e.g. "2.0".
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import android.view.View;

import cb.xlibrary.view.XRatingBar;

public final class RatingLabel2Listener implements XRatingBar.OnRatingChangeListener {
    public final KepujidiAddPingjiaActivity activity;

    @Override
    public void onRatingChange(float rating) {
        if (rating < 1) {
            activity.environmentLabel.setVisibility(View.INVISIBLE);
        } else {
            activity.environmentLabel.setVisibility(View.VISIBLE);
            activity.environmentLabel.setText(String.format("%.1f", rating));
        }
    }

    public RatingLabel2Listener(KepujidiAddPingjiaActivity activity) {
        this.activity = activity;
    }
}

/*
 * Shows a rating on serviceLabel: a rating under one hides the label while keeping its space, and
 * any other rating is printed with one decimal, so 5 becomes "5.0".
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import android.view.View;

import cb.xlibrary.view.XRatingBar;

public final class RatingLabel3Listener implements XRatingBar.OnRatingChangeListener {
    public final KepujidiAddPingjiaActivity activity;

    @Override
    public void onRatingChange(float rating) {
        if (rating < 1) {
            activity.serviceLabel.setVisibility(View.INVISIBLE);
        } else {
            activity.serviceLabel.setVisibility(View.VISIBLE);
            activity.serviceLabel.setText(String.format("%.1f", rating));
        }
    }

    public RatingLabel3Listener(KepujidiAddPingjiaActivity activity){
        this.activity = activity;
    }
}

/*
 * Shows a rating on experienceLabel, hidden but still taking space for ratings under one and
 * otherwise formatted to one decimal place, e.g. 1.5 as "1.5".
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import android.view.View;

import cb.xlibrary.view.XRatingBar;

public final class RatingLabel4Listener implements XRatingBar.OnRatingChangeListener {
    public final KepujidiAddPingjiaActivity activity;

    @Override
    public void onRatingChange(float rating) {
        if (rating < 1) {
            activity.experienceLabel.setVisibility(View.INVISIBLE);
        } else {
            activity.experienceLabel.setVisibility(View.VISIBLE);
            activity.experienceLabel.setText(String.format("%.1f", rating));
        }
    }

    public RatingLabel4Listener(KepujidiAddPingjiaActivity activity){
        this.activity = activity;
    }
}

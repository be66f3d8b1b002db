/*
 * Shows a rating on transportationLabel: below one star the label is hidden but keeps its space,
 * otherwise it shows the rating to one decimal, e.g. 3.5 as "3.5" and 4 as "4.0".
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import android.view.View;

import cb.xlibrary.view.XRatingBar;

public final class RatingLabel1Listener implements XRatingBar.OnRatingChangeListener{
    public final KepujidiAddPingjiaActivity activity;

    @Override
    public void onRatingChange(float rating) {
        if (rating < 1) {
            activity.transportationLabel.setVisibility(View.INVISIBLE);
        } else {
            activity.transportationLabel.setVisibility(View.VISIBLE);
            activity.transportationLabel.setText(String.format("%.1f", rating));
        }
    }

    public RatingLabel1Listener(KepujidiAddPingjiaActivity activity){
        this.activity = activity;
    }
}

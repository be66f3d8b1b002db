/*
 * Expands or collapses extraLayout on each click and swaps the clicked text's end arrow to match,
 * keeping the state in the activity's submitting flag.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;

public final class ToggleVisibilityClickListener implements View.OnClickListener {
    public final PublishSTServiceActivity activity;

    public ToggleVisibilityClickListener(PublishSTServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The flag flips first, so true afterwards means shown with an up arrow; the clicked view
        // must be a TextView or the cast fails.
        activity.submitting = !activity.submitting;
        TextView textView = (TextView) v;
        if (activity.submitting) {
            activity.extraLayout.setVisibility(View.VISIBLE);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
        } else {
            activity.extraLayout.setVisibility(View.GONE);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
        }
    }
}

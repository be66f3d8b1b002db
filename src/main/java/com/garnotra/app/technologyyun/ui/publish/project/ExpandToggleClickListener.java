/*
 * Flips the activity's editing flag and shows or hides ipLayout to match. It also swaps the tapped
 * label's end arrow between up when expanded and down when collapsed.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public ExpandToggleClickListener(PublishSTProjectActivity activity) {
        this.activity = activity;
    }

    public final PublishSTProjectActivity activity;

    @Override
    public void onClick(View view) {
        activity.editing = !activity.editing;
        // The listener must be attached to a TextView, since the clicked view is cast to one.
        TextView toggleLabel = (TextView) view;
        if (activity.editing) {
            activity.ipLayout.setVisibility(View.VISIBLE);
            // The relative setter puts the arrow on the end side, so the arrow follows
            // right-to-left layouts.
            toggleLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
        } else {
            activity.ipLayout.setVisibility(View.GONE);
            toggleLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
        }
    }
}

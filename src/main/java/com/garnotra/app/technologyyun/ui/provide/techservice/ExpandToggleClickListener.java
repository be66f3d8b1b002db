/*
 * Toggles the detail section of PublishKjsnActivity on each click. It flips act.isReady, shows or
 * hides detailLayout to match, and swaps the clicked label's end arrow so it points up while the
 * section is open and down while it is closed.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final PublishKjsnActivity activity;

    public ExpandToggleClickListener(PublishKjsnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PublishKjsnActivity act = this.activity;
        // The flag is flipped before it is read, so the first click on a closed section opens it.
        act.isReady = !act.isReady;
        // The listener must be attached to a TextView, or this cast throws ClassCastException.
        TextView textView = (TextView) view;
        if (act.isReady) {
            act.detailLayout.setVisibility(View.VISIBLE);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
        } else {
            act.detailLayout.setVisibility(View.GONE);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
        }
    }
}

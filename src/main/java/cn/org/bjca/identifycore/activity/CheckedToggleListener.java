/*
 * Passes the checked state of the long-term box on to IDCardInformationActivity.applyLongTerm for
 * the screen given at construction.
 */
package cn.org.bjca.identifycore.activity;

import android.widget.CompoundButton;

/**
 * Kind 0: the long-term box of the ID card's validity period.
 */
public final class CheckedToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final IDCardInformationActivity activity;
    public final int kind;

    public CheckedToggleListener(IDCardInformationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // kind is never read, so every instance applies the long-term state.
        IDCardInformationActivity.applyLongTerm(activity, isChecked);
    }
}

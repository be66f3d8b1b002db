/*
 * Enables the confirm button on the real-name screen only while the phone field holds exactly 11
 * characters, and switches its background drawable to match.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import android.text.Editable;
import android.text.TextWatcher;

import com.garnotra.app.technologyyun.R;

public final class PhoneTextWatcher implements TextWatcher {
    public final RealNameVerificationActivity activity;

    /**
     * Only onTextChanged acts; the other two callbacks are empty.
     */
    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The length is counted untrimmed, so spaces count: 10 or 12 characters disable the
        // button, and a null sequence becomes "null", length 4, which also disables it.
        if (String.valueOf(charSequence).length() == 11) {
            int defaultIndex = RealNameVerificationActivity.DEFAULT_INDEX;
            // Every change sets both the enabled state and the drawable, so the button's look
            // never falls out of step with its state.
            this.activity.getRealNameBinding().tvComfirm.setEnabled(true);
            this.activity.getRealNameBinding().tvComfirm.setBackgroundResource(R.drawable.shape_15dp_4077f6);
            return;
        }
        int defaultIndex = RealNameVerificationActivity.DEFAULT_INDEX;
        this.activity.getRealNameBinding().tvComfirm.setEnabled(false);
        this.activity.getRealNameBinding().tvComfirm.setBackgroundResource(R.drawable.shape_15dp_a6a6a6);
    }

    public PhoneTextWatcher(RealNameVerificationActivity realNameVerificationActivity) {
        this.activity = realNameVerificationActivity;
    }
}

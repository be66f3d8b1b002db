/*
 * Copies every edit of the free-text row into the activity's otherText, which
 * AreaConfirmClickListener returns as the "other" extra. Only afterTextChanged acts; the other two
 * callbacks are empty.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import android.text.Editable;
import android.text.TextWatcher;

public final class OtherTextWatcher implements TextWatcher {

    public final AreaAdapter adapter;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        this.adapter.activity.otherText = s.toString();
    }

    public OtherTextWatcher(AreaAdapter adapter) {
        this.adapter = adapter;
    }
}

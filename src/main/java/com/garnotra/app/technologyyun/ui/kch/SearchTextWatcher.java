/*
 * Keeps selectedRecord in step with the unit field as the user edits it; only onTextChanged does
 * any work.
 */
package com.garnotra.app.technologyyun.ui.kch;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final KchSaveActivity activity;

    public SearchTextWatcher(KchSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    // Shortening the text below the chosen unit's name drops the selection
    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        KchSaveActivity kchSaveActivity = this.activity;
        // Only length is compared. Picking a row makes the text equal to the name, which keeps the
        // selection. Deleting any character drops both the selection and the id tag, so the submit
        // then sends the typed text as an unregistered unit.
        if (kchSaveActivity.selectedRecord != null && kchSaveActivity.selectedRecord.getEnterpriseName().length() > text.length()) {
            kchSaveActivity.selectedRecord = null;
            kchSaveActivity.unitEdit.setTag(null);
        }
    }
}

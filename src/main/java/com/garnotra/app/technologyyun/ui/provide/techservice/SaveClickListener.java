/*
 * Returns the edited text to the caller under the string extra, the same key
 * PublishEditProviderContentActivity reads as starting text, then closes the screen.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

public final class SaveClickListener implements View.OnClickListener {
    public final PublishEditProviderContentActivity activity;

    public SaveClickListener(PublishEditProviderContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PublishEditProviderContentActivity activitySave = this.activity;
        activitySave.hideKeyboard();
        Intent intent = new Intent();
        // Empty input is returned as an empty string; other text is trimmed, so whitespace-only
        // input also comes back empty.
        if (TextUtils.isEmpty(activitySave.contentEditText.getText())) {
            intent.putExtra("string", "");
        } else {
            intent.putExtra("string", activitySave.contentEditText.getText().toString().trim());
        }
        activitySave.setResult(Activity.RESULT_OK, intent);
        activitySave.finish();
    }
}

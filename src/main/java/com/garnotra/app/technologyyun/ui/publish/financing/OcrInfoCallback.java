package com.garnotra.app.technologyyun.ui.publish.financing;

import android.content.Intent;
import android.view.View;

/**
 * The upload button: opens the system file picker. The picked file comes back to
 * FinancingProjectActivity.onActivityResult under request code 98, which checks its type and
 * uploads it.
 */
public final class OcrInfoCallback implements View.OnClickListener {
    public final FinancingProjectActivity activity;

    public OcrInfoCallback(FinancingProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, 98);
    }
}

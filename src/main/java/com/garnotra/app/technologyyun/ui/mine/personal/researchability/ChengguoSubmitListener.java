/*
 * Returns the collected achievements to the caller. With an empty list it shows a toast and stays
 * open; otherwise it puts the list under the "list" extra, sets RESULT_OK and finishes.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.researchability;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class ChengguoSubmitListener implements View.OnClickListener {
    public final KyxmsndjChengguoActivity activity;

    public ChengguoSubmitListener(KyxmsndjChengguoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final KyxmsndjChengguoActivity activity = this.activity;
        activity.hideKeyboard();
        // An empty list is the only case that blocks submitting; the five-entry cap is enforced
        // when entries are added.
        if (activity.achievements.size() == 0) {
            activity.showToast("请添加项目经验");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("list", activity.achievements);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}

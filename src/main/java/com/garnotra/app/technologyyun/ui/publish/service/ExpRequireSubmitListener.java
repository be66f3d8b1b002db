/*
 * Returns the collected experience entries to the caller. With an empty list it shows a toast and
 * stays open; otherwise it puts activity.experienceList under the extra "list", sets RESULT_OK and
 * finishes.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * 项目经理经验，确定事件
 */
public final class ExpRequireSubmitListener implements View.OnClickListener {
    public final PublishSTProjectManagerExpRequireActivity activity;

    public ExpRequireSubmitListener(PublishSTProjectManagerExpRequireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //提交
        activity.hideKeyboard();
        if (activity.experienceList.size() == 0) {
            activity.showToast("请添加项目经验");
            return;
        }

        Intent intent = new Intent();
        // The caller must read the entries back from the "list" extra that comes with RESULT_OK.
        intent.putExtra("list", activity.experienceList);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}

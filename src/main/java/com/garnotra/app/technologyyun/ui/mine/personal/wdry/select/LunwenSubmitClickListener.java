/*
 * Finishes MineElrevexSelectLunwenActivity with RESULT_OK and its selectedItems under the "list"
 * extra, refusing with a toast while no paper has been added.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class LunwenSubmitClickListener implements View.OnClickListener {
    public final MineElrevexSelectLunwenActivity activity;

    public LunwenSubmitClickListener(MineElrevexSelectLunwenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();

        if (activity.selectedItems.size() == 0) {
            activity.showToast("请添加近五年公开发表科研论文");
            return;
        }
        Intent intent = new Intent();
        // The whole list goes under the "list" key, and the receiving screen has to read that same
        // key.
        intent.putExtra("list", activity.selectedItems);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}

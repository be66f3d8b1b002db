/*
 * Finishes MineElrevexSelectJiaoliuActivity with RESULT_OK and its selectedItems under the "list"
 * extra, refusing with a toast while no entry has been added.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class JiaoliuSubmitClickListener implements View.OnClickListener {
    public final MineElrevexSelectJiaoliuActivity activity;

    public JiaoliuSubmitClickListener(MineElrevexSelectJiaoliuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();

        if (activity.selectedItems.size() == 0) {
            activity.showToast("请添加近五年参加学术交流");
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

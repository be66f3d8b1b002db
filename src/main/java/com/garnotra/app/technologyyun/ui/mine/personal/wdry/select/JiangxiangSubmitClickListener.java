/*
 * Finishes MineElrevexSelectJiangxiangActivity with RESULT_OK and its selectedAwards under the
 * "list" extra, refusing with a toast while no award has been added.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class JiangxiangSubmitClickListener implements View.OnClickListener {
    public final MineElrevexSelectJiangxiangActivity activity;

    public JiangxiangSubmitClickListener(MineElrevexSelectJiangxiangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();

        if (activity.selectedAwards.size() == 0) {
            activity.showToast("请添加科研奖项");
            return;
        }
        Intent intent = new Intent();
        // The whole list goes under the "list" key, and the receiving screen has to read that same
        // key.
        intent.putExtra("list", activity.selectedAwards);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}

/*
 * Finishes MineElrevexSelectChenghaoActivity with RESULT_OK and its selectedTitles under the
 * "list" extra, refusing with a toast while no title has been added.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class ChenghaoSubmitClickListener implements View.OnClickListener {
    public final MineElrevexSelectChenghaoActivity activity;

    public ChenghaoSubmitClickListener(MineElrevexSelectChenghaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();

        if (activity.selectedTitles.size() == 0) {
            activity.showToast("请添加获得各级政府专家人才称号");
            return;
        }
        Intent intent = new Intent();
        // The whole list goes under the "list" key, and the receiving screen has to read that same
        // key.
        intent.putExtra("list", activity.selectedTitles);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}

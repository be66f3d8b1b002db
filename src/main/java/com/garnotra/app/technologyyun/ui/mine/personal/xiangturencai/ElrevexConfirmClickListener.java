/*
 * Finishes the award screen with RESULT_OK and returns the whole elrevexList to the caller. It
 * refuses, with a toast, while the list is empty.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class ElrevexConfirmClickListener implements View.OnClickListener {
    public final MineXiangturencaiElrevexActivity activity;

    public ElrevexConfirmClickListener(MineXiangturencaiElrevexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();
        if (activity.elrevexList.size() == 0) {
            activity.showToast("请添加个人能力获得情况");
            return;
        }
        Intent intent = new Intent();
        // The list goes in as a Serializable ArrayList of ElrevexBean under the same "list" key
        // that MineXiangturencaiElrevexActivity reads on entry.
        intent.putExtra("list", activity.elrevexList);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}

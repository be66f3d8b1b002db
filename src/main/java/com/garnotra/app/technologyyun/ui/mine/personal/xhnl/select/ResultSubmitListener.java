/*
 * Closes MineXhnlSelectXueshuHuodongActivity with RESULT_OK and its item list, or shows a toast
 * and stays open while no item has been added.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class ResultSubmitListener implements View.OnClickListener {
    public final MineXhnlSelectXueshuHuodongActivity activity;

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();
        if (activity.items.size() == 0) {
            activity.showToast("请添加参加的学术活动");
        } else {
            Intent intent2 = new Intent();
            // The list is sent under the key "list", and the receiving screen reads it back by
            // that key.
            intent2.putExtra("list", activity.items);
            activity.setResult(Activity.RESULT_OK, intent2);
            activity.finish();
        }

    }

    public ResultSubmitListener(MineXhnlSelectXueshuHuodongActivity activity) {
        this.activity = activity;
    }
}

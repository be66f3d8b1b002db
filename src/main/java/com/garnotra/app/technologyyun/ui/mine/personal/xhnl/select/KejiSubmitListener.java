/*
 * Works the same way for the award screen. An empty items list keeps the screen open with a toast;
 * otherwise the list goes back under "list", the key initData also reads, so an earlier result can
 * be passed in again.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class KejiSubmitListener implements View.OnClickListener {

    public final MineXhnlSelectKejijiangxiangActivity activity;

    public KejiSubmitListener(MineXhnlSelectKejijiangxiangActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.hideKeyboard();
        if (activity.items.size() == 0) {
            activity.showToast("请添加学会科技奖项获得情况");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("list", activity.items);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}

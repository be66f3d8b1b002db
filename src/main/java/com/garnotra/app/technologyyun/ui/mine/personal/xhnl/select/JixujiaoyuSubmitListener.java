/*
 * Finishes the continuing-education screen with RESULT_OK and the whole items list under "list",
 * the same key the screen reads on start. While the list is empty it shows a toast and stays open.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class JixujiaoyuSubmitListener implements View.OnClickListener {

    public final MineXhnlSelectJixujiaoyuActivity activity;

    public JixujiaoyuSubmitListener(MineXhnlSelectJixujiaoyuActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.hideKeyboard();
        if (activity.items.size() == 0) {
            activity.showToast("请添加继续教育情况");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("list", activity.items);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}

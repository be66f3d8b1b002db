/*
 * Forwards a click to the detail activity's static showFileDialog, passing the activity this
 * listener was built with.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;

public final class KjfwFileDialogClickListener implements View.OnClickListener {
    public final MyPublishKjfwDetailActivity activity;

    @Override
    public void onClick(View view) {
        MyPublishKjfwDetailActivity.showFileDialog(this.activity);
    }

    public KjfwFileDialogClickListener(MyPublishKjfwDetailActivity activity) {
        this.activity = activity;
    }

}

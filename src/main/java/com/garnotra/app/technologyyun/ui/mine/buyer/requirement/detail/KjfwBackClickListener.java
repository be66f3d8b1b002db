/*
 * Forwards every click to the activity's static showFileDialog with the held activity; the clicked
 * view itself is not used.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;

public final class KjfwBackClickListener implements View.OnClickListener {
    public final MyPublishKjfwDetailActivity activity;

    @Override
    public void onClick(View view) {
        MyPublishKjfwDetailActivity.showFileDialog(this.activity);
    }

    public KjfwBackClickListener(MyPublishKjfwDetailActivity activity) {
        this.activity = activity;
    }

}

/*
 * Opens MySubmitedYdwjBusinessActivity for the host activity's requirementId. It uses a plain
 * startActivity, so no result returns to this screen.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.content.Intent;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MySubmitedYdwjBusinessActivity;

public final class OpenSubmittedYdwjListener implements View.OnClickListener {

    public final MyPublishDetailAdapter host;

    public OpenSubmittedYdwjListener(MyPublishDetailAdapter host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host.activity, MySubmitedYdwjBusinessActivity.class);
        // The id is read from the activity at tap time, not captured when the listener was built.
        intent.putExtra("id", host.activity.requirementId);
        host.activity.startActivity(intent);
    }
}

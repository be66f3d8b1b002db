/*
 * Handles the exclusive-service buttons on the publish result screen.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.publish.service.ExclusiveServiceActivity;

public final class ResultActionClickListener implements View.OnClickListener {

    public final int actionType;
    public final PublishSTProjectResultActivity activity;

    public ResultActionClickListener(PublishSTProjectResultActivity activity, int type) {
        this.actionType = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Both branches pass the intent's "number" extra as "bussinessId", open the exclusive
        // service screen, and finish. The action type does not change what happens.
        switch (this.actionType) {
            case 0:
                // 去做专属服务
                Bundle bundle = new Bundle();
                bundle.putString("bussinessId", activity.getIntent().getStringExtra("number"));
                activity.startActivityClearTop(ExclusiveServiceActivity.class, bundle);
                activity.finish();
                break;
            default:
                // 查看专属服务
                Bundle bundle1 = new Bundle();
                bundle1.putString("bussinessId", activity.getIntent().getStringExtra("number"));
                activity.startActivityClearTop(ExclusiveServiceActivity.class, bundle1);
                activity.finish();
                break;
        }
    }
}

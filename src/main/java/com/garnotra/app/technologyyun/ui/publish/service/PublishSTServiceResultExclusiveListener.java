/*
 * Click handler on the service result screen that opens ExclusiveServiceActivity and then finishes
 * the result screen. It passes on this screen's number extra under the key bussinessId.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.os.Bundle;
import android.view.View;

// 服务结果页：携带编号前往专属服务页面
public final class PublishSTServiceResultExclusiveListener implements View.OnClickListener {
    public final PublishSTServiceResultActivity activity;
    public final int index;

    public PublishSTServiceResultExclusiveListener(PublishSTServiceResultActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 and any other index run identical steps, so the value passed in never changes
        // the outcome.
        switch (index) {
            case 0: {
                // 前往专属服务页面
                Bundle bundle = new Bundle();
                // If the number extra is absent, null is stored under the key.
                bundle.putString("bussinessId", activity.getIntent().getStringExtra("number"));
                activity.startActivityClearTop(ExclusiveServiceActivity.class, bundle);
                // finish runs after the launch, so the result screen is gone when the user goes
                // back.
                activity.finish();
                break;
            }
            default: {
                // 前往专属服务页面
                Bundle bundle = new Bundle();
                bundle.putString("bussinessId", activity.getIntent().getStringExtra("number"));
                activity.startActivityClearTop(ExclusiveServiceActivity.class, bundle);
                activity.finish();
                break;
            }
        }
    }
}

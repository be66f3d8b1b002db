/*
 * Takes the user from the provider result screen to ExclusiveServiceActivity, passing the intent's
 * "number" extra under the key "bussinessId", and then closes the result screen. The type given to
 * the constructor selects a switch branch, but case 0 and the default branch perform identical
 * steps, so every type value leads to the same screen with the same bundle.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.publish.service.ExclusiveServiceActivity;

public final class ServiceRedirectClickListener implements View.OnClickListener {
    public final int type;
    public final PublishProviderKycgResultActivity activity;

    public ServiceRedirectClickListener(PublishProviderKycgResultActivity publishProviderKycgResultActivity, int i) {
        this.type = i;
        this.activity = publishProviderKycgResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        PublishProviderKycgResultActivity publishProviderKycgResultActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PublishProviderKycgResultActivity.DEFAULT_INT;
                publishProviderKycgResultActivity.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("bussinessId", publishProviderKycgResultActivity.getIntent().getStringExtra("number"));
                publishProviderKycgResultActivity.startActivityClearTop(ExclusiveServiceActivity.class, bundle);
                // finish removes the result screen after the new one is started, so pressing back
                // does not return to it.
                publishProviderKycgResultActivity.finish();
                return;
            default:
                int i3 = PublishProviderKycgResultActivity.DEFAULT_INT;
                publishProviderKycgResultActivity.getClass();
                Bundle bundle2 = new Bundle();
                bundle2.putString("bussinessId", publishProviderKycgResultActivity.getIntent().getStringExtra("number"));
                publishProviderKycgResultActivity.startActivityClearTop(ExclusiveServiceActivity.class, bundle2);
                publishProviderKycgResultActivity.finish();
                return;
        }
    }
}

/*
 * Finishes the Kycg detail screen with RESULT_OK and an Intent whose id extra is the activity's
 * needId, so the caller's result carries that id.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class KycgConfirmClickListener implements View.OnClickListener {

    public final MyPublishKycgDetailActivity activity;

    public KycgConfirmClickListener(MyPublishKycgDetailActivity myPublishKycgDetailActivity) {
        this.activity = myPublishKycgDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("id", this.activity.needId);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}

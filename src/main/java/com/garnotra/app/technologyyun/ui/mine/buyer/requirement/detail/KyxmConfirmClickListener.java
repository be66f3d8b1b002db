/*
 * Finishes the Kyxm detail screen with RESULT_OK and an Intent whose id extra is the activity's
 * requirementId, so the caller's result carries that id.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class KyxmConfirmClickListener implements View.OnClickListener {

    public final MyPublishKyxmDetailActivity activity;

    public KyxmConfirmClickListener(MyPublishKyxmDetailActivity myPublishKyxmDetailActivity) {
        this.activity = myPublishKyxmDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("id", this.activity.requirementId);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}

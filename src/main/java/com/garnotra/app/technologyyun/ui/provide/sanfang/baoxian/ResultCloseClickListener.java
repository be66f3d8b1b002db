/*
 * Closes the insurance result screen with RESULT_OK. PublishSanfangBaoxianActivity opens that
 * screen with request code 2; on RESULT_OK it opens TripartiteAgencyActivity and finishes itself,
 * and on any other result it only finishes.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.baoxian;

import android.app.Activity;
import android.view.View;

public final class ResultCloseClickListener implements View.OnClickListener {
    public final PublishProviderSanfangBaoxianResultActivity resultActivity;

    public ResultCloseClickListener(PublishProviderSanfangBaoxianResultActivity publishProviderSanfangBaoxianResultActivity) {
        this.resultActivity = publishProviderSanfangBaoxianResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        PublishProviderSanfangBaoxianResultActivity publishProviderSanfangBaoxianResultActivity = this.resultActivity;
        publishProviderSanfangBaoxianResultActivity.setResult(Activity.RESULT_OK);
        publishProviderSanfangBaoxianResultActivity.finish();
    }
}

/*
 * Handles the result screen's return button: it sets RESULT_OK before finishing. The submitting
 * form's onActivityResult, under request code 2, takes that as a signal to open
 * TripartiteAgencyActivity and close itself.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.daikuan;

import android.app.Activity;
import android.view.View;

public final class ResultFinishClickListener implements View.OnClickListener {
    public final PublishProviderSanfangDaikuanResultActivity activity;

    public ResultFinishClickListener(PublishProviderSanfangDaikuanResultActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PublishProviderSanfangDaikuanResultActivity privateme = activity;
        privateme.setResult(Activity.RESULT_OK);
        privateme.finish();
    }
}

/*
 * Closes the publish-result screen after setting RESULT_OK; setResult must run before finish so
 * the starting screen receives that code.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.falv;

import android.app.Activity;
import android.view.View;

// 关闭结果页单击监听器
public final class CloseResultClickListener implements View.OnClickListener {
    public final PublishProviderSanfangFalvResultActivity resultActivity;

    public CloseResultClickListener(PublishProviderSanfangFalvResultActivity activity) {
        this.resultActivity = activity;
    }

    @Override
    public void onClick(View v) {
        resultActivity.setResult(Activity.RESULT_OK);
        resultActivity.finish();
    }
}

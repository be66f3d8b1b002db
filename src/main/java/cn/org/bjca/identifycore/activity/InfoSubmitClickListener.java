/*
 * Hands any click to IDCardInformationActivity.submit for the screen given at construction.
 */
package cn.org.bjca.identifycore.activity;

import android.view.View;

public final class InfoSubmitClickListener implements View.OnClickListener {
    public final IDCardInformationActivity activity;

    public InfoSubmitClickListener(IDCardInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        IDCardInformationActivity.submit(activity);
    }
}

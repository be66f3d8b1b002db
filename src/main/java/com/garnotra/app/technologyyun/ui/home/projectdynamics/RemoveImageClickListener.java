package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import android.view.View;

/**
 * The close icon of an attached file row on the answer form: removes the file at the icon's tag
 * (its index) from the qualification list (list 1) or the certificate list (list 0) and rebuilds
 * that list's rows.
 */
public final class RemoveImageClickListener implements View.OnClickListener {
    public final KyxmAnswerFormActivity activity;
    public final View layout;
    public final int list;

    public RemoveImageClickListener(KyxmAnswerFormActivity activity, View layout, int list) {
        this.activity = activity;
        this.layout = layout;
        this.list = list;
    }

    @Override
    public void onClick(View view) {
        int index = (Integer) view.getTag();
        if (list == 1) {
            activity.qualificationFiles.remove(index);
            activity.refreshQualificationList();
        } else {
            activity.certificateFiles.remove(index);
            activity.refreshCertificateList();
        }
    }
}

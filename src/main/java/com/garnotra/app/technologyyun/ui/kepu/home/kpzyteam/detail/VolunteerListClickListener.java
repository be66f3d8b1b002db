/*
 * After the login check, opens the team's volunteer-list web page in PortalWebViewActivity, with
 * the team id as the query parameter "id". initViews attaches it to btn_zyz_list.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.detail;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebViewActivity;

public final class VolunteerListClickListener implements View.OnClickListener {
    public final KepuActiveKjzyzfwDetailActivity activity;

    @Override
    public void onClick(View v) {
        if (activity.ensureLoggedIn()) {
            Bundle bundle = new Bundle();
            // For activityId "12" the URL ends in "volunteerList.html?id=12".
            bundle.putString("url", "https://portal.example/popularscience/phone/volunteer/volunteerList.html?id=" + this.activity.activityId);
            activity.startActivityClearTop(PortalWebViewActivity.class,bundle);
        }
    }

    public VolunteerListClickListener(final KepuActiveKjzyzfwDetailActivity activity) {
        this.activity = activity;
    }
}

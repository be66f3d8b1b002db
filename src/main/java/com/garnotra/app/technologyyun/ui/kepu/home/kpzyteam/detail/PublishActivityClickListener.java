/*
 * After the login check, opens the team's publish-activity web page in PortalWebViewActivity, with
 * the team id as the query parameter "id". bindTeamDetail decides whether the button is visible.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.detail;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebViewActivity;

public final class PublishActivityClickListener implements View.OnClickListener {
    public final KepuActiveKjzyzfwDetailActivity activity;

    @Override
    public void onClick(View v) {
        if (this.activity.ensureLoggedIn()) {
            Bundle bundle = new Bundle();
            // activityId is concatenated as is, so a null id yields "?id=null".
            bundle.putString("url", "https://portal.example/popularscience/phone/volunteer/publishActivity.html?id=" + this.activity.activityId);
            activity.startActivityClearTop(PortalWebViewActivity.class,bundle);
        }
    }

    public PublishActivityClickListener(final KepuActiveKjzyzfwDetailActivity activity) {
        this.activity = activity;
    }
}

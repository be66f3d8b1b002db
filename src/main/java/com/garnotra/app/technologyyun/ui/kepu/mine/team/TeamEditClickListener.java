/*
 * Opens the team's edit form as a web page. The row's id is appended as an id query parameter to a
 * fixed page address. The result is passed to the in-app web view activity under the key url.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.team;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.json.JSONObject;

public final class TeamEditClickListener implements View.OnClickListener {
    public final MineTeamAdapter adapter;
    public final JSONObject item;

    public TeamEditClickListener(MineTeamAdapter listAdapter, JSONObject jsonObject) {
        this.adapter = listAdapter;
        this.item = jsonObject;
    }

    @Override
    public void onClick(View v) {
        String id = item.optString("id");
        Bundle bundle = new Bundle();
        String url = ApiConfig.shareUrl;
        url = "https://www.portal.example/popularscience/phone/volunteer/volunteerApplication.html";
        // An id of 123 yields the page address followed by ?id=123; a missing id leaves ?id= with
        // nothing after it.
        bundle.putString("url", url + "?id=" + id);
        adapter.activity.startActivityClearTop(PortalWebViewActivity.class, bundle);

    }
}

/*
 * Fills a team-introduction fragment from the team-detail response. It stores the "vorgIntroduce"
 * text in fragment.title and passes it, together with the data object, to the fragment's static
 * loadTeamContent. Exceptions are printed, and onError ignores failures.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.detail;

import android.annotation.SuppressLint;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class TeamDetailObserver extends JsonObjectObserver {
    final KepuActiveKjzyzfwTeamDetailFragment fragment;

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(JSONObject jsonObject) {
        try {
            // A missing "data" makes the next line throw, and the catch below prints it.
            JSONObject data = jsonObject.optJSONObject("data");
            fragment.title = data.optString("vorgIntroduce");
            // optString yields "" for a missing key, so the text passed here is never "null".
            KepuActiveKjzyzfwTeamDetailFragment.loadTeamContent(fragment ,"" + fragment.title , data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int code, String msg) {

    }

    TeamDetailObserver(final KepuActiveKjzyzfwTeamDetailFragment fragment) {
        this.fragment = fragment;
    }
}

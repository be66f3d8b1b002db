/*
 * Opens the review form as a reply to one listed review: after the list activity confirms login,
 * it passes the review id, type 1 and the name text shown on the list screen.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

public final class ReplyClickListener implements View.OnClickListener {
    public final ReviewListAdapter adapter;
    public final JSONObject item;

    @Override
    public void onClick(View v) {
        KepuJidiPingjiaListActivity activity = adapter.activity;
        // optString gives an empty id when the review has none.
        String id = item.optString("id");
        if (activity.ensureLoggedIn()) {
            Bundle param = new Bundle();
            param.putString("id", id);
            param.putInt("type", 1);
            param.putString("name", activity.nameText.getText().toString());
            activity.startActivityClearTop(KepujidiAddPingjiaActivity.class, param);
        }
    }

    public ReplyClickListener(ReviewListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }
}

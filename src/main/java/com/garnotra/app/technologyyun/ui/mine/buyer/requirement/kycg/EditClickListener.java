/*
 * Handles the edit button on a row. It opens the achievements editor with only the row's id under
 * request code 1, so a RESULT_OK return makes the list fragment refresh.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kycg;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.publish.achievements.PublishSTAchievementsActivity;

import org.json.JSONObject;

public final class EditClickListener implements View.OnClickListener {
    public final MyPublishKycgListAdapter adapter;
    public final JSONObject item;

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        StringBuilder builder = new StringBuilder();
        bundle.putString("id", com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(this.item, "id", builder, ""));
        adapter.fragment.launchActivityByCode(PublishSTAchievementsActivity.class, bundle, 1);
    }


    public EditClickListener(MyPublishKycgListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }
}

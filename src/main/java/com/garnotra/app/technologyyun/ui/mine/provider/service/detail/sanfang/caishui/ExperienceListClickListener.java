/*
 * Click handler for the adapter's project-experience entry: if the activity has no experience
 * items it shows a toast, otherwise it parses the detail JSON's projectExperienceList into beans
 * and opens the experience-requirement screen with them.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.PMExpRequireBean;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTProjectManagerExpRequireActivity;

import java.util.ArrayList;
import java.util.List;

public final class ExperienceListClickListener implements View.OnClickListener {
    public final ProviderDetailAdapter adapter;

    @Override
    public void onClick(View view) {
        ProviderDetailAdapter adapter = this.adapter;
        // Emptiness is judged from the activity's item list; the JSON array is read only when that
        // list has entries.
        if (adapter.activity.getProjectExperienceItems().size() == 0) {
            adapter.activity.showToast("无项目经验要求");
        } else {
            // The TypeToken keeps the PMExpRequireBean element type, which erasure would otherwise
            // drop.
            ArrayList<PMExpRequireBean> list = new Gson().fromJson(
                    adapter.activity.detailData.optJSONArray("projectExperienceList").toString(),
                    new TypeToken<List<PMExpRequireBean>>() {
                    }.getType());
            Bundle bundle = new Bundle();
            // A null or empty result omits the "list" key, so the screen gets only the two flags.
            if (list != null && list.size() > 0) {
                bundle.putSerializable("list", list);
            }
            bundle.putBoolean("edit", false);
            bundle.putBoolean("showName", true);
            adapter.activity.startActivityClearTop(PublishSTProjectManagerExpRequireActivity.class, bundle);
        }
    }

    public ExperienceListClickListener(ProviderDetailAdapter host) {
        adapter = host;
    }
}

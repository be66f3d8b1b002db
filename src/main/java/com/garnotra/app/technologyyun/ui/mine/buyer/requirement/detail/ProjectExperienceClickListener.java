/*
 * Opens a read-only view of a requirement's project-experience rules when its view is clicked. It
 * works through the activity reached via the adapter. It shows a toast when getProjectItems is
 * empty. Otherwise it parses the "projectExperienceRequirementList" array from detailData with
 * Gson and starts PublishSTProjectManagerExpRequireActivity with that list and edit set to false.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.bean.PMExpRequireBean;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTProjectManagerExpRequireActivity;

import java.util.ArrayList;
import java.util.List;

public final class ProjectExperienceClickListener implements View.OnClickListener {
    public final MyPublishKjfwAdapter adapter;

    public ProjectExperienceClickListener(MyPublishKjfwAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        MyPublishKjfwAdapter adapter = this.adapter;
        if (adapter.activity.getProjectItems().size() == 0) {
            adapter.activity.showToast("无项目经验要求");
        } else {
            List<PMExpRequireBean> s = new Gson().fromJson(adapter.activity.detailData.optJSONArray("projectExperienceRequirementList").toString(), new ProjectExperienceTypeToken(this).getType());
            // The cast holds because Gson fills a List target with an ArrayList by default.
            ArrayList<PMExpRequireBean> list = (ArrayList<PMExpRequireBean>) s;
            Bundle bundle = new Bundle();
            // An empty array sends no "list" extra at all, only the edit flag.
            if (list != null && list.size() > 0) {
                bundle.putSerializable("list", list);
            }
            bundle.putBoolean("edit", false);
            adapter.activity.startActivityClearTop(PublishSTProjectManagerExpRequireActivity.class, bundle);
        }
    }
}

/*
 * Opens a read-only project-experience page. It first checks the activity's experience list and
 * returns with a toast when that list is empty. Otherwise it converts the detail's
 * "projectExperienceList" JSON array into PMExpRequireBean items. It then starts
 * PublishSTProjectManagerExpRequireActivity with edit set to false and showName set to true.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.PMExpRequireBean;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTProjectManagerExpRequireActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目经验要求
 */
public final class ProjectExperienceClickListener implements View.OnClickListener {

    public final DetailAdapter adapter;

    public ProjectExperienceClickListener(DetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The empty check comes before the JSON array is read.
        if (adapter.activity.getExperienceList().size() == 0){
            adapter.activity.showToast("无项目经验要求");
            return;
        }
        String detailData = adapter.activity.detailData.optJSONArray("projectExperienceList").toString();
        ArrayList<PMExpRequireBean> list = new Gson().fromJson(detailData,new TypeToken<List<PMExpRequireBean>>(){}.getType());
        Bundle mBundle = new Bundle();
        // The "list" entry is added only when parsing yields at least one item, while both flags
        // are always set.
        if (list != null && list.size() > 0){
            mBundle.putSerializable("list",list);
        }
        mBundle.putBoolean("edit",false);
        mBundle.putBoolean("showName",true);
        adapter.activity.startActivityClearTop(PublishSTProjectManagerExpRequireActivity.class,mBundle);
    }
}

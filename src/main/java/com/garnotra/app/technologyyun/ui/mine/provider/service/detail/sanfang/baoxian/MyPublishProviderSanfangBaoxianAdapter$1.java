/*
 * Click handler for the adapter. It opens the project-experience requirement screen for the
 * current detail record, or shows a toast when the activity reports no experience items.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.PMExpRequireBean;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTProjectManagerExpRequireActivity;

import java.util.ArrayList;
import java.util.List;

public final class MyPublishProviderSanfangBaoxianAdapter$1 implements View.OnClickListener {
    public final MyPublishProviderSanfangBaoxianAdapter holder;


    public MyPublishProviderSanfangBaoxianAdapter$1(MyPublishProviderSanfangBaoxianAdapter holder){this.holder=holder;}
    @Override
    public void onClick(View v) {
        if(holder.activity.getExperienceItems().size()==0){
            holder.activity.showToast("无项目经验要求");
            return;
        }
        // Gson parses the detail's "projectExperienceList" array into PMExpRequireBean objects;
        // the TypeToken supplies the generic list type that a plain class literal cannot express.
        ArrayList<PMExpRequireBean> list = new Gson().fromJson(holder.activity.detailObject.optJSONArray("projectExperienceList").toString(), new TypeToken<List<PMExpRequireBean>>(){}.getType());
        Bundle bundle = new Bundle();
        // "list" is added only for a non-null, non-empty result, so the target screen gets no key
        // at all rather than an empty list.
        if(null!=list&&list.size()>0) bundle.putSerializable("list", list);
        bundle.putBoolean("edit", false);
        bundle.putBoolean("showName", true);
        holder.activity.startActivityClearTop(PublishSTProjectManagerExpRequireActivity.class, bundle);
    }
}

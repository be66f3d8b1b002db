/*
 * Opens the project-experience requirement screen in read-only mode when the host activity has
 * experience entries, passing them as parsed beans in a Bundle; with none, it shows a toast
 * instead.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.bean.PMExpRequireBean;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTProjectManagerExpRequireActivity;

import java.util.ArrayList;

public final class MyPublishProviderKjfwAdapter$1 implements View.OnClickListener {
    public final MyPublishProviderKjfwAdapter holder;

    public MyPublishProviderKjfwAdapter$1(MyPublishProviderKjfwAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (this.holder.activity.getExperienceList().size() == 0) {
            this.holder.activity.showToast("\u65e0\u9879\u76ee\u7ecf\u9a8c\u8981\u6c42");
        } else {
            // Parses serviceData's projectExperienceList array, which must be present here; the
            // TypeToken subclass gives Gson the List<PMExpRequireBean> type.
            ArrayList<PMExpRequireBean> list = new Gson().fromJson(this.holder.activity.serviceData.optJSONArray("projectExperienceList").toString(), new MyPublishProviderKjfwAdapter$1$1(this).getType());
            Bundle bundle = new Bundle();
            // An empty or null result leaves out the list key, so only the flags reach the next
            // screen.
            if (list != null && list.size() > 0) {
                bundle.putSerializable("list", list);
            }
            bundle.putBoolean("edit", false);
            bundle.putBoolean("showName", true);
            this.holder.activity.startActivityClearTop(PublishSTProjectManagerExpRequireActivity.class, bundle);
        }
    }
}

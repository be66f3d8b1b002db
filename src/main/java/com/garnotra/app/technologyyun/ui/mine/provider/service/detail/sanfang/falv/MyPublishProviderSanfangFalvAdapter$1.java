/*
 * Click handler that reads data through its host adapter's activity and opens
 * PublishSTProjectManagerExpRequireActivity. When getProjectItems is empty, it shows a toast and
 * stops. Otherwise it uses Gson to parse the projectExperienceList array from the activity's
 * detailData into PMExpRequireBean items. It then passes those items in a Bundle to the new
 * screen.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.bean.PMExpRequireBean;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTProjectManagerExpRequireActivity;

import java.util.ArrayList;
import java.util.List;

public final class MyPublishProviderSanfangFalvAdapter$1 implements View.OnClickListener
{

    public MyPublishProviderSanfangFalvAdapter$1(FalvDetailAdapter falvdetailadapter)
    {
        host = falvdetailadapter;
    }

    @Override
    public void onClick(View view)
    {
        if(host.activity.getProjectItems().size() == 0)
        {
            host.activity.showToast("\u65E0\u9879\u76EE\u7ECF\u9A8C\u8981\u6C42");
            return;
        } else
        {
            String json = host.activity.detailData.optJSONArray("projectExperienceList").toString();
            Object list = (ArrayList)(new Gson()).fromJson(json, new TypeToken<List<PMExpRequireBean>>() {

            }.getType());
            Bundle bundle = new Bundle();
            // A null or empty parse result leaves the list key out of the Bundle, so the receiving
            // screen may find no list at all.
            if(list != null && ((ArrayList) (list)).size() > 0)
                bundle.putSerializable("list", ((java.io.Serializable) (list)));
            // These two flags are fixed and do not depend on the data.
            bundle.putBoolean("edit", false);
            bundle.putBoolean("showName", true);
            host.activity.startActivityClearTop(com.garnotra.app.technologyyun.ui.publish.service.PublishSTProjectManagerExpRequireActivity.class, bundle);
            return;
        }
    }

    public final FalvDetailAdapter host;
}

/*
 * Dispatches taps on the industry, scale and role fields of the experience screen by comparing the
 * tapped view with each field. Industry opens a CityAddressSelectorDialog fed from the stored
 * "hot_industry" tree, and IndustryAddressSelectedListener writes the choice back. Scale and role
 * open the activity's dictionary popup for "project_size" and "personal_role".
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;

import org.json.JSONArray;

/**
 * 行业、规模和角色事件监听
 */
public final class IndustryOrSizeClickListener extends
        NoDoubleClickListener {
    public final PublishSTProjectManagerExpRequireActivity activity;

    public IndustryOrSizeClickListener(PublishSTProjectManagerExpRequireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();
        // The views are compared by identity, so a view that matches none of the three fields only
        // gets the keyboard hidden.
        if (v == activity.industryView) {
            JSONArray array = UserDataUtils.readOperationTree(activity, "hot_industry");
            // When no stored tree is returned, the activity's loadIndustryData is called instead,
            // and no dialog opens on this tap.
            if (array == null) {
                activity.loadIndustryData();
            } else {
                //弹出行业选择对话框
                CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(activity);
                dialog.setDataArray(array);
                dialog.setOnAddressLastSelectedListener(
                        new IndustryAddressSelectedListener(this));
                dialog.show();
            }
        } else if (v == activity.scaleView) {
            PublishSTProjectManagerExpRequireActivity.
                    showDictPopup(activity, activity.scaleView, "project_size");
        } else if (v == activity.roleView) {
            PublishSTProjectManagerExpRequireActivity.
                    showDictPopup(activity, activity.roleView, "personal_role");
        }
    }
}

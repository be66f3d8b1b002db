/*
 * Validates the PublishKjfwNeedActivity form and hands it back to the caller. The first missing
 * required field shows a toast and stops. Otherwise the values are written into intentData, which
 * returns as the data extra with RESULT_OK before the screen finishes.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import org.json.JSONObject;

public final class PublishKjfwSubmitListener implements View.OnClickListener {
    public final PublishKjfwNeedActivity activity;

    public PublishKjfwSubmitListener(PublishKjfwNeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 隐藏键盘
        activity.hideKeyboard();

        // 校验必填项
        if (TextUtils.isEmpty(activity.industryView.getText())) {
            // The checks run in order, and only the first failing one is reported.
            activity.showToast("请选择所属行业");
        } else if (activity.industryView.getText().toString().contains("其他") && TextUtils.isEmpty(activity.otherIndustryEdit.getText())) {
            // 所属行业含“其他”时须填写其他行业
            activity.showToast("请输入所属行业");
        } else if (TextUtils.isEmpty(activity.titleEdit.getText())) {
            activity.showToast("请输入需求标题");
        } else if (TextUtils.isEmpty(activity.serviceClassView.getText())) {
            activity.showToast("请选择服务类型");
        }
        else {
            // intentData may be null on arrival; an existing object keeps any keys not overwritten
            // below.
            if (activity.intentData == null) {
                activity.intentData = new JSONObject();
            }
            try {
                // otherIndustry is written only when text was typed, even if the industry no
                // longer contains 其他. An empty field leaves any older value unchanged.
                if (!TextUtils.isEmpty(activity.otherIndustryEdit.getText())) {
                    activity.intentData.put("otherIndustry", activity.otherIndustryEdit.getText().toString());
                }
                // 服务类型
                activity.intentData.put("serviceClass", activity.serviceClassView.getTag().toString());
                // serviceClass above reads the view tag; if that tag is null the call throws, the
                // catch only prints, and the screen stays open.
                activity.intentData.put("serviceName", activity.titleEdit.getText().toString());
                // 所属行业
                activity.intentData.put("applicationIndustryValue", activity.industryView.getText().toString());
                // applicationIndustry takes the view tag, which holds comma-joined ids when set by
                // PublishKjfwAddressSelectedListener; applicationIndustryValue takes the shown
                // names.
                activity.intentData.put("applicationIndustry", activity.industryView.getTag().toString());
                activity.intentData.put("ortherSkillsService", activity.nameUpdateEdit.getText().toString());

                Intent intent = new Intent();
                intent.putExtra("data", activity.intentData.toString());
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

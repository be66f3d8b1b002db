/*
 * Validates the industry and service form of PublishKjfwShanchangActivity, then returns the values
 * to the caller. The values go into act.data, a JSON object, which is sent back as the "data"
 * string extra with RESULT_OK before the activity finishes.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import org.json.JSONObject;

public final class SubmitClickListener implements View.OnClickListener {
    public final PublishKjfwShanchangActivity activity;

    public SubmitClickListener(PublishKjfwShanchangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PublishKjfwShanchangActivity act = this.activity;
        act.hideKeyboard();
        // The checks run in this order, and the first failure shows its toast and stops. Nothing
        // is written to data until every check passes.
        if (TextUtils.isEmpty(act.industryView.getText())) {
            act.showToast("请选择所属行业");
            return;
        }
        // The typed industry is required only when the chosen industry text contains "其他", the
        // same test the picker uses to show that input.
        if (act.industryView.getText().toString().contains("其他")) {
            if (TextUtils.isEmpty(act.otherIndustryEdit.getText())) {
                act.showToast("请输入所属行业");
                return;
            }
        }
        if (TextUtils.isEmpty(act.serviceNameEdit.getText())) {
            act.showToast("请输入服务标题");
            return;
        }
        if (TextUtils.isEmpty(act.serviceClassView.getText())) {
            act.showToast("请选择服务类型");
            return;
        }

        // An existing data object is reused, so keys that are not rewritten below keep their
        // earlier values.
        if (act.data == null) {
            act.data = new JSONObject();
        }
        try {
            // otherIndustry is written only when text was typed. An empty field leaves any earlier
            // value in place.
            if (!TextUtils.isEmpty(act.otherIndustryEdit.getText())) {
                act.data.put("otherIndustry", act.otherIndustryEdit.getText().toString());
            }
            // The tags of serviceClassView and industryView must be set by their pickers. A null
            // tag throws here, the exception is caught below, and the activity stays open with no
            // result.
            act.data.put("serviceClass", act.serviceClassView.getTag().toString());
            act.data.put("serviceName", act.serviceNameEdit.getText().toString());
            act.data.put("applicationIndustryValue", act.industryView.getText().toString());
            act.data.put("applicationIndustry", act.industryView.getTag().toString());
            act.data.put("ortherSkillsService", act.nameUpdateEdit.getText().toString());
            Intent intent = new Intent();
            intent.putExtra("data", act.data.toString());
            act.setResult(Activity.RESULT_OK, intent);
            act.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Handles the confirm action of PopPublishSelectList2Activity. It joins the values of selected
 * top-level areas and of checked child areas into one comma-separated "selected" extra and sends
 * the free text as "other". It then finishes the activity with RESULT_OK, after first hiding the
 * keyboard.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.bean.KycgArawsResp;

import java.util.HashMap;

public final class AreaConfirmClickListener implements View.OnClickListener {

    public final PopPublishSelectList2Activity activity;

    @Override
    public void onClick(View v) {
        this.activity.hideKeyboard();

        Intent intent = new Intent();
        StringBuilder sb = new StringBuilder();
        // Each stored position indexes into activity.areas, so the positions must still be valid
        // for the current list.
        if (activity.selectedPositions.size() > 0) {
            intent.putExtra("selected", new Gson().toJson(activity.selectedPositions));
            for (int i = 0; i < activity.selectedPositions.size(); i++) {
                KycgArawsResp.AreaBean areaBean = (KycgArawsResp.AreaBean) activity.areas.get(
                    (Integer) activity.selectedPositions.get(i)
                );
                sb.append(areaBean.getValue());
                if (i != activity.areas.size() - 1) {
                    sb.append(",");
                }
            }
        }

        HashMap<String, String> selectedLabels = activity.selectedLabels;
        if (selectedLabels.size() > 0) {
            // Child values come from the HashMap keys, so their order in the result follows the
            // map's iteration order, not the list order.
            for (String str : selectedLabels.keySet()) {
                sb.append(str).append(",");
            }
        }

        // A trailing comma is dropped. For example, a selected area "3" plus children "12" and
        // "15" builds "3,12,15,", which is sent as "3,12,15".
        if (sb.toString().endsWith(",")) {
            intent.putExtra("selected", sb.toString().substring(0, sb.toString().length() - 1));
        } else {
            intent.putExtra("selected", sb.toString());
        }

        // A null otherText is sent as an empty string, so the receiver always gets a non-null
        // "other" extra.
        if (TextUtils.isEmpty(activity.otherText)) {
            intent.putExtra("other", "");
        } else {
            intent.putExtra("other", activity.otherText);
        }

        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public AreaConfirmClickListener(PopPublishSelectList2Activity activity) {
        this.activity = activity;
    }

}

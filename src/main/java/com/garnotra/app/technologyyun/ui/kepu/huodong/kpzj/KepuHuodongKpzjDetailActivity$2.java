/*
 * Handles the detail response for this activity. It stores the application id, application info
 * and application status on the activity, then fills the title and the author and time line. It
 * then picks the action button's label and visibility, and finally rebuilds the tag row and loads
 * the HTML body. Errors close the loading dialog and toast the server message.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import android.view.View;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class KepuHuodongKpzjDetailActivity$2 extends JsonObjectObserver {
    final KepuHuodongKpzjDetailActivity activity;

    @Override
    public void onError(int code, String message) {
        activity.dismissLoadingDialog();
        activity.showToast(message);
    }

    @Override
    public void onSuccess(JSONObject data) {
        activity.dismissLoadingDialog();
        // Every value is read under "data". If that object is missing, optJSONObject returns null
        // and the next call throws; the catch prints the trace and leaves the rest of the screen
        // unfilled.
        try {
            activity.applyId = data.optJSONObject("data").optString("id");
            activity.applyInfo = data.optJSONObject("data").optJSONObject("applyInfo");
            activity.applyStatus = data.optJSONObject("data").optInt("applyStatus");
            JSONObject dataInfo = data.optJSONObject("data").optJSONObject("data");
            activity.nameView.setText(dataInfo.optString("title"));
            activity.dateView.setText(dataInfo.optString("creatorName") + "    " + dataInfo.optString("createTime"));
            activity.status = dataInfo.optInt("status");
            // applyStatus -1, which is also the field's starting value, takes the sign-up label.
            // In that branch the button is shown only when status is 2; otherwise it stays
            // invisible from loadDetail. Example: applyStatus -1 and status 1 set the label but
            // leave the button hidden.
            if (activity.applyStatus == -1) {
                // 未申请
                if (activity.status == 2) {
                    activity.nextButton.setVisibility(View.VISIBLE);
                }
                activity.nextButton.setText("点击报名");
            } else {
                // 已申请
                if (activity.applyInfo != null && activity.applyInfo.optInt("deliverStatus") == 1) {
                    // 已提交
                    activity.nextButton.setText("查看我的作品");
                    activity.nextButton.setVisibility(View.VISIBLE);
                } else {
                    if (activity.status == 2) {
                        activity.nextButton.setVisibility(View.VISIBLE);
                    }
                    activity.nextButton.setText("发表我的作品");
                }
            }
            KepuHuodongKpzjDetailActivity.showTags(activity, dataInfo.optString("targs"));
            KepuHuodongKpzjDetailActivity.loadContent(activity, dataInfo.optString("content"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public KepuHuodongKpzjDetailActivity$2(KepuHuodongKpzjDetailActivity activity) {
        super();
        this.activity = activity;
    }
}

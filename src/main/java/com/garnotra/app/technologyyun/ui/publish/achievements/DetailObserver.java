/*
 * Handles the response to the detail request for an existing requirement. When the response has
 * data, it stores the record on the activity, shows or hides the save button based on the record,
 * and builds the prefilled form. Otherwise it shows an error and closes the screen.
 */
package com.garnotra.app.technologyyun.ui.publish.achievements;

import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class DetailObserver extends JsonObjectObserver {
        private final PublishSTAchievementsActivity activity;

        DetailObserver(PublishSTAchievementsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(JSONObject jsonObject) {
            activity.dismissLoadingDialog();
            if (jsonObject.optJSONObject("data") != null) {
                activity.requirementDetail = jsonObject.optJSONObject("data");
                // An issue value of 1 keeps save hidden. Any other value shows it, including a
                // missing one, which optInt reads as 0.
                if (activity.requirementDetail.optInt("issue") == 1) {
                	activity.findViewById(R.id.btn_save).setVisibility(View.GONE);
                } else {
                	activity.findViewById(R.id.btn_save).setVisibility(View.VISIBLE);
                }
                activity.buildFormViews();
            } else {
                activity.showToast("数据错误");
                activity.finish();
            }
        }

        @Override
        public void onError(int code, String msg) {
            activity.dismissLoadingDialog();
            activity.showToast(msg);
            // 401 sends the user to sign in. Any other error closes the screen, because in edit
            // mode the form is only built after this record arrives.
            if (code == 401) {
                activity.goToSignIn();
            } else {
            	activity.finish();
            }
        }
    }

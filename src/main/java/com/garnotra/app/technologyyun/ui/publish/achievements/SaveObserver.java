/*
 * Handles the result of posting the form. It chooses the next screen by saveType and by whether
 * the form was editing an existing requirement.
 */
package com.garnotra.app.technologyyun.ui.publish.achievements;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.MyPublishRequirementActivity;

import org.json.JSONObject;

class SaveObserver extends JsonObjectObserver {
        private final PublishSTAchievementsActivity activity;
        private final int saveType;

        SaveObserver(PublishSTAchievementsActivity activity, int saveType) {
            this.activity = activity;
            this.saveType = saveType;
        }

        @Override
        public void onSuccess(JSONObject jsonObject) {
            activity.dismissLoadingDialog();
            // Save (1) opens the published-requirements list with type 1 and closes the form
            // without checking the response's status flag.
            if (saveType == 1) {
                Bundle bundle = com.garnotra.app.technologyyun.utils.ValueBuilders.bundleWithInt("type", 1);
                activity.startActivityClearTop(MyPublishRequirementActivity.class, bundle);
                activity.finish();
            } else {
                // An edit submitted with next returns RESULT_OK to the caller and closes. A status
                // of false keeps the form open and shows the server message.
                if (!TextUtils.isEmpty(activity.requirementId)) {
                    if (jsonObject.optBoolean("status")) {
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    } else {
                        activity.showToast(jsonObject.optString("message"));
                    }
                } else {
                    if (jsonObject.optBoolean("status")) {
                        if (jsonObject.optJSONObject("data") != null) {
                            Bundle bundle = new Bundle();
                            // The result screen reads "name" and "number" from this bundle. It is
                            // opened with request code 2, and the form's onActivityResult closes
                            // the form when that screen returns.
                            bundle.putString("number", com.garnotra.app.technologyyun.utils.ViewDataHelpers.copyFieldAndGetId(jsonObject.optJSONObject("data"), "name", bundle, "name", "id"));
                            activity.startActivityForResultClearTop(PublishSTAchievementsResultActivity.class, bundle, 2);
                        } else {
                            activity.showToast(jsonObject.optString("message"));
                        }
                    } else {
                        activity.showToast(jsonObject.optString("message"));
                    }
                }
            }
        }

        @Override
        public void onError(int code, String msg) {
            activity.dismissLoadingDialog();
            activity.showToast(msg);
            // Unlike a failed detail load, a failed save leaves the form open so the user can
            // retry; a 401 also starts sign-in.
            if (code == 401) {
                activity.goToSignIn();
            }
        }
    }

/*
 * Builds the talent profile request from the activity's rows, switch, counters, award list and
 * free-text rows, then posts it as JSON to the save endpoint. Only the category row is required.
 * Empty optional rows send "" and empty counters send "0". On success a toast is shown, and after
 * two seconds the screen finishes with RESULT_OK.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import app.ui.widget.UiTaskRunnable;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SubmitClickListener implements View.OnClickListener {
    public final MineXiangtuRecaiActivity activity;

    public SubmitClickListener(MineXiangtuRecaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 禁止10秒内重复点击
        activity.submitButton.setClickable(false);
        // The button is disabled before validation, so a failed check also blocks clicks until the
        // delayed task runs.
        new Handler().postDelayed(new UiTaskRunnable(this, 20), 10000);

        activity.hideKeyboard();
        // 验证
        if (TextUtils.isEmpty(activity.categoryView.getText())) {
            // When the category is empty, only the toast is shown and nothing is sent.
            activity.showToast("请选择乡土人才类别");
        } else {
            // The loading dialog is dismissed only in the observer callbacks below.
            activity.showLoadingDialog(true);

            JSONObject jsonObject = new JSONObject();
            try {
                // The category tag is required without a null check. Every other picker row below
                // falls back to "" when its tag is null.
                jsonObject.put("talentType", activity.categoryView.getTag().toString());
                if (activity.titleView.getTag() != null) {
                    jsonObject.put("title", activity.titleView.getTag().toString());
                } else {
                    jsonObject.put("title", "");
                }
                if (activity.levelView.getTag() != null) {
                    jsonObject.put("farmerLevel", activity.levelView.getTag().toString());
                } else {
                    jsonObject.put("farmerLevel", "");
                }
                if (activity.yearView.getTag() != null) {
                    jsonObject.put("serviceYear", activity.yearView.getTag().toString());
                } else {
                    jsonObject.put("serviceYear", "");
                }
                if (activity.tenureView.getTag() != null) {
                    jsonObject.put("tenure", activity.tenureView.getTag().toString());
                } else {
                    jsonObject.put("tenure", "");
                }
                jsonObject.put("provinceEnterpriseContest", "");
                jsonObject.put("provinceTalentsContest", "");
                jsonObject.put("cityTalentsContest", "");
                // The switch becomes "1" or "0". For example, a checked switch sends
                // isScienceSharing "1".
                jsonObject.put("isScienceSharing", activity.shareBaseSwitch.isChecked() ? "1" : "0");

                // An empty counter sends "0". Otherwise the trimmed text is sent, so " 12 " is
                // sent as "12".
                if (!TextUtils.isEmpty(activity.modelCountEdit.getText())) {
                    jsonObject.put("modelNumber", activity.modelCountEdit.getText().toString().trim());
                } else {
                    jsonObject.put("modelNumber", "0");
                }
                if (!TextUtils.isEmpty(activity.trainingCountEdit.getText())) {
                    jsonObject.put("agriculturalKnowledge", activity.trainingCountEdit.getText().toString().trim());
                } else {
                    jsonObject.put("agriculturalKnowledge", "0");
                }
                // Each award gets a positional key before serialization. Three awards get "list0",
                // "list1" and "list2".
                for (int i = 0; i < activity.awardList.size(); i++) {
                    ((ElrevexBean) activity.awardList.get(i)).setKey("list" + i);
                }
                // Gson turns the award beans into a JSON string, which is re-parsed into a
                // JSONArray so it nests as an array rather than as a quoted string.
                jsonObject.put("countryAwardFile", new JSONArray(new Gson().toJson(activity.awardList)));
                jsonObject.put("nationalAward", "");
                jsonObject.put("provinceAward", "");
                jsonObject.put("cityAward", "");
                jsonObject.put("countryAward", "");
                ArrayList<String> strings = new ArrayList<>();
                // Rows are read in inputViews order through their et_input field.
                for (int i = 0; i < activity.inputViews.size(); i++) {
                    EditText editText1 = ((android.view.View) activity.inputViews.get(i)).findViewById(R.id.et_input);
                    // Only rows with no characters are skipped. A whitespace-only row is trimmed
                    // and sent as "". For example, rows "a", "" and "  " give ["a",""].
                    if (!TextUtils.isEmpty(editText1.getText())) {
                        strings.add(editText1.getText().toString().trim());
                    }
                }
                jsonObject.put("createAgricultural", new JSONArray(new Gson().toJson(strings)));
                jsonObject.put("userId", UserDataUtils.getUserId());

            } catch (Exception e) {
                // A failure while filling the object is only logged, and the request below is
                // still sent with whatever fields were added.
                e.printStackTrace();
            }

            // The request uses the shared "user_info" client at the profile base URL. The body is
            // the JSON text with an application/json type.
            PersonalApi personalApi = RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            personalApi.xiangturencaiSave(requestBody).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onError(int code, String msg) {
                            activity.dismissLoadingDialog();
                            activity.showToast(msg);
                            // A 401 code sends the user to sign in after the toast.
                            if (code == 401) {
                                activity.goToSignIn();
                            }
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            activity.dismissLoadingDialog();
                            // The HTTP call can succeed while status is false. In that case the
                            // server's "msg" is shown and the screen stays open.
                            if (data.optBoolean("status")) {
                                activity.showToast("提交成功，等待审核结果");
                                // The two-second delay lets the success toast be seen before the
                                // activity finishes with RESULT_OK.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        activity.setResult(Activity.RESULT_OK);
                                        activity.finish();
                                    }
                                }, 2000);
                            } else {
                                activity.showToast(data.optString("msg"));
                            }
                        }
                    });
        }
    }
}

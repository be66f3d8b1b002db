/*
 * Validates the two budget fields of KjfwJingbiaoUpdateYusuanActivity when its submit button is
 * tapped, then posts the requirement id and the trimmed low and high budgets as a JSON body
 * through ServiceNeedsApi.updateBudget. The request is bound to the activity lifecycle and moved
 * onto schedulers by Transformer before the JsonObjectObserver callbacks run. Success sets
 * RESULT_OK and closes the screen. Failure either sends the user to sign in on a 401 or closes the
 * screen. The activity's inputs and requirementId are read directly, so its initData must have run
 * before a click arrives.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.yusuan;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.AppConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class BudgetSubmitClickListener implements View.OnClickListener {
    public final KjfwJingbiaoUpdateYusuanActivity activity;

    public BudgetSubmitClickListener(KjfwJingbiaoUpdateYusuanActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Hidden before validation so the keyboard is closed on every path, including the
        // empty-field prompts.
        activity.hideKeyboard();
        // Only emptiness is checked, low before high, so with both empty only the low-budget
        // prompt shows. The values are never compared, so a low above the high is sent as entered.
        if (TextUtils.isEmpty(activity.lowBudgetInput.getText())) {
            activity.showToast("请输入最低预算");
        } else if (TextUtils.isEmpty(activity.highBudgetInput.getText())) {
            activity.showToast("请输入最高预算");
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("id", activity.requirementId);
                jsonObject.put("lowBudget", activity.lowBudgetInput.getText().toString().trim());
                jsonObject.put("highBudget", activity.highBudgetInput.getText().toString().trim());
            } catch (Exception ignored) {
            }
            // Each callback below dismisses this dialog before doing anything else.
            activity.showLoadingDialog(true);

            ServiceNeedsApi api = RxHttp.createApi(
                    "sciencetechnologyservice",
                    AppConfig.scienceTechnologyServiceUrl,
                    ServiceNeedsApi.class);

            RequestBody body =
                    RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            api.updateBudget(body)
                    .compose(activity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onSuccess(JSONObject json) {
                            activity.dismissLoadingDialog();
                            activity.showToast("修改成功");
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        }

                        @Override
                        public void onError(int code, String err) {
                            activity.dismissLoadingDialog();
                            activity.showToast(err);
                            // A 401 goes to sign-in instead of closing. Any other code closes the
                            // screen without setting a result, so the caller gets the default
                            // canceled result.
                            if (code == 401) {
                                activity.goToSignIn();
                            } else {
                                activity.finish();
                            }
                        }
                    });
        }
    }
}

/*
 * Submits the remark typed on KjfwBigaoAddRemarkActivity. It hides the keyboard and rejects empty
 * text with a toast. Otherwise it posts a JSON body of comPreId and the trimmed text to the
 * science-technology service's addRemarks call. On success the screen finishes with RESULT_OK, and
 * on failure the server message is shown.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bcxq;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class SubmitRemarkClickListener implements View.OnClickListener {
    public final KjfwBigaoAddRemarkActivity activity;

    public SubmitRemarkClickListener(KjfwBigaoAddRemarkActivity kjfwBigaoAddRemarkActivity) {
        this.activity = kjfwBigaoAddRemarkActivity;
    }

    @Override
    public void onClick(View view) {
        KjfwBigaoAddRemarkActivity kjfwBigaoAddRemarkActivity = this.activity;
        kjfwBigaoAddRemarkActivity.hideKeyboard();
        // The check runs on the untrimmed text, so input of "   " passes here and is sent as an
        // empty string after trim.
        if (TextUtils.isEmpty(kjfwBigaoAddRemarkActivity.contentEdit.getText())) {
            kjfwBigaoAddRemarkActivity.showToast("请输入补充需求内容");
            return;
        }
        JSONObject jSONObject = new JSONObject();
        // Keys are fixed literals and values are strings, so put does not throw here. A null preId
        // makes org.json drop the comPreId key instead of writing it.
        try {
            jSONObject.put("comPreId", kjfwBigaoAddRemarkActivity.preId);
            jSONObject.put("addRemarks", kjfwBigaoAddRemarkActivity.contentEdit.getText().toString().trim());
        } catch (Exception e) {
        }
        // The loading dialog shown here is dismissed in both the success and the error callback.
        kjfwBigaoAddRemarkActivity.showLoadingDialog(true);
        RequestBody create = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
        RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class).addRemarks(create).compose(kjfwBigaoAddRemarkActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
            @Override
            public void onSuccess(JSONObject jSONObject) {
                activity.dismissLoadingDialog();
                activity.showToast("补充成功");
                // RESULT_OK tells the activity that started this screen that the remark was saved.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onError(int i, String str) {
                activity.dismissLoadingDialog();
                activity.showToast(str);
                // A 401 sends the user to sign in. Any other error shows the message and keeps
                // the screen and the typed remark, so the user can submit again.
                if (i == 401) {
                    activity.goToSignIn();
                }
            }
        });
    }
}

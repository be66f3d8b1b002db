/*
 * Validates and posts the society-capability form. Both dictionary rows must have text; then the
 * tags, the three lists and the ids are packed into one JSON body and sent through rgXhnlUpdate.
 * On success the activity returns RESULT_OK and finishes, and on failure the server message is
 * shown.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xhnl;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SubmitClickListener implements View.OnClickListener {
    public final MineXuehuinengliActivity activity;

    @Override
    public void onClick(View view) {
        // Checks the displayed text, not the tag, so a row counts as filled once a label has been
        // set.
        if (TextUtils.isEmpty(activity.memberTypeView.getText())) {
            activity.showToast("请选择会员类型");
            return;
        }

        if (TextUtils.isEmpty(activity.memberPostView.getText())) {
            activity.showToast("请选择学会任职情况");
            return;
        }
        // 上传到服务器
        activity.hideKeyboard();
        JSONObject object = new JSONObject();
        try {
            object.put("associationId", activity.associationId);//表id
            // Sends the dictCode kept in the tag, not the visible label.
            object.put("memberPost", activity.memberPostView.getTag().toString());//学会任职情况
            object.put("memberType", activity.memberTypeView.getTag().toString());//会员类型
            // Each list is turned into JSON text by Gson and parsed again with JSONArray, so it is
            // nested as a real array rather than a quoted string; an empty list becomes [].
            object.put("memberAward", new JSONArray(new Gson().toJson(activity.awards)));
            object.put("memberEducation", new JSONArray(new Gson().toJson(activity.educations)));
            object.put("memberExchanges", new JSONArray(new Gson().toJson(activity.exchanges)));
            object.put("userId", UserDataUtils.getUserId());//用户id
        } catch (Exception ignored) {
        }
        // An exception while building skips the remaining puts without notice, so the body can
        // lack later fields; only a fully empty object is refused here.
        if (object.length() == 0) {
            activity.showToast("请至少填入一项");
        } else {
            // The loading dialog is closed in both callbacks.
            activity.showLoadingDialog(true);
            RxHttp.createApi("rg_user_info", ApiConfig.rgUrl, PersonalApi.class)
                .rgXhnlUpdate(RequestBody.create((MediaType.parse("application/json")), object.toString()))
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers()) // 调度器切换
                .subscribe(new JsonObjectObserver(){

                                @Override
                                public void onSuccess(JSONObject datas) {
                                    activity.dismissLoadingDialog();
                                    activity.showToast("保存成功");
                                    // Gives the caller RESULT_OK with an empty intent before
                                    // closing.
                                    activity.setResult(Activity.RESULT_OK, new Intent());
                                    activity.finish();
                                }

                                @Override
                                public void onError(int code, String message) {
                                    activity.dismissLoadingDialog();
                                    activity.showToast(message);
                                    // A 401 also routes to sign-in after the message is shown.
                                    if (code == 401) {
                                        activity.goToSignIn();
                                    }
                                }
                            });
        }
    }

    public SubmitClickListener(MineXuehuinengliActivity activity) {
        this.activity = activity;
    }
}

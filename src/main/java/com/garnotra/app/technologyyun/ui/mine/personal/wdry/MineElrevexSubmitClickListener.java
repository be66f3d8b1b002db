/*
 * Saves all four sections of the record in one JSON request when the button is tapped. Each
 * section's entry list goes under its own key, together with the signed-in user's id and, when one
 * is set, the record id. On success the activity returns RESULT_OK and closes. On failure the
 * server message is shown, and a 401 sends the user to sign in. The button is made unclickable at
 * once and re-enabled by a delayed task on a Handler.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry;

import android.app.Activity;
import android.os.Handler;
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

public final class MineElrevexSubmitClickListener implements View.OnClickListener {
    public final MineElrevexNewActivity activity;

    public MineElrevexSubmitClickListener(MineElrevexNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final MineElrevexNewActivity s = activity;
        s.submitButton.setClickable(false);
        Handler handler = new Handler();
        // Re-enable the submit button after 10 seconds to prevent repeated submissions
        handler.postDelayed(() -> {
            s.submitButton.setClickable(true);
        }, 10000);
        s.hideKeyboard();
        JSONObject params = new JSONObject();
        try {
            // Gson writes each list as JSON text, which is parsed back into a JSONArray, so the
            // body nests real arrays rather than quoted strings. An exception at any key stops the
            // filling there and is swallowed, which leaves only the keys put before it.
            params.put("talnetTitleFile", new JSONArray(new Gson().toJson(s.talentTitleFiles)));
            params.put("scientificAwardsFile", new JSONArray(new Gson().toJson(s.scientificAwardsFiles)));
            params.put("scientificPapersInformation", new JSONArray(new Gson().toJson(s.paperFiles)));
            params.put("academicExchangeFile", new JSONArray(new Gson().toJson(s.exchangeFiles)));
            params.put("userId", UserDataUtils.getUserId());
            // The id key is only sent when elrevexId is non-empty; otherwise the body has no id at
            // all.
            if(!TextUtils.isEmpty(s.elrevexId)) {
                params.put("id", s.elrevexId);
            }
        } catch (Exception ignored) {

        }
        // The request is skipped with a prompt only when no key was put at all, which happens only
        // if the first put already threw.
        if(params.length() == 0) {
            s.showToast("请至少填入一项");
            return;
        }
        // The loading dialog is shown before the call and dismissed in both callbacks, so it is
        // cleared whatever the outcome.
        s.showLoadingDialog(true);
        PersonalApi api = RxHttp.createApi("rg_user_info", ApiConfig.rgUrl, PersonalApi.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toString());
        // bindToLifecycle ties the subscription to the activity, so callbacks that touch its views
        // are not delivered after it is torn down.
        api.rgAwardUpdate(requestBody).compose(s.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
            @Override
            public void onSuccess(JSONObject data0) {
                s.dismissLoadingDialog();
                s.showToast("保存成功");
                // RESULT_OK is set before finish, so the screen that opened this one receives a
                // successful result.
                s.setResult(Activity.RESULT_OK);
                s.finish();
            }

            @Override
            public void onError(int errorCode, String msg) {
                s.dismissLoadingDialog();
                s.showToast(msg);
                if (errorCode == 401)
                    s.goToSignIn();
            }
        });
    }
}

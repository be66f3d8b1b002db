/*
 * Sends the feedback form when a dialog button is clicked. It reads the suggestion and title
 * fields from the fragment's view binding and turns the fragment's fileList into a JSON string. It
 * adds the stored user name and phone, then posts everything as a JSON body through
 * SuggestApi.addOrUpdate. The response goes to a FeedbackSubmitObserver that is tied to the
 * fragment's lifecycle, while other button indexes are passed on to that observer's static
 * onDialogClick.
 */
package com.garnotra.app.technologyyun.ui.mine.feedback;

import android.content.DialogInterface;

import cb.xlibrary.utils.XSpUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.SuggestApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import kotlin.text.StringsKt;

import app.gson.GsonHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * index picks the action: 0 submits the form, and any other value hands the click to
 * FeedbackSubmitObserver.onDialogClick.
 */
public final class FeedbackSubmitClickListener implements DialogInterface.OnClickListener {
    public final FeedbackFragment fragment;
    public final int index;

    public FeedbackSubmitClickListener(FeedbackFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            switch (index) {
                case 0:
                    // The loading dialog is shown before the request is built, so it is already on
                    // screen while the network call runs.
                    fragment.showDLG();
                    JSONObject reqData = new JSONObject();

                    // An empty or null suggestion is sent as an empty string, so trim and toString
                    // are only called on non-empty text.
                    if (fragment.getFeedbackBinding().etSuggse.getText() == null || fragment.getFeedbackBinding().etSuggse.getText().length() == 0) {
                        reqData.put("advise", "");
                    } else {
                        reqData.put("advise", StringsKt.trim(fragment.getFeedbackBinding().etSuggse.getText().toString()).toString());
                    }
                    // fileList is turned into one JSON text by Gson, so the server gets a string
                    // here, not a nested JSON array.
                    reqData.put("adviseFileUrl", GsonHolder.getInstance().getGson().toJson(fragment.fileList));
                    reqData.put("title", StringsKt.trim(fragment.getFeedbackBinding().etYhjyQue.getText().toString()).toString());
                    // Appending an empty string turns a null value into the text "null" instead of
                    // leaving the key out.
                    reqData.put("userName", XSpUtils.getString("key_user_name") + "");
                    reqData.put("phone", UserDataUtils.getUserPhoneSerial() + "");

                    SuggestApi api = RxHttp.createApi("EQUITY", ApiConfig.equityUrl, SuggestApi.class);
                    // The body is labelled as application/json and carries the text form of
                    // reqData.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), reqData.toString());
                    // bindToLifecycle ends the subscription with the fragment's lifecycle, so a
                    // late response is not delivered to a destroyed fragment.
                    api.addOrUpdate(requestBody)
                            .compose(fragment.bindToLifecycle())  //添加rxlife
                            .compose(Transformer.switchSchedulers())
                            .subscribe(new com.garnotra.app.technologyyun.ui.mine.yjfk.FeedbackSubmitObserver(fragment));
                    break;
                default:
                    com.garnotra.app.technologyyun.ui.mine.yjfk.FeedbackSubmitObserver.onDialogClick(fragment, dialog, which);
                    break;
            }
        } catch (JSONException e) {
            // The generic rethrow throws the original JSONException unchecked, so onClick does not
            // need a throws clause, and this throw statement is never actually reached.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

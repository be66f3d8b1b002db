/*
 * Handles the taps on the apply screen of a popular-science activity, with the constructor's
 * action number choosing the behaviour: 0 checks the form and submits it, 1 and 2 switch the
 * upload mode, and any other value opens a text editor for the description. The submit path reads
 * the title, description, mode flag and selected files straight from the activity's view binding
 * and fields, and builds a JSON body from them. It then sends that body to one of two endpoints,
 * depending on whether the activity is in supplement mode. Replies go to subscriber objects bound
 * to the activity's lifecycle.
 */
package com.garnotra.app.technologyyun.ui.kepu.active;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuActivityApi;
import com.garnotra.app.technologyyun.ui.common.CommonTxtDetailsActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class EnrollButtonListener implements View.OnClickListener {
    // Selects which click action of the apply screen this listener performs
    public final int action;

    /**
     * Screen whose views, fields and helper methods every action reads or calls.
     */
    public final KepuActiveApplyActivity activity;

    @Override
    public final void onClick(View view) {
        // Starts as true and is cleared only when the title has at least one character, so null
        // text also counts as empty.
        boolean titleEmpty = true;
        switch (action) {
            case 0:
                KepuActiveApplyActivity activity = this.activity;
                int i = KepuActiveApplyActivity.DEFAULT_FLAG;
                // Throws a NullPointerException at once if the listener was built with a null
                // activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideKeyboard();
                String text = activity.getViewBinding().mByyxView.getText();
                if (text != null && text.length() != 0) {
                    titleEmpty = false;
                }
                // The title is checked first and the attachments second, so only the first missing
                // item is reported, and nothing is sent until both checks pass.
                if (titleEmpty) {
                    activity.showToast("请输入资料标题");
                } else {
                    ArrayList files = activity.selectedFiles;
                    if (files.size() == 0) {
                        activity.showToast("请上传附件");
                    } else {
                        JSONObject postData = new JSONObject();
                        try {
                            // In supplement mode the id is sent under applyId, otherwise under
                            // activityId; the same activeId value is used either way.
                            if (activity.fromSupplement) {
                                postData.put("applyId", activity.activeId);
                            } else {
                                postData.put("activityId", activity.activeId);
                            }
                            JSONObject deliverContentJson = new JSONObject();
                            deliverContentJson.put("title", activity.getViewBinding().mByyxView.getText().toString());
                            String txt = activity.getViewBinding().mXxdzEdit.getEndTxt();
                            // A null or empty description is sent as an empty string, so the desc
                            // key is always present.
                            if (txt == null || txt.length() == 0) {
                                deliverContentJson.put("desc", "");
                            } else {
                                deliverContentJson.put("desc", activity.getViewBinding().mXxdzEdit.getEndTxt().toString());
                            }

                            // deliverType is "2" in video mode and "1" otherwise, and it is
                            // written both inside deliverContent and at the top level of the body.
                            if (activity.isVideoMode) {
                                deliverContentJson.put("deliverType", "2");
                            } else {
                                deliverContentJson.put("deliverType", "1");
                            }
                            // Gson turns the file list into a JSON string, and deliverContent is
                            // stored as a string too, so the body carries nested JSON text, e.g.
                            // {"applyId":..., "deliverType":"1",
                            // "deliverContent":"{\"title\":...,\"files\":\"[...]\"}"}.
                            deliverContentJson.put("files", new Gson().toJson(files));
                            if (activity.isVideoMode) {
                                postData.put("deliverType", "2");
                            } else {
                                postData.put("deliverType", "1");
                            }
                            postData.put("deliverContent", deliverContentJson.toString());
                        } catch (Exception e) {
                        }
                        // If a put throws, the request is still sent with whatever fields were
                        // added before the failure.
                        if (activity.fromSupplement) {
                            // Both branches build the same JSON body and differ only in endpoint
                            // and reply subscriber; bindToLifecycle is composed first so the
                            // request follows the activity's lifecycle.
                            KePuActivityApi activityApi = RxHttp.createApi("kepuactivity", ApiConfig.popularActivityUrl, KePuActivityApi.class);
                            RequestBody body = RequestBody.create(MediaType.parse("application/json"), postData.toString());
                            Intrinsics.checkNotNullExpressionValue(body, "create(...)");
                            activityApi.activityBuchong(body).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KepuActiveApplyActivity$enroll$1(activity));
                        } else {
                            KePuActivityApi activityApi = RxHttp.createApi("kepuactivity", ApiConfig.popularActivityUrl, KePuActivityApi.class);
                            RequestBody body = RequestBody.create(MediaType.parse("application/json"), postData.toString());
                            Intrinsics.checkNotNullExpressionValue(body, "create(...)");
                            activityApi.kpzjBaoming(body).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KepuActiveApplyActivity$enroll$2(activity));
                        }
                    }
                }
                break;
            case 1:
                KepuActiveApplyActivity activity3 = this.activity;
                int i4 = KepuActiveApplyActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                // Case 1 passes false and case 2 passes true to switchMode on the same activity.
                activity3.switchMode(false);
                break;
            case 2:
                KepuActiveApplyActivity activity4 = this.activity;
                int i5 = KepuActiveApplyActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                activity4.switchMode(true);
                break;
            default:
                KepuActiveApplyActivity activity2 = this.activity;
                int i3 = KepuActiveApplyActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.hideKeyboard();
                Bundle bundle = new Bundle();
                // Passes the current description so the editor opens with it filled in and
                // editable; request code 2 identifies this result when it comes back.
                bundle.putString("content", activity2.getViewBinding().mXxdzEdit.getEndTxt());
                bundle.putString("title", "资料说明");
                bundle.putBoolean("isCanModify", true);
                activity2.startActivityForResultClearTop(CommonTxtDetailsActivity.class, bundle, 2);
                break;
        }
    }

    public EnrollButtonListener(KepuActiveApplyActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}

/*
 * Handles the two buttons of the MyRateZhuipingActivity screen. Action 0 checks the edit text,
 * builds a JSON body from the text and any chosen images, and posts it to the zhuiping endpoint or
 * to the reply endpoint according to the activity's zhuiping flag, each with its own observer. Any
 * other action opens a gallery picker for one to three images, whose result arrives under request
 * code 1479. Both paths hide the keyboard first and depend on the activity's fileList, rateId and
 * zhuiping fields.
 */
package com.garnotra.app.technologyyun.ui.mine.rate;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.EvaluationApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.gson.GsonHolder;

public final class MyRateZhuipingClickListener implements View.OnClickListener {
    /**
     * 0 selects submit, and any other value opens the image picker.
     */
    public final int action;
    public final MyRateZhuipingActivity activity;

    @Override
    public final void onClick(View view) {
        MyRateZhuipingActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                int defaultPosition = MyRateZhuipingActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideKeyboard();
                boolean valid;
                // The zhuiping flag picks the prompt texts here and the endpoint further down;
                // both branches run the same checks.
                if (activity.zhuiping) {
                    CharSequence text = activity.getMBinding().mEditText.getText();
                    // Null or empty text fails at once with a prompt toast, before any trimming.
                    boolean empty = text == null || text.length() == 0;
                    if (empty) {
                        activity.showToast("请输入追评内容");
                        valid = false;
                    } else {
                        String content = activity.getMBinding().mEditText.getText().toString();
                        // Trims by hand: start skips leading chars up to code 32, then end moves
                        // back over trailing ones, so "  ab " gives start 2, end 3 and "ab" of
                        // length 2. All-blank text ends with start past end, which leaves an empty
                        // string that fails the length check.
                        int end = content.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        // trim surrounding whitespace
                        while (start <= end) {
                            boolean blank = Intrinsics.compare(content.charAt(!startFound ? start : end), 32) <= 0;
                            if (!startFound) {
                                if (blank) {
                                    start++;
                                } else {
                                    startFound = true;
                                }
                            } else if (!blank) {
                                break;
                            } else {
                                end--;
                            }
                        }
                        // The trimmed text must have at least 2 characters, and ViewDataHelpers.isNumericText on the field
                        // must also be false.
                        if (content.subSequence(start, end + 1).toString().length() < 2 || ViewDataHelpers.isNumericText(activity.getMBinding().mEditText)) {
                            activity.showToast("追评内容至少两个字且不能为纯数字");
                            valid = false;
                        } else {
                            valid = true;
                        }
                    }
                } else {
                    CharSequence text = activity.getMBinding().mEditText.getText();
                    boolean empty = text == null || text.length() == 0;
                    if (empty) {
                        activity.showToast("请输入回复内容");
                        valid = false;
                    } else {
                        String content = activity.getMBinding().mEditText.getText().toString();
                        int end = content.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        // trim surrounding whitespace
                        while (start <= end) {
                            boolean blank = Intrinsics.compare(content.charAt(!startFound ? start : end), 32) <= 0;
                            if (!startFound) {
                                if (blank) {
                                    start++;
                                } else {
                                    startFound = true;
                                }
                            } else if (!blank) {
                                break;
                            } else {
                                end--;
                            }
                        }
                        // Same rules as the zhuiping branch; only the toast text differs.
                        if (content.subSequence(start, end + 1).toString().length() < 2 || ViewDataHelpers.isNumericText(activity.getMBinding().mEditText)) {
                            activity.showToast("回复内容至少两个字且不能为纯数字");
                            valid = false;
                        } else {
                            valid = true;
                        }
                    }
                }
                if (valid) {
                    JSONObject params = new JSONObject();
                    // The field text goes under "content"; a JSONException here is wrapped in a
                    // RuntimeException, while the image step below rethrows it unwrapped.
                    try { cb.xlibrary.utils.XValueUtils.putText(activity.getMBinding().mEditText, params, "content"); } catch (JSONException e) { throw new RuntimeException(e); }
                    ArrayList fileList = activity.fileList;
                    // contentRefImages is added only for a non-null, non-empty fileList, and Gson
                    // turns the list into a JSON string nested as a string value in the body.
                    if (!(fileList == null || fileList.isEmpty())) {
                        try {
                            params.put("contentRefImages", GsonHolder.getInstance().getGson().toJson(fileList));
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                    }
                    activity.showLoadingDialog(true);
                    if (activity.zhuiping) {
                        EvaluationApi evaluationApi = RxHttp.createApi("evaluation", ApiConfig.evaluationUrl, EvaluationApi.class);
                        String rateId = activity.rateId;
                        // A null rateId throws here, before any request is sent; the loading
                        // dialog is already showing at this point.
                        Intrinsics.checkNotNull(rateId);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
                        Intrinsics.checkNotNullExpressionValue(body, "create(...)");
                        // Both requests bind to the activity lifecycle and switch schedulers; only
                        // the endpoint and the observer class differ between the two branches.
                        evaluationApi.zhuiping(rateId, body)
                                .compose(activity.bindToLifecycle())
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new MyRateZhuipingSubmitFirstObserver(activity));
                    } else {
                        EvaluationApi evaluationApi = RxHttp.createApi("evaluation", ApiConfig.evaluationUrl, EvaluationApi.class);
                        String rateId = activity.rateId;
                        Intrinsics.checkNotNull(rateId);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
                        Intrinsics.checkNotNullExpressionValue(body, "create(...)");
                        evaluationApi.reply(rateId, body)
                                .compose(activity.bindToLifecycle())
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new MyRateZhuipingSubmitSecondObserver(activity));
                    }
                }
                return;
            }
            default: {
                int defaultPosition = MyRateZhuipingActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideKeyboard();
                // Gallery only with no camera, one to three images, GIFs excluded and compression
                // output in ApiConfig.compressImageDir; the activity identifies this result by
                // request code 1479.
                PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageEngine.getInstance()).isCamera(false).maxSelectNum(3).minSelectNum(1).isSingleDirectReturn(false).selectionMode(PictureConfig.MULTIPLE).previewImage(true).isZoomAnim(true).isGif(false).compress(true).compressSavePath(ApiConfig.compressImageDir).selectionMedia(null).minimumCompressSize(1024).synOrAsy(true).forResult(1479);
                return;
            }
        }
    }

    public MyRateZhuipingClickListener(MyRateZhuipingActivity myRateZhuipingActivity, int i) {
        this.action = i;
        this.activity = myRateZhuipingActivity;
    }

    // rethrows a checked exception unchanged, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception be thrown without being declared; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

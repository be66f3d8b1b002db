/*
 * Handles the two kinds of tap on the seller project feedback screen, picking behaviour by the
 * action value given at construction. Action 0 submits feedback: after checks on the activity's
 * isFinish flag and the content field, it builds a JSON body from the text, the activity's orderId
 * and its fileList, and posts it through the order API, with the reply going to
 * SellerProjectFeedBackAddRequestObserver. Any other action opens a single-image gallery picker,
 * unless five attachments are already held. The picker's result comes back to the activity under
 * request code 1445.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;

import cb.xlibrary.utils.BundleUtils;
import app.gson.GsonHolder;
import lombok.SneakyThrows;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FeedBackClickListener implements View.OnClickListener {
    public final SellerProjectFeedBackActivity activity;
    public final int action;

    public FeedBackClickListener(SellerProjectFeedBackActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    /**
     * Action 0 means submit; every other action value falls through to the default branch, the
     * attachment picker.
     */
    private static final int DEFAULT_POSITION = 0;

    /**
     * Lets the checked JSONException from JSONObject.put escape onClick without being declared.
     */
    @SneakyThrows
    @Override
    public void onClick(View v) {
        switch (action) {
            case DEFAULT_POSITION:
                activity.hideKeyboard();
                // The finished-order check runs before the content check, so a finished order
                // shows its own message even when the field is empty.
                if (activity.isFinish) {
                    activity.showToast("订单已结束，不能再提交反馈！");
                } else if (activity.getMBinding().editContent.getText().toString().length() == 0) {
                    activity.showToastSafely("请输入反馈内容");
                } else {
                    activity.showLoadingDialog(true);
                    final var params = new JSONObject();
                    BundleUtils.putText(activity.getMBinding().editContent, params, "feedbackContent");
                    params.put("orderId", activity.orderId);
                    params.put("feedbackType", 1);
                    //类型转化
                    final var jsonString = GsonHolder.getInstance().getGson().toJson(activity.fileList);
                    params.put("fileList", new JSONArray(jsonString));
                    var projectFeedback = RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class);
                    // bindToLifecycle ties the request to the activity's lifecycle, and
                    // switchSchedulers sets the threads the call and its callbacks run on.
                    projectFeedback.projectFeedback(RequestBody.create(MediaType.parse("application/json"), params.toString())).compose(activity.bindToLifecycle())
                            .compose(Transformer.switchSchedulers())
                            .subscribe(new SellerProjectFeedBackAddRequestObserver(activity));
                }
                break;
            default:
                activity.hideKeyboard();
                // Each picker session returns exactly one image (min and max are both 1), so the
                // list can only grow to five: with 4 attachments the picker opens, with 5 the
                // toast shows.
                if (activity.fileList.size() >= 5) {
                    activity.showToast("最多可添加5个附件");
                } else {
                    // Request code 1445 is the value the activity must match when the picked image
                    // comes back.
                    PictureSelector.create(activity)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideImageEngine.getInstance())
                            .isCamera(false)
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .isSingleDirectReturn(false)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .previewImage(true)
                            .isZoomAnim(true)
                            .isGif(false)
                            .compress(true)
                            .compressSavePath(ApiConfig.compressImageDir)
                            .selectionMedia(null)
                            .minimumCompressSize(1024)
                            .synOrAsy(true)
                            .forResult(1445);
                }
                break;
        }
    }
}

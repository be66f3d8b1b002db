/*
 * Handles the two kinds of taps on the add-requirement screen, picked by the mode given at
 * construction. Mode 0 checks the requirement text and the added amount. It then builds a JSON
 * body from the fund, the explanation, the order id and the files already uploaded, and posts it
 * to the order service, where AddRequireObserver handles the reply. Any other mode opens a
 * single-image gallery picker, unless the activity already holds five attachments. Both paths read
 * the activity's shared uploadedFiles list.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AddRequireClickListener implements View.OnClickListener {
    /**
     * 0 selects submission and every other value selects image picking, because the switch has
     * only case 0 and default.
     */
    private final int mode;
    private final AddRequireActivity activity;

    public AddRequireClickListener(AddRequireActivity addRequireActivity, int mode) {
        this.mode = mode;
        this.activity = addRequireActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            int i = this.mode;
            AddRequireActivity addRequireActivity = this.activity;
            switch (i) {
                // Submit the additional requirement and funds
                case 0:
                    addRequireActivity.hideKeyboard();
                    CharSequence text = addRequireActivity.getViewBinding().editContent.getText().toString();
                    // An empty field stops submission with a toast, while whitespace-only input
                    // passes because nothing trims it.
                    if (text == null || text.length() == 0) {
                        addRequireActivity.showToastSafely("请输入补充需求内容");
                        return;
                    }
                    text = addRequireActivity.getViewBinding().etPrice.getText().toString();
                    if (text == null || text.length() == 0) {
                        addRequireActivity.showToastSafely("请输入追加资金金额");
                        return;
                    }
                    addRequireActivity.showLoadingDialog(true);
                    JSONObject jSONObject = new JSONObject();
                    // The amount is sent as the string typed, not parsed into a number.
                    jSONObject.put("fund", addRequireActivity.getViewBinding().etPrice.getText().toString());
                    BundleUtils.putText(addRequireActivity.getViewBinding().editContent, jSONObject, "fundExplain");
                    jSONObject.put("orderId", addRequireActivity.getOrderId());
                    // Converting the files to JSON with Gson and re-parsing the result makes them
                    // nest as a real array rather than as one quoted string.
                    JSONArray jSONArray = new JSONArray(GsonHolder.getInstance().getGson().toJson(addRequireActivity.uploadedFiles));
                    jSONObject.put("fileList", jSONArray);
                    OrderApi orderApi = RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class);
                    // Binding to the activity lifecycle ties the request's subscription to the
                    // screen, and the scheduler transformer sets which threads the call runs and
                    // is observed on.
                    orderApi.addFunds(RequestBody.create(MediaType.parse("application/json"), jSONObject.toString())).compose(addRequireActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new AddRequireObserver(addRequireActivity));
                    return;
                // Pick an image attachment
                default:
                    addRequireActivity.hideKeyboard();
                    // With four files a pick is still allowed, and since each pick takes exactly
                    // one image the list reaches at most five.
                    if (addRequireActivity.uploadedFiles.size() >= 5) {
                        addRequireActivity.showToast("最多可添加5个附件");
                        return;
                    }
                    // The chosen image comes back through the activity's result callback under
                    // request code 1445.
                    PictureSelector.create(addRequireActivity).openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageEngine.getInstance()).isCamera(false).maxSelectNum(1).minSelectNum(1).isSingleDirectReturn(false).selectionMode(PictureConfig.MULTIPLE).previewImage(true).isZoomAnim(true).isGif(false).compress(true).compressSavePath(ApiConfig.compressImageDir).selectionMedia(null).minimumCompressSize(1024).synOrAsy(true).forResult(1445);
                    return;
            }
        } catch (JSONException e) {
            // Lets a JSONException from put escape onClick, whose signature cannot declare checked
            // exceptions.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable propagates, and the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

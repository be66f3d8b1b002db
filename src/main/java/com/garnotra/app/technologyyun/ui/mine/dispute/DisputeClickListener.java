/*
 * Handles taps on the dispute screen, with the branch chosen by the action code given at
 * construction. Code 0 opens a single-choice list of rights types built from the locally stored
 * "rights_type" dictionary, code 1 opens the gallery to add one image attachment, and any other
 * code validates the form and submits it. Every branch reads state held by DisputeActivity:
 * rightsType, fileList, orderId, isModify and disputeId. The submit branch posts a JSON body to
 * either the modify or the create endpoint and hands the reply to DisputeSubmitObserver.
 */
package com.garnotra.app.technologyyun.ui.mine.dispute;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.EquityApi;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import io.reactivex.Observable;

import java.util.ArrayList;

import app.gson.GsonHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DisputeClickListener implements View.OnClickListener {
    public final int action;
    public final DisputeActivity activity;

    public DisputeClickListener(DisputeActivity disputeActivity, int action) {
        this.action = action;
        this.activity = disputeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        DisputeActivity disputeActivity = this.activity;
        try {
            // Codes 0 and 1 each end with an explicit return; every other code, not only 2, falls
            // through to default and is treated as a submit.
            switch (action) {
                case 0: {
                    int defaultIndex = DisputeActivity.DEFAULT_INDEX;
                    disputeActivity.hideKeyboard();
                    // The dictionary entries come from local user data under the key
                    // "rights_type"; an empty array means no dialog is shown and the tap does
                    // nothing.
                    JSONArray dictArray = UserDataUtils.readDictArray(disputeActivity, "rights_type");
                    if (dictArray.length() != 0) {
                        SingleSelectDialog singleSelectDialog = new SingleSelectDialog(disputeActivity);
                        ArrayList items = new ArrayList();
                        int length = dictArray.length();
                        int selectedIndex = -1;
                        // Each entry becomes one list item made of its dictLabel and dictCode; the
                        // loop stops at the first element that is not a JSON object, so later
                        // entries are not shown.
                        for (int i = 0; i < length; i++) {
                            Object item = dictArray.get(i);
                            JSONObject dict = item instanceof JSONObject ? (JSONObject) item : null;
                            if (dict == null) {
                                break;
                            }
                            String label = dict.optString("dictLabel");
                            String code = dict.optString("dictCode");
                            // The entry whose dictCode equals the type already chosen is
                            // preselected. For example, rightsType "2" over codes "1", "2", "3"
                            // gives selectedIndex 1; an empty rightsType or no match leaves it at
                            // -1.
                            boolean hasRightsType = disputeActivity.rightsType.length() > 0;
                            String rightsType = disputeActivity.rightsType;
                            if (hasRightsType && rightsType.equals(code)) {
                                selectedIndex = i;
                            }
                            items.add(new BottomPopupBean(label, code));
                        }
                        singleSelectDialog.setItems(items);
                        singleSelectDialog.selectedIndex = selectedIndex;
                        singleSelectDialog.callback = new BuyerOrderCallbackDispatcher(disputeActivity, 6);
                        singleSelectDialog.show();
                        return;
                    }
                    return;
                }
                case 1: {
                    int defaultIndex = DisputeActivity.DEFAULT_INDEX;
                    disputeActivity.hideKeyboard();
                    // The gallery returns one image per tap, so attachments are capped at five by
                    // refusing to open it once fileList holds five or more.
                    if (disputeActivity.fileList.size() >= 5) {
                        disputeActivity.showToast("最多可添加5个附件");
                        return;
                    } else {
                        // Opens the gallery for still images only, with no camera and no GIFs,
                        // exactly one per pick, compressed into ApiConfig.compressImageDir; the
                        // pick is delivered back to the activity as a result with request code
                        // 1445.
                        PictureSelector.create(disputeActivity).openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageEngine.getInstance()).isCamera(false).maxSelectNum(1).minSelectNum(1).isSingleDirectReturn(false).selectionMode(PictureConfig.MULTIPLE).previewImage(true).isZoomAnim(true).isGif(false).compress(true).compressSavePath(ApiConfig.compressImageDir).selectionMedia(null).minimumCompressSize(1024).synOrAsy(true).forResult(1445);
                        return;
                    }
                }
                default: {
                    int defaultIndex = DisputeActivity.DEFAULT_INDEX;
                    // Checks run in a fixed order, and the first failure shows a toast and
                    // returns: a type is chosen, the reason is not empty, the reason is valid, and
                    // at least one attachment exists.
                    if (disputeActivity.getViewBinding().mTypeView.getText().length() == 0) {
                        disputeActivity.showToastSafely("请选择维权类型");
                        return;
                    }
                    String reason = disputeActivity.getViewBinding().mEditText.getText().toString();
                    boolean reasonEmpty = false;
                    if (reason == null || reason.length() == 0) {
                        reasonEmpty = true;
                    }
                    if (reasonEmpty) {
                        disputeActivity.showToastSafely("请输入你申请维权的具体原因");
                        return;
                    }
                    String text = disputeActivity.getViewBinding().mEditText.getText().toString();
                    // Leading and trailing blanks do not count towards the minimum length
                    if (text.trim().length() >= 2) {
                        // Together with the trim check, " ab " passes while "a" and "12" fail;
                        // both failures fall through to the shared toast after this block.
                        if (!com.garnotra.app.technologyyun.utils.ViewDataHelpers.isNumericText(disputeActivity.getViewBinding().mEditText)) {
                            ArrayList fileList = disputeActivity.fileList;
                            if (fileList.isEmpty()) {
                                disputeActivity.showToastSafely("请上传维权凭证");
                                return;
                            }
                            disputeActivity.showLoadingDialog(true);
                            JSONObject params = new JSONObject();
                            params.put("rightsData", disputeActivity.getViewBinding().mEditText.getText().toString());
                            // The chosen type's code is read from the view's tag, not its
                            // displayed text; a missing tag sends an empty string.
                            Object tag = disputeActivity.getViewBinding().mTypeView.getTag();
                            String typeValue;
                            if (tag == null || (typeValue = tag.toString()) == null) {
                                typeValue = "";
                            }
                            params.put("rightsType", typeValue);
                            // The attachment list is serialised with Gson and parsed again, so it
                            // is embedded as a JSON array rather than as a quoted string.
                            String json = GsonHolder.getInstance().getGson().toJson(fileList);
                            params.put("rightsPhoto", new JSONArray(json));
                            params.put("orderId", disputeActivity.orderId);
                            // isModify selects modifyDispute, which also takes disputeId, over
                            // disputeType for a new dispute; both receive the same JSON body.
                            Observable observable = disputeActivity.isModify ? RxHttp.createApi("EQUITY", ApiConfig.baseUrl, EquityApi.class).modifyDispute(RequestBody.create(MediaType.parse("application/json"), params.toString()), disputeActivity.disputeId) : RxHttp.createApi("EQUITY", ApiConfig.baseUrl, EquityApi.class).disputeType(RequestBody.create(MediaType.parse("application/json"), params.toString()));
                            // bindToLifecycle ties the subscription to the activity's lifecycle,
                            // and DisputeSubmitObserver handles the reply.
                            observable.compose(disputeActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new DisputeSubmitObserver(disputeActivity));
                            return;
                        }
                    }
                    disputeActivity.showToast("具体原因至少两个字且不能为纯数字");
                    return;
                }
            }
        } catch (JSONException e) {
            // JSON read, write and parse errors leave onClick as an unchecked exception, because
            // the listener method cannot declare checked ones.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Handles two clicks on SubmitDraftActivity, chosen by type: 0 validates the draft description and
 * attachments and sends them, and any other value opens the image picker for more attachments. The
 * description must have at least two characters after trimming and must not count as numeric text,
 * and uploadedFiles must not be empty. A blank deliveryId sends a new submission. Otherwise the
 * same body updates the draft with that id, and each case has its own observer. Picker results
 * return under request code 1479, and attachments are capped at five in total.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall;

import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.DraftHallApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;

import kotlin.jvm.internal.Intrinsics;

import cb.xlibrary.utils.BundleUtils;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import app.gson.GsonHolder;

public final class SubmitDraftClickListener implements View.OnClickListener {

    /**
     * 0 selects submit; every other value selects the picker.
     */
    public final int type;

    public final SubmitDraftActivity activity;

    public SubmitDraftClickListener(SubmitDraftActivity submitDraftActivity, int i) {
        this.type = i;
        this.activity = submitDraftActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.type) {
                case 0:
                    SubmitDraftActivity submitDraftActivity = this.activity;
                    int i = SubmitDraftActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(submitDraftActivity, "this$0");
                    submitDraftActivity.hideKeyboard();
                    CharSequence text = submitDraftActivity.getDraftBinding().mEditText.getText();
                    boolean z = !(text == null || text.length() == 0);
                    ArrayList arrayList = submitDraftActivity.uploadedFiles;
                    if (z) {
                        String obj = submitDraftActivity.getDraftBinding().mEditText.getText().toString();
                        // Trims the way String.trim does, treating every char at or below U+0020
                        // as whitespace. i2 walks forward from the start, then, once z2 is set,
                        // length walks back from the end.
                        int length = obj.length() - 1;
                        boolean z2 = false;
                        int i2 = 0;
                        // Trim leading and trailing whitespace
                        while (i2 <= length) {
                            // For "  ab ", i2 moves from 0 to 2 and z2 is set at 'a'. length then
                            // drops from 4 to 3 at the trailing space and stops at 'b', so the
                            // kept text is "ab". Text made only of spaces ends with i2 past length
                            // and gives an empty result.
                            boolean z3 = Intrinsics.compare(obj.charAt(!z2 ? i2 : length), 32) <= 0;
                            if (z2) {
                                if (!z3) {
                                    break;
                                }
                                length--;
                            } else if (z3) {
                                i2 += 1;
                            } else {
                                z2 = true;
                            }
                        }
                        // The trimmed length must reach 2, and only then does the numeric check
                        // run, reading the untrimmed field. Both failures show the same toast; " 1
                        // " trims to length 1 and fails before the numeric check.
                        if (obj.subSequence(i2, length + 1).toString().length() < 2 || com.garnotra.app.technologyyun.utils.ViewDataHelpers.isNumericText(submitDraftActivity.getDraftBinding().mEditText)) {
                            submitDraftActivity.showToast("稿件说明至少两个字且不能为纯数字");
                            z = false;
                        } else if (arrayList == null || arrayList.isEmpty()) {
                            submitDraftActivity.showToastSafely("请选择附件");
                            z = false;
                        }
                        if (z) {
                            submitDraftActivity.showLoadingDialog(true);
                            JSONObject jSONObject = new JSONObject();
                            // fileIds holds the Gson-serialized list as a JSON string rather than
                            // as a nested array.
                            jSONObject.put("fileIds", GsonHolder.getInstance().getGson().toJson(arrayList));
                            BundleUtils.putEditText(submitDraftActivity.getDraftBinding().mEditText, jSONObject, "contributionName");
                            jSONObject.put("competitivePresentationId", submitDraftActivity.paymentId);
                            // TextUtils.isEmpty is true for null or "", so in the else branch
                            // deliveryId is non-null and its checkNotNull passes.
                            if (TextUtils.isEmpty(submitDraftActivity.deliveryId)) {
                                // With no existing delivery, the body is posted as a new
                                // submission and SubmitSuccessObserver takes the outcome.
                                DraftHallApi api = RxHttp.createApi("jb_hall_details", ApiConfig.scienceTechnologyServiceUrl, DraftHallApi.class);
                                RequestBody create = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
                                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                                api.submitDraft(create).compose(submitDraftActivity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                                        .subscribe(new SubmitSuccessObserver(submitDraftActivity));
                            } else {
                                // With an existing delivery, its id goes into the request
                                // alongside the same body, and SubmitUpdateObserver takes the
                                // outcome.
                                DraftHallApi api = RxHttp.createApi("bg_hall_details", ApiConfig.scienceTechnologyServiceUrl, DraftHallApi.class);
                                String id = submitDraftActivity.deliveryId;
                                Intrinsics.checkNotNull(id);
                                RequestBody create = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
                                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                                api.updatesubmitDraft(id, create).compose(submitDraftActivity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                                        .subscribe(new SubmitUpdateObserver(submitDraftActivity));
                            }
                            return;
                        }
                        return;
                    } else {
                        submitDraftActivity.showToastSafely("请输入稿件说明");
                    }
                    return;
                default:
                    SubmitDraftActivity submitDraftActivity2 = this.activity;
                    int i3 = SubmitDraftActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(submitDraftActivity2, "this$0");
                    submitDraftActivity2.hideKeyboard();
                    ArrayList arrayList3 = submitDraftActivity2.uploadedFiles;
                    // At five or more attachments the picker is not opened, and a toast reports
                    // the limit instead.
                    if (arrayList3.size() >= 5) {
                        submitDraftActivity2.showToast("最多可添加5个附件");
                        return;
                    } else {
                        // maxSelectNum shrinks with what is already uploaded: with 3 files the
                        // picker allows 2 more, and at least one must be picked. Only images are
                        // offered, with no camera, compressed into compressImageDir with a minimum
                        // compress size of 1024.
                        PictureSelector.create(submitDraftActivity2).openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageEngine.getInstance()).isCamera(false).maxSelectNum(5 - arrayList3.size()).minSelectNum(1).isSingleDirectReturn(false).selectionMode(PictureConfig.MULTIPLE)
                                .isPreviewImage(true).isZoomAnim(true).isGif(false).isCompress(true).compressSavePath(ApiConfig.compressImageDir).minimumCompressSize(1024).synOrAsy(true).forResult(1479);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow throws before this throw runs; the keyword only marks the branch as ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON errors unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Handles two clicks on ReportDraftActivity, chosen by type: 0 validates and submits a report, and
 * any other value opens the image picker for its attachment. Submission needs a non-empty
 * description and a non-empty fileList. It then posts a JSON body and leaves the outcome to
 * ReportDraftSubmitObserver. The picked image comes back to the activity under request code 1479.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KjfwHallApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;

import kotlin.jvm.internal.Intrinsics;

import cb.xlibrary.utils.BundleUtils;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import app.gson.GsonHolder;

public final class ReportDraftClickListener implements View.OnClickListener {

    /**
     * 0 selects the submit action; every other value selects the picker.
     */
    public final int type;

    public final ReportDraftActivity activity;

    public ReportDraftClickListener(ReportDraftActivity reportDraftActivity, int i) {
        this.type = i;
        this.activity = reportDraftActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.type) {
                case 0:
                    ReportDraftActivity reportDraftActivity = this.activity;
                    int i = ReportDraftActivity.INIT_FLAG;
                    Intrinsics.checkNotNullParameter(reportDraftActivity, "this$0");
                    CharSequence text = reportDraftActivity.getBindingView().mEditText.getText();
                    // z tracks validity. It starts true only for non-empty text and is cleared by
                    // either failed check, so each click shows at most one toast.
                    boolean z = !(text == null || text.length() == 0);
                    ArrayList arrayList = reportDraftActivity.fileList;
                    if (z) {
                        if (arrayList == null || arrayList.isEmpty()) {
                            reportDraftActivity.showToastSafely("请选择附件");
                            z = false;
                        }
                    } else {
                        reportDraftActivity.showToastSafely("请输入举报说明");
                        z = false;
                    }

                    if (z) {
                        reportDraftActivity.showLoadingDialog(true);

                        JSONObject jSONObject = new JSONObject();
                        BundleUtils.putEditText(reportDraftActivity.getBindingView().mEditText, jSONObject, "complaints");
                        jSONObject.put("contributeId", reportDraftActivity.reportTargetId);
                        // files is stored as a Gson-produced JSON string, not as a nested array,
                        // so the server gets the list serialized inside a string field.
                        jSONObject.put("files", GsonHolder.getInstance().getGson().toJson(arrayList));

                        KjfwHallApi kjfwhallApi = RxHttp.createApi("joined_business_hall", ApiConfig.scienceTechnologyServiceUrl, KjfwHallApi.class);
                        // The body is the JSON object's text sent as application/json. complaints
                        // comes from the edit text through BundleUtils, and contributeId comes
                        // from reportTargetId.
                        RequestBody create = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
                        Intrinsics.checkNotNullExpressionValue(create, "create(...)");

                        // bindToLifecycle ties the request to the activity before
                        // ReportDraftSubmitObserver receives the outcome.
                        kjfwhallApi.report(create).compose(reportDraftActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ReportDraftSubmitObserver(reportDraftActivity));
                        return;
                    }
                    return;
                default:
                    ReportDraftActivity reportDraftActivity2 = this.activity;
                    int i2 = ReportDraftActivity.INIT_FLAG;
                    Intrinsics.checkNotNullParameter(reportDraftActivity2, "this$0");
                    // Opens the gallery only, with no camera, for exactly one image, since minimum
                    // and maximum are both 1. The image is compressed into compressImageDir with a
                    // minimum compress size of 2048, and the selection returns under request code
                    // 1479.
                    PictureSelector.create(reportDraftActivity2).openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageEngine.getInstance()).isCamera(false).maxSelectNum(1).minSelectNum(1).isSingleDirectReturn(false).selectionMode(PictureConfig.MULTIPLE)
                            .isPreviewImage(true).isZoomAnim(true).isGif(false).isCompress(true).compressSavePath(ApiConfig.compressImageDir).minimumCompressSize(2048).synOrAsy(true).forResult(1479);
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow throws first; the outer throw only marks the branch as ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON errors unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Handles clicks on the screen where a report's target defends itself, with the branch chosen by
 * the constructor type. Type 0 opens the gallery to add an evidence image, and any other value
 * validates the statement and submits it. Submission builds a JSON body from the edit text and the
 * activity's uploadedFiles. It sends the body with reportId to one of two EquityApi calls, chosen
 * by isRightsProtection, and each call has its own observer. Checked JSON exceptions are passed on
 * unchecked through rethrow.
 */
package com.garnotra.app.technologyyun.ui.mine.report;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.EquityApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import app.gson.GsonHolder;

public final class ReportJustifyClickListener implements View.OnClickListener {
    public final int type;
    public final ReportJustifyActivity activity;

    public ReportJustifyClickListener(ReportJustifyActivity reportJustifyActivity, int i) {
        this.type = i;
        this.activity = reportJustifyActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            ReportJustifyActivity reportJustifyActivity = this.activity;
            switch (this.type) {
                case 0: {
                    int i = ReportJustifyActivity.DEFAULT_INDEX;
                    reportJustifyActivity.hideKeyboard();
                    // Five attachments is the limit; at five or more the gallery does not open.
                    if (reportJustifyActivity.uploadedFiles.size() >= 5) {
                        reportJustifyActivity.showToast("最多可添加5个附件");
                    } else {
                        // Picks exactly one compressed still image, with no camera. The result
                        // returns to the activity under request code 1445.
                        PictureSelector.create(reportJustifyActivity).openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageEngine.getInstance()).isCamera(false).maxSelectNum(1).minSelectNum(1).isSingleDirectReturn(false).selectionMode(PictureConfig.MULTIPLE).previewImage(true).isZoomAnim(true).isGif(false).compress(true).compressSavePath(ApiConfig.compressImageDir).selectionMedia(null).minimumCompressSize(1024).synOrAsy(true).forResult(1445);
                    }
                    return;
                }
                default: {
                    int i = ReportJustifyActivity.DEFAULT_INDEX;
                    reportJustifyActivity.hideKeyboard();
                    // The keyboard is hidden before validation. The checks run in this order, and
                    // each failure shows its own toast and sends nothing: the text is non-empty,
                    // it has at least two characters after trimming and is not purely numeric, and
                    // at least one attachment is present.
                    String content = reportJustifyActivity.getViewBinding().mEditText.getText().toString();
                    if (content.length() != 0) {
                        String trimmed = reportJustifyActivity.getViewBinding().mEditText.getText().toString().trim();
                        // The trimmed length decides, so " x " is rejected. The content sent later
                        // is the untrimmed text.
                        if (trimmed.length() >= 2
                                && !com.garnotra.app.technologyyun.utils.ViewDataHelpers.isNumericText(reportJustifyActivity.getViewBinding().mEditText)) {
                            ArrayList files = reportJustifyActivity.uploadedFiles;
                            if (files.isEmpty()) {
                                reportJustifyActivity.showToast("请上传凭证");
                                return;
                            }
                            // The loading dialog is shown only after all checks pass.
                            reportJustifyActivity.showLoadingDialog(true);
                            JSONObject object = new JSONObject();
                            object.put("content", reportJustifyActivity.getViewBinding().mEditText.getText().toString());
                            // The attachment list is serialized by Gson and parsed back so that
                            // photoJson is a nested JSON array rather than a string.
                            String photos = GsonHolder.getInstance().getGson().toJson(files);
                            object.put("photoJson", new JSONArray(photos));
                            // In rights-protection mode the body goes to selfCertification and its
                            // result to ReportJustifyConfirmObserver. The return after it keeps
                            // the reportJustify request below from also being sent.
                            if (reportJustifyActivity.isRightsProtection) {
                                EquityApi api = RxHttp.createApi("EQUITY", ApiConfig.equityUrl, EquityApi.class);
                                RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                                        object.toString());
                                api.selfCertification(body, reportJustifyActivity.reportId).compose(reportJustifyActivity.bindToLifecycle())
                                        .compose(Transformer.switchSchedulers())
                                        .subscribe(new ReportJustifyConfirmObserver(reportJustifyActivity));
                                return;
                            }
                            EquityApi api = RxHttp.createApi("EQUITY", ApiConfig.equityUrl, EquityApi.class);
                            RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                                    object.toString());
                            // Default path: the same body and reportId go to reportJustify, and
                            // the response is handled by ReportJustifySubmitObserver.
                            api.reportJustify(body, reportJustifyActivity.reportId).compose(reportJustifyActivity.bindToLifecycle())
                                    .compose(Transformer.switchSchedulers())
                                    .subscribe(new ReportJustifySubmitObserver(reportJustifyActivity));
                            return;
                        }
                        reportJustifyActivity.showToast("自辨内容至少两个字且不能为纯数字");
                        return;
                    }
                    reportJustifyActivity.showToast("请输入你自辨的具体原因");
                    return;
                }
            }
        } catch (Throwable thrown) {
            // JSONException from put or from the JSONArray constructor leaves here as itself,
            // without a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the original throwable is thrown unchanged. The return type only lets
        // the caller write "throw".
        throw (T) thrown;
    }
}

/*
 * Handles the clicks on the report submission screen, with the branch chosen by the type given to
 * the constructor. Type 0 downloads an uploaded attachment, 1 opens a report-type picker built
 * from the stored "report_type" dictionary, 2 opens the image gallery to add an attachment, and
 * any other value validates the form and submits it. Every branch reads or writes state held on
 * the CommonReportActivity, such as uploadedFiles, reportType, reportId, linkId and isModify.
 * Checked JSON exceptions raised inside onClick are passed on unchecked through rethrow.
 */
package com.garnotra.app.technologyyun.ui.mine.report;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.EquityApi;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import app.gson.GsonHolder;

public final class CommonReportClickListener implements View.OnClickListener {
    /**
     * Fixed for each listener instance; the same activity can hold several listeners that differ
     * only in this value.
     */
    public final int type;
    public final CommonReportActivity activity;

    public CommonReportClickListener(CommonReportActivity reportActivity, int i) {
        this.type = i;
        this.activity = reportActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            CommonReportActivity reportActivity = this.activity;
            switch (this.type) {
                case 0: {
                    int i = CommonReportActivity.DEFAULT_INDEX;
                    // The clicked view's tag holds the attachment's index as text, so tag "2"
                    // downloads the third entry of uploadedFiles. A tag that is not a number
                    // throws NumberFormatException, and an index past the end throws
                    // IndexOutOfBoundsException; either one leaves through the catch below.
                    int parseInt = Integer.parseInt(view.getTag().toString());
                    ArrayList<FileUpload> arrayList = reportActivity.uploadedFiles;
                    reportActivity.downloadFileWithToken(arrayList.get(parseInt).getFilename(), arrayList.get(parseInt).getFileid());
                    return;
                }
                case 1: {
                    int i = CommonReportActivity.DEFAULT_INDEX;
                    reportActivity.hideKeyboard();
                    JSONArray array = UserDataUtils.readDictArray(reportActivity, "report_type");
                    // An empty dictionary shows no dialog at all, so the click only hides the
                    // keyboard.
                    if (array.length() != 0) {
                        SingleSelectDialog dialog = new SingleSelectDialog(reportActivity);
                        ArrayList<BottomPopupBean> list = new ArrayList<>();
                        int length = array.length();
                        // -1 means no row is preselected, and it stays -1 when reportType is empty
                        // or matches no dictCode.
                        int selected = -1;
                        for (int index = 0; index < length; index++) {
                            Object item = array.get(index);
                            JSONObject object;
                            if (item instanceof JSONObject) {
                                object = (JSONObject) item;
                            } else {
                                object = null;
                            }
                            // The loop stops at the first entry that is not a JSONObject, so only
                            // the entries before it become options. For example, if index 3 is a
                            // string, only rows 0 to 2 are listed.
                            if (object == null) {
                                break;
                            }
                            String label = object.optString("dictLabel");
                            String code = object.optString("dictCode");
                            // Preselect the type chosen earlier
                            if (reportActivity.reportType.length() > 0 && reportActivity.reportType.equals(code)) {
                                selected = index;
                            }
                            // Options keep the dictionary's order, so a list position equals the
                            // JSON index stored in selected; the label is shown and the dictCode
                            // travels with it.
                            list.add(new BottomPopupBean(label, code));
                        }
                        dialog.setItems(list);
                        dialog.selectedIndex = selected;
                        // The chosen option is delivered to a BuyerOrderCallbackDispatcher made
                        // from this activity with code 20.
                        dialog.callback = new BuyerOrderCallbackDispatcher(reportActivity, 20);
                        dialog.show();
                    }
                    return;
                }
                case 2: {
                    int i = CommonReportActivity.DEFAULT_INDEX;
                    reportActivity.hideKeyboard();
                    // With five or more files already in uploadedFiles the gallery is not opened
                    // and only the limit toast appears.
                    if (reportActivity.uploadedFiles.size() >= 5) {
                        reportActivity.showToast("最多可添加5个附件");
                    } else {
                        // Picks exactly one image from the gallery, with no camera and no GIFs,
                        // and compresses it into ApiConfig.compressImageDir. The result returns to
                        // the activity under request code 1445.
                        PictureSelector.create(reportActivity).openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageEngine.getInstance()).isCamera(false).maxSelectNum(1).minSelectNum(1).isSingleDirectReturn(false).selectionMode(PictureConfig.MULTIPLE).previewImage(true).isZoomAnim(true).isGif(false).compress(true).compressSavePath(ApiConfig.compressImageDir).selectionMedia(null).minimumCompressSize(1024).synOrAsy(true).forResult(1445);
                    }
                    return;
                }
                default: {
                    int i = CommonReportActivity.DEFAULT_INDEX;
                    // Checks run in this order, and the first one that fails shows its toast and
                    // returns without a request: a type is chosen, a description is entered, the
                    // trimmed description has at least two characters and is not purely numeric,
                    // and at least one attachment is present.
                    CharSequence text = reportActivity.getViewBinding().mTypeView.getText();
                    if (text.length() == 0) {
                        reportActivity.showToast("请选择举报类型");
                    } else {
                        String content = reportActivity.getViewBinding().mEditText.getText().toString();
                        if (content.length() != 0) {
                            String trimmed = reportActivity.getViewBinding().mEditText.getText().toString().trim();
                            // Length is measured on the trimmed text, so "  a " fails here. The
                            // value later put into reportData is the untrimmed original.
                            if (trimmed.length() >= 2
                                    && !com.garnotra.app.technologyyun.utils.ViewDataHelpers.isNumericText(reportActivity.getViewBinding().mEditText)) {
                                ArrayList<FileUpload> files = reportActivity.uploadedFiles;
                                if (files.isEmpty()) {
                                    reportActivity.showToast("请上传举报凭证");
                                    return;
                                }
                                // The loading dialog opens only after every check has passed, so a
                                // rejected form never leaves it showing.
                                reportActivity.showLoadingDialog(true);
                                JSONObject object = new JSONObject();
                                object.put("reportData", reportActivity.getViewBinding().mEditText.getText().toString());
                                object.put("customerId", "" + reportActivity.userId);
                                object.put("reportTarget", reportActivity.reportTarget);
                                String reportType = "";
                                // The type code sent comes from the type view's tag rather than
                                // its displayed text. When no tag is set, an empty reportType is
                                // sent.
                                Object tag = reportActivity.getViewBinding().mTypeView.getTag();
                                if (tag != null) {
                                    String tagText = tag.toString();
                                    if (tagText != null) {
                                        reportType = tagText;
                                    }
                                }
                                object.put("reportType", reportType);
                                // uploadedFiles is turned into JSON by Gson and parsed back into a
                                // JSONArray, so reportPhoto goes out as a nested array rather than
                                // as a quoted string.
                                String photos = GsonHolder.getInstance().getGson().toJson(files);
                                object.put("reportPhoto", new JSONArray(photos));
                                Observable observable;
                                // In modify mode the body carries the activity's linkId and goes
                                // to modifyReport together with reportId. For a new report,
                                // reportId itself is sent as linkId and the body goes to
                                // hallReport.
                                if (reportActivity.isModify) {
                                    object.put("linkId", reportActivity.linkId);
                                    EquityApi api = RxHttp.createApi("EQUITY", ApiConfig.equityUrl, EquityApi.class);
                                    RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                                            object.toString());
                                    observable = api.modifyReport(body, reportActivity.reportId);
                                } else {
                                    object.put("linkId", reportActivity.reportId);
                                    EquityApi api = RxHttp.createApi("EQUITY", ApiConfig.equityUrl, EquityApi.class);
                                    RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                                            object.toString());
                                    observable = api.hallReport(body);
                                }
                                // bindToLifecycle ties the request to the activity's lifecycle,
                                // and the response is handled by CommonReportSubmitObserver.
                                observable.compose(reportActivity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                                        .subscribe(new CommonReportSubmitObserver(reportActivity));
                                return;
                            }
                            reportActivity.showToast("举报描述至少两个字且不能为纯数字");
                            return;
                        }
                        reportActivity.showToast("请输入举报描述");
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any failure inside the switch, including a JSONException from put or from the
            // JSONArray constructor, leaves this method unchanged, without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown. The
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}

/*
 * Form for publishing a work under an application: a title field, a type selector that starts at
 * the text type, a body field, and a list of uploaded files. The picker result arrives with
 * request code 21. Each chosen item is resolved to a local path and uploaded one at a time as
 * multipart to the file-server URL with progress reporting. A successful response is parsed into a
 * FileUpload, appended to fileList, and the whole file list is redrawn. Saving is handled by
 * KpzjUploadSubmitListener, and the submit callback closes the screen with RESULT_OK.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cb.xlibrary.dialog.XDownLoadDialog;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.retorfit.library.interceptor.Transformer;
import com.retorfit.library.retrofit.RetrofitBuilder;
import com.retorfit.library.upload.UploadInterceptor;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.DfsApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import formrow.FormRowFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class KepuHuodongKpzjUploadActivity extends BaseActivity {
    public LinearLayout contentLayout;
    public XDownLoadDialog downloadDialog;
    public TextView typeView;
    /**
     * Index of the chosen work type; 0 is shown as the text type when the form is built.
     */
    public int selectedType;
    /**
     * Uploaded files in upload order; each row's index in this list is stored on its remove icon.
     */
    public final ArrayList<FileUpload> fileList = new ArrayList<>();
    /**
     * One listener instance is shared so the type row always reports to this activity.
     */
    public final KpzjTypeClickListener typeClickListener = new KpzjTypeClickListener(this);
    /**
     * Taken from the applyId intent extra; it is null when the caller did not supply one.
     */
    public String applyId;
    public EditText titleEdit, bodyEdit;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_huodong_kpzj_upload;
    }

    @Override
    public final void initViews() {
        findViewById(R.id.tvUploadFile).setOnClickListener(new KpzjUploadAddFileListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("发布作品");
        applyId = getIntent().getStringExtra("applyId");
        contentLayout = findViewById(R.id.ll_content);
        selectedType = 0;
        // The attachment section of the layout is hidden; uploaded files are drawn into
        // mImageLayout instead.
        findViewById(R.id.ll_att).setVisibility(View.GONE);
        View inputRow = FormRowFactory.addInputRow(
                getLayoutInflater(),
                contentLayout,
                "作品标题",
                "请输入",
                null,
                1,
                true
        );
        titleEdit = inputRow.findViewById(R.id.et_value);

        typeView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "作品类型", "", "请选择", true);
        typeView.setOnClickListener(typeClickListener);
        // selectedType was set to 0 just above, so the row always opens showing the text type.
        if (selectedType == 0) {
            typeView.setText("文本");
        }
        View descRow = getLayoutInflater().inflate(R.layout.item_publish_input_desc, contentLayout, false);

        ((TextView) descRow.findViewById(R.id.tv_in_title)).setText("作品正文");
        bodyEdit = descRow.findViewById(R.id.et_value);
        bodyEdit.setHint("请输入");
        String intro = "";
        if (!TextUtils.isEmpty(intro))
            bodyEdit.setText(intro);
        contentLayout.addView(descRow);
        // The save action sits in the title bar rather than in the form body.
        setTitleMoreTextWithListener("保存", new KpzjUploadSubmitListener(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with request code 21 and RESULT_OK are handled; cancelled picks
        // change nothing.
        if (requestCode == 21 && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < images.size(); i++) {
                LocalMedia media = images.get(i);
                String path = null;
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                } else {
                    // 原图
                    if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                        path = media.getAndroidQToPath();
                    } else {
                        path = media.getPath();
                        if (PictureMimeType.isContent(path)) {
                            path = PictureFileUtils.getPath(this, Uri.parse(path));
                        }
                    }
                }
                // The progress dialog is created once and reused for every upload on this screen.
                if (downloadDialog == null) {
                    downloadDialog = new XDownLoadDialog(this);
                }
                downloadDialog.getTitleTextView().setText("正在上传中...");
                downloadDialog.show();
                // Each selected item goes in its own request with a single form part named file.
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                File file = new File(path);
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("file", file.getName(), requestBody);
                List<MultipartBody.Part> parts = builder.build().parts();
                RetrofitBuilder rBuilder = new RetrofitBuilder().setBaseUrl(ApiConfig.goFastDfsUrl);
                // The interceptor reports upload progress through KpzjUploadProgressListener,
                // which is given this activity.
                UploadInterceptor interceptor = new UploadInterceptor(new KpzjUploadProgressListener(this));
                // The service is built through the helpers with upload-specific timeouts and the
                // progress interceptor, instead of the shared RxHttp client.
                DfsApi dfsApi = (DfsApi) com.garnotra.app.technologyyun.utils.ViewDataHelpers.createServiceWithInterceptor(
                        com.garnotra.app.technologyyun.utils.ViewDataHelpers.withUploadTimeouts(new OkHttpClient.Builder()), interceptor, rBuilder, DfsApi.class);
                dfsApi.upload(parts).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        downloadDialog.dismiss();
                        Log.e("TAG", object.toString());
                        // A file is recorded only when status is true and a data object is
                        // present; any other success response is dropped without a message.
                        if (object.optBoolean("status") && object.optJSONObject("data") != null) {
                            FileUpload upload = (FileUpload) com.garnotra.app.technologyyun.utils.ViewDataHelpers.parseJsonField(object, "data", new Gson(), FileUpload.class);
                            fileList.add(upload);
                            // The whole file list is redrawn after each addition so row indexes
                            // stay aligned with fileList.
                            renderFiles(KepuHuodongKpzjUploadActivity.this, (LinearLayout) findViewById(R.id.mImageLayout), fileList);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        downloadDialog.dismiss();
                        showToast(errorMsg);
                        // A 401 sends the user to sign-in after the error toast.
                        if (errorCode == 401) {
                            goToSignIn();
                        }
                    }
                });
            }
        }
    }

    /**
     * Rebuilds the file rows from scratch: one inflated row per FileUpload, a name click handled
     * by KpzjFileClickListener, and a close icon handled by KpzjImageRemoveListener.
     */
    public static void renderFiles(KepuHuodongKpzjUploadActivity activity, LinearLayout layout, ArrayList<FileUpload> fileList) {
        layout.removeAllViews();
        layout.removeAllViewsInLayout();
        for (int i = 0; i < fileList.size(); i++) {
            FileUpload model = fileList.get(i);
            View itemView = activity.getLayoutInflater().inflate(R.layout.item_layout_file_upload, layout, false);
            ((TextView) itemView.findViewById(R.id.tv_name)).setText(model.getFilename());
            ((TextView) itemView.findViewById(R.id.tv_name)).setOnClickListener(new KpzjFileClickListener(activity, model));
            ImageView imageView = itemView.findViewById(R.id.iv_close);
            // The tag carries the position in fileList at render time, so the list must be redrawn
            // after any removal to keep tags valid.
            imageView.setTag(i);
            imageView.setOnClickListener(new KpzjImageRemoveListener(activity));
            layout.addView(itemView);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}

/*
 * Drives one step of publishing a technology-service requirement: it reads the step's JSON and an
 * optional saved draft from intent extras, shows the high amount as a price, and gathers a
 * requirement description and a list of uploaded attachments. The description comes back through
 * onActivityResult under request 12, and each picked file is uploaded on its own to the DFS base
 * URL, with a successful upload appending a FileUpload to list and redrawing llContent through
 * refreshList. Its public fields hold the state that the listener and observer classes given this
 * activity can reach; SubmitObserver reads jsonObject and id. initData must run before initViews,
 * which attaches a listener to tvValue.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cb.xlibrary.dialog.XDownLoadDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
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
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class PublishSTServiceBigaoActivity extends BaseActivity {

    public LinearLayout llContent;
    /**
     * Attachments in display order; refreshList renders them by index, so any change to this list
     * must be followed by refreshList to keep each row's tag in step with its position.
     */
    public final ArrayList<FileUpload> list = new ArrayList<>();
    public XDownLoadDialog downLoadDialog;
    public TextView tvValue;
    /**
     * Requirement description text; null until restored from a draft or returned under request 12,
     * while tvValue only shows whether it is set.
     */
    public String desc = null;
    public TextView tvPrice;
    /**
     * Parsed from the json extra; stays null if that extra is missing or not valid JSON, because
     * the exception is only logged.
     */
    public JSONObject jsonObject = null;
    /**
     * Value of the id extra, which SubmitObserver checks for emptiness to decide how a submit
     * ends.
     */
    public String id;

    public PublishSTServiceBigaoActivity() {
        new PublishBigaoHideKeyboardListener(this);
    }

    @Override
    public final void initData() {
        setTitleText("比稿信息");
        llContent = findViewById(R.id.ll_content);
        tvValue = findViewById(R.id.tv_value);
        ((TextView)findViewById(R.id.tv_in_title)).setText("具体要求");
        tvValue.setHint("未填写");
        tvPrice = findViewById(R.id.tv_price);
        id = getIntent().getStringExtra("id");
        View v1 = findViewById(R.id.ll_desc);
        // INVISIBLE hides the tv_require view inside ll_desc but keeps its space, so the row
        // layout does not shift.
        v1.findViewById(R.id.tv_require).setVisibility(View.INVISIBLE);
        try {
            jsonObject = new JSONObject(getIntent().getStringExtra("json"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // optDouble yields NaN when highAmount is absent, and that value goes to the formatter
        // unchanged.
        tvPrice.setText("￥" + MoneyFormatter.getInstance().format(jsonObject.optDouble("highAmount")));
        // Draft restore: detail is a JSON object whose comPreSaveVo holds rdFileIds, itself a JSON
        // array string of FileUpload, and requirementDescribe. A missing comPreSaveVo or bad JSON
        // throws into the catch below, keeping whatever was restored before the failure.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("detail"))) {
            try {
                JSONObject comPreSaveVo =
                        new JSONObject(getIntent().getStringExtra("detail")).optJSONObject("comPreSaveVo");
                if (!TextUtils.isEmpty(comPreSaveVo.optString("rdFileIds"))) {
                    List<FileUpload> fileUploads = new Gson().fromJson(comPreSaveVo.optString("rdFileIds"),
                            new TypeToken<List<FileUpload>>() {
                            }.getType());
                    list.addAll(fileUploads);
                }
                if (!TextUtils.isEmpty(comPreSaveVo.optString("requirementDescribe"))) {
                    tvValue.setText("已填写");
                    desc = comPreSaveVo.optString("requirementDescribe");
                }
                // Renders the restored attachments; skipped if anything above threw.
                refreshList();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public final void initViews() {
        tvValue.setOnClickListener(new SpecificDemandClickListener(this));
        findViewById(R.id.btn_next).setOnClickListener(new PublishBigaoSubmitClickListener(this));
        findViewById(R.id.tv_upload).setOnClickListener(new PublishBigaoAttachmentClickListener(this));

    }

    /**
     * Rebuilds every attachment row from list instead of patching views, so each close icon's tag
     * is the current index of its FileUpload. For example, after index 0 of three items is removed
     * and this runs, the remaining rows are tagged 0 and 1.
     */
    public final void refreshList() {
        llContent.removeAllViews();
        llContent.removeAllViewsInLayout();

        for (int p = 0; p < list.size(); p++) {
            FileUpload fileUpload = list.get(p);
            View itemHistory = getLayoutInflater().inflate(R.layout.item_layout_file_upload, llContent, false);
            TextView tvName = itemHistory.findViewById(R.id.tv_name);
            tvName.setText(fileUpload.getFilename());
            ImageView ivClose = itemHistory.findViewById(R.id.iv_close);
            // The tag carries the row's position in list for the remove listener, which also
            // receives the row view.
            ivClose.setTag(p);
            ivClose.setOnClickListener(new PublishBigaoAttachmentRemoveListener(this, itemHistory));

            // Same view as tvName, so the file name both shows the name and opens the file through
            // FileUploadClickListener.
            TextView tvNameUrl = itemHistory.findViewById(R.id.tv_name);
            tvNameUrl.setOnClickListener(new FileUploadClickListener(this, fileUpload));
            llContent.addView(itemHistory);
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Description editor result: an empty string clears the label so the hint shows again.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            String v = data.getStringExtra("string");
            desc = v;
            if (TextUtils.isEmpty(v)) {
                tvValue.setText("");
            } else {
                tvValue.setText("已填写");
            }
        } else if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : localMediaList) {
                    String path = "";
                    // Path choice: a cut-only image uses its cut path, any compressed image uses
                    // its compressed path, and an untouched file prefers the Android Q copy path,
                    // then the raw path with content URIs resolved to a file path.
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
                            //兼容uri
                            if (PictureMimeType.isContent(path)) {
                                path = PictureFileUtils.getPath(this, Uri.parse(path));
                            }
                        }
                    }
                    Log.e("TAG", path);

                    // One dialog is shared by all uploads started in this loop, and each upload's
                    // callback dismisses it.
                    if (downLoadDialog == null) {
                        downLoadDialog = new XDownLoadDialog(this);
                    }
                    downLoadDialog.getTitleTextView().setText("正在上传中...");
                    downLoadDialog.show();
                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    builder.setType(MultipartBody.FORM);
                    File file = new File(path);
                    RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // The file goes as a single multipart form part named file, carrying the
                    // file's own name.
                    builder.addFormDataPart("file", file.getName(), fileBody);
                    List<MultipartBody.Part> multipartParts = builder.build().parts();

                    // A fresh Retrofit instance and OkHttpClient are built for each file, with
                    // UploadInterceptor added to the client.
                    RetrofitBuilder optionsBuilder = new RetrofitBuilder().setBaseUrl(ApiConfig.goFastDfsUrl);
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    clientBuilder.addInterceptor(new UploadInterceptor(new DispatchHolder(this, 20)));
                    DfsApi dfsApi = optionsBuilder.setOkHttpClient(clientBuilder.build()).build().create(DfsApi.class);
                    dfsApi.upload(multipartParts).compose(bindToLifecycle())
                            .compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                        @Override
                        public void onError(int errorCode, String message) {
                            downLoadDialog.dismiss();
                            showToast(message);
                            // A 401 sends the user to sign-in after the message is shown.
                            if (errorCode == 401) {
                                goToSignIn();
                            }
                        }

                        @Override
                        public void onSuccess(JSONObject t) {
                            downLoadDialog.dismiss();
                            // Only a true status with a data object adds an attachment, but the
                            // list is redrawn either way.
                            if (t.optBoolean("status")) {
                                if (t.optJSONObject("data") != null) {
                                    FileUpload fileUpload = new Gson().fromJson(t.optJSONObject("data").toString(), FileUpload.class);
                                    list.add(fileUpload);
                                }
                            }
                            refreshList();
                        }
                    });
                }

            }
        } else if (requestCode == 2) {
            // Returning from the result screen that SubmitObserver starts with request code 2
            // closes this step with RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_stservice_bigao;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}

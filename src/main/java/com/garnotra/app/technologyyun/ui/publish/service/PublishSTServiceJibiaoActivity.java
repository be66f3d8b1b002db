/*
 * Bid-information form that collects a requirement description and uploaded attachments for a
 * tender. It shows a deposit of 2% of the highAmount in the "json" extra. When a "detail" extra is
 * present, the attachments and description are pre-filled from its comTenderSaveVo. Each picked
 * image is uploaded on its own to the goFastDfs server, added to fileList, and the rows are
 * rebuilt by refreshFileList. onActivityResult handles the requirement editor (request 12), the
 * picture picker (CHOOSE_REQUEST) and the result screen (request 2).
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class PublishSTServiceJibiaoActivity extends BaseActivity {
    public TextView requirementView, bondTipView, priceView;
    /**
     * Holds the full requirement text from the editor or the detail extra, while requirementView
     * only shows "已填写" or nothing.
     */
    public String requirementDesc;
    /**
     * Parsed from the "json" extra in initData and stays null if that extra does not parse; the
     * submit observer reads saveType and highAmount from it.
     */
    public JSONObject bidInfo = null;
    /**
     * Created on the first upload and reused for every later upload.
     */
    public XDownLoadDialog uploadDialog;
    public String tenderId;
    public LinearLayout contentLayout;
    /**
     * Attachments in display order; row i in contentLayout is built from element i, and that index
     * is stored as the close icon's tag.
     */
    public final ArrayList<FileUpload> fileList = new ArrayList<>();

    public PublishSTServiceJibiaoActivity() {
        new ActivityNoDoubleClickListener(this);
    }

    /**
     * Needs requirementView to be assigned already by initData, or the first listener is set on
     * null.
     */
    @Override
    public final void initViews() {

        // 填写具体要求
        requirementView.setOnClickListener(new JibiaoRequireEditListener(this));

        // 提交
        findViewById(R.id.btn_next).setOnClickListener(new JibiaoSubmitListener(this));

        // Starts the attachment flow whose result arrives as CHOOSE_REQUEST in onActivityResult.
        findViewById(R.id.tv_upload).setOnClickListener(new AddAttachmentClickListener(this));

    }

    @Override
    public final void initData() {
        setTitleText("竞标信息");

        contentLayout = findViewById(R.id.ll_content);
        requirementView = findViewById(R.id.tv_value);
        bondTipView = findViewById(R.id.tv_bzj_tip);

        // When this is empty or null, the submit observer treats the submission as new and opens
        // the result screen instead of just finishing.
        tenderId = getIntent().getStringExtra("id");

        // Hides the tv_require view inside the description row.
        findViewById(R.id.ll_desc).findViewById(R.id.tv_require).setVisibility(View.INVISIBLE);
        bondTipView.setText(Html.fromHtml("（竞标保证金为<font  size='18sp' color='red'>预算价格最高价的2％</font>，参与竞标的服务商需缴纳的保证金额，未中标者需要退款保证金给服务商）"));

        ((TextView) findViewById(R.id.tv_in_title)).setText("具体要求");
        requirementView.setHint("请输入具体要求");

        priceView = findViewById(R.id.tv_price);
        try {
            bidInfo = new JSONObject(getIntent().getStringExtra("json"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Deposit is highAmount × 0.02 with two decimals, e.g. highAmount 12345 gives ￥246.90; a
        // missing highAmount makes optDouble return NaN, which prints as ￥NaN.
        priceView.setText("￥" + String.format("%.2f", bidInfo.optDouble("highAmount") * 0.02));

        // Pre-fill path; a missing comTenderSaveVo throws inside the try and is caught, leaving
        // the form empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("detail"))) {
            try {
                JSONObject obj = new JSONObject(getIntent().getStringExtra("detail"));
                JSONObject comTenderSaveVo = obj.optJSONObject("comTenderSaveVo");

                // fileIds is a JSON array string of FileUpload objects, deserialized with Gson and
                // added to any files already present.
                if (!TextUtils.isEmpty(comTenderSaveVo.optString("fileIds"))) {
                    List<FileUpload> list = new Gson().fromJson(comTenderSaveVo.optString("fileIds"), new TypeToken<List<FileUpload>>() {
                    }.getType());
                    fileList.addAll(list);
                }

                if (!TextUtils.isEmpty(comTenderSaveVo.optString("requirementDescribe"))) {
                    requirementView.setText("已填写");
                    requirementDesc = comTenderSaveVo.optString("requirementDescribe");
                }

                // Runs only when the detail parsed without error, so the rows match the loaded
                // list.
                refreshFileList();

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Rebuilds every row from fileList, so any change to the list must be followed by this call to
     * keep indexes and rows in step.
     */
    public final void refreshFileList() {
        contentLayout.removeAllViews();
        contentLayout.removeAllViewsInLayout();

        for (int i = 0; i < fileList.size(); i++) {
            FileUpload item = fileList.get(i);

            View v = getLayoutInflater().inflate(R.layout.item_layout_file_upload, contentLayout, false);
            ((TextView) v.findViewById(R.id.tv_name)).setText(item.getFilename());
            ImageView imageView = v.findViewById(R.id.iv_close);
            // The position tag lets RemoveAttachmentClickListener know which list entry the row
            // stands for.
            imageView.setTag(i);
            imageView.setOnClickListener(new RemoveAttachmentClickListener(this, v));

            v.findViewById(R.id.tv_name).setOnClickListener(new JibiaoFileClickListener(this, item));

            contentLayout.addView(v);

        }

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_stservice_jingbiao;
    }

    /**
     * Request 12 is tested first; any other code with RESULT_OK goes to the switch, so request 2
     * reaches the last branch only when its result is not RESULT_OK.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 12 && resultCode == RESULT_OK) {
            requirementDesc = data.getStringExtra("string");
            if (TextUtils.isEmpty(requirementDesc)) {
                requirementView.setText("");
            } else {
                requirementView.setText("已填写");
            }
        } else if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    // Each selected media item starts its own upload request, all sharing one
                    // progress dialog.
                    for (LocalMedia iterator : selectList) {
                        LocalMedia media = iterator;
                        String path;
                        // Path choice: cut but not compressed uses the cut path, any compressed
                        // item uses the compressed path, otherwise the Android Q copy if set, else
                        // the original path turned from a content URI into a file path.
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
                        Log.e("TAG", path);

                        if (uploadDialog == null) {
                            uploadDialog = new XDownLoadDialog(this);
                        }
                        uploadDialog.getTitleTextView().setText("正在上传中...");
                        uploadDialog.show();

                        MultipartBody.Builder builder = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM);

                        File file = new File(path);
                        RequestBody fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // Adds the file to the multipart form under the field name "file".
                        List<MultipartBody.Part> parts = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addFilePart(file, builder, "file", fileRequestBody);

                        RetrofitBuilder retrofitBuilder = new RetrofitBuilder()
                                .setBaseUrl(ApiConfig.goFastDfsUrl);

                        // Builds the DfsApi with upload timeouts and an UploadInterceptor on the
                        // goFastDfs base URL for this one request.
                        DfsApi api = (DfsApi) com.garnotra.app.technologyyun.utils.ViewDataHelpers.createServiceWithInterceptor(
                                com.garnotra.app.technologyyun.utils.ViewDataHelpers.withUploadTimeouts(new OkHttpClient.Builder()),
                                new UploadInterceptor(new DispatchHolder(PublishSTServiceJibiaoActivity.this, 21)),
                                retrofitBuilder, DfsApi.class);

                        // bindToLifecycle ties the upload to this activity's lifecycle.
                        api.upload(parts)
                                .compose(bindToLifecycle())
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new JsonObjectObserver() {
                                    @Override
                                    public void onError(int i, String msg) {
                                        uploadDialog.dismiss();
                                        showToast(msg);
                                        // A 401 sends the user to sign in after the message is
                                        // shown.
                                        if (i == 401) {
                                            goToSignIn();
                                        }
                                    }

                                    @Override
                                    public void onSuccess(JSONObject jsonObject) {
                                        uploadDialog.dismiss();

                                        // The file is added only when status is true and data is
                                        // an object; the list is redrawn either way.
                                        if (jsonObject.optBoolean("status") && jsonObject.optJSONObject("data") != null) {
                                            fileList.add((FileUpload) com.garnotra.app.technologyyun.utils.ViewDataHelpers.parseJsonField(jsonObject, "data", new Gson(), FileUpload.class));
                                        }

                                        refreshFileList();
                                    }
                                });
                    }

                    break;
            }
        } else if (requestCode == 2) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

}

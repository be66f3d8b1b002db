/*
 * Edits the list of awards and honours. The upper form builds one entry from an award type, an
 * optional second-level award that appears only for types with children, and an uploaded image.
 * The entry is appended to elrevexList, which the RecyclerView adapter shows directly. Image
 * selection returns here through onActivityResult, which uploads each picked file. The response is
 * stored on the image row, where ElrevexAddClickListener later parses it. The "完成" title action
 * returns the list to the caller through ElrevexConfirmClickListener.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.ItemDecoration.XPaddingDividerDecoration;
import cb.xlibrary.dialog.XDownLoadDialog;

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
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import formrow.FormRowFactory;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class MineXiangturencaiElrevexActivity extends BaseActivity {
    public LinearLayout contentLayout;
    public RecyclerView recyclerView;
    public ElrevexAdapter elrevexAdapter;
    public TextView talentTypeView;
    public TextView farmerLevelView;
    /**
     * The text shows the uploaded file name, and the tag holds the full upload "data" JSON string.
     * Validation checks the text, but the bean is built from the tag.
     */
    public TextView awardImageView;
    /**
     * The dialog is created on the first upload and reused for later ones.
     */
    public XDownLoadDialog uploadDialog;
    /**
     * Filled from the "list" extra and returned by ElrevexConfirmClickListener. The adapter is
     * given this same instance, so appending to it and then calling notifyDataSetChanged refreshes
     * the rows.
     */
    public final ArrayList<ElrevexBean> elrevexList = new ArrayList<>();
    public final ElrevexClickListener clickHandler = new ElrevexClickListener(this);
    /**
     * Set by PopupItemSelectListener to the children of the last picked type that had any. It is
     * not cleared when a childless type is picked.
     */
    public JSONArray childrenArray;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_xiangturencai_elrevex;
    }

    @Override
    public final void initData() {
        setTitleText("个人能力获得情况");
        // The extra is optional; without it the screen starts with an empty list. The cast is
        // unchecked, and FieldClickListener passes an ArrayList of ElrevexBean.
        if (getIntent().getSerializableExtra("list") != null) {
            elrevexList.addAll((ArrayList<ElrevexBean>) getIntent().getSerializableExtra("list"));
        }
        // The title action, not the add button, returns the list and closes the screen.
        setTitleMoreTextWithListener("完成", new ElrevexConfirmClickListener(this));
        contentLayout = findViewById(R.id.ll_content);
        recyclerView = findViewById(R.id.recycler_view);
        talentTypeView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "奖项/荣誉称号", "", "请选择", true);
        talentTypeView.setOnClickListener(clickHandler);
        // This row starts hidden and is shown only when the chosen award type has children.
        // ElrevexAddClickListener checks the visibility of the same grandparent container, so both
        // must use that view.
        farmerLevelView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "获得奖项", "", "请选择", true);
        farmerLevelView.setOnClickListener(clickHandler);
        ((View) farmerLevelView.getParent().getParent()).setVisibility(View.GONE);
        awardImageView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "上传奖项/荣誉图片", "", "请上传", true);
        awardImageView.setOnClickListener(clickHandler);
        // 已添加的荣誉列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        XPaddingDividerDecoration dividerPickDecoration = new XPaddingDividerDecoration.Builder(this)
                .setHeight(10)
                .setColorResource(R.color.main_bg_gray_color)
                .build();
        recyclerView.addItemDecoration(dividerPickDecoration);
        elrevexAdapter = new ElrevexAdapter(this, recyclerView);
        // 不显示空视图
        elrevexAdapter.setEnableEmpty(false);
        recyclerView.setAdapter(elrevexAdapter);
        // The adapter receives the same list instance, so later in-place appends are visible after
        // a notifyDataSetChanged call.
        elrevexAdapter.setDataLists(elrevexList);

        // The top action area holding the add button is hidden by default in the layout and
        // revealed here.
        findViewById(R.id.ll_top_action).setVisibility(View.VISIBLE);
    }

    @Override
    public final void initViews() {
        View addButton = findViewById(R.id.btn_add);
        addButton.setOnClickListener(new ElrevexAddClickListener(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results are handled. Other request codes are left to the super
        // call.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia localMedia : selectList) {
                String filePath;
                // Path choice works like this. A cropped but uncompressed image uses the crop
                // path. Any compressed image uses the compress path. Otherwise the Android Q copy
                // is used if present, or else the original path. For example, a cropped and
                // compressed image goes to the compress branch.
                if (localMedia.isCut() && !localMedia.isCompressed()) {
                    // 裁剪过
                    filePath = localMedia.getCutPath();
                } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    filePath = localMedia.getCompressPath();
                } else {
                    // 原图
                    if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                        filePath = localMedia.getAndroidQToPath();
                    } else {
                        filePath = localMedia.getPath();
                        if (PictureMimeType.isContent(filePath)) {
                            filePath = PictureFileUtils.getPath(this, Uri.parse(filePath));
                        }
                    }
                }
                Log.e("TAG", filePath);
                // 开始上传
                if (uploadDialog == null) {
                    uploadDialog = new XDownLoadDialog(this);
                }
                // Each selected file shows the dialog and starts its own request. With several
                // files, the row ends up holding whichever upload finished last.
                uploadDialog.getTitleTextView().setText("正在上传中...");
                uploadDialog.show();
                // The file is sent as a multipart form part named "file". The parts list comes
                // from the helper built on this builder.
                MultipartBody.Builder builder = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM);
                File file = new File(filePath);
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                List<MultipartBody.Part> parts = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addFilePart(file, builder, "file", body);

                // A separate Retrofit client is built for the file server base URL. It uses upload
                // timeouts and an UploadInterceptor tied to this activity.
                RetrofitBuilder retrofitBuilder = new RetrofitBuilder()
                        .setBaseUrl(ApiConfig.goFastDfsUrl);
                DispatchHolder dispatchHolder = new DispatchHolder(this, 13);
                UploadInterceptor uploadInterceptor = new UploadInterceptor(dispatchHolder);
                DfsApi dfsApi = (DfsApi) com.garnotra.app.technologyyun.utils.ViewDataHelpers.createServiceWithInterceptor(com.garnotra.app.technologyyun.utils.ViewDataHelpers.withUploadTimeouts(new OkHttpClient.Builder()),
                        uploadInterceptor, retrofitBuilder, DfsApi.class);
                // On success the row shows "filename", and its tag keeps the whole "data" JSON.
                // ElrevexAddClickListener parses that tag into FileUpload, so the field names must
                // match.
                dfsApi.uploadWithScene(parts, "forme")
                        .compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                        .subscribe(new JsonObjectObserver() {
                            @Override
                            public void onError(int code, String msg) {
                                // The dialog is dismissed on both outcomes. A 401 code
                                // additionally sends the user to sign in.
                                uploadDialog.dismiss();
                                showToast(msg);
                                if (code == 401) {
                                    goToSignIn();
                                }
                            }

                            @Override
                            public void onSuccess(JSONObject data) {
                                uploadDialog.dismiss();
                                // If status is false or "data" is absent, the dialog closes but
                                // the image row keeps its previous text and tag.
                                if (data.optBoolean("status")) {
                                    if (data.optJSONObject("data") != null) {
                                        awardImageView.setText(data.optJSONObject("data").optString("filename"));
                                        awardImageView.setTag(data.optJSONObject("data").toString());
                                    }
                                }
                            }
                        });
            }
        }
    }
}

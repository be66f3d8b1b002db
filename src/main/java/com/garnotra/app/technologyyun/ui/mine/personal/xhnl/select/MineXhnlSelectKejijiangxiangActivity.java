/*
 * Screen for building a list of award records, each an award level code plus one uploaded image.
 * initData seeds items from the "list" extra and creates the level and upload select rows, both
 * handled by one AwardClickListener, above a RecyclerView given items. A picked image comes back
 * in onActivityResult. That method resolves a local file path, uploads the file as a multipart
 * form to the file server, and stores the response on the upload row. AddAwardClickListener then
 * turns the two rows into a record, and KejiSubmitListener returns the list.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.elrevex.ProjectAwardAdapter;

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

import formrow.FormRowFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MineXhnlSelectKejijiangxiangActivity extends BaseActivity {

    /**
     * Created on the first upload and reused afterwards; it is shown before each upload and
     * dismissed in both the success and the error callback.
     */
    public XDownLoadDialog loadingDialog3;
    public LinearLayout contentLayout;
    public RecyclerView recyclerView;
    public TextView levelView;
    public TextView uploadView;
    public ProjectAwardAdapter adapter;
    /**
     * Final so AddAwardClickListener appends to, and KejiSubmitListener returns, this same
     * instance.
     */
    public final ArrayList items = new ArrayList<>();
    public final AwardClickListener awardClickListener = new AwardClickListener(this);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_xhnl_select_kejijiangxiang;
    }

    @Override
    public final void initData() {
        setTitleText("学会科技奖项获得情况");
        if (getIntent().getSerializableExtra("list") != null) {
            items.addAll((ArrayList) getIntent().getSerializableExtra("list"));
        }
        setTitleMoreTextWithListener("完成", new KejiSubmitListener(this));

        contentLayout = findViewById(R.id.ll_content);
        recyclerView = findViewById(R.id.recycler_view);

        // Both rows share one listener, which tells them apart by comparing the clicked view with
        // levelView and uploadView, so these fields must be set before any tap.
        levelView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "学会科技奖项级别", "", "请选择", true);
        levelView.setOnClickListener(awardClickListener);
        uploadView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "上传奖项图片", "", "请上传", true);
        uploadView.setOnClickListener(awardClickListener);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        XPaddingDividerDecoration decor = new XPaddingDividerDecoration.Builder(this).setHeight(10.0F).setColorResource(R.color.main_bg_gray_color).build();
        recyclerView.addItemDecoration(decor);
        adapter = new ProjectAwardAdapter(this, recyclerView);
        adapter.setEnableEmpty(false);
        recyclerView.setAdapter(adapter);
        adapter.setDataLists(items);

        findViewById(R.id.ll_top_action).setVisibility(View.VISIBLE);
    }

    @Override
    public final void initViews() {
        findViewById(R.id.btn_add).setOnClickListener(new AddAwardClickListener(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled pick, is ignored after super runs.
        if (requestCode == PictureConfig.CHOOSE_REQUEST
                && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                String path;
                // The path is chosen per item. A cropped, uncompressed image uses the crop path.
                // Any compressed image uses the compressed path, since the second condition
                // reduces to isCompressed(). Otherwise the Android Q copy path is used when it is
                // non-empty, else the original path. Example: isCut true and isCompressed true
                // skips the first branch and takes the compressed path.
                if (media.isCut() && !media.isCompressed()) {
                    path = media.getCutPath();
                } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                    path = media.getCompressPath();
                } else {
                    if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                        path = media.getAndroidQToPath();
                    } else {
                        path = media.getPath();
                        // A content URI is not a file path, so it is turned into one before new
                        // File(path) below.
                        if (PictureMimeType.isContent(path)) {
                            path = PictureFileUtils.getPath(this, Uri.parse(path));
                        }
                    }
                }
                Log.e("TAG", path);

                if (loadingDialog3 == null) {
                    loadingDialog3 = new XDownLoadDialog(this);
                }
                loadingDialog3.getTitleTextView().setText("正在上传中...");
                loadingDialog3.show();

                // The file is sent as a single form part named "file" with the multipart/form-data
                // media type.
                MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
                File clientFile = new File(path);
                List parts = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addFilePart(clientFile, requestBody, "file",
                        RequestBody.create(MediaType.parse("multipart/form-data"), clientFile));
                // A new client is built for each upload against ApiConfig.goFastDfsUrl, with
                // upload timeouts and an UploadInterceptor whose callback is a DispatchHolder
                // owned by this activity.
                RetrofitBuilder builder = new RetrofitBuilder()
                        .setBaseUrl(ApiConfig.goFastDfsUrl);
                OkHttpClient.Builder client = new OkHttpClient.Builder();
                UploadInterceptor uploadInterceptor = new UploadInterceptor(new DispatchHolder(this, 12));
                DfsApi api = (DfsApi) com.garnotra.app.technologyyun.utils.ViewDataHelpers.createServiceWithInterceptor(com.garnotra.app.technologyyun.utils.ViewDataHelpers.withUploadTimeouts(client),
                        uploadInterceptor, builder, DfsApi.class);
                // "forme" is passed as the scene argument. bindToLifecycle ends the request at the
                // matching lifecycle event of this activity.
                api.uploadWithScene(parts, "forme")
                        .compose(bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new JsonObjectObserver() {
                            @Override
                            public void onSuccess(JSONObject result) {
                                loadingDialog3.dismiss();
                                // The row changes only when status is true and data is an object.
                                // The filename becomes the visible text, and the whole data JSON
                                // becomes the tag that AddAwardClickListener later parses as a
                                // FileUpload. On any other response the dialog closes and the row
                                // keeps its previous text and tag.
                                if (result.optBoolean("status") && result.optJSONObject("data") != null) {
                                    uploadView.setText(result.optJSONObject("data").optString("filename"));
                                    uploadView.setTag(result.optJSONObject("data").toString());
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                                loadingDialog3.dismiss();
                                showToast(msg);
                                // Besides the toast, code 401 sends the user to sign in.
                                if (code == 401) {
                                    goToSignIn();
                                }
                            }
                        });
            }
        }
    }

}

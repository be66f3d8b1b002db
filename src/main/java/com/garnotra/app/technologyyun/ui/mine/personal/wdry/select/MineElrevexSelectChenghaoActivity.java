/*
 * Screen for editing the list of expert or talent titles. It loads the entries passed under
 * "list", shows them in a RecyclerView below a two-row form, and uploads a certificate image for
 * the entry being added. Both form rows go to one shared click listener, while the add button and
 * the title-bar "完成" action each have their own. Picker results arrive in onActivityResult, where
 * each image is resolved to a local file and sent as a multipart upload whose response
 * ChenghaoUploadObserver writes into the file row.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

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
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import elrevex.adapter.ChenghaoAdapter;
import formrow.FormRowFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public class MineElrevexSelectChenghaoActivity extends BaseActivity {
    public TextView titleView;
    /**
     * Shows the uploaded file's name. After a successful upload its tag also holds the full
     * response data as JSON text.
     */
    public TextView fileNameView;
    public ChenghaoAdapter adapter;
    public LinearLayout contentLayout;
    public RecyclerView recyclerView;
    /**
     * Starts empty and is filled once in initData from the "list" extra, then handed to the
     * adapter for display.
     */
    public final ArrayList selectedTitles = new ArrayList();
    /**
     * Shared by the title row and the file row.
     */
    public final ChenghaoClickListener itemClickListener = new ChenghaoClickListener(this);
    /**
     * Created at the first upload and reused after that; the upload observer dismisses it.
     */
    public XDownLoadDialog uploadDialog;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_elrevex_select_chenghao;
    }

    @Override
    public final void initData() {
        setTitleText("获得各级政府专家人才称号");
        // Without the extra the list stays empty and the screen opens with no entries.
        if(getIntent().getSerializableExtra("list") != null) {
            selectedTitles.addAll((ArrayList) getIntent().getSerializableExtra("list"));
        }
        setTitleMoreTextWithListener("完成", new ChenghaoSubmitClickListener(this));
        contentLayout = findViewById(R.id.ll_content);
        recyclerView = findViewById(R.id.recycler_view);
        // FormRowFactory returns the value TextView of each new row, and that view is the one that
        // receives the click listener.
        titleView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "专家人才称号", "", "请选择", true);
        titleView.setOnClickListener(itemClickListener);
        fileNameView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "上传证书图片", "", "请上传", true);
        fileNameView.setOnClickListener(itemClickListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        XPaddingDividerDecoration divider = new XPaddingDividerDecoration.Builder(this)
                .setHeight(10)
                .setColorResource(R.color.main_bg_gray_color)
                .build();
        recyclerView.addItemDecoration(divider);
        adapter = new ChenghaoAdapter(this, recyclerView);
        adapter.setEnableEmpty(false);
        recyclerView.setAdapter(adapter);
        adapter.setDataLists(selectedTitles);
        findViewById(R.id.ll_top_action).setVisibility(View.VISIBLE);
    }

    @Override
    public final void initViews() {
        findViewById(R.id.btn_add).setOnClickListener(new ChenghaoAddClickListener(this));
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with RESULT_OK are handled here; other request codes and
        // cancellations stop after the base class has seen them.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (resultCode == RESULT_OK) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                // 如果裁剪并压缩了，以压缩路径为准
                for (LocalMedia media : selectList) {
                    // Every picked image gets its own request and observer. With several images,
                    // each successful response overwrites the row, so the row shows whichever
                    // response is handled last.
                    String path;
                    if (media.isCut() && !media.isCompressed()) {
                        // 裁剪过
                        path = media.getCutPath();
                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        path = media.getCompressPath();
                    } else {
                        // 原图
                        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                            // When neither cut nor compressed, the Android Q copy path is used if
                            // it is set; otherwise the original path is used.
                            path = media.getAndroidQToPath();
                        } else {
                            path = media.getPath();
                            if (PictureMimeType.isContent(path)) {
                                path = PictureFileUtils.getPath(this, Uri.parse(path));
                            }
                        }
                    }
                    Log.e("TAG", path);
                    // One dialog serves every upload in the loop, and its title is reset before
                    // each show.
                    if(uploadDialog == null) {
                        uploadDialog = new XDownLoadDialog(this);
                    }
                    uploadDialog.getTitleTextView().setText("正在上传中...");
                    uploadDialog.show();
                    // The image goes into a multipart form under the field name "file".
                    // addFilePart returns the parts list that is passed to the upload call.
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    File file = new File(path);
                    List parts = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addFilePart(file, builder, "file",
                            RequestBody.create(MediaType.parse("multipart/form-data"), file));
                    // For each image a new client is built with upload timeouts and an
                    // UploadInterceptor, and it points at ApiConfig.goFastDfsUrl.
                    RetrofitBuilder retrofitBuilder = new RetrofitBuilder().setBaseUrl(ApiConfig.goFastDfsUrl);
                    DispatchHolder dispatchHolder = new DispatchHolder(this, 10);
                    UploadInterceptor interceptor = new UploadInterceptor(dispatchHolder);
                    DfsApi api = (DfsApi) com.garnotra.app.technologyyun.utils.ViewDataHelpers.createServiceWithInterceptor(
                            com.garnotra.app.technologyyun.utils.ViewDataHelpers.withUploadTimeouts(new OkHttpClient.Builder()), interceptor, retrofitBuilder,
                            DfsApi.class);
                    // Every upload from this screen passes the scene "forme", and the subscription
                    // is bound to the activity's lifecycle.
                    api.uploadWithScene(parts, "forme").compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ChenghaoUploadObserver(this));
                }
            }
        }
    }
}

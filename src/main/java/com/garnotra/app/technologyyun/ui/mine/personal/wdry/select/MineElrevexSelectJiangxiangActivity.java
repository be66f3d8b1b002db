/*
 * Screen for editing the list of scientific awards. It loads the entries passed under "list",
 * shows them below a form, and uploads a certificate image for the entry being added. The form
 * builds three rows, a name row, an award row and a certificate row, but the award row is hidden,
 * so only two are visible. Both visible rows share one click listener, the add button and the
 * title-bar "完成" action have their own, and image picks come back through onActivityResult, which
 * uploads each file for JiangxiangUploadObserver to record in the certificate row.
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
import elrevex.adapter.JiangxiangAdapter;
import formrow.FormRowFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONArray;

public class MineElrevexSelectJiangxiangActivity extends BaseActivity {
    public TextView nameView;
    /**
     * Shows the uploaded certificate's file name. After a successful upload its tag also holds the
     * full response data as JSON text.
     */
    public TextView certificateView;
    public TextView awardView;
    public JSONArray awardsJson;
    public JiangxiangAdapter adapter;
    public LinearLayout contentLayout;
    public RecyclerView recyclerView;
    /**
     * Filled once from the "list" extra in initData and given to the adapter; it stays empty when
     * no extra was passed.
     */
    public final ArrayList selectedAwards = new ArrayList();
    /**
     * One instance is attached to the name, award and certificate rows.
     */
    public final JiangxiangClickListener itemClickListener = new JiangxiangClickListener(this);
    /**
     * Built lazily at the first upload, reused after that, and dismissed by the observer.
     */
    public XDownLoadDialog uploadDialog;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_xiangturencai_elrevex;
    }

    @Override
    public final void initData() {
        setTitleText("科研奖项");
        // A missing extra leaves the list empty rather than failing.
        if(getIntent().getSerializableExtra("list") != null) {
            selectedAwards.addAll((ArrayList) getIntent().getSerializableExtra("list"));
        }
        setTitleMoreTextWithListener("完成", new JiangxiangSubmitClickListener(this));
        contentLayout = findViewById(R.id.ll_content);
        recyclerView = findViewById(R.id.recycler_view);
        nameView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "科研奖项名称", "", "请选择", true);
        nameView.setOnClickListener(itemClickListener);
        awardView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "获得奖项", "", "请选择", true);
        // The award row is still created and wired to the listener, but the container two parents
        // above its value view is set to GONE, so the row never shows.
        awardView.setOnClickListener(itemClickListener);
        ((View)awardView.getParent().getParent()).setVisibility(View.GONE);

        // The layout is shared with the exchange and paper screens; only the rows added here make
        // this form differ.
        certificateView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "上传奖项证书图片", "", "请上传", true);
        certificateView.setOnClickListener(itemClickListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        XPaddingDividerDecoration divider = new XPaddingDividerDecoration.Builder(this)
                .setHeight(10)
                .setColorResource(R.color.main_bg_gray_color)
                .build();
        recyclerView.addItemDecoration(divider);
        adapter = new JiangxiangAdapter(this, recyclerView);
        adapter.setEnableEmpty(false);
        recyclerView.setAdapter(adapter);
        adapter.setDataLists(selectedAwards);
        findViewById(R.id.ll_top_action).setVisibility(View.VISIBLE);
    }

    @Override
    public final void initViews() {
        findViewById(R.id.btn_add).setOnClickListener(new JiangxiangAddClickListener(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than a confirmed image pick are passed to the base class only.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (resultCode == RESULT_OK) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                // 如果裁剪并压缩了，以压缩路径为准
                for (LocalMedia media : selectList) {
                    // Path choice example: an image that is cut but not compressed uses the cut
                    // path, and one that is compressed, cut or not, uses the compressed path. An
                    // untouched image uses the Android Q copy path when it is set, and otherwise
                    // the original path.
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
                            path = media.getAndroidQToPath();
                        } else {
                            path = media.getPath();
                            if (PictureMimeType.isContent(path)) {
                                // Content URIs are mapped to a real file path, because the File
                                // built below needs one.
                                path = PictureFileUtils.getPath(this, Uri.parse(path));
                            }
                        }
                    }
                    Log.e("TAG", path);
                    // The same dialog is reused across picks and across every image in this loop.
                    if(uploadDialog == null) {
                        uploadDialog = new XDownLoadDialog(this);
                    }
                    uploadDialog.getTitleTextView().setText("正在上传中...");
                    uploadDialog.show();
                    // Each image becomes its own multipart form with a single "file" part.
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    File file = new File(path);
                    List parts = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addFilePart(file, builder, "file",
                            RequestBody.create(MediaType.parse("multipart/form-data"), file));
                    // A client with upload timeouts and an UploadInterceptor is built per image
                    // against ApiConfig.goFastDfsUrl; this screen gives DispatchHolder a different
                    // number from the title screen.
                    RetrofitBuilder retrofitBuilder = new RetrofitBuilder().setBaseUrl(ApiConfig.goFastDfsUrl);
                    DispatchHolder dispatchHolder = new DispatchHolder(this, 11);
                    UploadInterceptor interceptor = new UploadInterceptor(dispatchHolder);
                    DfsApi api = (DfsApi) com.garnotra.app.technologyyun.utils.ViewDataHelpers.createServiceWithInterceptor(
                            com.garnotra.app.technologyyun.utils.ViewDataHelpers.withUploadTimeouts(new OkHttpClient.Builder()), interceptor, retrofitBuilder,
                            DfsApi.class);
                    // The "forme" scene goes with each upload, and each response is handled by a
                    // separate observer, so the last successful one handled decides what the
                    // certificate row shows.
                    api.uploadWithScene(parts, "forme").compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JiangxiangUploadObserver(this));
                }
            }
        }
    }
}

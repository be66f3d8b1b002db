/*
 * Lets a user pick files and uploads each one through two chained requests: a time request whose
 * reply yields a signature, then the signed multipart upload. Picked files arrive in
 * onActivityResult, and each file gets its own request chain. All chains share one loading dialog,
 * loadingDialog2. Successful uploads are appended to fileList, which initData hands to
 * FileListAdapter. verifyToken is filled by the phone check observer, and button taps go to
 * ApplyFileClickListener with one index per button.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.dialog.XDownLoadDialog;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.retorfit.library.retrofit.RetrofitBuilder;
import com.retorfit.library.upload.UploadInterceptor;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.DfsApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileBean;
import com.garnotra.app.technologyyun.databinding.ActivityApplyFileBinding;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 *  上传申请文件
 */

public final class ApplyFileActivity extends BaseActivity {

    public static final int $stable = 0;
    /**
     * This is the list given to the adapter in initData, and the upload success observer appends
     * to it.
     */
    public final ArrayList<FileBean> fileList = new ArrayList<>();
    public FileListAdapter adapter;
    /**
     * Created on the first picked file and reused for every later upload; the upload observers
     * dismiss it.
     */
    public XDownLoadDialog loadingDialog2;
    /**
     * Starts empty and is set to the token returned by the phone check.
     */
    public String verifyToken = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_apply_file;
    }

    @Override
    public final void initViews() {
        // Indices 0, 1 and 2 tell the shared listener class which button was tapped: choose file,
        // confirm or next.
        getApplyFileBinding().tvChoicefile.setOnClickListener(new ApplyFileClickListener(this,0));
        getApplyFileBinding().tvComfirm.setOnClickListener(new ApplyFileClickListener(this,1));
        getApplyFileBinding().tvNext.setOnClickListener(new ApplyFileClickListener(this,2));
    }

    @Override
    public final void initData() {
        setTitleText("上传申请文件");
        // Shows the phone number the caller passed under the extra "phone".
        getApplyFileBinding().tvPhone.setText(getIntent().getStringExtra("phone"));
        getApplyFileBinding().rvFiles.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView rvFiles = getApplyFileBinding().rvFiles;
        Intrinsics.checkNotNullExpressionValue(rvFiles, "rvFiles");
        // The adapter gets the file upload row layout and an ApplyFileHolder bound to this
        // activity.
        adapter =new FileListAdapter(rvFiles, R.layout.item_layout_file_upload,new ApplyFileHolder(this));
        adapter.setEnableEmpty(false);
        // The adapter receives fileList itself, the same list the upload observer appends to
        // before it calls notifyDataSetChanged.
        adapter.setDataLists(fileList);
        getApplyFileBinding().rvFiles.setAdapter(adapter);
    }
    /**
     * Casts the base class binding to this screen's binding type, and throws a
     * NullPointerException if it is called before the binding exists.
     */
    public final ActivityApplyFileBinding getApplyFileBinding() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (ActivityApplyFileBinding) binding;
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results carrying the chooser request code are handled; anything
        // else is ignored after the base class call.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Each selected item is uploaded on its own, so picking three files starts three
                // request chains.
                for (LocalMedia localMedia : selectList) {
                    String path;
                    // A cropped, uncompressed item uses its crop path. An item that is neither
                    // cropped nor compressed uses its Android Q copy path when present, else its
                    // original path. Any compressed item uses its compressed path, so a cropped
                    // and compressed image uploads the compressed file.
                    if (localMedia.isCut() && !localMedia.isCompressed()) {
                        path = localMedia.getCutPath();
                    } else if (!localMedia.isCompressed() && (!localMedia.isCut() || !localMedia.isCompressed())) {
                        if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                            path = localMedia.getAndroidQToPath();
                        } else {
                            path = localMedia.getPath();
                            // A content URI is resolved to a file path, because the upload builds
                            // a File from this path.
                            if (PictureMimeType.isContent(path)) {
                                path = PictureFileUtils.getPath(this, Uri.parse(path));
                            }
                        }
                    } else {
                        path = localMedia.getCompressPath();
                    }

                    Intrinsics.checkNotNullParameter(path, "path");
                    Log.e("TAG",path);
                    // The dialog is created only once, so later picks just reset its title and
                    // show it again.
                    if (loadingDialog2 == null) {
                        loadingDialog2 = new XDownLoadDialog(this);
                    }

                    XDownLoadDialog dialog = loadingDialog2;
                    Intrinsics.checkNotNull(dialog);
                    dialog.getTitleTextView().setText("正在上传中...");
                    dialog = loadingDialog2;
                    Intrinsics.checkNotNull(dialog);
                    dialog.show();
                    // The form body carries the file under the part name "file" with a
                    // multipart/form-data media type.
                    MultipartBody.Builder builder = (new MultipartBody.Builder()).setType(MultipartBody.FORM);
                    File file = new File(path);
                    List<MultipartBody.Part> parts = ViewDataHelpers.addFilePart(file, builder, "file", RequestBody.create(MediaType.parse("multipart/form-data"), file));
                    RetrofitBuilder retrofitBuilder = (new RetrofitBuilder()).setBaseUrl(ApiConfig.goFastDfsUrl);
                    // This client uses upload timeouts and an UploadInterceptor tied to a
                    // DispatchHolder for this activity. The time request below goes through a
                    // separate RxHttp client against the same base URL.
                    DfsApi dfsApi = (DfsApi) ViewDataHelpers.createServiceWithInterceptor(ViewDataHelpers.withUploadTimeouts(new OkHttpClient.Builder()),
                            new UploadInterceptor(new DispatchHolder(this, 1)), retrofitBuilder, DfsApi.class);
                    // 先取服务器时间，再上传文件
                    RxHttp.createApi("file", ApiConfig.goFastDfsUrl, DfsApi.class).getTime().compose(bindToLifecycle())
                            .compose(Transformer.switchSchedulers())
                            .subscribe(new ApplyFileActivity$uploadFile$1(dfsApi, parts, this));
                }
            }
        }
    }


}

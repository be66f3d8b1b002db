/*
 * Screen for attaching images or a video and an address, for the activity named by the "id" extra.
 * Two tabs switch between image and video mode, and each mode keeps its own uploaded files. Picked
 * media come back in onActivityResult, where each file is uploaded straight away through a newly
 * built Retrofit client and recorded by KepuActiveApplyActivity$uploadFile$1. Button taps go to
 * EnrollButtonListener with a numeric code.
 */
package com.garnotra.app.technologyyun.ui.kepu.active;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.dialog.XDownLoadDialog;
import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.retorfit.library.interceptor.Transformer;
import com.retorfit.library.retrofit.RetrofitBuilder;
import com.retorfit.library.upload.UploadInterceptor;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.DfsApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.databinding.ActivityKepuActiveApplyBinding;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.kepu.active.detail.PhotoGridAdapter;
import com.garnotra.app.technologyyun.ui.provide.techservice.GridSpacingItemDecoration;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public final class KepuActiveApplyActivity extends BaseActivity {

    public String activeId = "";
    public boolean fromSupplement;
    /**
     * Chooses which per-mode list receives upload results, and the scene name sent with each
     * upload.
     */
    public boolean isVideoMode;
    public XDownLoadDialog uploadDialog;
    /**
     * Created in initData and null before that, hence the null checks here and in the upload
     * observer.
     */
    public PhotoGridAdapter attachAdapter;

    /**
     * Uploads are kept per mode so that switching tabs does not lose them. selectedFiles holds the
     * current mode's entries plus files added by upload callbacks since the last switch.
     */
    public final ArrayList<FileUpload> imageList = new ArrayList<>();
    public final ArrayList<FileUpload> videoList = new ArrayList<>();
    public final ArrayList<FileUpload> selectedFiles = new ArrayList<>();

    private static final int REQUEST_CODE_ADDRESS = 2;
    private static final int REQUEST_CODE_IMAGE = 1479;

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_active_apply;
    }

    @Override
    public final void initViews() {
        // Codes passed to EnrollButtonListener: 1 for the image tab, 2 for the video tab, 3 for
        // the address field, and 0 for the submit button set in initData.
        getViewBinding().btnChoseImage.setOnClickListener(new EnrollButtonListener(this, 1));
        getViewBinding().btnChoseVideo.setOnClickListener(new EnrollButtonListener(this, 2));
        getViewBinding().mXxdzEdit.setOnClickListener(new EnrollButtonListener(this, 3));
    }

    @Override
    public final void initData() {
        setTitleText("上传资料");
        activeId = getIntent().getStringExtra("id");
        fromSupplement = getIntent().getBooleanExtra("fromBuchong", false);

        // Image mode is the starting state, matching isVideoMode being false.
        getViewBinding().btnChoseImage.setSelected(true);

        // Initialize RecyclerView
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        getViewBinding().mImageRecyclerView.setLayoutManager(manager);
        attachAdapter = new PhotoGridAdapter(this);
        // 10dp of grid spacing, converted to pixels for the device density.
        GridSpacingItemDecoration decoration =
                new GridSpacingItemDecoration(XDensityUtils.dp2px(this, 10.0F));
        getViewBinding().mImageRecyclerView.addItemDecoration(decoration);
        getViewBinding().mImageRecyclerView.setAdapter(attachAdapter);

        getViewBinding().btnSubmit.setOnClickListener(new EnrollButtonListener(this, 0));
    }

    public final ActivityKepuActiveApplyBinding getViewBinding() {
        ViewBinding viewBinding = this.binding;
        return (ActivityKepuActiveApplyBinding) viewBinding;
    }

    public final void switchMode(boolean videoMode) {
        hideKeyboard();
        if (videoMode) {
            getViewBinding().btnChoseImage.setSelected(false);
            getViewBinding().btnChoseVideo.setSelected(true);
            isVideoMode = true;
            getViewBinding().tvFileTip.setText("附件总数不超过1个，文件类型mp4，文件大小总共不超过200M");
            // Rebuilding selectedFiles from the chosen mode's list limits the grid to that mode.
            // For example, after two image uploads, switching to video shows only the videos, and
            // switching back shows the two images again.
            selectedFiles.clear();
            selectedFiles.addAll(videoList);
        } else {
            getViewBinding().btnChoseVideo.setSelected(false);
            getViewBinding().btnChoseImage.setSelected(true);
            isVideoMode = false;
            getViewBinding().tvFileTip.setText("附件总数不超过5个，文件类型jpg、png，文件大小总共不超过50M");
            selectedFiles.clear();
            selectedFiles.addAll(imageList);
        }
        if (attachAdapter != null) {
            attachAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_IMAGE) {
            if (resultCode != RESULT_OK || data == null) return;
            List<LocalMedia> selectList =
                    PictureSelector.obtainMultipleResult(data);
            // Only a non-empty ArrayList result is processed; anything else returns without
            // uploading.
            if (!(selectList instanceof ArrayList) || selectList.isEmpty()) return;

            for (LocalMedia media : selectList) {
                String path;
                // A cropped, uncompressed file uses the crop path, and any compressed file uses
                // the compressed path. Otherwise the Android Q copy path is used if present, else
                // the original path, with content URIs turned into a file path.
                if (media.isCut() && !media.isCompressed()) {
                    path = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    path = media.getCompressPath();
                } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                    path = media.getAndroidQToPath();
                } else {
                    path = media.getPath();
                    if (PictureMimeType.isContent(path)) {
                        path = PictureFileUtils.getPath(this, Uri.parse(path));
                    }
                }
                // One upload dialog is created lazily and reused. With several selected files,
                // each file calls show again on the same dialog, and each upload response
                // dismisses it.
                if (uploadDialog == null) {
                    uploadDialog = new XDownLoadDialog(this);
                }
                uploadDialog.getTitleTextView().setText("正在上传中...");
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                // Each file is sent as its own multipart form request under the part name "file".
                MultipartBody.Builder builder = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM);
                File file = new File(path);
                List parts = ViewDataHelpers.addFilePart(file, builder, "file",
                        RequestBody.create(MediaType.parse("multipart/form-data"), file));
                RetrofitBuilder retrofitBuilder = new RetrofitBuilder()
                        .setBaseUrl(ApiConfig.goFastDfsUrl);
                // A new OkHttp client with upload timeouts and an UploadInterceptor is built for
                // every file, pointed at ApiConfig.goFastDfsUrl.
                DfsApi uploadApi = (DfsApi) ViewDataHelpers.createServiceWithInterceptor(ViewDataHelpers.withUploadTimeouts(new OkHttpClient.Builder()),
                        new UploadInterceptor(new DispatchHolder(this, 4)), retrofitBuilder,
                        DfsApi.class);
                // The scene is "video" or "image" according to the mode at send time.
                // bindToLifecycle ties the request to this activity's lifecycle.
                uploadApi.uploadWithScene(parts, isVideoMode ? "video" : "image")
                        .compose(bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new KepuActiveApplyActivity$uploadFile$1(this));
            }
        } else if (requestCode == REQUEST_CODE_ADDRESS) {
            // This runs for any result code. With no data, the current text is kept.
            if (data == null) return;
            String result = data.getStringExtra("result");
            // The address field shows the string returned in the "result" extra.
            getViewBinding().mXxdzEdit.setEndTxt(result);
        }
    }
}

/*
 * Lets the user pick feedback photos and uploads each one to the file server as soon as the picker
 * returns. initUI sets up a three-column photo grid whose adapter holds a reference to this
 * fragment. initEvent wires the submit button. onActivityResult handles picker results for request
 * code 1479. For each picked image it works out a local file path, shows a shared progress dialog,
 * builds a multipart request and sends it through a freshly built Retrofit service, with the
 * response handled by FeedbackUploadObserver.
 */
package com.garnotra.app.technologyyun.ui.mine.feedback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.dialog.XDownLoadDialog;
import cb.xlibrary.utils.XDensityUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.retorfit.library.interceptor.Transformer;
import com.retorfit.library.retrofit.RetrofitBuilder;
import com.retorfit.library.upload.UploadInterceptor;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.DfsApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.databinding.FragmentMineYhjyBinding;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.mine.shop.ClickActionListener;
import com.garnotra.app.technologyyun.ui.provide.techservice.GridSpacingItemDecoration;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import app.photo.adapter.FeedbackPhotoAdapter;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public final class FeedbackFragment extends LazyLoadFragment {
    public FeedbackPhotoAdapter photoAdapter;
    public final ArrayList fileList = new ArrayList();
    public XDownLoadDialog uploadDialog;

    public static final int NONE;

    static {
        NONE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine_yhjy;
    }

    @Override
    public final void initUI(View view) {
        FragmentActivity activity = getActivity();
        // Three columns, so for example seven photos take three rows: 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        getFeedbackBinding().photoRecyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView = getFeedbackBinding().photoRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "photoRecyclerView");
        this.photoAdapter = new FeedbackPhotoAdapter(recyclerView, this);
        // Converting 10dp to pixels for the current screen density keeps the gap between photos
        // the same physical size on every screen.
        int dp2px = XDensityUtils.dp2px(getActivity(), 10.0f);
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(dp2px);
        getFeedbackBinding().photoRecyclerView.addItemDecoration(gridSpacingItemDecoration);
        getFeedbackBinding().photoRecyclerView.setAdapter(this.photoAdapter);
        // The layout is only used as a container, so pull-to-refresh is turned off; loadData is
        // empty, so there is nothing to reload.
        getFeedbackBinding().mRefreshLayout.setEnableRefresh(false);
    }

    @Override
    public final void initEvent(View view) {
        // Action code 4 selects which handler ClickActionListener runs for the submit button.
        getFeedbackBinding().tvYwslSure.setOnClickListener(new ClickActionListener(this, 4));
    }

    @Override
    public final void loadData() {

    }

    /**
     * Narrows the base class's generic binding to this layout's binding and fails fast if it is
     * null, so it must only be called after the view has been bound.
     */
    public final FragmentMineYhjyBinding getFeedbackBinding() {
        ViewBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (FragmentMineYhjyBinding) binding;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ArrayList<LocalMedia> mediaList;
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results for request code 1479 are handled here; any other result only reaches the
        // superclass.
        if (requestCode == 1479) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(intent);
                    // A result list that is not an ArrayList is treated like an empty selection,
                    // so the method returns without uploading anything.
                    if (result instanceof ArrayList) {
                        mediaList = (ArrayList) result;
                    } else {
                        mediaList = null;
                    }
                    boolean hasMedia = true;
                    if (mediaList == null || mediaList.isEmpty()) {
                        hasMedia = false;
                    }
                    if (!hasMedia) {
                        return;
                    }
                    Intrinsics.checkNotNull(mediaList);
                    int size = mediaList.size();
                    // Each picked image is uploaded in its own request; picking three images
                    // starts three independent uploads.
                    for (int index = 0; index < size; index++) {
                        Object item = mediaList.get(index);
                        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                        LocalMedia localMedia = (LocalMedia) item;
                        // Pick the cropped, compressed or original file path of the picked image
                        String path = null;
                        if (localMedia.isCut() && !localMedia.isCompressed()) {
                            path = localMedia.getCutPath();
                            Intrinsics.checkNotNullExpressionValue(path, "getCutPath(...)");
                        } else if (!localMedia.isCompressed() && (!localMedia.isCut() || !localMedia.isCompressed())) {
                            if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                                path = localMedia.getAndroidQToPath();
                                Intrinsics.checkNotNullExpressionValue(path, "getAndroidQToPath(...)");
                            } else {
                                path = localMedia.getPath();
                                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                                // Picker paths may be content URIs; these are resolved to a file
                                // path, because the upload builds a java.io.File from the path.
                                if (PictureMimeType.isContent(path)) {
                                    path = PictureFileUtils.getPath(getActivity(), Uri.parse(path));
                                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                                }
                            }
                        } else {
                            // Reached whenever the image is compressed, so a cut and compressed
                            // image uploads its compressed file rather than its cut file.
                            path = localMedia.getCompressPath();
                            Intrinsics.checkNotNullExpressionValue(path, "getCompressPath(...)");
                        }
                        // The dialog is created once and then reused for later images and later
                        // picker results. Creating it requires the fragment to still be attached
                        // to an activity.
                        if (this.uploadDialog == null) {
                            FragmentActivity activity = getActivity();
                            Intrinsics.checkNotNull(activity);
                            this.uploadDialog = new XDownLoadDialog(activity);
                        }
                        XDownLoadDialog xDownLoadDialog = this.uploadDialog;
                        TextView titleTextView = xDownLoadDialog != null ? xDownLoadDialog.getTitleTextView() : null;
                        Intrinsics.checkNotNull(titleTextView);
                        // The title is reset before every show, since the same dialog instance is
                        // shared.
                        titleTextView.setText("正在上传中...");
                        XDownLoadDialog xDownLoadDialog2 = this.uploadDialog;
                        if (xDownLoadDialog2 != null) {
                            xDownLoadDialog2.show();
                        }
                        MultipartBody.Builder formBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        File file = new File(path);
                        // The file goes into the form under the field name "file" with a
                        // multipart/form-data body type.
                        List parts = ViewDataHelpers.addFilePart(file, formBuilder, "file", RequestBody.create(MediaType.parse("multipart/form-data"), file));
                        RetrofitBuilder retrofitBuilder = new RetrofitBuilder().setBaseUrl(ApiConfig.goFastDfsUrl);
                        // A new client and service are built for every image rather than shared,
                        // so upload timeouts and the interceptor apply to this request only.
                        OkHttpClient.Builder clientBuilder = ViewDataHelpers.withUploadTimeouts(new OkHttpClient.Builder());
                        // The upload interceptor is given a DispatchHolder built from this
                        // fragment with action code 14.
                        DispatchHolder dispatchHolder = new DispatchHolder(this, 14);
                        DfsApi dfsApi = (DfsApi) ViewDataHelpers.createServiceWithInterceptor(clientBuilder, new UploadInterceptor(dispatchHolder), retrofitBuilder, DfsApi.class);
                        Intrinsics.checkNotNull(parts);
                        // The subscription is tied to the fragment's lifecycle. The upload result
                        // for each image is handled by FeedbackUploadObserver, which is given this
                        // fragment.
                        dfsApi.upload(parts).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new com.garnotra.app.technologyyun.ui.mine.yjfk.FeedbackUploadObserver(this));
                    }
                }
            }
        }
    }
}

/*
 * Hosts an event report form. Six views share ReportClickListener, told apart only by an index.
 * Chosen areas appear in a three-column grid through rangeAdapter, which is backed by
 * selectedItems. Each photo picked through PictureSelector is uploaded as its own multipart
 * request; a good response is parsed into FileUpload, appended to uploadedFiles, and the photo
 * grid is refreshed. Results for request 2 and request 12 fill form fields, and a
 * LocationAddressEvent on the event bus also fills the location text; the bus is registered in
 * initData and unregistered in onDestroy.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.yj.report;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.dialog.XDownLoadDialog;
import cb.xlibrary.utils.XDensityUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.google.gson.Gson;
import com.retorfit.library.interceptor.Transformer;
import com.retorfit.library.retrofit.RetrofitBuilder;
import com.retorfit.library.upload.UploadInterceptor;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.DfsApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.databinding.ActivityKepuYjReportBinding;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.mine.personal.researchability.ZgzsParamsAdapter;
import com.garnotra.app.technologyyun.ui.provide.techservice.GridSpacingItemDecoration;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.greenrobot.eventbus.Subscribe;

import app.model.LocationAddressEvent;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public final class KepuYjReportActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    
    /**
     * Built with this activity; each successful upload calls notifyDataSetChanged on it so the
     * grid redraws.
     */
    public PhotoGridAdapter imageAdapter;
    /**
     * Server records of uploaded photos in the order their responses arrive, not the order they
     * were picked; a failed upload adds nothing.
     */
    public final ArrayList<FileUpload> uploadedFiles = new ArrayList<>();
    public ZgzsParamsAdapter rangeAdapter; // 已选地区列表的适配器

    /**
     * Handed to rangeAdapter in initData; KepuYjReportPickerListener later reassigns it to the
     * adapter's own list before its duplicate check.
     */
    public List selectedItems = new ArrayList(); // 已选地区
    /**
     * Created lazily for the first picked photo and reused after that; it is shown before each
     * upload and dismissed by any upload's success or error callback.
     */
    public XDownLoadDialog uploadDialog;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_yj_report;
    }

    @Override
    public final void initViews() {
        // Each listener receives this activity plus an index from 0 to 5, and that index is the
        // only thing that distinguishes them.
        getReportBinding().mXxdzEdit.setOnClickListener(new ReportClickListener(this, 0));
        getReportBinding().btnLoc.setOnClickListener(new ReportClickListener(this, 1));
        getReportBinding().mSjlxView.setOnClickListener(new ReportClickListener(this, 2));
        getReportBinding().mFssjView.setOnClickListener(new ReportClickListener(this, 3));
        getReportBinding().mYxfwView.setOnClickListener(new ReportClickListener(this, 4));
        getReportBinding().btnSubmit.setOnClickListener(new ReportClickListener(this, 5));
    }

    @Override
    public final void initData() {
        setTitleText("应急事件上报");
        // Chosen areas are laid out three per row.
        getReportBinding().mFanweiRv.setLayoutManager(new GridLayoutManager(this, 3));
        rangeAdapter = new ZgzsParamsAdapter(getReportBinding().mFanweiRv);
        rangeAdapter.setDataLists(selectedItems);
        rangeAdapter.setEnableEmpty(false);
        getReportBinding().mFanweiRv.setAdapter(rangeAdapter);


        GridLayoutManager gridLayoutManager;
        gridLayoutManager = new GridLayoutManager(this, 3);
        getReportBinding().mImageRecyclerView.setLayoutManager(gridLayoutManager);
        imageAdapter = new PhotoGridAdapter(getReportBinding().mImageRecyclerView, this);
        // 10 dp converted to pixels for the screen density, e.g. 30 px on a 3.0-density screen,
        // used as the gap between photo cells.
        int spacing = XDensityUtils.dp2px(this, 10.0F);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(spacing);
        getReportBinding().mImageRecyclerView.addItemDecoration(itemDecoration);
        getReportBinding().mImageRecyclerView.setAdapter(imageAdapter);
        
        // Paired with unregisterEventBus in onDestroy, so updateLoc receives events only while
        // this screen exists.
        registerEventBus();
    }

    public final ActivityKepuYjReportBinding getReportBinding() {
        // The base class keeps a generic ViewBinding; the cast holds only if it inflated this
        // screen's binding type, otherwise it throws ClassCastException.
        ViewBinding binding1 = this.binding;
        return (ActivityKepuYjReportBinding) binding1;
    }



    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request 1479 carries PictureSelector media; only RESULT_OK with non-null data goes
            // on to uploading.
            case 1479:
                if (resultCode != Activity.RESULT_OK || data == null) break;
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only an ArrayList result is processed; any other List type, or an empty list,
                // uploads nothing.
                if (selectList instanceof ArrayList) {
                    ArrayList newList = (ArrayList) selectList;
                    if (newList == null || newList.isEmpty()) break;
                    int i = 0;
                    int size = newList.size();
                    while (i < size) {
                        Object obj = newList.get(i);
                        LocalMedia picture = (LocalMedia) obj;
                        // Chooses the file path in priority order: the crop path when cropped but
                        // not compressed, the compressed path when compressed, the Android Q copy
                        // path when set, otherwise the original path, resolved through
                        // PictureFileUtils when it is a content URI. For example, a photo that is
                        // both cropped and compressed uploads its compressed path.
                        String cutPath = picture.isCut() && !picture.isCompressed() ? picture.getCutPath()
                                : (picture.isCompressed() || picture.isCut() && picture.isCompressed())
                                ? picture.getCompressPath()
                                : !TextUtils.isEmpty(picture.getAndroidQToPath()) ? picture.getAndroidQToPath()
                                : !PictureMimeType.isContent(cutPath = picture.getPath())
                                ? cutPath : PictureFileUtils.getPath(this, Uri.parse(cutPath));
                        // The dialog is built once and reused for every later photo.
                        if (this.uploadDialog == null) {
                            this.uploadDialog = new XDownLoadDialog(this);
                        }
                        XDownLoadDialog xDownLoadDialog = this.uploadDialog;
                        TextView textView = xDownLoadDialog != null ? xDownLoadDialog.getTitleTextView() : null;
                        textView.setText("正在上传中...");
                        Dialog dialog = this.uploadDialog;
                        if (dialog != null) {
                            dialog.show();
                        }

                        // Each photo becomes its own form request with a single part named "file"
                        // that carries the file's own name.
                        MultipartBody.Builder requestBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        java.io.File file = new java.io.File(cutPath);
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        requestBuilder.addFormDataPart("file", file.getName(), fileBody);
                        // Per photo, a DfsApi service is created against ApiConfig.goFastDfsUrl
                        // with upload timeouts and an UploadInterceptor; bindToLifecycle ties the
                        // request to this activity's lifecycle.
                        List<MultipartBody.Part> fileParts = requestBuilder.build().parts();

                        ((DfsApi) com.garnotra.app.technologyyun.utils.ViewDataHelpers.createServiceWithInterceptor(
                                com.garnotra.app.technologyyun.utils.ViewDataHelpers.withUploadTimeouts(new OkHttpClient.Builder()),
                                new UploadInterceptor(new DispatchHolder(this, 5)),
                                new RetrofitBuilder().setBaseUrl(ApiConfig.goFastDfsUrl),
                                DfsApi.class))
                                .upload(fileParts)
                                .compose(this.bindToLifecycle())
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new JsonObjectObserver() {
                                    @Override
                                    public void onSuccess(JSONObject response) {
                                        // Reached through the outer instance because this callback
                                        // is an anonymous class.
                                        Dialog dismissTarget = KepuYjReportActivity.this.uploadDialog;
                                        if (dismissTarget != null) {
                                            dismissTarget.dismiss();
                                        }
                                        android.util.Log.e("TAG", response.toString());
                                        // Only a true status with a data object counts; any other
                                        // response dismisses the dialog and adds nothing, with no
                                        // message shown.
                                        if (response.optBoolean("status") && response.optJSONObject("data") != null) {
                                            uploadedFiles.add(new Gson().fromJson(response.optJSONObject("data").toString(), FileUpload.class));
                                            RecyclerView.Adapter adapter = imageAdapter;
                                            if (adapter != null) {
                                                adapter.notifyDataSetChanged();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(int code, String errorMsg) {
                                        Dialog dismissTarget = KepuYjReportActivity.this.uploadDialog;
                                        if (dismissTarget != null) {
                                            dismissTarget.dismiss();
                                        }
                                        KepuYjReportActivity.this.showToast(errorMsg);
                                        // A 401 code also sends the user to sign in, after the
                                        // error toast.
                                        if (code == 401) {
                                            KepuYjReportActivity.this.goToSignIn();
                                        }
                                    }
                                });
                        // The next upload starts without waiting for the previous response, so
                        // several requests can be in flight at once.
                        i++;
                    }
                    break;
                }
                break;
            // Address saved on the map screen. With no data, the current text is kept.
            case 2:
                if (data == null) break;
                getReportBinding().mFsddView.setText(data.getStringExtra("address"));
                break;
            // Request 12 writes the "result" extra into the end text of mXxdzEdit, the view whose
            // listener carries index 0.
            case 12:
                if (data == null) break;
                getReportBinding().mXxdzEdit.setEndTxt(data.getStringExtra("result"));
                break;
            default:
                break;

        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with registerEventBus in initData.
        unregisterEventBus();
    }

    /**
     * Runs on the main thread so it can touch views; it sets the same mFsddView as request 2
     * results, so whichever arrives last is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void updateLoc(LocationAddressEvent event) {
        getReportBinding().mFsddView.setText(event.address);
    }
}

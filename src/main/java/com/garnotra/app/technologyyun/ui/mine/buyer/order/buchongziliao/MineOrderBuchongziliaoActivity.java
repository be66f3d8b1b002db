/*
 * Shows the supplementary files of one order and lets the user add more. initData reads the order
 * id, builds the two-tab strip and the list, and then loads both the file list and the upload
 * count; a count of 0 removes the title-bar upload action. Files chosen in the picture selector
 * come back through onActivityResult, which uploads each one to the file store. uploadFileToOrder
 * then attaches the returned record to the order and reloads the list and the count. orderId,
 * fileType, fileCount and adapter carry state between these steps.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order.buchongziliao;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.dialog.XDownLoadDialog;

import com.google.gson.reflect.TypeToken;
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
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.FileBoxListBean;
import com.garnotra.app.technologyyun.databinding.ActivityMineOrderBuchongziliaoBinding;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;
import com.garnotra.app.technologyyun.utils.AppConfig;
import com.garnotra.app.technologyyun.utils.ListUtils;

import app.gson.GsonHolder;

import app.geofence.MagicIndicatorHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MineOrderBuchongziliaoActivity extends BaseActivity {

    /**
     * Index 0 is the buyer tab and index 1 the seller tab, matching the fileType values.
     */
    public final ArrayList<String> tabTitles = ListUtils.asList("买家上传", "卖家上传");
    /**
     * Starts empty and stays non-null, because every request passes it as the order id.
     */
    public String orderId = "";

    public static final int DEFAULT_POSITION = 0;

    /**
     * Assigned in initData; the list callbacks and FileBoxActionListener read it.
     */
    public FileBoxAdapter adapter;
    /**
     * fetchFileList reads buyerFiles when this is 0 and sellerFiles for any other value.
     */
    public int fileType;// 0:买家；1:卖家
    /**
     * Replaced by the server count in fetchCount; 5 is also the fallback when the response lacks a
     * number.
     */
    public int fileCount = 5; //0：不能上传
    /**
     * Created on the first picked file, then reused for every later upload.
     */
    public XDownLoadDialog progressDialog;

    @Override
    public void initViews() {
        adapter.setOnItemClickListener(new FileBoxActionListener(this));
        getViewBinding().mRefreshLayout.setOnRefreshListener(new FileBoxActionListener(this));
    }

    @Override
    public void initData() {
        setTitleText("补充资料");
        Intent intent = getIntent();
        // getStringExtra can return null when the extra is absent, which the next line turns into
        // "".
        orderId = intent == null ? "" : intent.getStringExtra("orderId");
        if (orderId == null) orderId = "";

        MagicIndicatorHelper indicatorHelper = new MagicIndicatorHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new FileTabAdapter(this, indicatorHelper));
        // Selects the first tab without animation before the helper is bound to the indicator
        // view.
        indicatorHelper.setCurrentItem(DEFAULT_POSITION, false);
        getViewBinding().mIndicator.setNavigator(commonNavigator);
        indicatorHelper.bind(getViewBinding().mIndicator);

        getViewBinding().mFileRv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getViewBinding().mFileRv;
        // The adapter must exist before fetchFileList, because its callbacks write into it.
        adapter = new FileBoxAdapter(recyclerView);
        // The whole list arrives in one response, so paging is switched off.
        adapter.isLoadMore(false);
        getViewBinding().mFileRv.setAdapter(adapter);
        fetchFileList();
        fetchCount();
        // 设置右边文字
        setTitleMoreTextWithListener("上传", new ClickRouter(this, 23));
    }

    /**
     * Reads how many more files may be uploaded. Errors are ignored, so fileCount keeps its
     * previous value.
     */
    public void fetchCount() {
        // bindToLifecycle ties the subscription to this activity's lifecycle, so callbacks stop
        // once it is destroyed.
        RxHttp.createApi("order", AppConfig.orderUrl, OrderApi.class)
                .getBuchongziliaoCount(orderId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        dismissLoadingDialog();
                        getViewBinding().mRefreshLayout.finishRefresh();
                        // optInt gives 5 when "data" is missing or not numeric; for example
                        // {"data":0} sets 0 and removes the upload action.
                        fileCount = response.optInt("data", 5);
                        if (fileCount==0){
                            // Clearing both the text and the listener hides the action rather than
                            // disabling it.
                            setTitleMoreTextWithListener(null,null);
                        }
                    }
                    @Override
                    public void onError(int code, String errorMsg) {}
                });
    }

    public void fetchFileList() {
        // The loading dialog is closed on both success and error; fetchCount also closes it when
        // its response arrives.
        showLoadingDialog(true);
        RxHttp.createApi("order", AppConfig.orderUrl, OrderApi.class)
                .getBuchongziliaoFileBoxList(orderId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String errorMsg) {
                        dismissLoadingDialog();
                        getViewBinding().mRefreshLayout.finishRefresh();
                        // On failure the list is cleared, not left showing stale files.
                        adapter.setDataLists(EmptyList.INSTANCE);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        dismissLoadingDialog();
                        getViewBinding().mRefreshLayout.finishRefresh();
                        JSONObject data = response.optJSONObject("data");
                        // Without a "data" object the list keeps whatever it showed before.
                        if (data != null) {
                            if (fileType == 0) {
                                // The JSON array is re-serialised and parsed by Gson into beans
                                // with the list's field names.
                                ArrayList<FileBoxListBean> beans = GsonHolder.getInstance().getGson().fromJson(data.optJSONArray("buyerFiles").toString(), new TypeToken<ArrayList<FileBoxListBean>>() {
                                }.getType());
                                adapter.setDataLists(beans);
                            } else {
                                ArrayList<FileBoxListBean> beans = GsonHolder.getInstance().getGson().fromJson(data.optJSONArray("sellerFiles").toString(), new TypeToken<ArrayList<FileBoxListBean>>() {
                                }.getType());
                                adapter.setDataLists(beans);
                            }
                        }
                    }
                });
    }

    public ActivityMineOrderBuchongziliaoBinding getViewBinding() {
        // binding is held by the base class as a general type; this cast gives the screen's own
        // views.
        return (ActivityMineOrderBuchongziliaoBinding) binding;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and any other request codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Each selected file is uploaded and attached with its own separate requests.
                    for (LocalMedia media : selectList) {
                        String path;
                        // For example, a file that was both cut and compressed takes the
                        // compressed path from the next branch.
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
                                // A content URI is resolved to a file path, because the upload
                                // needs a File.
                                if (PictureMimeType.isContent(path)) {
                                    path = PictureFileUtils.getPath(this, Uri.parse(path));
                                }
                            }
                        }
                        Log.e("TAG", path);
                        if (progressDialog == null){
                            progressDialog = new XDownLoadDialog(MineOrderBuchongziliaoActivity.this);
                        }
                        progressDialog.getTitleTextView().setText("正在上传中...");
                        progressDialog.show();
                        //文件
                        MultipartBody.Builder urlBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        File file = new File(path);
                        // The file is sent as a form part named "file".
                        List<MultipartBody.Part> parts = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addFilePart(file, urlBuilder, "file", RequestBody.create(MediaType.parse("multipart/form-data"), file));
                        RetrofitBuilder retrofitBuilder = new RetrofitBuilder().setBaseUrl(AppConfig.goFastDfsUrl);
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        // The upload uses its own client with upload timeouts and an
                        // UploadInterceptor, separate from the order API client.
                        DfsApi api = (DfsApi) com.garnotra.app.technologyyun.utils.ViewDataHelpers.createServiceWithInterceptor(com.garnotra.app.technologyyun.utils.ViewDataHelpers.withUploadTimeouts(builder),
                                new UploadInterceptor(new DispatchHolder(this, 6)),
                                retrofitBuilder, DfsApi.class);
                        api.upload(parts)
                                .compose(bindToLifecycle())
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new JsonObjectObserver() {
                                    @Override
                                    public void onError(int code, String errorMsg) {
                                        progressDialog.dismiss();
                                        showToast(errorMsg);
                                        // A 401 sends the user to sign in after the error message
                                        // is shown.
                                        if (code == 401) goToSignIn();
                                    }

                                    @Override
                                    public void onSuccess(JSONObject response) throws JSONException {
                                        progressDialog.dismiss();
                                        // If status is false or data is missing, the dialog closes
                                        // and nothing is attached to the order.
                                        if (response.optBoolean("status") && response.optJSONObject("data") != null) {
                                            JSONObject jsonObject = new JSONObject();
                                            // The store's lowercase keys (fileid, filename,
                                            // filepath, filesize) are copied under the camelCase
                                            // names used in the order request.
                                            jsonObject.put("fileId", response.optJSONObject("data").optString("fileid"));
                                            jsonObject.put("fileName", response.optJSONObject("data").optString("filename"));
                                            jsonObject.put("filePath", response.optJSONObject("data").optString("filepath"));
                                            jsonObject.put("fileSize", response.optJSONObject("data").optString("filesize"));

                                            JSONArray jsonArray = new JSONArray();
                                            jsonArray.put(jsonObject);
                                            // The array always holds the one file just uploaded.
                                            uploadFileToOrder(jsonArray);
                                        }
                                    }
                                });
                    }
                    break;
            }
        }
    }
    
    /**
     * Posts the file records as a JSON body for orderId. Errors are ignored, so the list is not
     * refreshed on failure.
     */
    private void uploadFileToOrder(JSONArray array) {
        RxHttp.createApi("order", AppConfig.orderUrl, OrderApi.class)
                .uploadBuchongziliaoFileBox(RequestBody.create(MediaType.parse("application/json"), array.toString()), orderId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // Reloading the count can hide the upload action once it reaches 0.
                        fetchFileList();
                        fetchCount();
                    }
                    @Override
                    public void onError(int code, String errorMsg) {

                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_order_buchongziliao;
    }
}

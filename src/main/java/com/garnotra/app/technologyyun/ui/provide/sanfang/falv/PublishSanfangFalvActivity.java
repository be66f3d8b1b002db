/*
 * Screen for publishing a new legal service or editing an existing one, chosen by whether an id
 * extra is present. In edit mode it first fetches the saved record and then builds and fills the
 * form rows; in publish mode it builds empty rows at once. Each picked image is uploaded on its
 * own to the file server, and each returned FileUpload is appended to photoList, which the photo
 * grid adapter reads directly. submitForm validates the fields in a fixed order and stops at the
 * first failure with a toast. It then posts JSON to the publish or update endpoint and routes the
 * user by saveType and the reply.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.falv;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.dialog.XDownLoadDialog;
import cb.xlibrary.utils.XDensityUtils;

import com.google.gson.Gson;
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
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.home.projectinfo.TripartiteAgencyActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.MyPublishProviderServiceActivity;
import com.garnotra.app.technologyyun.ui.provide.techservice.GridSpacingItemDecoration;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppUtils;

import app.ui.widget.UiTaskRunnable;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import formrow.FormRowFactory;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONObject;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;

//法律服务，发布服务
public class PublishSanfangFalvActivity extends BaseActivity {

    /**
     * Container that initFormRows appends its dynamic rows to; it is assigned in initData before
     * initFormRows runs.
     */
    public LinearLayout contentLayout;
    /**
     * Select rows keep the display name as their text and the matching code or id as their view
     * tag. submitForm reads both, and edit mode sets both.
     */
    public TextView categoryView;
    public TextView descView;
    public TextView areaView;
    public View priceRow;
    public TextView industryView;
    /**
     * Both price fields come from the row built by FormRowFactory.addPriceRow and stay null until
     * initFormRows runs.
     */
    public EditText priceLowEdit;
    public EditText priceHighEdit;
    /**
     * Holds the full description text, while its row only shows a marker. It is set from the
     * edit-mode record or from the request-code-12 result.
     */
    public String serviceDesc;

    public EditText nameEdit;

    //已经上传的图片
    public PhotoGridAdapter photoAdapter;
    public RecyclerView photoRecycler;

    //封面 图片上传 相关参数
    public final ArrayList photoList = new ArrayList<>();

    /**
     * Created on the first upload and reused afterwards; each upload shows it and dismisses it
     * when its request ends.
     */
    public XDownLoadDialog uploadDialog;
    /**
     * Holds the latest picker result; each successful pick replaces it.
     */
    public List pickedMedia = null;
    /**
     * The saved record's data object in edit mode, and null when publishing; initFormRows fills
     * the form from it.
     */
    public JSONObject detailJson;
    /**
     * The id intent extra: empty or null means publish, otherwise edit, and submitForm sends it as
     * id on update.
     */
    public String serviceId;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_service_sanfang_falv;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
        findViewById(R.id.btn_next).setOnClickListener(new TypeTwoClickListener(PublishSanfangFalvActivity.this));
        findViewById(R.id.btn_save).setOnClickListener(new TypeOneClickListener(PublishSanfangFalvActivity.this));
    }

    @Override
    public final void initData() {
        setTitleText("发布法律服务");
        contentLayout = findViewById(R.id.ll_content);
        // Decides the mode for both initData and submitForm.
        serviceId = getIntent().getStringExtra("id");

        nameEdit = findViewById(R.id.et_name);
        photoRecycler = findViewById(R.id.recycler_view);
        //展示已经添加的图片列表
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        photoRecycler.setLayoutManager(manager);
        photoAdapter = new PhotoGridAdapter(this);
        int itemDecorationSpace = XDensityUtils.dp2px(PublishSanfangFalvActivity.this, 10);
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(itemDecorationSpace);
        photoRecycler.addItemDecoration(decoration);
        // The adapter reads photoList straight away, which works because that field is created at
        // construction.
        photoRecycler.setAdapter(photoAdapter);


        // 拖拽排序
        new ItemTouchHelper(new ImageDragCallback(this)).attachToRecyclerView(photoRecycler);

        // In edit mode the form rows are built only after the detail request returns, so
        // initFormRows can fill them from detailJson. Each mode calls initFormRows exactly once,
        // because every call appends new rows.
        if (TextUtils.isEmpty(serviceId)) {
            // 发布服务
            initFormRows();
        } else {
            // 编辑服务
            findViewById(R.id.btn_save).setVisibility(View.GONE);
            showLoadingDialog(true);
            RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class).myFalvDetail(serviceId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                @Override
                public void onError(int code, String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                    // A 401 sends the user to sign in. Any other failure closes the screen, since
                    // editing cannot go on without the record.
                    if (code == 401) {
                        goToSignIn();
                    } else {
                        finish();
                    }
                }

                @Override
                public void onSuccess(JSONObject response) {
                    dismissLoadingDialog();
                    // A reply without a data object counts as invalid and closes the screen.
                    if (response.optJSONObject("data") != null) {
                        detailJson = response.optJSONObject("data");
                        if (detailJson.optInt("status") == 1) {
                            findViewById(R.id.btn_save).setVisibility(View.GONE);
                        } else {
                            findViewById(R.id.btn_save).setVisibility(View.VISIBLE);
                        }
                        initFormRows();
                    } else {
                        showToast("数据错误");
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Builds the category, description, area, industry and price rows and, in edit mode, fills
     * them from detailJson. It must run only once, since each call appends fresh rows and
     * reassigns the view fields that submitForm reads.
     */
    public final void initFormRows() {
        final LinearLayout el_name = findViewById(R.id.ll_name);
        // The category row goes under ll_name rather than contentLayout, and a 10dp spacer then
        // separates it from the rows below.
        categoryView = FormRowFactory.addSelectRow(getLayoutInflater(), el_name, "所属类目", "", "请选择", true);
        // formClickListener is a field initialised at construction, so it already exists here; one
        // instance serves all four select rows.
        categoryView.setOnClickListener(formClickListener);

        View view10dp = getLayoutInflater().inflate(R.layout.line_publish_10dp, contentLayout, false);
        contentLayout.addView(view10dp);


        // 服务描述
        descView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "服务描述", "", "未填写", true);
        descView.setOnClickListener(formClickListener);
        // 服务地区
        areaView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "服务地区", "", "请选择", true);
        areaView.setOnClickListener(formClickListener);
        // 面向行业
        industryView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "面向行业", "", "请选择", true);
        industryView.setOnClickListener(formClickListener);

        //金额
        priceRow = FormRowFactory.addPriceRow(getLayoutInflater(), contentLayout);
        // The switch and limit label are hidden and the unit value is removed, which leaves a
        // plain low-to-high amount range.
        priceRow.findViewById(R.id.switch_end).setVisibility(View.INVISIBLE);
        priceRow.findViewById(R.id.tv_p_limit).setVisibility(View.INVISIBLE);
        priceRow.findViewById(R.id.tv_price_from);
        priceLowEdit = priceRow.findViewById(R.id.et_value1);
        priceHighEdit = priceRow.findViewById(R.id.et_value2);

        priceRow.findViewById(R.id.tv_unit_value).setVisibility(View.GONE);
        priceLowEdit.setHint("最低金额");
        priceHighEdit.setHint("最高金额");

        //显示内容
        if (detailJson != null) {
            // optString returns an empty string for a missing key, so absent fields leave the row
            // showing its placeholder and tag unset.
            if (!TextUtils.isEmpty(detailJson.optString("categoryName"))) {
                categoryView.setText(detailJson.optString("categoryName"));
                categoryView.setTag(detailJson.optString("categoryCode"));
            }
            if (!TextUtils.isEmpty(detailJson.optString("industryName"))) {
                industryView.setText(detailJson.optString("industryName"));
                industryView.setTag(detailJson.optString("industryId"));
            }
            if (!TextUtils.isEmpty(detailJson.optString("priceLow"))) {
                priceLowEdit.setText(detailJson.optString("priceLow"));
            }
            if (!TextUtils.isEmpty(detailJson.optString("priceHigh"))) {
                priceHighEdit.setText(detailJson.optString("priceHigh"));
            }
            if (!TextUtils.isEmpty(detailJson.optString("serverName"))) {
                nameEdit.setText(detailJson.optString("serverName"));
            }
            if (!TextUtils.isEmpty(detailJson.optString("areaName"))) {
                areaView.setText(detailJson.optString("areaName"));
                areaView.setTag(detailJson.optString("areaCode"));
            }

            // The row only shows the filled-in marker; the full text is kept in serviceDesc for
            // submitForm.
            if (!TextUtils.isEmpty(detailJson.optString("serverDesc"))) {
                descView.setText("已填写");
                serviceDesc = detailJson.optString("serverDesc");
            }
            // serverCover holds a JSON array string of FileUpload objects, the same form that
            // submitForm writes with Gson.toJson(photoList).
            String temp = detailJson.optString("serverCover");
            if (!TextUtils.isEmpty(temp) && temp.length() > 0) {
                try {
                    Gson gson = new Gson();
                    TypeToken<List<FileUpload>> typeToken = new TypeToken<List<FileUpload>>() {
                    };
                    // Gson parses the whole array before addAll, so a malformed string throws
                    // first and adds nothing to photoList.
                    List list = gson.fromJson(temp, typeToken.getType());
                    photoList.addAll(list);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Needed because photoList changed outside the adapter; without it the grid would
            // still show only the add cell.
            photoAdapter.notifyDataSetChanged();
        }
        // 延迟半秒执行
        new Handler().postDelayed(new UiTaskRunnable(PublishSanfangFalvActivity.this, 27), 500);
    }

    /**
     * Initialised while the activity is constructed, before initData, so initFormRows can attach
     * it to every select row.
     */
    public final FormClickListener formClickListener = new FormClickListener(PublishSanfangFalvActivity.this);

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the result screen started by submitForm. On OK it opens
        // TripartiteAgencyActivity through startActivityClearTop, and in every case this screen
        // closes.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                startActivityClearTop(TripartiteAgencyActivity.class, null);
                finish();
            } else {
                finish();
            }
        } else if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        } else if (requestCode == 12) {
            if (resultCode == RESULT_OK) {
                serviceDesc = data.getStringExtra("string");
                if (TextUtils.isEmpty(serviceDesc)) {
                    descView.setText("");
                } else {
                    descView.setText("已填写");
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选取成功
            pickedMedia = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < pickedMedia.size(); i++) {
                LocalMedia media = (LocalMedia) pickedMedia.get(i);
                String path = null;
                // Picks the most processed file. Crop-only uses the cut path, and any compressed
                // result uses the compress path. Otherwise it uses the Android Q copy if present,
                // or else the original path, with a content URI resolved to a file path.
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
                File file = new File(path);
                // One dialog is shared by all uploads in this pick; each iteration sets its title
                // and shows it again.
                if (uploadDialog == null) {
                    uploadDialog = new XDownLoadDialog(PublishSanfangFalvActivity.this);
                }
                uploadDialog.getTitleTextView().setText("正在上传中...");
                uploadDialog.show();
                // Builds a multipart form that carries the file under the field name file.
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                List<MultipartBody.Part> parts = ViewDataHelpers.addFilePart(file, builder, "file", fileBody);
                // Each file gets a fresh client with upload timeouts and an UploadInterceptor,
                // aimed at the file server base URL rather than the service API.
                RetrofitBuilder template = new RetrofitBuilder().setBaseUrl(ApiConfig.goFastDfsUrl);
                OkHttpClient.Builder okHttp = new OkHttpClient.Builder();
                DfsApi dfsApi = (DfsApi) ViewDataHelpers.createServiceWithInterceptor(ViewDataHelpers.withUploadTimeouts(okHttp), new UploadInterceptor(
                        new DispatchHolder(PublishSanfangFalvActivity.this, 18)), template, DfsApi.class);
                dfsApi.upload(parts).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String msg) {
                        uploadDialog.dismiss();
                        showToast(msg);
                        // A failed upload adds nothing to the grid; a 401 also sends the user to
                        // sign in.
                        if (code == 401) {
                            goToSignIn();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        uploadDialog.dismiss();
                        Log.e("TAG", response.toString());
                        boolean status = response.optBoolean("status");
                        // A photo is added only when the reply has status true and a data object;
                        // the grid then redraws to show it and update the counter.
                        if (status && response.optJSONObject("data") != null) {
                            FileUpload fileUpload = (FileUpload) ViewDataHelpers.parseJsonField(response, "data", new Gson(), FileUpload.class);
                            photoList.add(fileUpload);
                            photoAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        }
    }

    // 发布服务提交
    public static void submitForm(final PublishSanfangFalvActivity activity, final int saveType) {
        // Checks run in a fixed order and stop at the first failure with a toast: protocol box,
        // name, covers, name length, category, low amount, high amount, area, industry and
        // description. saveType is given by the caller and sent unchanged.
        boolean checked = ((CheckBox) activity.findViewById(R.id.protocolCheckbox)).isChecked();
        if (!checked) {
            activity.showToast(activity.getString(R.string.xieyi_2));
            return;
        }

        if (TextUtils.isEmpty(activity.nameEdit.getText())) {
            activity.showToast("请输入服务名称");
            return;
        }
        final ArrayList list = activity.photoList;
        // Covers are checked before the name length rule, so an empty grid is reported even when
        // the name is also too short.
        if (list.size() == 0) {
            activity.showToast("请上传封面");
            return;
        }
        // The name is trimmed before measuring. For example, " a " becomes a with length 1 and is
        // rejected, 12345 is rejected when ViewDataHelpers.isNumericText reports it numeric, and
        // ab passes.
        if (activity.nameEdit.getText().toString().trim().length() < 2 || ViewDataHelpers.isNumericText(activity.nameEdit)) {
            activity.showToast("服务名称至少两个字且不能为纯数字");
            return;
        }

        if (TextUtils.isEmpty(activity.categoryView.getText())) {
            activity.showToast("请选择所属类目");
            return;
        }

        if (TextUtils.isEmpty(activity.priceLowEdit.getText())) {
            activity.showToast("请输入预算金额");
            return;
        }
        // Each amount must be non-empty and pass ViewDataHelpers.isNumericText on its own.
        if (!ViewDataHelpers.isNumericText(activity.priceLowEdit)) {
            activity.showToast("预算金额只能为正整数");
            return;
        }
        if (TextUtils.isEmpty(activity.priceHighEdit.getText())) {
            activity.showToast("请输入预算金额");
            return;
        }
        if (!ViewDataHelpers.isNumericText(activity.priceHighEdit)) {
            activity.showToast("预算金额只能为正整数");
            return;
        }

        if (TextUtils.isEmpty(activity.areaView.getText())) {
            activity.showToast("请选择服务地区");
            return;
        }
        if (TextUtils.isEmpty(activity.industryView.getText())) {
            activity.showToast("请选择面向行业");
            return;
        }

        // TextUtils.isEmpty covers both null and empty, so serviceDesc is non-null for the trim
        // below.
        if (TextUtils.isEmpty(activity.serviceDesc)) {
            activity.showToast("请输入服务描述");
            return;
        }
        // The same rule as the name: at least two characters after trimming and not numeric by
        // AppUtils.isNumeric. For example, " 12 " trims to 12 and is rejected as numeric.
        if (activity.serviceDesc.trim().length() < 2 || AppUtils.isNumeric(activity.serviceDesc.trim())) {
            activity.showToast("服务描述至少两个字且不能为纯数字");
            return;
        }
        // Validation has already shown that these rows have text, so each guarded put runs. Select
        // rows send their tag as the code or id and their text as the name.
        JSONObject o = new JSONObject();
        try {

            if (!TextUtils.isEmpty(activity.nameEdit.getText())) {
                o.put("serverName", activity.nameEdit.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(activity.categoryView.getText())) {
                // Requires the row's tag to be set whenever its text is; a null tag throws here
                // and is caught below, so the remaining keys are skipped.
                o.put("categoryCode", activity.categoryView.getTag().toString().trim());
                o.put("categoryName", activity.categoryView.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(activity.industryView.getText())) {
                o.put("industryId", activity.industryView.getTag().toString().trim());
                o.put("industryName", activity.industryView.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(activity.areaView.getText())) {
                o.put("areaCode", activity.areaView.getTag().toString().trim());
                o.put("areaName", activity.areaView.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(activity.serviceDesc)) {
                o.put("serverDesc", activity.serviceDesc);
            }
            // Amounts are sent as the raw text the user typed, without trimming.
            o.put("priceLow", activity.priceLowEdit.getText().toString());
            o.put("priceHigh", activity.priceHighEdit.getText().toString());
            // Covers go as a JSON array string inside the body, the same form that initFormRows
            // parses back from serverCover.
            o.put("serverCover", new Gson().toJson(list));
            o.put("saveType", saveType);
            if (!TextUtils.isEmpty(activity.serviceId)) {
                // Only updates carry id, and the endpoint choice below uses the same test.
                o.put("id", activity.serviceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        activity.showLoadingDialog(true);
        Observable observable;
        TripartiteApi accountApi = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
        // With no id the body goes to the publish endpoint, and with an id to the update endpoint;
        // the JSON body is the same either way.
        if (TextUtils.isEmpty(activity.serviceId)) {
            // 发布
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), o.toString());
            observable = accountApi.myFalvPublish(requestBody);
        } else {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), o.toString());
            observable = accountApi.myFalvUpdate(requestBody);
        }
        observable.compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
            @Override
            public void onError(int code, String msg) {
                activity.dismissLoadingDialog();
                activity.showToast(msg);
                if (code == 401) {
                    activity.goToSignIn();
                }
            }

            @Override
            public void onSuccess(JSONObject response) {
                activity.dismissLoadingDialog();
                // RESULT_OK is set for every successful HTTP reply, before the status field is
                // checked.
                activity.setResult(RESULT_OK);
                // saveType 1 goes straight to MyPublishProviderServiceActivity via
                // startActivityClearTop, without looking at the reply's status.
                if (saveType == 1) {
                    // 保存成功，跳转列表
                    activity.startActivityClearTop(MyPublishProviderServiceActivity.class, null);
                    activity.finish();
                    return;
                }
                // When editing, a true status just closes the screen; otherwise the server message
                // is shown and the screen stays open.
                if (!TextUtils.isEmpty(activity.serviceId)) {
                    if (response.optBoolean("status")) {
                        activity.finish();
                    } else {
                        activity.showToast(response.optString("message"));
                    }
                    return;
                }
                boolean status = response.optBoolean("status");
                // A new publish needs status true and a data object. The result screen gets a
                // bundle filled by ViewDataHelpers.copyFieldAndGetId from the serverName and id
                // keys, plus that call's return value as number. It is started with request code
                // 2, so onActivityResult handles its close.
                if (status && response.optJSONObject("data") != null) {
                    final Bundle bundle = new Bundle();
                    String copyJsonFields = ViewDataHelpers.copyFieldAndGetId(response.optJSONObject("data"), "serverName", bundle, "name", "id");
                    bundle.putString("number", copyJsonFields);
                    activity.startActivityForResultClearTop(PublishProviderSanfangFalvResultActivity.class, bundle, 2);
                } else {
                    activity.showToast(response.optString("message"));
                }
            }
        });
    }
}

/*
 * Runs the form for publishing or editing a tax service. An "id" extra switches it into edit mode:
 * it fetches the existing entry and fills the form from it. Otherwise the form starts empty. Text
 * fields, select rows (which keep codes in their view tags), the description string and the
 * uploadedFiles list together make up the form state. That list is shared with the photo grid and
 * its listeners. Photos picked in the gallery are uploaded one by one to a file server, and each
 * returned FileUpload is appended to the list. submitForm checks every field, builds a JSON body
 * and either publishes or updates. onActivityResult then routes the results of the follow-up
 * screens.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.caishui;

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

import formrow.FormRowFactory;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONObject;

import app.ui.widget.UiTaskRunnable;

public class PublishSanfangCaishuiActivity extends BaseActivity {
    public RecyclerView photoRecycler;
    public PhotoGridAdapter photoAdapter;
    public XDownLoadDialog uploadDialog;
    /**
     * Holds the last gallery selection. It is overwritten on each pick and only read inside
     * onActivityResult.
     */
    public List selectedMedia = null;
    /**
     * The single list of uploaded covers. The adapter, its listeners, populateForm and submitForm
     * all change or read this same instance, so it is final and never replaced.
     */
    public final ArrayList uploadedFiles = new ArrayList<>();
    public LinearLayout contentLayout;
    public EditText nameEdit;
    public TextView categoryText;
    public View priceRow;
    public EditText priceLowEdit;
    public EditText priceHighEdit;
    public TextView descText;
    public TextView industryText;
    public TextView areaText;
    /**
     * The description is kept as a string instead of a view because it is edited on another screen
     * and returned through request 12; descText only shows whether it is filled.
     */
    public String serviceDesc;
    public String serviceId;
    /**
     * Set only in edit mode once the detail request succeeds. populateForm fills the fields from
     * it when it is non-null.
     */
    public JSONObject detailJson;
    /**
     * One listener instance is shared by all four select rows that populateForm creates.
     */
    public final FormFieldClickListener clickListener = new FormFieldClickListener(this);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_service_sanfang_falv;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public final void initData() {
        setTitleText("发布财税服务");
        contentLayout = findViewById(R.id.ll_content);
        serviceId = getIntent().getStringExtra("id");
        nameEdit = findViewById(R.id.et_name);
        photoRecycler = findViewById(R.id.recycler_view);
        photoRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        photoAdapter = new PhotoGridAdapter(this);
        photoRecycler.addItemDecoration(new GridSpacingItemDecoration(XDensityUtils.dp2px(this, 10)));
        photoRecycler.setAdapter(photoAdapter);
        new ItemTouchHelper(new ImageDragCallback(this)).attachToRecyclerView(photoRecycler);
        // Without an id this is a new entry, so the form is built at once with no network call.
        if (TextUtils.isEmpty(serviceId)) {
            populateForm();
            return;
        }
        // In edit mode the save button stays hidden until the detail arrives and its status is
        // known.
        findViewById(R.id.btn_save).setVisibility(View.GONE);
        showLoadingDialog(true);

        RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class)
                .myCaishuiDetail(serviceId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String error) {
                        dismissLoadingDialog();
                        showToast(error);
                        if (code == 401) {
                            goToSignIn();
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject results) {
                        dismissLoadingDialog();
                        // A missing "data" object is treated as bad data, and the screen shows a
                        // toast and closes.
                        if (results.optJSONObject("data") != null) {
                            detailJson = results.optJSONObject("data");
                            // An entry with status 1 keeps the save button hidden; any other
                            // status shows it.
                            if (detailJson.optInt("status") == 1) {
                                findViewById(R.id.btn_save).setVisibility(View.GONE);
                            } else {
                                findViewById(R.id.btn_save).setVisibility(View.VISIBLE);
                            }
                            populateForm();
                        } else {
                            showToast("数据错误");
                            finish();
                        }
                    }
                });
    }

    /**
     * Builds the dynamic rows every time and then, in edit mode only, copies the saved values into
     * them. It must run after initData has set up nameEdit and the photo adapter, since it writes
     * to both.
     */
    public final void populateForm() {
        // The category row goes into the name container, while the other rows are added to
        // contentLayout below a spacer line.
        categoryText = FormRowFactory.addSelectRow(getLayoutInflater(), (LinearLayout) findViewById(R.id.ll_name), "所属类目", "", "请选择", true);
        categoryText.setOnClickListener(clickListener);

        View line = getLayoutInflater().inflate(R.layout.line_publish_10dp, contentLayout, false);
        contentLayout.addView(line);
        descText = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "服务描述", "", "未填写", true);
        descText.setOnClickListener(clickListener);

        areaText = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "服务地区", "", "请选择", true);
        areaText.setOnClickListener(clickListener);

        industryText = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "面向行业", "", "请选择", true);
        industryText.setOnClickListener(clickListener);

        // The shared price row is trimmed to two plain number inputs: its switch, limit label and
        // unit label are hidden, and the inputs get low and high hints.
        priceRow = FormRowFactory.addPriceRow(getLayoutInflater(), contentLayout);
        priceRow.findViewById(R.id.switch_end).setVisibility(View.INVISIBLE);
        priceRow.findViewById(R.id.tv_p_limit).setVisibility(View.INVISIBLE);
        priceRow.findViewById(R.id.tv_price_from);
        priceLowEdit = priceRow.findViewById(R.id.et_value1);
        priceHighEdit = priceRow.findViewById(R.id.et_value2);
        priceRow.findViewById(R.id.tv_unit_value).setVisibility(View.GONE);
        priceLowEdit.setHint("最低金额");
        priceHighEdit.setHint("最高金额");
        if (detailJson != null) {
            // Each field is filled only when the saved value is non-empty. Select rows also get
            // their code as the view tag, which submitForm reads back.
            if (!TextUtils.isEmpty(detailJson.optString("categoryName"))) {
                categoryText.setText(detailJson.optString("categoryName"));
                categoryText.setTag(detailJson.optString("categoryCode"));
            }
            if (!TextUtils.isEmpty(detailJson.optString("industryName"))) {
                industryText.setText(detailJson.optString("industryName"));
                industryText.setTag(detailJson.optString("industryId"));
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
                areaText.setText(detailJson.optString("areaName"));
                areaText.setTag(detailJson.optString("areaCode"));
            }
            // The description text itself is not shown; the row only switches to the filled label.
            if (!TextUtils.isEmpty(detailJson.optString("serverDesc"))) {
                descText.setText("已填写");
                serviceDesc = detailJson.optString("serverDesc");
            }
            // The cover list is stored as a JSON string of FileUpload objects, the same form
            // submitForm writes with Gson.toJson.
            String coverJson = detailJson.optString("serverCover");
            if (!TextUtils.isEmpty(coverJson) && coverJson.length() > 0) {
                // If parsing fails, the exception is printed and the list is left as it was.
                try {
                    List covers = new Gson().fromJson(coverJson, new TypeToken<List<FileUpload>>() {
                    }.getType());
                    uploadedFiles.addAll(covers);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            photoAdapter.notifyDataSetChanged();
        }

        // Posts a UiTaskRunnable with code 25 to run half a second later on the calling thread's
        // looper.
        new Handler().postDelayed(new UiTaskRunnable(this, 25), 500);
    }

    /**
     * Static entry point for both action buttons. Checks run in a fixed order, and the first
     * failure shows a toast and stops, so nothing is sent until every check passes. postType is
     * sent as saveType.
     */
    public static void submitForm(PublishSanfangCaishuiActivity activity, int postType) {
        if (!((CheckBox) activity.findViewById(R.id.protocolCheckbox)).isChecked()) {
            activity.showToast(activity.getString(R.string.xieyi_3));
            return;
        }
        if (TextUtils.isEmpty(activity.nameEdit.getText())) {
            activity.showToast("请输入服务名称");
            return;
        }
        ArrayList fs = activity.uploadedFiles;
        if (fs.size() == 0) {
            activity.showToast("请上传封面");
            return;
        }
        // The name must be at least two characters after trimming and must not pass isNumericText.
        // For example, "12" is rejected while "a1" passes the numeric test.
        if (activity.nameEdit.getText().toString().trim().length() < 2 || ViewDataHelpers.isNumericText(activity.nameEdit)) {
            activity.showToast("服务名称至少两个字且不能为纯数字");
            return;
        }
        if (TextUtils.isEmpty(activity.categoryText.getText())) {
            activity.showToast("请选择所属类目");
            return;
        }
        // Both price fields must be non-empty and pass isNumericText, checked low first and then
        // high.
        if (TextUtils.isEmpty(activity.priceLowEdit.getText())) {
            activity.showToast("请输入预算金额");
            return;
        }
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
        if (TextUtils.isEmpty(activity.areaText.getText())) {
            activity.showToast("请选择服务地区");
            return;
        }
        if (TextUtils.isEmpty(activity.industryText.getText())) {
            activity.showToast("请选择面向行业");
            return;
        }
        if (TextUtils.isEmpty(activity.serviceDesc)) {
            activity.showToast("请输入服务描述");
            return;
        }
        // The same two-character and not-numeric rule as the name is applied to the trimmed
        // description.
        if (activity.serviceDesc.trim().length() < 2 || AppUtils.isNumeric(activity.serviceDesc.trim())) {
            activity.showToast("服务描述至少两个字且不能为纯数字");
            return;
        }
        JSONObject jo = new JSONObject();
        // Every required field was already checked above, so the isEmpty guards here always pass.
        // A JSON error is only printed, and the request is still sent with whatever was built.
        try {
            if (!TextUtils.isEmpty(activity.nameEdit.getText())) {
                jo.put("serverName", activity.nameEdit.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(activity.categoryText.getText())) {
                // The code comes from the row's tag, so a row that shows text must also carry a
                // tag.
                jo.put("categoryCode", activity.categoryText.getTag().toString().trim());
                jo.put("categoryName", activity.categoryText.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(activity.industryText.getText())) {
                jo.put("industryId", activity.industryText.getTag().toString().trim());
                jo.put("industryName", activity.industryText.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(activity.areaText.getText())) {
                jo.put("areaCode", activity.areaText.getTag().toString().trim());
                jo.put("areaName", activity.areaText.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(activity.serviceDesc)) {
                jo.put("serverDesc", activity.serviceDesc);
            }
            jo.put("priceLow", activity.priceLowEdit.getText().toString());
            jo.put("priceHigh", activity.priceHighEdit.getText().toString());
            // Covers are sent as one JSON string, in the same form populateForm parses back.
            jo.put("serverCover", new Gson().toJson(fs));
            jo.put("saveType", postType);
            // The id is included only in edit mode, so the server can tell which entry to update.
            if (!TextUtils.isEmpty(activity.serviceId)) {
                jo.put("id", activity.serviceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        activity.showLoadingDialog(true);
        TripartiteApi api = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
        // An empty serviceId chooses the publish endpoint; otherwise the update endpoint gets the
        // same JSON body.
        Observable shoObservable = TextUtils.isEmpty(activity.serviceId) ?
                api.myCaishuiPublish(RequestBody.create(MediaType.parse("application/json"), jo.toString())) :
                api.myCaishuiUpdate(RequestBody.create(MediaType.parse("application/json"), jo.toString()));
        shoObservable
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String error) {
                        // On error the form stays open so the user can retry, and a 401 also opens
                        // sign-in.
                        activity.dismissLoadingDialog();
                        activity.showToast(error);
                        if (code == 401) {
                            activity.goToSignIn();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject results) {
                        activity.dismissLoadingDialog();
                        // RESULT_OK is set before any branch, so the caller sees success on every
                        // path that finishes.
                        activity.setResult(RESULT_OK);
                        // postType 1 jumps to the user's published-services list and closes this
                        // form without looking at the response status.
                        if (postType == 1) {
                            activity.startActivityClearTop(MyPublishProviderServiceActivity.class, null);
                            activity.finish();
                            return;
                        }
                        // For an update, a true status closes the form; otherwise the server
                        // message is shown.
                        if (!TextUtils.isEmpty(activity.serviceId)) {
                            if (results.optBoolean("status")) {
                                activity.finish();
                            } else {
                                activity.showToast(results.optString("message"));
                            }
                        } else {
                            // For a new entry, a true status with data opens the result screen
                            // with request code 2. The bundle gets the name and id via
                            // copyFieldAndGetId, and its return value goes in as "number".
                            if (results.optBoolean("status") && results.optJSONObject("data") != null) {
                                Bundle b = new Bundle();
                                String name = ViewDataHelpers.copyFieldAndGetId(results.optJSONObject("data"), "serverName", b, "name", "id");
                                b.putString("number", name);
                                activity.startActivityForResultClearTop(PublishProviderSanfangCaishuiResultActivity.class, b, 2);
                            } else {
                                activity.showToast(results.optString("message"));
                            }
                        }
                    }
                });
    }

    @Override
    public final void initViews() {
        // btn_next and btn_save get separate listeners. populateForm and the detail response
        // decide whether btn_save is visible.
        this.findViewById(R.id.btn_next).setOnClickListener(new ActionTwoClickListener(this));
        this.findViewById(R.id.btn_save).setOnClickListener(new ActionOneClickListener(this));
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2 is the result screen opened by submitForm. This form closes either way, and on
        // RESULT_OK it first opens TripartiteAgencyActivity.
        if (requestCode == 2) {
            if (resultCode != RESULT_OK) {
                finish();
            } else {
                startActivityClearTop(TripartiteAgencyActivity.class, null);
                finish();
            }
            return;
        }
        if (requestCode == 11 && resultCode == RESULT_OK) {
            finish();
            return;
        }
        // Request 12 returns the description in the "string" extra. An empty value clears the row
        // label, and a non-empty value shows the filled label.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            serviceDesc = data.getStringExtra("string");
            if (TextUtils.isEmpty(serviceDesc)) {
                descText.setText("");
            } else {
                descText.setText("已填写");
            }
            return;
        }

        // Each selected image is uploaded separately, and uploadedFiles grows in the order the
        // uploads finish, not the order the images were picked.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectedMedia.size(); i++) {
                String path;
                LocalMedia media = (LocalMedia) selectedMedia.get(i);
                // Picks the file to upload: the crop path when cropped but not compressed, the
                // compressed path whenever compressed, otherwise the AndroidQ copy path. Failing
                // that it uses the raw path, resolving a content URI to a real file path.
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                } else {
                    // 原图
                    if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                        // AndroidQ特有路径
                        path = media.getAndroidQToPath();
                    } else {
                        path = media.getPath();
                        if (PictureMimeType.isContent(path)) {
                            // content:解析真实地址
                            path = PictureFileUtils.getPath(this, Uri.parse(path));
                        }
                    }

                }
                File uploadFile = new File(path);
                // One dialog is created on first use and reused. Every upload shows it and the
                // first one to finish dismisses it, even if others are still running.
                if (uploadDialog == null) {
                    uploadDialog = new XDownLoadDialog(this);
                }
                uploadDialog.getTitleTextView().setText("正在上传中...");
                uploadDialog.show();


                // Builds a multipart form body whose "file" part carries the image.
                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

                List parts = ViewDataHelpers.addFilePart(uploadFile, multipartBuilder, "file", RequestBody.create(
                        MediaType.parse("multipart/form-data"), uploadFile));

                // Each upload uses its own Retrofit service aimed at the file-server base URL. It
                // has the upload timeouts and an interceptor tied to a DispatchHolder with code
                // 17.
                RetrofitBuilder builder = new RetrofitBuilder().setBaseUrl(ApiConfig.goFastDfsUrl);

                UploadInterceptor interceptor = new UploadInterceptor(new DispatchHolder(this, 17));

                OkHttpClient.Builder otb = new OkHttpClient.Builder();
                otb = ViewDataHelpers.withUploadTimeouts(otb);


                DfsApi apiService = (DfsApi) ViewDataHelpers.createServiceWithInterceptor(otb, interceptor, builder, DfsApi.class);

                apiService.upload(parts).compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                        .subscribe(new JsonObjectObserver() {
                            @Override
                            public void onError(int code, String error) {
                                uploadDialog.dismiss();
                                showToast(error);
                                if (code == 401) {
                                    goToSignIn();
                                }
                            }

                            @Override
                            public void onSuccess(JSONObject results) {
                                uploadDialog.dismiss();
                                Log.e("TAG", results.toString());
                                // Only a true status with a data object adds the returned
                                // FileUpload and refreshes the grid; other responses are logged
                                // and dropped.
                                if (results.optBoolean("status") && results.optJSONObject("data") != null) {
                                    FileUpload upload = (FileUpload) ViewDataHelpers.parseJsonField(results, "data", new Gson(), FileUpload.class);
                                    uploadedFiles.add(upload);
                                    photoAdapter.notifyDataSetChanged();
                                }
                            }
                        });
            }
        }
    }

}

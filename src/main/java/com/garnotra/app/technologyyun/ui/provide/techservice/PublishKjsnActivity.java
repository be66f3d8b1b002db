/*
 * Builds and submits a form that publishes a service entry, either creating a new one or editing
 * an existing one named by the "id" intent extra. initData sets up the image and video grids. It
 * then builds the form at once, or first loads the saved record and builds the form from it, so
 * buildFormViews must run after savedData is set. Child screens and the media picker report back
 * through onActivityResult, which updates savedData, projectExperienceList or serviceDescription,
 * or starts uploadFile; each successful upload is appended to imageFiles or videoFiles.
 * submitService checks the views and these shared fields, turns them into one JSON payload and
 * calls save or update depending on whether serviceId is empty.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.bean.BottomPopupBean;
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
import com.garnotra.app.technologyyun.api.ServiceProviderApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.bean.PMExpRequireBean;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwHallActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.ui.mine.provider.service.MyPublishProviderServiceActivity;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppUtils;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import formrow.FormRowFactory;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.widget.UiTaskRunnable;

/**
 * 发布科技所能
 */
public class PublishKjsnActivity extends BaseActivity {
    /**
     * Server record in edit mode, or the JSON returned under request code 20. submitService copies
     * its industry and service keys into the payload, and buildFormViews restores the visible rows
     * from it when it is non-null.
     */
    public JSONObject savedData;
    /**
     * Empty for a new entry. When set, initData loads the record and submitService calls update
     * instead of save.
     */
    public String serviceId;
    /**
     * Free text that comes from the description screen (request code 12) or from savedData. The
     * form only shows whether it is filled, and submitService needs at least two trimmed
     * characters that are not all digits.
     */
    public String serviceDescription;
    public boolean isReady = false;
    public LinearLayout contentLayout, detailLayout;
    public TextView technicalTitleView;
    public TextView technicalMeritView;
    public TextView descriptionView;
    public TextView unitValueView;
    public TextView workingAgeView;
    public TextView skillsView;
    public TextView skillsStatusView;
    public EditText amountInput;
    public TextView responseTimeView;
    public TextView locationView;
    public TextView projectExpView;

    /**
     * Raw list filled from the "list" extra of request code 1, or parsed from savedData as
     * PMExpRequireBean items. Null and empty both submit as an empty JSON array.
     */
    public ArrayList projectExperienceList = null;
    /**
     * Last result of the media picker, used only as the loop source in onActivityResult.
     */
    public List selectedMediaList = null;
    public static final int DEFAULT_INDEX = 0;
    /**
     * One listener instance is attached to every clickable row built in buildFormViews and to the
     * unit selector.
     */
    public final PublishKjsnClickListener clickListener = new PublishKjsnClickListener(this);

    /**
     * 通用的单选项弹窗
     */
    public static void showOptionPicker(
            PublishKjsnActivity activity,
            TextView targetView,
            String optionKey,
            boolean withNoLimit,
            int noLimitTextMode
    ) {
        // Fills the dialog from the cached dictionary under optionKey. When that dictionary is not
        // cached, the method only calls loadDataLists and no dialog is shown on that call.
        SingleSelectDialog dlg = new SingleSelectDialog(activity);
        ArrayList<BottomPopupBean> list = new ArrayList<>();
        // -1 means nothing is preselected. It stays -1 when the view's tag is null or matches no
        // code.
        int checkedPos = -1;
        org.json.JSONArray arr = UserDataUtils.readDictArray(activity, optionKey);
        if (arr == null) {
            activity.loadDataLists();
        } else {
            // The optional first entry has value "0" and label "无" when noLimitTextMode is 0,
            // otherwise "不限". It is preselected when the tag is "0".
            if (withNoLimit) {
                try {
                    list.add(new BottomPopupBean(noLimitTextMode == 0 ? "无" : "不限", "0"));
                    if (targetView.getTag() != null && targetView.getTag().toString().equalsIgnoreCase(list.get(0).getValue().toString())) {
                        checkedPos = 0;
                    }
                } catch (Exception ignored) {
                }
            }
            for (int i = 0; i < arr.length(); i++) {
                try {
                    list.add(new BottomPopupBean(arr.getJSONObject(i).optString("dictLabel"), arr.getJSONObject(i).optString("dictCode")));
                    // Only the first match counts, and matching ignores case. With the extra entry
                    // prepended, dictionary index i sits at list position i + 1: for codes [A, B],
                    // tag "B" and withNoLimit true, the list is [不限, A, B] and checkedPos is 2.
                    if (checkedPos == -1 && targetView.getTag() != null &&
                            targetView.getTag().toString().equalsIgnoreCase(arr.getJSONObject(i).optString("dictCode"))) {
                        checkedPos = withNoLimit ? (i + 1) : i;
                    }
                } catch (Exception ignored) {
                }
            }
            dlg.setItems(list);
            dlg.selectedIndex = checkedPos;
            // The chosen item is handed to a SelectionTarget built for this activity and
            // targetView.
            dlg.callback = new SelectionTarget(activity, targetView, 11);
            dlg.show();
        }
    }

    /**
     * 提交/保存科技所能信息。
     */
    public static void submitService(PublishKjsnActivity activity, int publishStatus) {
        // Checks run in a fixed order and stop at the first failure with a toast: protocol box,
        // non-empty name, at least one cover image, name length and digits, amount, description
        // present, description length and digits.
        if (!((CheckBox) activity.findViewById(R.id.protocolCheckbox)).isChecked()) {
            activity.showToast(activity.getString(R.string.xieyi_3));
            return;
        }
        if (TextUtils.isEmpty(activity.skillsView.getText())) {
            activity.showToast("请输入服务名称");
            return;
        }
        if (activity.imageFiles.size() == 0) {
            activity.showToast("请上传封面");
            return;
        }
        // The length test uses the trimmed name, and the numeric test uses the untrimmed text. So
        // "a" fails for length and "12" fails as numeric.
        if (activity.skillsView.getText().toString().trim().length() < 2 || AppUtils.isNumeric(activity.skillsView.getText().toString())) {
            activity.showToast("服务名称至少两个字且不能为纯数字");
            return;
        }
        if (TextUtils.isEmpty(activity.amountInput.getText())) {
            activity.showToast("请输入期望酬金");
            return;
        }
        if (TextUtils.isEmpty(activity.serviceDescription)) {
            activity.showToast("请输入服务详情");
            return;
        }
        if (activity.serviceDescription.trim().length() < 2 || AppUtils.isNumeric(activity.serviceDescription.trim())) {
            activity.showToast("服务详情至少两个字且不能为纯数字");
            return;
        }

        // Each selector row adds two keys: the dictionary code held in the view's tag and the
        // label shown as its text, for example "unit" and "unitValue".
        JSONObject payload = new JSONObject();
        try {
            if (!TextUtils.isEmpty(activity.amountInput.getText()))
                payload.put("amount", activity.amountInput.getText().toString().trim());
            if (!TextUtils.isEmpty(activity.responseTimeView.getText())) {
                payload.put("responseTime", activity.responseTimeView.getTag().toString().trim());
                payload.put("responseTimeValue", activity.responseTimeView.getText().toString().trim());
            }
            // Title and merit always send both keys, as empty strings when nothing is chosen.
            // Response time, unit and working age are left out when their text is empty.
            if (!TextUtils.isEmpty(activity.technicalMeritView.getText())) {
                payload.put("technicalMerit", activity.technicalMeritView.getTag().toString().trim());
                payload.put("technicalMeritValue", activity.technicalMeritView.getText().toString().trim());
            } else {
                payload.put("technicalMerit", "");
                payload.put("technicalMeritValue", "");
            }
            if (!TextUtils.isEmpty(activity.technicalTitleView.getText())) {
                payload.put("technicalTitle", activity.technicalTitleView.getTag().toString().trim());
                payload.put("technicalTitleValue", activity.technicalTitleView.getText().toString().trim());
            } else {
                payload.put("technicalTitle", "");
                payload.put("technicalTitleValue", "");
            }
            if (!TextUtils.isEmpty(activity.unitValueView.getText())) {
                payload.put("unit", activity.unitValueView.getTag().toString().trim());
                payload.put("unitValue", activity.unitValueView.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(activity.workingAgeView.getText())) {
                payload.put("workingAge", activity.workingAgeView.getTag().toString().trim());
                payload.put("workingAgeValue", activity.workingAgeView.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(activity.serviceDescription))
                payload.put("serviceDescription", activity.serviceDescription);
            // The first image becomes the logo, so the order of imageFiles decides the cover. The
            // whole list is sent again as filePaths.
            if (activity.imageFiles.size() > 0) payload.put("logo", ((FileUpload) activity.imageFiles.get(0)).getFilepath());
            if (activity.videoFiles.size() > 0) {
                // The video goes out as a JSON string of the first FileUpload, the same shape
                // buildFormViews parses back from videoPath.
                payload.put("videoPath", new Gson().toJson(activity.videoFiles.get(0)));
            }
            // The location row starts with the text "全国" but no tag. An untouched row therefore
            // falls into the else branch and sends code "0" with label "全国".
            if (activity.locationView.getTag() != null) {
                payload.put("serviceLocationValue", activity.locationView.getText().toString());
                payload.put("serviceLocation", activity.locationView.getTag().toString());
            } else {
                payload.put("serviceLocation", "0");
                payload.put("serviceLocationValue", "全国");
            }
            payload.put("ortherSkillsService", activity.skillsView.getText().toString());
            if (activity.savedData != null) {
                if (activity.savedData.optString("applicationIndustry") != null) {
                    payload.put("applicationIndustry", activity.savedData.optString("applicationIndustry"));
                }
                // A missing otherIndustry is added to savedData itself as an empty string, not
                // only to the payload.
                if (!activity.savedData.has("otherIndustry")) {
                    activity.savedData.put("otherIndustry", "");
                }
                if (activity.savedData.optString("applicationIndustryValue") != null) {
                    payload.put("applicationIndustryValue", activity.savedData.optString("applicationIndustryValue"));
                    // otherIndustry is sent only when the industry label contains "其他".
                    if (activity.savedData.optString("applicationIndustryValue").contains("其他") && activity.savedData.optString("otherIndustry") != null) {
                        payload.put("otherIndustry", activity.savedData.optString("otherIndustry"));
                    }
                }
                if (activity.savedData.optString("serviceClass") != null) {
                    payload.put("serviceClass", activity.savedData.optString("serviceClass"));
                }
                if (activity.savedData.optString("serviceName") != null) {
                    payload.put("serviceName", activity.savedData.optString("serviceName"));
                }
            }
            // 项目经验
            org.json.JSONArray projectExperienceArray = new org.json.JSONArray();
            // The Gson output is parsed again into an org.json array, so the list nests as a real
            // JSON array. filePaths, by contrast, is stored as a JSON string.
            payload.put("projectExperienceList",
                    activity.projectExperienceList != null && activity.projectExperienceList.size() > 0 ?
                            new org.json.JSONArray(new Gson().toJson(activity.projectExperienceList)) :
                            projectExperienceArray);
            payload.put("filePaths", new Gson().toJson(activity.imageFiles));
            // saveType carries publishStatus unchanged; the success handler treats 1 differently
            // from any other value.
            payload.put("saveType", publishStatus);
            // createFrom comes from the intent and is sent only when it is positive.
            if (activity.createFrom > 0) {
                payload.put("createFrom", activity.createFrom);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        activity.showLoadingDialog(true);
        // Both branches send the same payload as application/json; an empty serviceId means a new
        // record.
        ServiceProviderApi api = RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceProviderApi.class);
        Observable call;
        if (TextUtils.isEmpty(activity.serviceId)) {
            call = api.save(RequestBody.create(MediaType.parse("application/json"), payload.toString()));
        } else {
            call = api.update(activity.serviceId, RequestBody.create(MediaType.parse("application/json"), payload.toString()));
        }
        // bindToLifecycle ties the request to this activity's lifecycle, as on every call in this
        // class.
        call.compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                activity.dismissLoadingDialog();
                activity.setResult(RESULT_OK);
                // Status 1 returns to MyPublishProviderServiceActivity with clear-top and closes
                // this screen, without checking the response's status field.
                if (publishStatus == 1) {
                    activity.startActivityClearTop(MyPublishProviderServiceActivity.class, null);
                    activity.finish();
                } else {
                    // For other statuses, a new record opens the result screen under request code
                    // 2 when status is true and data is present. An edited record closes on
                    // success. A false status shows the server message and keeps the form open.
                    if (TextUtils.isEmpty(activity.serviceId)) {
                        if (jsonObject.optBoolean("status") && jsonObject.optJSONObject("data") != null) {
                            Bundle b = new Bundle();
                            b.putString("number", ViewDataHelpers.copyFieldAndGetId(jsonObject.optJSONObject("data"), "name", b, "name", "number"));
                            activity.startActivityForResultClearTop(PublishProviderKjsnResultActivity.class, b, 2);
                        } else {
                            activity.showToast(jsonObject.optString("message"));
                        }
                    } else {
                        if (jsonObject.optBoolean("status")) {
                            activity.finish();
                        } else {
                            activity.showToast(jsonObject.optString("message"));
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                activity.dismissLoadingDialog();
                activity.showToast(msg);
                // A 401 sends the user to sign-in. Other errors only show the message and leave
                // the form as it was.
                if (code == 401) {
                    activity.goToSignIn();
                }
            }
        });
    }

    /**
     * 上传/预览的媒体文件列表
     */
    public final ArrayList imageFiles = new ArrayList<>();
    public final ArrayList videoFiles = new ArrayList<>();
    /**
     * 创建来源
     */
    public int createFrom = 0;
    /**
     * 预览图
     */
    public PhotoGridAdapter imageAdapter;
    // 视频预览
    public PhotoAdapter videoAdapter;

    public RecyclerView imageRecycler, videoRecycler;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_service_kjsn;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
        // Only the fixed buttons get listeners here. The form rows are created later in
        // buildFormViews, which in edit mode runs only after the record arrives.
        findViewById(R.id.btn_next).setOnClickListener(new SecondActionClickListener(this));
        findViewById(R.id.btn_save).setOnClickListener(new FirstActionClickListener(this));
        findViewById(R.id.tv_exp).setOnClickListener(new ExpandToggleClickListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("发布科技所能");
        contentLayout = findViewById(R.id.ll_content);

        // A missing createFrom reads as 0 and is then left out of the payload.
        serviceId = getIntent().getStringExtra("id");
        createFrom = getIntent().getIntExtra("createFrom", 0);

        imageRecycler = findViewById(R.id.recycler_view);
        videoRecycler = (RecyclerView) findViewById(R.id.recycler_view2);
        // Both grids use three columns. Only the image grid gets the spacing decoration and the
        // touch helper.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        imageRecycler.setLayoutManager(layoutManager);
        videoRecycler.setLayoutManager(new GridLayoutManager(this, 3));

        imageAdapter = new PhotoGridAdapter(this);
        videoAdapter = new PhotoAdapter(this);
        // 10 dp is converted to pixels for the current screen density before it is used as grid
        // spacing.
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(XDensityUtils.dp2px(this, 10.0F));
        imageRecycler.addItemDecoration(itemDecoration);
        imageRecycler.setAdapter(imageAdapter);
        videoRecycler.setAdapter(videoAdapter);

        ItemTouchHelper.Callback callback = new ItemDragCallback(this);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(imageRecycler);

        // In edit mode the save button stays hidden until the record's status is known.
        // buildFormViews runs only after the load, so it can fill the rows from savedData.
        if (TextUtils.isEmpty(serviceId)) {
            buildFormViews();
        } else {
            findViewById(R.id.btn_save).setVisibility(View.GONE);
            showLoadingDialog(true);
            RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceProviderApi.class)
                    .getDataById(serviceId)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            dismissLoadingDialog();
                            if (jsonObject.optJSONObject("data") != null) {
                                savedData = jsonObject.optJSONObject("data");
                                // A record with status 1 keeps the save button hidden; any other
                                // status shows it.
                                if (savedData.optInt("status") == 1) {
                                    findViewById(R.id.btn_save).setVisibility(View.GONE);
                                } else {
                                    findViewById(R.id.btn_save).setVisibility(View.VISIBLE);
                                }
                                buildFormViews();
                            } else {
                                // A response without data closes the screen, as does any error
                                // other than 401.
                                showToast("数据错误");
                                finish();
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            dismissLoadingDialog();
                            showToast(msg);
                            if (code == 401) {
                                goToSignIn();
                            } else {
                                finish();
                            }
                        }
                    });
        }
    }

    /**
     * 申请存储权限后启动图片或视频选择。
     */
    public final void requestMediaPick(boolean video) {
        // isVideo is kept on the activity because the picker result arrives later in
        // onActivityResult, which reads it to choose the upload type.
        isVideo = video;
        hideKeyboard();
        // The cache directory under ApiConfig.technologyYunDir is created before the picker starts
        // and is passed to GalleryPickerTask. A failed mkdirs is not checked.
        String cropCacheDirPath = ApiConfig.technologyYunDir + "/compressimage/";
        File cropTempDir = new File(cropCacheDirPath);
        if (!cropTempDir.exists()) {
            cropTempDir.mkdirs();
        }
        // The picker runs through GalleryPickerTask, handed to PermissionDialogs together with
        // READ_EXTERNAL_STORAGE and the long explanatory text.
        PermissionDialogs.requestPermissions(this, "发布科技所能权限描述", "我们将向您请求以下权限，您可选择允许或拒绝请求，拒绝后会影响部分功能的使用，具体可在用户中心隐私政策进行查看。（存储空间权限：我们将使用存储权限，用来存储您在发布科技所能时相关缓存文件和您自主下载的文本文件以及存储在发布科技所能时拍摄的照片。具体可在用户中心隐私政策进行查看。）。禁止后，需到设置中开启相关权限。", new GalleryPickerTask(this, video, cropCacheDirPath, 0), Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * 构建表单。
     */
    public final void buildFormViews() {
        // The skill name value starts empty and hidden until it is filled from savedData or
        // request code 20. An untouched form therefore fails the name check in submitService.
        LinearLayout skillsSection = findViewById(R.id.ll_name);
        skillsStatusView = FormRowFactory.addTitleRow(getLayoutInflater(), skillsSection, "我擅长");
        skillsStatusView.setOnClickListener(clickListener);
        View skillsValueRow = getLayoutInflater().inflate(R.layout.item_pop_publish_select_list3, skillsSection, false);
        skillsView = skillsValueRow.findViewById(R.id.tv_value);
        skillsSection.addView(skillsValueRow);
        skillsView.setText("");
        skillsView.setVisibility(View.GONE);
        // 期望酬金
        View budgetRow = FormRowFactory.addPriceRow(getLayoutInflater(), contentLayout);
        ((TextView) budgetRow.findViewById(R.id.tv_in_title1)).setText("期望酬金");
        amountInput = budgetRow.findViewById(R.id.et_value1);
        unitValueView = budgetRow.findViewById(R.id.tv_unit_value);
        amountInput.setHint("期望酬金");
        budgetRow.findViewById(R.id.tv_p_limit).setVisibility(View.INVISIBLE);
        budgetRow.findViewById(R.id.switch_end).setVisibility(View.INVISIBLE);
        budgetRow.findViewById(R.id.tv_unit_value).setVisibility(View.VISIBLE);
        budgetRow.findViewById(R.id.et_value2).setVisibility(View.GONE);
        budgetRow.findViewById(R.id.tv_price_from).setVisibility(View.GONE);
        amountInput.setBackgroundResource(0);
        amountInput.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        unitValueView.setOnClickListener(clickListener);

        // The unit defaults to the first cached unit_valuation entry. Without the cache, only the
        // tag gets a fixed code and the label stays empty.
        org.json.JSONArray items = UserDataUtils.readDictArray(this, "unit_valuation");
        if (items != null && items.length() > 0) {
            try {
                unitValueView.setText("" + items.getJSONObject(0).optString("dictLabel"));
                unitValueView.setTag("" + items.getJSONObject(0).optString("dictCode"));
            } catch (Exception ignored) {
            }
        } else {
            unitValueView.setTag("1000003060");
        }
        View sep = getLayoutInflater().inflate(R.layout.line_publish_10dp, contentLayout, false);
        contentLayout.addView(sep);

        // The description row only shows "已填写"; the text itself lives in serviceDescription.
        descriptionView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "服务详情", "", "未填写", true);
        descriptionView.setOnClickListener(clickListener);

        // The optional rows below are placed in detailLayout, which is created hidden.
        detailLayout = new LinearLayout(this);
        detailLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.addView(detailLayout);
        detailLayout.setVisibility(View.GONE);

        View sc = getLayoutInflater().inflate(R.layout.line_publish_10dp, detailLayout, false);
        detailLayout.addView(sc);

        locationView = FormRowFactory.addSelectRow(getLayoutInflater(), detailLayout, "服务区域", "全国", "", false);
        locationView.setOnClickListener(clickListener);
        // Response time starts as "不限" with tag "0", so an untouched row still sends responseTime
        // "0".
        responseTimeView = FormRowFactory.addSelectRow(getLayoutInflater(), detailLayout, "服务时间", "不限", "", false);
        responseTimeView.setOnClickListener(clickListener);
        responseTimeView.setTag("0");
        technicalTitleView = FormRowFactory.addSelectRow(getLayoutInflater(), detailLayout, "你的职称", "", "请选择", false);
        technicalTitleView.setOnClickListener(clickListener);
        technicalMeritView = FormRowFactory.addSelectRow(getLayoutInflater(), detailLayout, "你的技术水平", "", "请选择", false);
        technicalMeritView.setOnClickListener(clickListener);
        workingAgeView = FormRowFactory.addSelectRow(getLayoutInflater(), detailLayout, "在此领域的服务年限", "", "请选择", false);
        workingAgeView.setOnClickListener(clickListener);
        projectExpView = FormRowFactory.addSelectRow(getLayoutInflater(), detailLayout, "项目经验", "", "未完善", false);
        projectExpView.setOnClickListener(clickListener);

        // Restores each row from savedData, setting label and code together so submitService reads
        // back the same pair. Keys that are empty leave the defaults above in place.
        if (savedData != null) {
            if (!TextUtils.isEmpty(savedData.optString("amount"))) {
                amountInput.setText(savedData.optString("amount"));
            }
            if (!TextUtils.isEmpty(savedData.optString("unit"))) {
                unitValueView.setText(savedData.optString("unitValue"));
                unitValueView.setTag(savedData.optString("unit"));
            }
            if (!TextUtils.isEmpty(savedData.optString("ortherSkillsService"))) {
                skillsView.setText(savedData.optString("ortherSkillsService"));
                skillsView.setVisibility(View.VISIBLE);
                skillsStatusView.setText("已完善");
            }
            if (!TextUtils.isEmpty(savedData.optString("serviceLocationValue"))) {
                locationView.setText(savedData.optString("serviceLocationValue"));
                locationView.setTag(savedData.optString("serviceLocation"));
            }
            if (!TextUtils.isEmpty(savedData.optString("responseTimeValue"))) {
                responseTimeView.setText(savedData.optString("responseTimeValue"));
                responseTimeView.setTag(savedData.optString("responseTime"));
            }
            if (!TextUtils.isEmpty(savedData.optString("technicalTitle"))) {
                technicalTitleView.setText(savedData.optString("technicalTitleValue"));
                technicalTitleView.setTag(savedData.optString("technicalTitle"));
            }
            if (!TextUtils.isEmpty(savedData.optString("technicalMeritValue"))) {
                technicalMeritView.setText(savedData.optString("technicalMeritValue"));
                technicalMeritView.setTag(savedData.optString("technicalMerit"));
            }
            if (!TextUtils.isEmpty(savedData.optString("workingAge"))) {
                workingAgeView.setText(savedData.optString("workingAgeValue"));
                workingAgeView.setTag(savedData.optString("workingAge"));
            }

            if (!TextUtils.isEmpty(savedData.optString("serviceDescription"))) {
                descriptionView.setText("已填写");
                serviceDescription = savedData.optString("serviceDescription");
            }
            org.json.JSONArray exps = savedData.optJSONArray("projectExperienceList");
            if (exps != null && exps.length() > 0) {
                projectExpView.setText("已完善");
                try {
                    projectExperienceList = new Gson().fromJson(exps.toString(), new TypeToken<List<PMExpRequireBean>>() {
                    }.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // filePaths holds a JSON string of FileUpload objects, matching how submitService
            // writes it. A parse error is logged and leaves imageFiles unchanged.
            String filePaths = savedData.optString("filePaths");
            if (!TextUtils.isEmpty(filePaths) && filePaths.length() > 0) {
                try {
                    List<FileUpload> list = new Gson().fromJson(filePaths, new TypeToken<List<FileUpload>>() {
                    }.getType());
                    imageFiles.addAll(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The image adapter is refreshed even when nothing was added.
            imageAdapter.notifyDataSetChanged();

            // videoPath holds one FileUpload as JSON, so at most one video is restored.
            String videoPath = savedData.optString("videoPath");
            if (!TextUtils.isEmpty(videoPath) && videoPath.length() > 0) {
                try {
                    FileUpload fu = new Gson().fromJson(videoPath, FileUpload.class);
                    if (fu != null) {
                        videoFiles.add(fu);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            videoAdapter.notifyDataSetChanged();
        }
        // After 500 ms a UiTaskRunnable with code 22 runs on the looper of the calling thread.
        new Handler().postDelayed(new UiTaskRunnable(this, 22), 500);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code belongs to one child screen or to the picker, and handled branches
        // return early. A non-OK result changes nothing, except under code 2, which closes the
        // screen either way.
        if (requestCode == 20) {
            if (resultCode == RESULT_OK && data.getStringExtra("data") != null) {
                try {
                    // A malformed string leaves the previous savedData in place. The skill row
                    // updates only when the resulting object has keys.
                    savedData = new JSONObject(data.getStringExtra("data"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (savedData != null && savedData.length() > 0) {
                    skillsView.setText(savedData.optString("ortherSkillsService"));
                    skillsStatusView.setText("已完善");
                    skillsView.setVisibility(View.VISIBLE);
                }
                return;
            }
        } else if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // The new list replaces the old one. An empty list does not reset a "已完善" label
                // set earlier.
                projectExperienceList = (ArrayList) data.getSerializableExtra("list");
                if (projectExperienceList != null && projectExperienceList.size() > 0) {
                    projectExpView.setText("已完善");
                }
                return;
            }
        } else if (requestCode == 2) {
            // This is the result screen opened after a new save. OK moves on to KjfwHallActivity
            // with clear-top; anything else just closes this form.
            if (resultCode != RESULT_OK) {
                finish();
                return;
            } else {
                startActivityClearTop(KjfwHallActivity.class, null);
                finish();
                return;
            }
        } else if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                finish();
                return;
            }
        } else if (requestCode == 12) {
            if (resultCode == RESULT_OK) {
                // An empty description clears the row text, and submitService will then reject the
                // form.
                serviceDescription = data.getStringExtra("string");
                if (TextUtils.isEmpty(serviceDescription)) {
                    descriptionView.setText("");
                } else {
                    descriptionView.setText("已填写");
                }
                return;
            }
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                selectedMediaList = PictureSelector.obtainMultipleResult(data);
                Log.d("TAG", "onActivityResult CHOOSE_REQUEST: selectedImageList.size=" + selectedMediaList.size() + ", video=" + isVideo);
                for (int i = 0; i < selectedMediaList.size(); i++) {
                    LocalMedia media = (LocalMedia) selectedMediaList.get(i);
                    String finalPath;
                    // Path choice per item: a cut item that is not compressed uses the cut path,
                    // and any compressed item uses the compressed path. Otherwise the Android Q
                    // copy path is used if set, else the original path, with a content URI
                    // resolved to a file path.
                    if (media.isCut() && !media.isCompressed()) {
                        finalPath = media.getCutPath();
                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        finalPath = media.getCompressPath();
                    } else {
                        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                            finalPath = media.getAndroidQToPath();
                        } else {
                            finalPath = media.getPath();
                            if (PictureMimeType.isContent(finalPath)) {
                                finalPath = PictureFileUtils.getPath(this, Uri.parse(finalPath));
                            }
                        }
                    }
                    String mime = media.getMimeType();
                    Log.d("TAG", "onActivityResult: index=" + i + ", path=" + finalPath + ", isCut=" + media.isCut() + ", isCompressed=" + media.isCompressed() + ", mimeType=" + mime);
                    // Empty paths are skipped, and each remaining item starts its own upload.
                    // Several uploads can run at once and finish in any order.
                    if (TextUtils.isEmpty(finalPath)) {
                        Log.w("TAG", "onActivityResult: empty path, skip upload. index=" + i);
                        continue;
                    }
                    File f = new File(finalPath);
                    Log.d("TAG", "onActivityResult: file exists=" + f.exists() + ", canRead=" + f.canRead() + ", length=" + f.length());
                    final int position = i;
                    final String finalPic = finalPath;
                    // isVideo is copied so that each upload keeps the type chosen when the picker
                    // was opened.
                    final boolean video = isVideo;
                    uploadFile(position, video, finalPic);
                }
            }
        }
    }

    /**
     * 当前选择的是否为视频
     */
    public boolean isVideo;
    // 当前正在上传的视频路径
    public String uploadingVideoPath;

    /**
     * One dialog is created lazily and reused by every upload, so the first upload to finish
     * dismisses it for all of them.
     */
    public XDownLoadDialog uploadDialog;

    /**
     * 上传单个媒体文件到 DFS。
     */
    void uploadFile(int position, boolean video, String finalPic) {
        Log.d("TAG", "uploadFile: position=" + position + ", video=" + video + ", path=" + finalPic);
        if (TextUtils.isEmpty(finalPic)) {
            Log.w("TAG", "uploadFile: empty path, skip. position=" + position);
            return;
        }
        File file = new File(finalPic);
        Log.d("TAG", "uploadFile: file exists=" + file.exists() + ", canRead=" + file.canRead() + ", length=" + file.length() + ", name=" + file.getName());
        if (video) {
            // uploadingVideoPath is set before the size check, so it also records a rejected file.
            uploadingVideoPath = finalPic;
            // 1024 * 50 * 1024 = 52,428,800 bytes. A 60,000,000-byte video gets an alert and is
            // never sent. Images have no size limit here.
            long maxSize = 1024 * 50 * 1024;
            if (file.length() > maxSize) {
                showAlertDialog("视频大小限制为50M", false);
                return;
            }
        }
        if (uploadDialog == null) {
            uploadDialog = new XDownLoadDialog(this);
        }
        uploadDialog.getTitleTextView().setText("正在上传中...");
        uploadDialog.show();

        MultipartBody.Builder multiPart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody uploadFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The name sent is "upload_" plus the current millis, the position and the original
        // extension. "clip.mp4" at position 0 becomes upload_<millis>_0.mp4, while "photo." has
        // its dot last and gets no extension.
        String uploadFileName = "upload_" + System.currentTimeMillis() + "_" + position;
        String ext = "";
        String name = file.getName();
        if (name != null) {
            int dot = name.lastIndexOf('.');
            if (dot >= 0 && dot < name.length() - 1) {
                ext = name.substring(dot); // 包含点号，如 .jpg
            }
        }
        uploadFileName = uploadFileName + ext;
        Log.d("TAG", "uploadFile: uploadFileName=" + uploadFileName + " (original=" + file.getName() + ")");
        // The single form part is named "file"; its built parts list is what both DfsApi calls
        // take.
        multiPart.addFormDataPart("file", uploadFileName, uploadFile);
        java.util.List<MultipartBody.Part> parts = multiPart.build().parts();

        RetrofitBuilder builder = new RetrofitBuilder().setBaseUrl(ApiConfig.goFastDfsUrl);
        // A separate client for ApiConfig.goFastDfsUrl is built for each upload, with upload
        // timeouts and an UploadInterceptor bound to this activity.
        DfsApi create = (DfsApi) ViewDataHelpers.createServiceWithInterceptor(ViewDataHelpers.withUploadTimeouts(new OkHttpClient.Builder()), new UploadInterceptor(new DispatchHolder(this, 15)), builder, DfsApi.class);
        if (video) {
            // Videos go through uploadWithScene with scene "video"; images use the plain upload
            // call.
            create.uploadWithScene(parts, "video")
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            uploadDialog.dismiss();
                            Log.d("TAG", "uploadFile video onSuccess: " + jsonObject.toString());
                            // Success needs status true and a data object. The parsed FileUpload
                            // gets the local path for preview and is appended to videoFiles, while
                            // submitService sends only videoFiles.get(0).
                            if (jsonObject.optBoolean("status") && jsonObject.optJSONObject("data") != null) {
                                FileUpload fi = (FileUpload) ViewDataHelpers.parseJsonField(jsonObject, "data", new Gson(), FileUpload.class);
                                fi.setLocalPreviewPath(finalPic);
                                videoFiles.add(fi);
                                videoAdapter.notifyDataSetChanged();
                            } else {
                                Log.w("TAG", "uploadFile video response status=false or data=null");
                                showToast("视频上传失败");
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            uploadDialog.dismiss();
                            Log.e("TAG", "uploadFile video onError: code=" + code + ", msg=" + msg);
                            showToast(msg);
                            if (code == 401) {
                                goToSignIn();
                            }
                        }
                    });
        } else {
            create.upload(parts)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            uploadDialog.dismiss();
                            Log.d("TAG", "uploadFile image onSuccess: " + jsonObject.toString());
                            // Images are appended at the end, so on a new form the first image to
                            // upload successfully becomes the logo.
                            if (jsonObject.optBoolean("status") && jsonObject.optJSONObject("data") != null) {
                                FileUpload fi = (FileUpload) ViewDataHelpers.parseJsonField(jsonObject, "data", new Gson(), FileUpload.class);
                                fi.setLocalPreviewPath(finalPic);
                                Log.d("TAG", "uploadFile image add to fileIdList: filepath=" + fi.getFilepath() + ", localPreviewPath=" + finalPic);
                                imageFiles.add(fi);
                                imageAdapter.notifyDataSetChanged();
                            } else {
                                Log.w("TAG", "uploadFile image response status=false or data=null");
                                showToast("图片上传失败");
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            uploadDialog.dismiss();
                            Log.e("TAG", "uploadFile image onError: code=" + code + ", msg=" + msg);
                            showToast(msg);
                            if (code == 401) {
                                goToSignIn();
                            }
                        }
                    });
        }

    }

}

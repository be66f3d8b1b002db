/*
 * Publishes a new technology-service requirement, or reloads an existing one for editing, from a
 * form built in code. initData reads the "id" extra: with none it builds an empty form, otherwise
 * it fetches the record, keeps it in detailJson and then builds the form pre-filled from it.
 * currentSellingModeId (0, 1 or 2) is the state shared by the whole class: updateFormForMode uses
 * it to show or hide price widgets, and submitRequirement uses it to choose which fields go into
 * the request. Values chosen on other screens come back through onActivityResult and are stored in
 * fields that submitRequirement later reads. A successful save opens a result page with request
 * code 2, and the return from that page closes this activity.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.location.CommonUtils2;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XDownLoadDialog;
import cb.xlibrary.utils.XDateUtils;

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
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.bean.PMExpRequireBean;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.MyPublishRequirementActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppUtils;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.SwitchButton;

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

/**
 * 发布科技服务需求页面。
 * 支持发布新需求与编辑/查看已有详情；根据售卖方式（议价/比稿/竞标）动态调整表单字段，
 * 收集选填信息后提交保存或更新需求，并在成功后跳转对应结果页。
 */
public class PublishSTServiceActivity extends BaseActivity {

    /**
     * Mode id for the negotiated-price ("议价") mode. submitRequirement tests this constant in some
     * places and the literal 0 in others, so the two must stay equal.
     */
    public static final int NO_MODE = 0;

    public TextView serviceTimeView;
    public TextView skillLevelView;
    public TextView titleRequireView;
    public TextView unitView;

    public TextView experienceView;
    public TextView projectExpView;
    public LinearLayout attachLayout;
    public View attachView;

    public TextView locationView;
    public TextView tipView;
    public TextView modeView;

    public EditText highAmountEdit;
    public View priceFromView;
    public LinearLayout deadlineLayout;
    public LinearLayout extraLayout;

    public TextView descStatusView;
    /**
     * Taken from the "id" intent extra. When it is empty, submitRequirement calls save; otherwise
     * it calls update with this id.
     */
    public String requirementId;
    /**
     * Record returned by getDataById, or replaced by the JSON from request code 20. Stays null for
     * a brand-new requirement; submitRequirement copies its industry and service fields into the
     * request.
     */
    public JSONObject detailJson;
    public LinearLayout contentLayout;

    public SwitchButton notPublishSwitch;

    /**
     * Description text returned by request code 12. It must not be blank, must be at least two
     * characters after trimming and must not be purely numeric before submission.
     */
    public String requirementDesc = "";
    public TextView deadlineView;
    public TextView needStatusView;
    public SwitchButton unlimitedSwitch1;
    public EditText lowAmountEdit;
    public TextView otherSkillsView;
    public boolean submitting = false;
    /** 已上传附件列表，提交时序列化为 JSON */
    public final ArrayList uploadedFiles = new ArrayList();
    /** 交易模式提示文案，下标与 currentSellingModeId 0/1/2 对应 */
    public final String[] TIP_TEXTS = {"你可以通过沟通洽谈方式选择供给方",
            "你可以从多个比稿作品中优选中选稿件",
            "你可以审阅多家供给方竞标文件优选供给方"};
    /**
     * 项目经验要求列表，未设置时为 null
     */
    public ArrayList projectExperienceList = null;
    /**
     * Created lazily on the first upload and then reused, so every upload shows and dismisses the
     * same dialog.
     */
    public XDownLoadDialog uploadDialog;
    public TextView limitText;

    /** 当前售卖方式：0=议价 / 1=比稿 / 2=竞标 */
    public int currentSellingModeId = NO_MODE;
    /**
     * Starts at the current time; buildFormViews resets it to the parsed default deadline three
     * days ahead.
     */
    public long deadlineMillis = System.currentTimeMillis();
    public View priceContainer;
    /**
     * One listener shared by most form rows (need, description, unit, deadline, location and every
     * extra requirement row), so it has to tell those views apart by itself.
     */
    public final PublishServiceClickListener modeClickListener = new PublishServiceClickListener(this);

    /**
     * 校验表单后保存或更新需求；saveType 随请求提交，为 1 时成功后进入我的发布列表
     */
    public static void submitRequirement(final PublishSTServiceActivity activity, final int saveType) {
        // Checks run in on-screen order, and the first failure shows a toast and stops. The
        // protocol checkbox is checked before anything else.
        if (!((CheckBox) activity.findViewById(R.id.protocolCheckbox)).isChecked()) {
            activity.showToast(activity.getString(R.string.xieyi_3));
            return;
        }
        if (TextUtils.isEmpty(activity.otherSkillsView.getText())) {
            activity.showToast("请输入你的需求");
            return;
        }
        // Example: "12" is rejected as numeric, and " a " trims to one character, so it is
        // rejected as too short.
        if (activity.otherSkillsView.getText().toString().trim().length() < 2
                || AppUtils.isNumeric(activity.otherSkillsView.getText().toString())) {
            activity.showToast("所需服务至少两个字且不能为纯数字");
            return;
        }
        // A budget is required unless the mode is negotiated and the unlimited switch is on.
        // Comparison and bidding modes always require one, whatever the switch shows.
        if (activity.currentSellingModeId != NO_MODE || !activity.unlimitedSwitch1.isChecked()) {
            if (TextUtils.isEmpty(activity.lowAmountEdit.getText())) {
                activity.showToast("请输入预算金额");
                return;
            } else if (!ViewDataHelpers.isNumericText(activity.lowAmountEdit)) {
                activity.showToast("预算金额只能为正整数");
                return;
            } else if (activity.currentSellingModeId != 1) {
                if (TextUtils.isEmpty(activity.highAmountEdit.getText())) {
                    activity.showToast("请输入最高预算金额");
                    return;
                } else if (!ViewDataHelpers.isNumericText(activity.highAmountEdit)) {
                    activity.showToast("预算金额只能为正整数");
                    return;
                } else {
                    try {
                        // The low amount must be strictly less than the high one. For example, 500
                        // and 500 is rejected, while 500 and 800 passes. If either text fails to
                        // parse as a float, the exception is swallowed, the comparison is skipped
                        // and validation continues.
                        if (Float.parseFloat(activity.lowAmountEdit.getText().toString()) >= Float.parseFloat(activity.highAmountEdit.getText().toString())) {
                            activity.showToast("最高预算应大于最低预算");
                            return;
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        if (TextUtils.isEmpty(activity.requirementDesc)) {
            activity.showToast("请输入需求描述");
            return;
        }
        if (activity.requirementDesc.trim().length() < 2 || AppUtils.isNumeric(activity.requirementDesc.trim())) {
            activity.showToast("需求描述至少两个字且不能为纯数字");
            return;
        }
        if (TextUtils.isEmpty(activity.locationView.getText())) {
            activity.showToast("请选择地区要求");
            return;
        }
        JSONObject mSubmitData = new JSONObject();
        try {
            // Negotiated-and-unlimited writes "0" into both amount fields and clears the unit text
            // before anything is read, so the unit block below is skipped and both amounts are
            // sent as "0".
            if (activity.currentSellingModeId == 0 && activity.unlimitedSwitch1.isChecked()) {
                activity.lowAmountEdit.setText("0");
                activity.highAmountEdit.setText("0");
                activity.unitView.setText("");
            }
            // Mode-to-paymentType mapping: 0 sends "1", 1 sends "2" and 2 sends "3".
            // buildFormViews reverses this mapping when it loads a saved record.
            if (activity.currentSellingModeId == 0) {
                mSubmitData.put("paymentType", "1");
                mSubmitData.put("lowAmount", activity.lowAmountEdit.getText().toString().trim());
                mSubmitData.put("highAmount", activity.highAmountEdit.getText().toString().trim());
                if (!TextUtils.isEmpty(activity.unitView.getText())) {
                    mSubmitData.put("unit", activity.unitView.getTag().toString().trim());
                    mSubmitData.put("unitValue", activity.unitView.getText().toString().trim());
                }
                // The switch means "do not publish to the hall", so checked sends isPublish "0"
                // and unchecked sends "1". Prefill uses the same inversion.
                mSubmitData.put("isPublish", activity.notPublishSwitch.isChecked() ? "0" : "1");
            } else if (activity.currentSellingModeId == 1) {
                mSubmitData.put("paymentType", "2");
                // Comparison mode sends its single budget as highAmount. buildFormViews reads
                // highAmount back into lowAmountEdit for this mode, and the success handler passes
                // it on as orderPrice.
                mSubmitData.put("highAmount", activity.lowAmountEdit.getText().toString().trim());
                // The deadline comes from the view's tag, not its text. buildFormViews and prefill
                // always set a tag, so it is present here.
                mSubmitData.put("deadline", activity.deadlineView.getTag().toString());
                JSONObject requirementObj = new JSONObject();
                requirementObj.put("requirementDescribe", "");
                if (activity.uploadedFiles.size() > 0) {
                    // The attachment list is serialized by Gson into a JSON string and stored as a
                    // string value inside the nested object, not as a JSON array.
                    requirementObj.put("rdFileIds", new Gson().toJson(activity.uploadedFiles));
                }
                mSubmitData.put("comPreSaveVo", requirementObj);
            } else if (activity.currentSellingModeId == 2) {
                mSubmitData.put("deadline", activity.deadlineView.getTag().toString());
                JSONObject tenderVo = new JSONObject();
                tenderVo.put("requirementDescribe", "");
                if (activity.uploadedFiles.size() > 0) {
                    tenderVo.put("fileIds", new Gson().toJson(activity.uploadedFiles));
                }
                mSubmitData.put("comTenderSaveVo", tenderVo);
                mSubmitData.put("paymentType", "3");
                mSubmitData.put("lowAmount", activity.lowAmountEdit.getText().toString().trim());
                mSubmitData.put("highAmount", activity.highAmountEdit.getText().toString().trim());
            }
            // A location chosen in the picker carries its code in the tag. With no tag, code "0"
            // and the label "全国" are sent instead.
            if (activity.locationView.getTag() != null) {
                mSubmitData.put("needLocationValue", activity.locationView.getText().toString().trim());
                mSubmitData.put("needLocation", activity.locationView.getTag().toString().trim());
            } else {
                mSubmitData.put("needLocation", "0");
                mSubmitData.put("needLocationValue", "全国");
            }
            mSubmitData.put("ortherSkillsService", activity.otherSkillsView.getText().toString().trim());
            mSubmitData.put("requirementDescription", activity.requirementDesc.trim());
            // Optional rows are sent only when their text is non-empty. The tag supplies the code
            // and the text supplies the display value. Rows left at "不限" still carry tag "0".
            if (!TextUtils.isEmpty(activity.serviceTimeView.getText())) {
                mSubmitData.put("responseTime", activity.serviceTimeView.getTag().toString().trim());
                mSubmitData.put("responseTimeValue", activity.serviceTimeView.getText().toString());
            }
            if (!TextUtils.isEmpty(activity.skillLevelView.getText())) {
                mSubmitData.put("technicalMerit", activity.skillLevelView.getTag().toString().trim());
                mSubmitData.put("technicalMeritValue", activity.skillLevelView.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(activity.titleRequireView.getText())) {
                mSubmitData.put("technicalTitle", activity.titleRequireView.getTag().toString().trim());
                mSubmitData.put("technicalTitleValue", activity.titleRequireView.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(activity.experienceView.getText())) {
                mSubmitData.put("workingAgeRequirement", activity.experienceView.getTag().toString().trim());
                mSubmitData.put("workingAgeValue", activity.experienceView.getText().toString().trim());
            }
            // An empty JSON array is sent when no project experience is set, so the key is always
            // present.
            JSONArray projectExpList = new JSONArray();
            if (activity.projectExperienceList != null && activity.projectExperienceList.size() > 0) {
                projectExpList = new JSONArray(new Gson().toJson(activity.projectExperienceList));
            }
            mSubmitData.put("projectExperienceRequirementList", projectExpList);
            mSubmitData.put("saveType", saveType);
            mSubmitData.put("isUnlimited", activity.unlimitedSwitch1.isChecked() ? "true" : "false");
            // Only an existing or returned record contributes industry and service fields. A new
            // form with no detailJson sends none of them.
            if (activity.detailJson != null) {
                if (activity.detailJson.optString("applicationIndustry") != null) {
                    mSubmitData.put("applicationIndustry", activity.detailJson.optString("applicationIndustry"));
                }
                // Adds an empty otherIndustry to detailJson itself when the key is missing, so the
                // read below yields "" rather than relying on optString's default.
                if (!activity.detailJson.has("otherIndustry")) {
                    activity.detailJson.put("otherIndustry", "");
                }
                if (activity.detailJson.optString("applicationIndustryValue") != null) {
                    mSubmitData.put("applicationIndustryValue", activity.detailJson.optString("applicationIndustryValue"));
                    // otherIndustry is sent only when the industry value contains "其他".
                    if (activity.detailJson.optString("applicationIndustryValue").contains("其他") && activity.detailJson.optString("otherIndustry") != null) {
                        mSubmitData.put("otherIndustry", activity.detailJson.optString("otherIndustry"));
                    }
                }
                if (activity.detailJson.optString("serviceClass") != null) {
                    mSubmitData.put("serviceClass", activity.detailJson.optString("serviceClass"));
                }
                if (activity.detailJson.optString("serviceName") != null) {
                    mSubmitData.put("serviceName", activity.detailJson.optString("serviceName"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.showLoadingDialog(true);
        // The API proxy is created on every submission from the service key and base URL in
        // ApiConfig.
        ServiceNeedsApi api = RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class);
        // With no requirementId this is a first save; the update path below runs only when an id
        // exists.
        if (TextUtils.isEmpty(activity.requirementId)) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), mSubmitData.toString());
            api.save(body).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {

                @Override
                public void onError(int errorCode, String msg) {
                    activity.dismissLoadingDialog();
                    // A 401 sends the user to sign in; any other error is shown in an alert and
                    // the form stays open for a retry.
                    if (errorCode == 401) {
                        activity.goToSignIn();
                    } else {
                        activity.showAlertDialog(msg, false);
                    }
                }

                @Override
                public void onSuccess(JSONObject response) {
                    activity.dismissLoadingDialog();
                    // saveType 1 jumps to the "my published requirements" list and finishes
                    // without checking the response status.
                    if (saveType == 1) {
                        activity.startActivityClearTop(MyPublishRequirementActivity.class, null);
                        activity.finish();
                        return;
                    }
                    // A response without a true status or without a data object only shows the
                    // server message and stays on the form.
                    if (!response.optBoolean("status") || response.optJSONObject("data") == null) {
                        activity.showToast(response.optString("message"));
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The bundle gets "number" from the returned data and "orderPrice" from the
                    // highAmount that was submitted.
                    bundle.putString("number", ViewDataHelpers.copyFieldAndGetId(response.optJSONObject("data"), "name", bundle, "name", "number"));
                    bundle.putString("orderPrice", mSubmitData.optString("highAmount"));
                    // The result page depends on the mode: 1 opens the comparison result, 2 the
                    // bidding result, and anything else the generic result. Request code 2 makes
                    // onActivityResult finish this page when the user comes back.
                    if (activity.currentSellingModeId == 1) {
                        activity.startActivityForResultClearTop(PublishSTServiceBigaoResultActivity.class, bundle, 2);
                    } else if (activity.currentSellingModeId == 2) {
                        activity.startActivityForResultClearTop(PublishSTServiceJingbiaoResultActivity.class, bundle, 2);
                    } else {
                        activity.startActivityForResultClearTop(PublishSTServiceResultActivity.class, bundle, 2);
                    }
                }
            });
            return;
        }
        String id = activity.requirementId;
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), mSubmitData.toString());
        // Updates the record identified by requirementId with the same body built above.
        api.update(id, body).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {

            @Override
            public void onError(int errorCode, String msg) {
                activity.dismissLoadingDialog();
                if (errorCode == 401) {
                    activity.goToSignIn();
                } else {
                    activity.showAlertDialog(msg, false);
                }
            }

            @Override
            public void onSuccess(JSONObject response) {
                activity.dismissLoadingDialog();
                if (saveType == 1) {
                    activity.startActivityClearTop(MyPublishRequirementActivity.class, null);
                    activity.finish();
                } else if (!TextUtils.isEmpty(activity.requirementId)) {
                    // While editing, a true status returns RESULT_OK to the caller and closes the
                    // page; otherwise the server message is shown.
                    if (response.optBoolean("status")) {
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                        return;
                    }
                    activity.showToast(response.optString("message"));
                } else if (!response.optBoolean("status") || response.optJSONObject("data") == null) {
                    activity.showToast(response.optString("message"));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("number", ViewDataHelpers.copyFieldAndGetId(response.optJSONObject("data"), "name", bundle, "name", "number"));
                    bundle.putString("orderPrice", mSubmitData.optString("highAmount"));
                    if (activity.currentSellingModeId == 1) {
                        activity.startActivityForResultClearTop(PublishSTServiceBigaoResultActivity.class, bundle, 2);
                    } else if (activity.currentSellingModeId == 2) {
                        activity.startActivityForResultClearTop(PublishSTServiceJingbiaoResultActivity.class, bundle, 2);
                    } else {
                        activity.startActivityForResultClearTop(PublishSTServiceResultActivity.class, bundle, 2);
                    }
                }
            }
        });
    }

    /**
     * 按字典类型弹出单选框，首项为"不限"，并预选与 tv 当前 tag 相同的项
     */
    public static void showDictPicker(final PublishSTServiceActivity activity, final TextView tv, String dictType) {
        int selected;
        SingleSelectDialog dialog = new SingleSelectDialog(activity);
        ArrayList list = new ArrayList();
        JSONArray dictArray = UserDataUtils.readDictArray(activity, dictType);
        // With no cached dictionary for this type, the data lists are reloaded and no dialog
        // opens, so the user has to tap again.
        if (dictArray == null) {
            activity.loadDataLists();
            return;
        }
        try {
            // The leading "不限" item carries code "0", which is the tag buildFormViews gives to
            // rows still at their default, so those rows open with it selected.
            list.add(new BottomPopupBean("不限", "0"));
            if (tv.getTag() != null && tv.getTag().toString().equalsIgnoreCase(((BottomPopupBean) list.get(0)).getValue().toString())) {
                selected = 0;
            } else {
                selected = -1;
            }
        } catch (Exception e) {
            selected = -1;
        }
        // List positions are dictionary indices plus one because of the leading item. For example,
        // a tag matching dictionary entry 2 preselects position 3. With no match, selected stays
        // -1 and nothing is preselected.
        for (int index = 0; index < dictArray.length(); index++) {
            try {
                list.add(new BottomPopupBean(dictArray.getJSONObject(index).optString("dictLabel"), dictArray.getJSONObject(index).optString("dictCode")));
                if (selected == -1 && tv.getTag() != null && tv.getTag().toString().equalsIgnoreCase(dictArray.getJSONObject(index).optString("dictCode"))) {
                    selected = index + 1;
                }
            } catch (Exception e) {
            }
        }
        dialog.setItems(list);
        dialog.selectedIndex = selected;
        // The selection callback receives the activity and the target TextView, so the chosen
        // label and code go back into that row.
        dialog.callback = new SelectionTarget(activity, tv, 21);
        dialog.show();
    }

    /**
     * 重新渲染附件列表，删除按钮以 tag 记录当前索引
     */
    public static void refreshFileList(PublishSTServiceActivity activity) {
        // Every row is rebuilt from uploadedFiles on each call, so the list always mirrors the
        // collection.
        activity.attachLayout.removeAllViews();
        activity.attachLayout.removeAllViewsInLayout();
        for (int i = 0; i < activity.uploadedFiles.size(); i++) {
            final FileUpload fileUpload = (FileUpload) activity.uploadedFiles.get(i);
            View itemView = activity.getLayoutInflater().inflate(R.layout.item_layout_file_upload, activity.attachLayout, false);
            ((TextView) itemView.findViewById(R.id.tv_name)).setText(fileUpload.getFilename());
            ImageView closeView = itemView.findViewById(R.id.iv_close);
            // The tag holds the row's index in uploadedFiles at render time. After an item is
            // removed, the list must be redrawn so the remaining tags match the shifted indices.
            closeView.setTag(i);
            closeView.setOnClickListener(new ServiceItemRemoveListener(activity, itemView));
            ((TextView) itemView.findViewById(R.id.tv_name)).setOnClickListener(new ServiceFileClickListener(activity, fileUpload));
            activity.attachLayout.addView(itemView);
        }
    }

    @Override // com.garnotra.app.technologyyun.base.BaseActivity
    public final int getLayoutId() {
        // Only the outer layout comes from XML; the form rows are added in code by buildFormViews.
        return R.layout.activity_publish_stservice;
    }

    @Override // com.garnotra.app.technologyyun.base.BaseActivity
    public final void initViews() {
        // The two bottom buttons get separate listener classes. btn_save may later be hidden by
        // initData depending on the loaded record.
        findViewById(R.id.btn_next).setOnClickListener(new ServiceRoleClickListener(this));
        findViewById(R.id.btn_save).setOnClickListener(new ServiceSizeClickListener(this));
        // Tapping tv_exp is handled by a listener built with this activity; the extra requirement
        // rows start hidden in extraLayout.
        findViewById(R.id.tv_exp).setOnClickListener(new ToggleVisibilityClickListener(this));
    }

    @Override // com.garnotra.app.technologyyun.base.BaseActivity
    public final void initData() {
        setTitleText("发布科技服务需求");
        this.contentLayout = findViewById(R.id.ll_content);
        // A missing or empty "id" means a new requirement, and the form is built at once with no
        // network call.
        String id = getIntent().getStringExtra("id");
        this.requirementId = id;
        if (TextUtils.isEmpty(id)) {
            buildFormViews();
            return;
        }
        // While editing, the save button stays hidden until the record arrives and its status
        // decides.
        findViewById(R.id.btn_save).setVisibility(View.GONE);
        showLoadingDialog(true);
        RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class).getDataById(this.requirementId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {

            @Override
            public void onError(int errorCode, String msg) {
                dismissLoadingDialog();
                showToast(msg);
                // A 401 sends the user to sign in; any other failure closes the page, since there
                // is nothing to edit.
                if (errorCode == 401) {
                    goToSignIn();
                } else {
                    finish();
                }
            }

            @Override
            public void onSuccess(JSONObject data) {
                dismissLoadingDialog();
                if (data.optJSONObject("data") != null) {
                    detailJson = data.optJSONObject("data");
                    // A record with status 1 keeps the save button hidden, and buildFormViews also
                    // locks its deadline row.
                    if (detailJson.optInt("status") == 1) {
                        findViewById(R.id.btn_save).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.btn_save).setVisibility(View.VISIBLE);
                    }
                    // detailJson is assigned before the form is built so that buildFormViews takes
                    // its prefill branch.
                    buildFormViews();
                    return;
                }
                // A response without a data object is treated as bad data, and the page closes.
                showToast("数据错误");
                finish();
            }
        });
    }

    /**
     * 构建表单视图；有详情数据时按详情回填各字段。
     */
    public final void buildFormViews() {
        // Rows are appended to contentLayout in this order, which is the order shown on screen.
        this.needStatusView = FormRowFactory.addTitleRow(getLayoutInflater(), this.contentLayout, "我需要");
        this.needStatusView.setOnClickListener(this.modeClickListener);
        View otherRow = getLayoutInflater().inflate(R.layout.item_pop_publish_select_list3, this.contentLayout, false);
        this.otherSkillsView = otherRow.findViewById(R.id.tv_value);
        this.contentLayout.addView(otherRow);
        // The need summary row stays hidden until a value comes back from request 20 or from
        // prefill.
        this.otherSkillsView.setText("");
        this.otherSkillsView.setVisibility(View.GONE);
        this.descStatusView = FormRowFactory.addSelectRow(getLayoutInflater(), this.contentLayout, "需求描述", "", "未完善", true);
        this.descStatusView.setOnClickListener(this.modeClickListener);
        View modeRow = getLayoutInflater().inflate(R.layout.item_publish_select_tip, this.contentLayout, false);
        TextView typeValue = modeRow.findViewById(R.id.tv_value);
        typeValue.setHint("请选择交易模式");
        if (!"议价".isEmpty()) {
            typeValue.setText("议价");
        }
        this.contentLayout.addView(modeRow);
        this.tipView = modeRow.findViewById(R.id.tv_tip);
        ((TextView) modeRow.findViewById(R.id.tv_tip)).setText(TIP_TEXTS[0]);
        this.modeView = modeRow.findViewById(R.id.tv_value);
        this.modeView.setOnClickListener(new PricingTypePopupClickListener(this));
        this.notPublishSwitch = FormRowFactory.addSwitchRow(getLayoutInflater(), this.contentLayout, "不发布至大厅");
        View priceView = FormRowFactory.addPriceRow(getLayoutInflater(), this.contentLayout);
        this.priceContainer = priceView;
        // Every price widget is looked up inside the single price row, which updateFormForMode
        // then reshapes per mode.
        this.unlimitedSwitch1 = priceView.findViewById(R.id.switch_end);
        this.limitText = this.priceContainer.findViewById(R.id.tv_p_limit);
        this.priceFromView = this.priceContainer.findViewById(R.id.tv_price_from);
        this.lowAmountEdit = this.priceContainer.findViewById(R.id.et_value1);
        this.highAmountEdit = this.priceContainer.findViewById(R.id.et_value2);
        this.unitView = this.priceContainer.findViewById(R.id.tv_unit_value);
        this.unitView.setOnClickListener(this.modeClickListener);
        this.lowAmountEdit.setHint("最低金额");
        this.highAmountEdit.setHint("最高金额");
        this.limitText.setText("面议");
        this.unlimitedSwitch1.setOnCheckedChangeListener(new SwitchCheckedListener(this));
        // The unit defaults to the first "unit_valuation" dictionary entry. With no dictionary, a
        // fixed label and code are used so submission still has a unit tag.
        JSONArray unitArray = UserDataUtils.readDictArray(this, "unit_valuation");
        if (unitArray == null || unitArray.length() <= 0) {
            this.unitView.setText("元/次");
            this.unitView.setTag("1000003060");
        } else {
            try {
                this.unitView.setText("" + unitArray.getJSONObject(0).optString("dictLabel"));
                this.unitView.setTag("" + unitArray.getJSONObject(0).optString("dictCode"));
            } catch (Exception e) {
            }
        }
        // The default deadline is three days ahead and is written to both text and tag, because
        // submitRequirement reads the tag.
        this.deadlineView = FormRowFactory.addSelectRow(getLayoutInflater(), this.contentLayout, "接收投稿文件的截止时间", CommonUtils2.dateAfterDays(3), "请选择", true);
        this.deadlineView.setOnClickListener(this.modeClickListener);
        this.deadlineView.setText(CommonUtils2.dateAfterDays(3));
        this.deadlineView.setTag(CommonUtils2.dateAfterDays(3));
        this.deadlineMillis = XDateUtils.string2Millis(CommonUtils2.dateAfterDays(3));
        // The row's grandparent holds the whole deadline row, which is hidden in negotiated mode
        // and shown for comparison and bidding.
        LinearLayout parent = (LinearLayout) this.deadlineView.getParent().getParent();
        this.deadlineLayout = parent;
        parent.setVisibility(View.GONE);
        this.locationView = FormRowFactory.addSelectRow(getLayoutInflater(), this.contentLayout, "地区要求", "", "请选择", true);
        this.locationView.setOnClickListener(this.modeClickListener);
        View attView = getLayoutInflater().inflate(R.layout.item_publish_att_linearlayout, this.contentLayout, false);
        this.contentLayout.addView(attView);
        this.attachView = attView;
        this.attachLayout = attView.findViewById(R.id.ll_att_content);
        this.attachView.findViewById(R.id.tv_att_upload).setOnClickListener(new AttachmentClickListener(this));
        // Attachments apply only to comparison and bidding, so the section starts hidden for the
        // default negotiated mode.
        this.attachView.setVisibility(View.GONE);
        // Optional requirement rows live in their own container so they can be shown or hidden as
        // a group.
        this.extraLayout = new LinearLayout(this);
        this.extraLayout.setOrientation(LinearLayout.VERTICAL);
        this.contentLayout.addView(this.extraLayout);
        this.extraLayout.setVisibility(View.GONE);
        // Tag "0" pairs with the "不限" text, which matches the first item in showDictPicker and is
        // sent as the code when submitting.
        this.titleRequireView = FormRowFactory.addSelectRow(getLayoutInflater(), this.extraLayout, "职称要求", "不限", "", false);
        this.titleRequireView.setOnClickListener(this.modeClickListener);
        this.titleRequireView.setTag("0");
        this.skillLevelView = FormRowFactory.addSelectRow(getLayoutInflater(), this.extraLayout, "技术水平要求", "不限", "", false);
        this.skillLevelView.setOnClickListener(this.modeClickListener);
        this.skillLevelView.setTag("0");
        this.serviceTimeView = FormRowFactory.addSelectRow(getLayoutInflater(), this.extraLayout, "服务时间要求", "不限", "", false);
        this.serviceTimeView.setOnClickListener(this.modeClickListener);
        this.serviceTimeView.setTag("0");
        // The experience row has no default tag or text, so it is sent only after a value is
        // chosen.
        this.experienceView = FormRowFactory.addSelectRow(getLayoutInflater(), this.extraLayout, "服务经验要求", "", "请选择", false);
        this.experienceView.setOnClickListener(this.modeClickListener);
        this.projectExpView = FormRowFactory.addSelectRow(getLayoutInflater(), this.extraLayout, "项目经验要求", "", "未完善", false);
        this.projectExpView.setOnClickListener(this.modeClickListener);

        // Prefill runs only for a loaded or returned record. It sets values first and then lets
        // updateFormForMode fix visibility.
        if (detailJson != null) {
            this.otherSkillsView.setText("" + detailJson.optString("ortherSkillsService"));
            this.otherSkillsView.setVisibility(View.VISIBLE);
            this.needStatusView.setText("已完善");
            int paymentType = detailJson.optInt("paymentType");
            unlimitedSwitch1.setChecked(detailJson.optBoolean("isUnlimited"));
            detailJson.optInt("isPayment");
            // A status-1 record cannot change its deadline, because the row stops taking clicks
            // and focus.
            if (detailJson.optInt("status") == 1) {
                deadlineView.setClickable(false);
                deadlineView.setFocusable(false);
                deadlineView.setFocusableInTouchMode(false);
            }
            // paymentType 1, 2 and 3 map back to modes 0, 1 and 2. Any other value leaves the
            // default negotiated mode.
            switch (paymentType) {
                case 1:
                    currentSellingModeId = NO_MODE;
                    deadlineLayout.setVisibility(View.GONE);
                    tipView.setText(TIP_TEXTS[0]);
                    modeView.setText("议价");
                    unitView.setText(detailJson.optString("unitValue"));
                    unitView.setTag(detailJson.optString("unit"));
                    lowAmountEdit.setText("" + detailJson.optLong("lowAmount"));
                    highAmountEdit.setText("" + detailJson.optLong("highAmount"));
                    lowAmountEdit.setHint("最低金额");
                    highAmountEdit.setHint("最高金额");
                    attachView.setVisibility(View.GONE);
                    notPublishSwitch.setChecked(detailJson.optInt("isPublish") == 0);
                    break;
                case 2:
                    deadlineLayout.setVisibility(View.VISIBLE);
                    ((TextView) deadlineLayout.findViewById(R.id.tv_in_title)).setText("接收投稿文件的截止时间");
                    deadlineView.setText(detailJson.optString("deadline"));
                    deadlineView.setTag("" + detailJson.optString("deadline"));
                    currentSellingModeId = 1;
                    tipView.setText(TIP_TEXTS[1]);
                    modeView.setText("比稿");
                    // The comparison budget is stored as highAmount, so it is loaded into the
                    // single visible low field.
                    lowAmountEdit.setText("" + detailJson.optLong("highAmount"));
                    lowAmountEdit.setHint("预算金额");
                    attachView.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    currentSellingModeId = 2;
                    deadlineLayout.setVisibility(View.VISIBLE);
                    ((TextView) deadlineLayout.findViewById(R.id.tv_in_title)).setText("接收投标文件的截止时间");
                    deadlineView.setText(detailJson.optString("deadline"));
                    deadlineView.setTag("" + detailJson.optString("deadline"));
                    tipView.setText(TIP_TEXTS[2]);
                    modeView.setText("竞标");
                    lowAmountEdit.setText("" + detailJson.optLong("lowAmount"));
                    highAmountEdit.setText("" + detailJson.optLong("highAmount"));
                    lowAmountEdit.setHint("最低金额");
                    highAmountEdit.setHint("最高金额");
                    attachView.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            // Applies widget visibility for the mode chosen above; for example, it hides the high
            // field when the record is in comparison mode.
            updateFormForMode();
            // The trading mode cannot be changed once a record has been loaded.
            this.modeView.setEnabled(false);
            if (!TextUtils.isEmpty(detailJson.optString("requirementDescription"))) {
                requirementDesc = detailJson.optString("requirementDescription");
                descStatusView.setText("已完善");
            }
            if (!TextUtils.isEmpty(detailJson.optString("needLocation"))) {
                locationView.setText(detailJson.optString("needLocationValue"));
                locationView.setTag(detailJson.optString("needLocation"));
            }
            if (!TextUtils.isEmpty(detailJson.optString("technicalTitle"))) {
                titleRequireView.setText(detailJson.optString("technicalTitleValue"));
                titleRequireView.setTag(detailJson.optString("technicalTitle"));
            }
            if (!TextUtils.isEmpty(detailJson.optString("technicalMerit"))) {
                skillLevelView.setText(detailJson.optString("technicalMeritValue"));
                skillLevelView.setTag(detailJson.optString("technicalMerit"));
            }
            if (!TextUtils.isEmpty(detailJson.optString("responseTime"))) {
                serviceTimeView.setText(detailJson.optString("responseTimeValue"));
                serviceTimeView.setTag(detailJson.optString("responseTime"));
            }
            // The experience row is restored only when its display value is present, unlike the
            // other rows, which test their code.
            if (!TextUtils.isEmpty(detailJson.optString("workingAgeValue"))) {
                experienceView.setText(detailJson.optString("workingAgeValue"));
                experienceView.setTag(detailJson.optString("workingAgeRequirement"));
            }
            if (detailJson.optJSONArray("projectExperienceRequirementList") != null) {
                // The stored list is parsed with Gson into PMExpRequireBean items, which are
                // serialized again in the same shape at submission.
                projectExperienceList = new Gson().fromJson(detailJson.optJSONArray("projectExperienceRequirementList").toString(), new TypeToken<List<PMExpRequireBean>>() {
                }.getType());
            }
            if (projectExperienceList != null && projectExperienceList.size() > 0) {
                projectExpView.setText("已完善");
            }

        }
    }

    /**
     * 根据当前发布模式更新表单：
     * - 议价：显示最低/最高金额、单位、不限开关及"不发布至大厅"开关
     * - 比稿：只显示一个预算金额输入框，不显示单位、不限开关和"不发布至大厅"开关
     * - 竞标：显示最低/最高金额，不显示单位、不限开关和"不发布至大厅"开关
     */
    public final void updateFormForMode() {
        // Each branch sets every widget it touches, so calling this again after a mode change
        // fully resets the price row.
        if (this.currentSellingModeId == 0) {
            // 议价：显示完整的金额区域
            this.lowAmountEdit.setHint("最低金额");
            this.highAmountEdit.setHint("最高金额");
            this.lowAmountEdit.setVisibility(View.VISIBLE);
            this.highAmountEdit.setVisibility(View.VISIBLE);
            this.priceFromView.setVisibility(View.VISIBLE);
            this.unitView.setVisibility(View.VISIBLE);
            this.lowAmountEdit.setBackgroundResource(R.drawable.shape_publish_price_input_bg);
            this.lowAmountEdit.setGravity(Gravity.CENTER);
            this.unlimitedSwitch1.setVisibility(View.VISIBLE);
            this.limitText.setVisibility(View.VISIBLE);
            // In negotiated mode, the unlimited switch hides all amount inputs and the unit.
            // submitRequirement then skips budget checks and sends zeros.
            if (this.unlimitedSwitch1.isChecked()) {
                this.lowAmountEdit.setVisibility(View.GONE);
                this.highAmountEdit.setVisibility(View.GONE);
                this.priceFromView.setVisibility(View.GONE);
                this.unitView.setVisibility(View.GONE);
            }
            // 显示不发布至大厅开关
            ((View) this.notPublishSwitch.getParent().getParent()).setVisibility(View.VISIBLE);
        } else if (this.currentSellingModeId == 1) {
            // 比稿：只显示一个预算金额，其他隐藏，不显示不发布至大厅
            this.lowAmountEdit.setHint("预算金额");
            this.lowAmountEdit.setVisibility(View.VISIBLE);
            this.highAmountEdit.setVisibility(View.GONE);
            this.priceFromView.setVisibility(View.GONE);
            this.unitView.setVisibility(View.GONE);
            // The single comparison field drops the boxed range background and is aligned left.
            this.lowAmountEdit.setBackgroundResource(0);
            this.lowAmountEdit.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            // INVISIBLE rather than GONE keeps the row's width, so the layout does not shift
            // between modes.
            this.unlimitedSwitch1.setVisibility(View.INVISIBLE);
            this.limitText.setVisibility(View.INVISIBLE);
            // 比稿不显示不发布至大厅开关
            ((View) this.notPublishSwitch.getParent().getParent()).setVisibility(View.GONE);
        } else {
            // 竞标：显示最低/最高金额，不显示单位、不限开关、不发布至大厅
            this.lowAmountEdit.setHint("最低金额");
            this.highAmountEdit.setHint("最高金额");
            this.lowAmountEdit.setVisibility(View.VISIBLE);
            this.highAmountEdit.setVisibility(View.VISIBLE);
            this.priceFromView.setVisibility(View.VISIBLE);
            this.unitView.setVisibility(View.GONE);
            this.lowAmountEdit.setGravity(Gravity.CENTER);
            this.lowAmountEdit.setBackgroundResource(R.drawable.shape_publish_price_input_bg);
            this.unlimitedSwitch1.setVisibility(View.INVISIBLE);
            this.limitText.setVisibility(View.INVISIBLE);
            // 竞标不显示不发布至大厅开关
            ((View) this.notPublishSwitch.getParent().getParent()).setVisibility(View.GONE);
        }
    }

    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        String compressPath;
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes are routed through nested switches: 11, 12, 1, 20, 2 and the picture
        // chooser code. Any other code is ignored.
        switch (requestCode) {
            case 11:
                if (resultCode == Activity.RESULT_OK) {
                    // A returned RESULT_OK from request 11 closes this page. The result is passed
                    // up only when an existing record is being edited.
                    if (!TextUtils.isEmpty(this.requirementId)) {
                        setResult(Activity.RESULT_OK);
                    }
                    finish();
                    return;
                }
                return;
            case 12:
                if (resultCode == Activity.RESULT_OK) {
                    // An empty returned description clears the status text, and submission then
                    // rejects it.
                    this.requirementDesc = data.getStringExtra("string");
                    if (TextUtils.isEmpty(this.requirementDesc)) {
                        this.descStatusView.setText("");
                        return;
                    } else {
                        this.descStatusView.setText("已完善");
                        return;
                    }
                }
                return;
            default:
                switch (requestCode) {
                    case 1:
                        if (resultCode == Activity.RESULT_OK) {
                            // An empty or missing list clears the status, and the request then
                            // sends an empty array.
                            this.projectExperienceList = (ArrayList) data.getSerializableExtra("list");
                            if (this.projectExperienceList == null || this.projectExperienceList.size() <= 0) {
                                this.projectExpView.setText("");
                                return;
                            } else {
                                this.projectExpView.setText("已完善");
                                return;
                            }
                        }
                        return;
                    case 20:
                        if (resultCode == Activity.RESULT_OK && data.getStringExtra("data") != null) {
                            try {
                                // The returned JSON replaces detailJson completely, so its
                                // industry and service fields are the ones submitRequirement
                                // copies. Parse errors leave the previous detailJson in place.
                                this.detailJson = new JSONObject(data.getStringExtra("data"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (this.detailJson != null && this.detailJson.length() > 0) {
                                this.otherSkillsView.setText(this.detailJson.optString("ortherSkillsService"));
                                this.needStatusView.setText("已完善");
                                this.otherSkillsView.setVisibility(View.VISIBLE);
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        switch (requestCode) {
                            case 2:
                                // Any return from the result pages opened with code 2 closes this
                                // form, whatever the result code.
                                finish();
                                return;
                            case PictureConfig.CHOOSE_REQUEST:
                                if (resultCode == Activity.RESULT_OK) {
                                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                                    // Path order for each picked file: a cropped-but-uncompressed
                                    // file uses the crop path, any compressed file uses the
                                    // compressed path, then the Android Q copy path is tried.
                                    // Otherwise the original path is used, with content URIs
                                    // resolved to a file path.
                                    for (LocalMedia media : result) {
                                        if (media.isCut() && !media.isCompressed()) {
                                            compressPath = media.getCutPath();
                                        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                                            compressPath = media.getCompressPath();
                                        } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                                            compressPath = media.getAndroidQToPath();
                                        } else {
                                            compressPath = media.getPath();
                                            if (PictureMimeType.isContent(compressPath)) {
                                                compressPath = PictureFileUtils.getPath(this, Uri.parse(compressPath));
                                            }
                                        }
                                        Log.e("TAG", compressPath);
                                        if (this.uploadDialog == null) {
                                            this.uploadDialog = new XDownLoadDialog(this);
                                        }
                                        this.uploadDialog.getTitleTextView().setText("正在上传中...");
                                        this.uploadDialog.show();
                                        // Each selected file is uploaded in its own multipart
                                        // request, and the form part is named "file".
                                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                                        File file = new File(compressPath);
                                        List parts = ViewDataHelpers.addFilePart(file, builder, "file", RequestBody.create(MediaType.parse("multipart/form-data"), file));
                                        // The upload client uses upload timeouts, an upload
                                        // interceptor built with this activity and the
                                        // file-service base URL from ApiConfig.
                                        DfsApi dfsApi = (DfsApi) ViewDataHelpers.createServiceWithInterceptor(ViewDataHelpers.withUploadTimeouts(new OkHttpClient.Builder()), new UploadInterceptor(new DispatchHolder(this, 19)), new RetrofitBuilder().setBaseUrl(ApiConfig.goFastDfsUrl), DfsApi.class);
                                        dfsApi.upload(parts).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {

                                            @Override
                                            public void onError(int errorCode, String msg) {
                                                uploadDialog.dismiss();
                                                showToast(msg);
                                                if (errorCode == 401) {
                                                    goToSignIn();
                                                }
                                            }

                                            @Override
                                            public void onSuccess(JSONObject json) {
                                                uploadDialog.dismiss();
                                                // Only a successful response with a data object adds
                                                // a FileUpload. The list is redrawn either way,
                                                // which also hides the effect of a failed upload.
                                                if (json.optBoolean("status") && json.optJSONObject("data") != null) {
                                                    uploadedFiles.add(ViewDataHelpers.parseJsonField(json, "data", new Gson(), FileUpload.class));
                                                }
                                                PublishSTServiceActivity.refreshFileList(PublishSTServiceActivity.this);
                                            }
                                        });
                                    }
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Only delegates to BaseActivity; the layout and setup come from getLayoutId, initViews
        // and initData.
        super.onCreate(bundle);
    }
}

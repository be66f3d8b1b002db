/*
 * Runs a form for creating or editing a research project request. It builds the form rows at
 * runtime, fills them from a fetched record when editing, uploads picked files as attachments, and
 * finally validates the form and posts it as JSON. Without an "id" extra the rows are built at
 * once. With one, the record is fetched first and initDynamicViews runs from the success callback,
 * so detailData is already set when it prefills. Selectable rows keep the display label as their
 * text and the server code in their view tag, and submitProject reads both back. Results from
 * other screens arrive in onActivityResult by request code and update researchContent,
 * researchTarget, ipItems and attachments, which submitProject later serializes.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XDownLoadDialog;
import cb.xlibrary.utils.XLogUtils;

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
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.bean.MultipleInputBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.MyPublishRequirementActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppUtils;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.SwitchButton;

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

/**
 * Form state is kept in public fields because the separate listener classes (constructed with this
 * activity) and the static helpers (which take the activity as an argument) read and write it
 * directly.
 */
public class PublishSTProjectActivity extends BaseActivity {

    public static final int NO_REQUEST_CODE = 0;
    /**
     * These row views are assigned in initDynamicViews, so they stay null until the form has been
     * built, and in edit mode that happens only after the detail request succeeds.
     */
    public EditText titleEdit;
    public TextView industryView;
    public View industryNoteLayout;
    public EditText industryNoteEdit;
    public TextView cooperationModeView;
    public EditText fundsMinEdit;
    public EditText fundsMaxEdit;
    public EditText developCycleEdit;
    public TextView selectLimitView;
    public TextView achievementFormView;
    public TextView researchContentView;
    public TextView researchTargetView;
    public TextView projectAreaView;
    public SwitchButton publishSwitch;
    public LinearLayout ipLayout;
    public TextView ipStatusView;
    public TextView standardView;
    public TextView requirementTypeView;
    public EditText certificateEdit;
    public EditText qualificationEdit;
    public EditText similarProjectEdit;
    public LinearLayout contentLayout;
    public LinearLayout attachmentLayout;
    /**
     * An empty or missing value means a new project: the save endpoint is used and no "id" is
     * sent. A non-empty value means editing: the record is fetched first and the update endpoint
     * is used.
     */
    public String projectId;
    /**
     * The "data" object of the detail response. initDynamicViews prefills the rows only when this
     * is non-null, which happens only in edit mode after a successful fetch.
     */
    public JSONObject detailData;
    public boolean editing = false;
    /**
     * Created on the first upload and reused by every later upload on this screen.
     */
    public XDownLoadDialog uploadDialog;
    /**
     * The rows for content and target only show a filled or empty marker, so these strings hold
     * the real texts returned under request codes 12 and 13. They, not the row text, are validated
     * and sent.
     */
    public String researchContent = "";
    public String researchTarget = "";
    /**
     * Uploaded file records in display order. refreshAttachmentList rebuilds the rows from this
     * list, and submitProject sends it as a JSON array string.
     */
    public final ArrayList<FileUpload> attachments = new ArrayList<>();
    /**
     * Expected to hold the foreign, domestic and other counts in that order, because submitProject
     * reads indices 0, 1 and 2 directly.
     */
    public final ArrayList<MultipleInputBean> ipItems = new ArrayList<>();
    /**
     * Read from the launching intent and sent with the form only when it is greater than zero.
     */
    public int createFrom = 0;
    /**
     * One shared listener instance is attached to every selectable form row.
     */
    public final PublishProjectClickListener itemClickListener = new PublishProjectClickListener(this);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_st_project;
    }

    @Override
    public final void initViews() {
        // Only views from the static layout are wired here. The form rows do not exist yet and get
        // their listeners when initDynamicViews creates them.
        findViewById(R.id.btn_next).setOnClickListener(new ProjectStepTwoClickListener(this));
        findViewById(R.id.btn_save).setOnClickListener(new ProjectStepOneClickListener(this));
        findViewById(R.id.tv_upload).setOnClickListener(new AddAttachmentClickListener(this));
        findViewById(R.id.tv_exp).setOnClickListener(new ExpandToggleClickListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("发布待研发项目");
        contentLayout = findViewById(R.id.ll_content);
        attachmentLayout = findViewById(R.id.ll_att);
        projectId = getIntent().getStringExtra("id");
        createFrom = getIntent().getIntExtra("createFrom", 0);
        // With no id the form is built immediately and left empty for a new project.
        if (TextUtils.isEmpty(projectId)) {
            initDynamicViews();
        } else {
            // In edit mode the save button starts hidden. The success callback shows it again
            // unless the record's isShow is 1.
            findViewById(R.id.btn_save).setVisibility(View.GONE);
            showLoadingDialog(true);
            ServiceNeedsApi serviceNeedsApi = RxHttp.createApi("scientificproject", ApiConfig.scientificProjectUrl, ServiceNeedsApi.class);
            serviceNeedsApi.xmDetail(projectId).compose(this.bindToLifecycle())
                    .compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                        @Override
                        public void onError(int code, String msg) {
                            dismissLoadingDialog();
                            showToast(msg);
                            // A 401 sends the user to sign-in. Any other failure closes the
                            // screen, because the form is never built without the record.
                            if (code == 401) {
                                goToSignIn();
                            } else {
                                finish();
                            }
                        }

                        @Override
                        public void onSuccess(JSONObject result) {
                            dismissLoadingDialog();
                            // A response without a "data" object cannot prefill anything, so the
                            // screen shows an error toast and closes instead of showing an empty
                            // edit form.
                            if (result.optJSONObject("data") == null) {
                                showToast("数据错误");
                                finish();
                                return;
                            }
                            detailData = result.optJSONObject("data");
                            if (detailData.optInt("isShow") == 1) {
                                findViewById(R.id.btn_save).setVisibility(View.GONE);
                            } else {
                                findViewById(R.id.btn_save).setVisibility(View.VISIBLE);
                            }
                            // The rows are built only at this point so that the prefill branch in
                            // initDynamicViews finds detailData set.
                            initDynamicViews();
                        }
                    });
        }
    }

    /**
     * 动态初始化视图。动态创建需求信息的各个UI控件，并绑定事件监听器和数据。
     */
    public final void initDynamicViews() {

        // Each factory call appends a row to contentLayout, so call order is screen order. Calling
        // this method a second time would append a duplicate set of rows.
        titleEdit = FormRowFactory.addInputRow(getLayoutInflater(), contentLayout, "科研项目名称", "请输入科研项目名称", null, 1, true).findViewById(R.id.et_value);

        industryView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "应用行业", "", "请选择你的项目应用于哪个行业", true);
        industryView.setOnClickListener(itemClickListener);

        // A bare input row placed under the industry picker for free-text industry input. Its
        // label and required marker are hidden, and it starts gone; it is shown when the chosen
        // industry text contains "其他".
        View inView = FormRowFactory.addInputRow(getLayoutInflater(), contentLayout, "", "请输入应用行业", "", 1, true);
        inView.findViewById(R.id.tv_require).setVisibility(View.GONE);
        inView.findViewById(R.id.tv_in_title).setVisibility(View.GONE);
        industryNoteEdit = inView.findViewById(R.id.et_value);
        industryNoteLayout = inView;
        industryNoteLayout.setVisibility(View.GONE);
        industryNoteEdit.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);


        cooperationModeView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "合作方式", "", "请选择合作方式", true);
        cooperationModeView.setOnClickListener(itemClickListener);

        // Starts with the label "不限" and tag "0", the same code showDictPopup gives its unlimited
        // entry. An untouched row therefore still submits a requirement type.
        requirementTypeView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "承接方类型", "不限", "", true);
        requirementTypeView.setTag("0");
        requirementTypeView.setOnClickListener(itemClickListener);

        // A reused price-range row provides the minimum and maximum budget inputs. Its limit text,
        // switch and unit views are hidden because only the two numbers are needed here.
        View dividerView = FormRowFactory.addPriceRow(getLayoutInflater(), contentLayout);
        ((TextView) dividerView.findViewById(R.id.tv_in_title1)).setText("研发经费预算");
        fundsMinEdit = dividerView.findViewById(R.id.et_value1);
        fundsMaxEdit = dividerView.findViewById(R.id.et_value2);
        fundsMinEdit.setHint("最低预算");
        fundsMaxEdit.setHint("最高预算");
        dividerView.findViewById(R.id.tv_p_limit).setVisibility(View.INVISIBLE);
        dividerView.findViewById(R.id.switch_end).setVisibility(View.INVISIBLE);
        dividerView.findViewById(R.id.tv_unit_value).setVisibility(View.GONE);

        developCycleEdit = FormRowFactory.addInputRow(getLayoutInflater(), contentLayout, "预期研发周期", "请输入预研发周期，单位:天", null, 2, true).findViewById(R.id.et_value);

        // Inflated directly rather than through the factory. When prefilled, its text shows the
        // day count with "天" appended, while its tag holds the bare number that submitProject
        // sends.
        View inner2View = getLayoutInflater().inflate(R.layout.item_publish_select_2, contentLayout, false);
        contentLayout.addView(inner2View);
        selectLimitView = inner2View.findViewById(R.id.tv_value);
        selectLimitView.setOnClickListener(itemClickListener);

        achievementFormView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "预期成果形式", "", "请选择", true);
        achievementFormView.setOnClickListener(itemClickListener);
        // The preset tag "0" gives showDictPopup a known starting value to compare against. The
        // row text stays empty, so validation still requires a choice.
        achievementFormView.setTag("0");

        // Displays only a filled or empty marker. The full text is kept in researchContent, and
        // the hint shows while the text is empty.
        researchContentView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "研发内容", "", "未填写", true);
        researchContentView.setOnClickListener(itemClickListener);

        researchTargetView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "研发目标", "", "未填写", true);
        researchTargetView.setOnClickListener(itemClickListener);

        projectAreaView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "项目所在地", "", "请选择", true);
        projectAreaView.setOnClickListener(itemClickListener);

        // Checked means the project is kept out of the hall. submitProject sends isPublish "0"
        // when it is checked and "1" otherwise, and the prefill checks it when the stored
        // isPublish is 0.
        publishSwitch = FormRowFactory.addSwitchRow(getLayoutInflater(), contentLayout, "不发布至大厅");


        // The optional rows below are grouped in a container that starts gone. Their values are
        // still read and sent by submitProject even while the container is hidden.
        ipLayout = new LinearLayout(this);
        ipLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.addView(ipLayout);
        ipLayout.setVisibility(View.GONE);

        View fView1 = getLayoutInflater().inflate(R.layout.line_publish_10dp, ipLayout, false);
        ipLayout.addView(fView1);

        ipStatusView = FormRowFactory.addSelectRow(getLayoutInflater(), ipLayout, "预期知识产权", "", "未填写", false);
        ipStatusView.setOnClickListener(itemClickListener);


        standardView = FormRowFactory.addSelectRow(getLayoutInflater(), ipLayout, "预期技术标准制定", "", "请选择", false);
        standardView.setOnClickListener(itemClickListener);
        standardView.setTag("0");


        View fView3 = getLayoutInflater().inflate(R.layout.line_publish_10dp, ipLayout, false);
        ipLayout.addView(fView3);

        certificateEdit = FormRowFactory.addInputRow(getLayoutInflater(), ipLayout, "资质证书要求", "如：设计资质、测绘资质等", null, 1, false).findViewById(R.id.et_value);

        qualificationEdit = FormRowFactory.addInputRow(getLayoutInflater(), ipLayout, "资格证书要求", "如：注册建造师", null, 1, false).findViewById(R.id.et_value);

        similarProjectEdit = FormRowFactory.addInputRow(getLayoutInflater(), ipLayout, "项目业绩要求", "项目业绩不少于多少项", null, 2, false).findViewById(R.id.et_value);


        // Each selectable row gets both its label and its code tag from paired fields, such as
        // projectIndustryText and projectIndustry. A row whose stored label is empty keeps its
        // placeholder and default tag.
        if (detailData != null) {
            titleEdit.setText(detailData.optString("projectTitle"));
            if (!TextUtils.isEmpty(detailData.optString("projectIndustryText"))) {
                industryView.setText(detailData.optString("projectIndustryText"));
                industryView.setTag(detailData.optString("projectIndustry"));
                // The free-text industry row is shown only when the label contains "其他" and a
                // stored note exists. This matches the rule in submitProject that requires the
                // note for that label.
                if (industryView.getText().toString().contains("其他") && !TextUtils.isEmpty(detailData.optString("projectIndustryNote"))) {
                    industryNoteEdit.setText(detailData.optString("projectIndustryNote"));
                    industryNoteLayout.setVisibility(View.VISIBLE);
                }
            }

            if (!TextUtils.isEmpty(detailData.optString("cooperationModeText"))) {
                cooperationModeView.setText(detailData.optString("cooperationModeText"));
                cooperationModeView.setTag(detailData.optString("cooperationMode"));
            }

            fundsMinEdit.setText(detailData.optString("fundsBudgetMin"));
            fundsMaxEdit.setText(detailData.optString("fundsBudgetMax"));

            developCycleEdit.setText(detailData.optString("developCycle"));
            if (!TextUtils.isEmpty(detailData.optString("selectLimit"))) {
                // For example, a stored selectLimit of "7" shows "7天" as text and keeps "7" as the
                // tag that is submitted.
                selectLimitView.setText(detailData.optString("selectLimit") + "天");
                selectLimitView.setTag(detailData.optString("selectLimit"));
            }


            if (!TextUtils.isEmpty(detailData.optString("achievementFormText"))) {
                achievementFormView.setText(detailData.optString("achievementFormText"));
                achievementFormView.setTag(detailData.optString("achievementForm"));
            }

            if (!TextUtils.isEmpty(detailData.optString("researchContent"))) {
                researchContent = detailData.optString("researchContent");
                researchContentView.setText("已填写");
            }
            if (!TextUtils.isEmpty(detailData.optString("researchTarget"))) {
                researchTarget = detailData.optString("researchTarget");
                researchTargetView.setText("已填写");
            }

            publishSwitch.setChecked(detailData.optInt("isPublish") == 0);
            if (!TextUtils.isEmpty(detailData.optString("projectAreaText"))) {
                projectAreaView.setText(detailData.optString("projectAreaText"));
                projectAreaView.setTag(detailData.optString("projectArea"));
            }

            // Replaces the empty placeholders added in onCreate with the stored counts. The
            // foreign, domestic, other order is kept because submitProject reads the items by
            // position.
            this.ipItems.clear();

            ipItems.add(new MultipleInputBean(0, MultipleInputBean.Companion.getTYPE_XMCYQK(), "国外", "项",
                    detailData.optString("intellectualPropertyExternal"),
                    detailData.optString("intellectualPropertyExternal")));
            ipItems.add(new MultipleInputBean(0, MultipleInputBean.Companion.getTYPE_XMCYQK(), "国内", "项",
                    detailData.optString("intellectualPropertyInternal"),
                    detailData.optString("intellectualPropertyInternal")));
            ipItems.add(new MultipleInputBean(0, MultipleInputBean.Companion.getTYPE_XMCYQK(), "其他", "项",
                    detailData.optString("intellectualPropertyOther"),
                    detailData.optString("intellectualPropertyOther")));


            // The row shows the completed marker if at least one of the three counts is non-empty.
            // If all are empty, the row keeps its hint.
            for (int i = 0; i < ipItems.size(); i++) {
                if (!TextUtils.isEmpty(this.ipItems.get(i).getParams())) {
                    ipStatusView.setText("已完善");
                }
            }


            if (!TextUtils.isEmpty(detailData.optString("standardText"))) {
                standardView.setText(detailData.optString("standardText"));
                standardView.setTag(detailData.optString("standard"));
            }

            if (!TextUtils.isEmpty(detailData.optString("requirementTypeText"))) {
                requirementTypeView.setText(detailData.optString("requirementTypeText"));
                requirementTypeView.setTag(detailData.optString("requirementType"));
            }
            certificateEdit.setText(detailData.optString("requirementCertificate"));

            qualificationEdit.setText(detailData.optString("requirementQualification"));

            similarProjectEdit.setText(detailData.optString("requirementSimilarProject"));

            // attachment is a JSON array string of FileUpload objects. Values of five characters
            // or fewer are not parsed, so an empty string or "[]" leaves the list empty.
            String attachmentData = detailData.optString("attachment");
            if (attachmentData != null && attachmentData.length() > 5) {
                Gson gson_call = new Gson();
                List<FileUpload> originCellList = gson_call.fromJson(attachmentData, new TypeToken<List<FileUpload>>() {
                }.getType());
                this.attachments.addAll(originCellList);
            }
            refreshAttachmentList();
        }
        // The scroll container is made visible only after all rows exist. The content then fades
        // from transparent to opaque over 200 ms.
        findViewById(R.id.sv_content).setVisibility(View.VISIBLE);
        Animation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(200);
        contentLayout.startAnimation(alphaAnimation);
    }

    /**
     * 刷新附件列表。清除现有的附件列表视图，然后根据当前的附件数据添加到视图中。
     */
    public final void refreshAttachmentList() {
        // The whole list is rebuilt from attachments on every change, so each close button's tag
        // always equals that item's current position in the list.
        attachmentLayout.removeAllViews();
        attachmentLayout.removeAllViewsInLayout();
        for (int i = 0; i < attachments.size(); i++) {
            FileUpload cell = attachments.get(i);
            View cellView = getLayoutInflater().inflate(R.layout.item_layout_file_upload, attachmentLayout, false);
            ((TextView) cellView.findViewById(R.id.tv_name)).setText(cell.getFilename());
            ImageView closeView = cellView.findViewById(R.id.iv_close);
            closeView.setTag(i);
            // The remove listener receives the row view, while the close button's tag carries the
            // item's position.
            closeView.setOnClickListener(new AttachmentRemoveClickListener(this, cellView));
            // Tapping a file name passes that file's record to its own listener.
            cellView.findViewById(R.id.tv_name).setOnClickListener(new AttachmentClickListener(this, cell));
            attachmentLayout.addView(cellView);
        }
    }

    /**
     * 处理各页面返回的结果；从图片选择器返回的图片会上传至服务器。
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the result screen opened by submitProject after a new project is
        // saved. This screen closes on any return from it, whatever the result code.
        if (requestCode == 2) {
            finish();
        } else if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        } else if (requestCode == 12) {
            // The edited text comes back under the "string" extra. An empty text clears the marker
            // so the row's hint shows again. Request code 13 handles the research target the same
            // way.
            if (resultCode == RESULT_OK) {
                researchContent = data.getStringExtra("string");
                if (TextUtils.isEmpty(researchContent)) {
                    researchContentView.setText("");
                } else {
                    researchContentView.setText("已填写");
                }
            }
        } else if (requestCode == 13) {
            if (resultCode == RESULT_OK) {
                researchTarget = data.getStringExtra("string");
                if (TextUtils.isEmpty(researchTarget)) {
                    researchTargetView.setText("");
                } else {
                    researchTargetView.setText("已填写");
                }
            }
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                String path;
                // The file to upload is chosen in this order. A cropped but uncompressed file uses
                // the crop path. Any compressed file uses the compressed path. Otherwise the
                // Android Q copy path is used if present, and as a last resort the original path,
                // turned from a content URI into a file path when needed.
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
                Log.e("TAG", path);
                // A single dialog is shared by all uploads and reshown for each file.
                if (uploadDialog == null) {
                    uploadDialog = new XDownLoadDialog(this);
                }
                uploadDialog.getTitleTextView().setText("正在上传中...");
                uploadDialog.show();
                // Each file is sent as a multipart form with a part named "file". Each upload
                // builds its own client, with the helper's upload timeouts and an interceptor that
                // reports progress to PublishUploadProgressListener.
                MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
                File file = new File(path);
                List<MultipartBody.Part> part = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addFilePart(file, requestBody, "file",
                        RequestBody.create(MediaType.parse("multipart/form-data"), file));
                // Uploads go to the file server base URL, not to the project service used for the
                // form itself.
                RetrofitBuilder retrofit = new RetrofitBuilder().setBaseUrl(ApiConfig.goFastDfsUrl);
                DfsApi dfsApi = (DfsApi) com.garnotra.app.technologyyun.utils.ViewDataHelpers.createServiceWithInterceptor(
                        com.garnotra.app.technologyyun.utils.ViewDataHelpers.withUploadTimeouts(new OkHttpClient.Builder()),
                        new UploadInterceptor(new PublishUploadProgressListener(this)), retrofit, DfsApi.class);
                Observable<okhttp3.ResponseBody> observable = dfsApi.upload(part);
                observable.compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers())
                        .subscribe(new JsonObjectObserver() {
                            @Override
                            public void onError(int code, String msg) {
                                // The dialog is closed and the message shown. Only a 401 leaves
                                // the screen (for sign-in); other upload errors keep the form open
                                // so the user can retry.
                                uploadDialog.dismiss();
                                showToast(msg);
                                if (code == 401) {
                                    goToSignIn();
                                }
                            }

                            @Override
                            public void onSuccess(JSONObject result) {
                                uploadDialog.dismiss();
                                // The parsed record is added only when status is true and data is
                                // present. The list is redrawn either way.
                                if (result.optBoolean("status") && result.optJSONObject("data") != null) {
                                    Gson gson = new Gson();
                                    FileUpload fileUpload = (FileUpload) com.garnotra.app.technologyyun.utils.ViewDataHelpers.parseJsonField(result, "data", gson, FileUpload.class);
                                    attachments.add(fileUpload);
                                }
                                refreshAttachmentList();
                            }
                        });
            }
        }
        // This check stands apart from the chain above, so it runs for request code 1547 on its
        // own. A non-empty returned list replaces ipItems and marks the row completed; otherwise
        // the row text is blanked.
        if (requestCode == 1547 && resultCode == RESULT_OK && data != null) {
            ipItems.clear();
            ArrayList<MultipleInputBean> inputBeans = (ArrayList<MultipleInputBean>) data.getSerializableExtra(MultipleInputBean.Companion.getTYPE_XMCYQK());
            if (inputBeans != null && inputBeans.size() > 0) {
                ipStatusView.setText("已完善");
                ipItems.addAll(inputBeans);
            } else {
                ipStatusView.setText("");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Three empty placeholders in foreign, domestic, other order are added before any form is
        // built. This keeps indices 0 to 2 readable by submitProject even if the counts editor is
        // never opened.
        ipItems.add(new MultipleInputBean(0, MultipleInputBean.Companion.getTYPE_XMCYQK(), "国外", "项", "", ""));
        ipItems.add(new MultipleInputBean(0, MultipleInputBean.Companion.getTYPE_XMCYQK(), "国内", "项", "", ""));
        ipItems.add(new MultipleInputBean(0, MultipleInputBean.Companion.getTYPE_XMCYQK(), "其他", "项", "", ""));
    }

    /**
     * Validates the form in a fixed order and stops at the first failing rule with a toast. When
     * every rule passes, it builds the JSON body and posts it to the save or update endpoint,
     * depending on projectId. The type argument is sent as saveType and also picks what happens
     * after success.
     */
    public static void submitProject(PublishSTProjectActivity activity, int type) {
        // The protocol checkbox is checked before any field, so its message comes first even when
        // the form is empty.
        if (!((CheckBox) activity.findViewById(R.id.protocolCheckbox)).isChecked()) {
            activity.showToast(activity.getString(R.string.xieyi_3));
        } else if (TextUtils.isEmpty(activity.titleEdit.getText())) {
            activity.showToast("请输入项目名称");
        } else if (activity.titleEdit.getText().toString().trim().length() < 2 || com.garnotra.app.technologyyun.utils.ViewDataHelpers.isNumericText(activity.titleEdit)) {
            activity.showToast("项目名称至少两个字且不能为纯数字");
        } else if (TextUtils.isEmpty(activity.industryView.getText())) {
            activity.showToast("请选择应用行业");
        } else if (activity.industryView.getText().toString().contains("其他") && TextUtils.isEmpty(activity.industryNoteEdit.getText())) {
            activity.showToast("请输入应用行业");
        } else if (TextUtils.isEmpty(activity.cooperationModeView.getText())) {
            activity.showToast("请选择合作方式");
        } else if (TextUtils.isEmpty(activity.fundsMinEdit.getText())) {
            activity.showToast("请输入研发经费预算");
        } else if (TextUtils.isEmpty(activity.fundsMaxEdit.getText())) {
            activity.showToast("请输入研发经费预算");
        } else {
            try {
                // The minimum must be strictly lower than the maximum. For example, 500 and 500
                // gives 500 >= 500 and is rejected, while 300 and 500 passes. A value that does
                // not parse as a float skips this comparison.
                if (Float.parseFloat(activity.fundsMinEdit.getText().toString()) >= Float.parseFloat(activity.fundsMaxEdit.getText().toString())) {
                    activity.showToast("最高预算应大于最低预算");
                    return;
                }
            } catch (Exception ignored) {
            }
            if (TextUtils.isEmpty(activity.developCycleEdit.getText())) {
                activity.showToast("请输入预期研发周期");
            } else if (!com.garnotra.app.technologyyun.utils.ViewDataHelpers.isNumericText(activity.developCycleEdit)) {
                activity.showToast("预期研发周期只能为整数");
            } else if (TextUtils.isEmpty(activity.selectLimitView.getText())) {
                activity.showToast("请选择你计划在应答截止后多少天选择出承接方");
            } else if (TextUtils.isEmpty(activity.achievementFormView.getText())) {
                activity.showToast("请选择预期成果形式");
            } else if (TextUtils.isEmpty(activity.researchContent) || activity.researchContent.trim().length() < 2 || AppUtils.isNumeric(activity.researchContent.trim())) {
                activity.showToast("研发内容至少两个字且不能为纯数字");
            } else if (TextUtils.isEmpty(activity.researchTarget) || activity.researchTarget.trim().length() < 2 || AppUtils.isNumeric(activity.researchTarget.trim())) {
                activity.showToast("研发目标至少两个字且不能为纯数字");
            } else if (TextUtils.isEmpty(activity.projectAreaView.getText())) {
                activity.showToast("请选择项目所在地");
            } else if (!TextUtils.isEmpty(activity.certificateEdit.getText()) && (activity.certificateEdit.getText().toString().trim()
                    .length() < 2 || com.garnotra.app.technologyyun.utils.ViewDataHelpers.isNumericText(activity.certificateEdit))) {
                activity.showToast("资质证书要求至少两个字且不能为纯数字");
            } else if (!TextUtils.isEmpty(activity.qualificationEdit.getText()) && (activity.qualificationEdit.getText()
                    .toString().trim().length() < 2 || com.garnotra.app.technologyyun.utils.ViewDataHelpers.isNumericText(activity.qualificationEdit))) {
                activity.showToast("资格证书要求至少两个字且不能为纯数字");
            } else {
                // The body is built only after every validation has passed.
                JSONObject idict = new JSONObject();
                try {
                    idict.put("fundsBudgetMin", activity.fundsMinEdit.getText().toString().trim());
                    idict.put("fundsBudgetMax", activity.fundsMaxEdit.getText().toString().trim());
                    // The industry note is sent as an empty string by default and overwritten only
                    // when the chosen industry label contains "其他".
                    idict.put("projectIndustryNote", "");
                    // The industry fields are sent only when the row carries a non-empty code tag.
                    if (activity.industryView.getTag() != null && !TextUtils.isEmpty(activity.industryView.getTag().toString())) {
                        idict.put("projectIndustry", activity.industryView.getTag().toString().trim());
                        idict.put("projectIndustryText", activity.industryView.getText().toString().trim());
                        if (activity.industryView.getText().toString().contains("其他")) {
                            idict.put("projectIndustryNote", activity.industryNoteEdit.getText().toString().trim());
                        }
                    }
                    idict.put("keywords", "");
                    idict.put("developCycle", activity.developCycleEdit.getText().toString().trim());
                    // Sends the bare day count from the tag, not the "天" display text.
                    if (activity.selectLimitView.getTag() != null) {
                        idict.put("selectLimit", activity.selectLimitView.getTag().toString().trim());
                    }
                    if (activity.projectAreaView.getTag() != null) {
                        idict.put("projectArea", activity.projectAreaView.getTag().toString().trim());
                        idict.put("projectAreaText", activity.projectAreaView.getText().toString().trim());
                    }
                    // An empty count is sent as "0". For example, a foreign count left blank goes
                    // out as intellectualPropertyExternal "0".
                    if (!TextUtils.isEmpty(activity.ipItems.get(0).getParams())) {
                        idict.put("intellectualPropertyExternal", activity.ipItems.get(0).getParams());
                    } else {
                        idict.put("intellectualPropertyExternal", "0");
                    }
                    if (!TextUtils.isEmpty(activity.ipItems.get(1).getParams())) {
                        idict.put("intellectualPropertyInternal", activity.ipItems.get(1).getParams());
                    } else {
                        idict.put("intellectualPropertyInternal", "0");
                    }
                    if (!TextUtils.isEmpty(activity.ipItems.get(2).getParams())) {
                        idict.put("intellectualPropertyOther", activity.ipItems.get(2).getParams());
                    } else {
                        idict.put("intellectualPropertyOther", "0");
                    }
                    if (!TextUtils.isEmpty(activity.titleEdit.getText())) {
                        idict.put("projectTitle", activity.titleEdit.getText().toString().trim());
                    }
                    idict.put("projectField", "");
                    idict.put("projectFieldText", "");
                    // The code tag is read whenever the label is non-empty, so a label and its tag
                    // are expected to be set together by the selection step or the prefill.
                    if (!TextUtils.isEmpty(activity.cooperationModeView.getText())) {
                        idict.put("cooperationMode", activity.cooperationModeView.getTag().toString().trim());
                        idict.put("cooperationModeText", activity.cooperationModeView.getText().toString().trim());
                    }
                    if (!TextUtils.isEmpty(activity.achievementFormView.getText())) {
                        idict.put("achievementForm", activity.achievementFormView.getTag().toString().trim());
                        idict.put("achievementFormText", activity.achievementFormView.getText().toString().trim());
                    }
                    if (!TextUtils.isEmpty(activity.certificateEdit.getText())) {
                        idict.put("requirementCertificate", activity.certificateEdit.getText().toString().trim());
                    }
                    if (!TextUtils.isEmpty(activity.qualificationEdit.getText())) {
                        idict.put("requirementQualification", activity.qualificationEdit.getText().toString().trim());
                    }
                    if (activity.requirementTypeView.getTag() != null && !TextUtils.isEmpty(activity.requirementTypeView.getTag().toString())) {
                        idict.put("requirementType", activity.requirementTypeView.getTag().toString().trim());
                        idict.put("requirementTypeText", activity.requirementTypeView.getText().toString().trim());
                    }

                    if (!TextUtils.isEmpty(activity.researchContent)) {
                        idict.put("researchContent", activity.researchContent.trim());
                    }
                    if (!TextUtils.isEmpty(activity.researchTarget)) {
                        idict.put("researchTarget", activity.researchTarget.trim());
                    }
                    if (!TextUtils.isEmpty(activity.standardView.getText())) {
                        idict.put("standard", activity.standardView.getTag().toString().trim());
                        idict.put("standardText", activity.standardView.getText().toString().trim());
                    }
                    // An empty performance requirement is sent as "0" instead of being left out.
                    if (!TextUtils.isEmpty(activity.similarProjectEdit.getText())) {
                        idict.put("requirementSimilarProject", activity.similarProjectEdit.getText().toString().trim());
                    } else {
                        idict.put("requirementSimilarProject", "0");
                    }

                    // The switch value is inverted: checked (kept out of the hall) sends "0",
                    // unchecked sends "1".
                    idict.put("isPublish", activity.publishSwitch.isChecked() ? "0" : "1");
                    // Attachments go as one JSON array string and are left out entirely when there
                    // are none.
                    if (activity.attachments.size() > 0) {
                        idict.put("attachment", new Gson().toJson(activity.attachments));
                    }
                    // Sending the id only in edit mode matches the endpoint choice made below.
                    if (!TextUtils.isEmpty(activity.projectId)) {
                        idict.put("id", activity.projectId);
                    }
                    idict.put("saveType", type);
                    if (activity.createFrom > 0) {
                        idict.put("createFrom", activity.createFrom);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                XLogUtils.d(idict.toString().trim());

                activity.showLoadingDialog(true);
                ServiceNeedsApi serviceNeedsApi = RxHttp.createApi("scientificproject", ApiConfig.scientificProjectUrl, ServiceNeedsApi.class);
                Observable<okhttp3.ResponseBody> observable;
                // An empty projectId uses the save endpoint and any other value uses update; both
                // take the same JSON body.
                if (TextUtils.isEmpty(activity.projectId)) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), idict.toString());
                    observable = serviceNeedsApi.kyxmsave(requestBody);
                } else {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), idict.toString());
                    observable = serviceNeedsApi.kyxmupdate(requestBody);
                }

                observable.compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                        .subscribe(new JsonObjectObserver() {
                            @Override
                            public void onError(int code, String msg) {
                                activity.dismissLoadingDialog();
                                activity.showToast(msg);
                                // On failure only a 401 leaves the screen. Otherwise the form
                                // stays open with its values.
                                if (code == 401) {
                                    activity.goToSignIn();
                                }
                            }

                            @Override
                            public void onSuccess(JSONObject result) {
                                activity.dismissLoadingDialog();
                                // With type 1 the user goes to the published-requirements list
                                // with "type" 2 in the bundle, and this screen is closed.
                                if (type == 1) {
                                    Bundle bundle = com.garnotra.app.technologyyun.utils.ValueBuilders.bundleWithInt("type", 2);
                                    activity.startActivityClearTop(MyPublishRequirementActivity.class, bundle);
                                    activity.finish();
                                } else {
                                    if (!TextUtils.isEmpty(activity.projectId)) {
                                        // In edit mode a true status opens a confirmation dialog
                                        // whose only button does nothing more, so the screen stays
                                        // open. A false status shows the server message.
                                        if (result.optBoolean("status")) {
                                            activity.showConfirmDialog("修改科研项目需求成功，你可以进入需求详细延长应答期", new String[]{"确定"},
                                                    (position, v) -> {
                                                    });
                                        } else {
                                            activity.showToast(result.optString("message"));
                                        }
                                    } else {
                                        // For a new project, a true status plus a data object
                                        // opens the result screen. Its bundle carries the helper's
                                        // returned value under "number", the submitted maximum
                                        // budget as "orderPrice", and the server's "deposit".
                                        if (result.optBoolean("status") && result.optJSONObject("data") != null) {
                                            Bundle bundle = new Bundle();
                                            JSONObject jsonObject = result.optJSONObject("data");
                                            bundle.putString("number", com.garnotra.app.technologyyun.utils.ViewDataHelpers.copyFieldAndGetId(jsonObject, "projectTitle", bundle, "name", "id"));
                                            bundle.putString("orderPrice", idict.optString("fundsBudgetMax"));
                                            bundle.putString("deposit", jsonObject.optString("deposit"));
                                            // Request code 2 makes onActivityResult close this
                                            // screen once the result screen returns.
                                            activity.startActivityForResultClearTop(PublishSTProjectResultActivity.class, bundle, 2);
                                        } else {
                                            activity.showToast(result.optString("message"));
                                        }
                                    }
                                }
                            }
                        });
            }
        }
    }

    /**
     * Fills a single-choice dialog from a cached dictionary of the given type and preselects the
     * entry whose code matches the view's tag. If the dictionary is missing, loadDataLists is
     * called and no dialog opens. The chosen item is delivered through a SelectionTarget built
     * with the activity and the target view.
     */
    public static void showDictPopup(PublishSTProjectActivity activity, TextView view, String dictType, boolean withUnlimited) {
        SingleSelectDialog dialog = new SingleSelectDialog(activity);
        ArrayList<BottomPopupBean> arrayList = new ArrayList<>();
        JSONArray dict = UserDataUtils.readDictArray(activity, dictType);
        if (dict == null) {
            activity.loadDataLists();
        } else {
            int i = 0;
            int index;
            if (withUnlimited) {
                // 在字典项前加入“不限”，选中下标随之后移一位
                try {
                    arrayList.add(new BottomPopupBean("不限", "0"));
                    if (view.getTag() != null && view.getTag().toString()
                            .equalsIgnoreCase(arrayList.get(0).getValue().toString())) {
                        // A tag of "0" selects the prepended unlimited entry. Because index is
                        // then no longer -1, the loop below cannot override this choice.
                        index = 0;
                    } else {
                        index = -1;
                    }
                } catch (Exception e) {
                    index = -1;
                }
            } else {
                index = -1;
            }
            // index stays -1 unless a tag matches a code, and the first match wins. The unlimited
            // entry shifts dictionary positions by one. For example, a match at dictionary index 2
            // gives index 3 with withUnlimited and 2 without.
            for (; i < dict.length(); i++) {
                try {
                    // An element that is not a JSON object throws before it is added, so it is
                    // simply left out of the list.
                    arrayList.add(new BottomPopupBean(dict.getJSONObject(i).optString("dictLabel"),
                            dict.getJSONObject(i).optString("dictCode")));
                    if (index == -1 && view.getTag() != null
                            && view.getTag().toString().equalsIgnoreCase(dict.getJSONObject(i).optString("dictCode"))) {
                        if (withUnlimited) {
                            index = i + 1;
                        } else {
                            index = i;
                        }
                    }
                } catch (Exception ignored) {
                }
            }
            dialog.setItems(arrayList);
            // Holds -1 when no entry's code matched the view's tag.
            dialog.selectedIndex = index;
            dialog.callback = new SelectionTarget(activity, view, 18);
            dialog.show();
        }
    }
}

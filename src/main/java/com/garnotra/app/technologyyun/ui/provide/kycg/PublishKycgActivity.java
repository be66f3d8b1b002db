/*
 * Builds, prefills and submits a form for publishing a technology achievement. initData sets up
 * the image and video grids. When an "id" extra is present it first fetches that record, and only
 * then does buildFormViews inflate every form row into contentLayout and copy the record's values
 * into view texts, view tags and the file lists. Files picked in external pickers come back
 * through onActivityResult, which sends each path to uploadFile. Each upload response appends a
 * FileUpload to one of five lists and redraws the matching grid or attachment container.
 * submitForm checks the views and those shared lists in a fixed order, builds a JSON body, and
 * posts it as a save when recordId is empty or as an update when it is set.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XDownLoadDialog;
import cb.xlibrary.utils.XDensityUtils;
import cb.xlibrary.utils.XLogUtils;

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
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgHallActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.ui.mine.provider.service.MyPublishProviderServiceActivity;
import com.garnotra.app.technologyyun.ui.provide.techservice.GalleryPickerTask;
import com.garnotra.app.technologyyun.ui.provide.techservice.GridSpacingItemDecoration;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppUtils;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.SwitchButton;

import app.location.CommonUtils2;
import app.ui.widget.UiTaskRunnable;

import formrow.FormRowFactory;
import formrow.KeywordAddClickListener;
import tags.SelectedTagAdapter;

import io.reactivex.Observable;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen holding all form state in public fields, so the static helpers showDictPicker and
 * submitForm can read and write them through the activity they are given.
 */
public class PublishKycgActivity extends BaseActivity {
    /**
     * Name input; submitForm rejects it when empty, shorter than two characters after trimming, or
     * numeric only.
     */
    public EditText nameEdit;

    // 应用领域
    public TextView areaView;
    /**
     * Free-text industry row, hidden when built and shown on prefill only when the record carries
     * an areaNote; submitForm requires its edit text whenever the chosen industry text contains
     * 其他.
     */
    public View areaNoteLayout;
    public EditText areaNoteEdit;

    // 关键词
    public RecyclerView listRecycler;
    /**
     * Keyword strings shared by reference with the keyword tag adapter and its add-click listener;
     * prefill splits the record's "antistop" value on commas into it, and submitForm joins it back
     * with commas.
     */
    public final ArrayList keywords = new ArrayList<>();

    // 期望价格
    public EditText priceEdit;

    /**
     * Select rows keep the shown label as text and the matching dictionary code as tag; submitForm
     * reads getTag().toString() whenever the text is non-empty, so text and tag must always be set
     * together.
     */
    public TextView ownershipView;
    public TextView typeView;
    public TextView transferView;
    public TextView maturityView;
    /**
     * Second three-column grid, bound to videoAdapter in initData.
     */
    public RecyclerView gridRecycler;
    /**
     * Notified after videoFiles gains an item, both on prefill and after a video upload succeeds.
     */
    public PhotoAdapter videoAdapter;
    /**
     * Bound to listRecycler, which also gets the spacing decoration and drag handling; it is
     * notified after imageFiles changes.
     */
    public PhotoGridAdapter imageAdapter;
    /**
     * Last result list from the media picker, replaced on every picker return and walked item by
     * item to start uploads.
     */
    public List selectedMedia = null;
    /**
     * Patent holder names, shared with their tag adapter the same way as keywords; prefill splits
     * "maininventor" on commas and submitForm joins them with commas.
     */
    public final ArrayList inventors = new ArrayList<>();
    /**
     * Set by checkStoragePermission and read when the gallery result arrives, deciding whether
     * picked items upload as a video or as cover images.
     */
    public boolean isVideoUpload;//标识用来上传视频还是多图
    public LinearLayout patentLayout;
    public LinearLayout registrationLayout;
    /**
     * Created lazily on the first upload and reused for every later one.
     */
    public XDownLoadDialog uploadDialog;

    /**
     * 存放图片文件
     */
    public final ArrayList imageFiles = new ArrayList<>();

    /**
     * 存放专利文件
     */
    public final ArrayList patentFiles = new ArrayList<>();
    /**
     * 存放证书文件
     */
    public final ArrayList registrationFiles = new ArrayList<>();
    /**
     * 存放评估报告文件
     */
    public final ArrayList assessFiles = new ArrayList<>();
    /**
     * Holds uploaded videos; submitForm sends only the first entry, as a single JSON object under
     * "videoPath".
     */
    public final ArrayList videoFiles = new ArrayList<>();

    /**
     * Taken from the "createFrom" intent extra with 0 as default; submitForm adds it to the
     * payload only when it is above zero.
     */
    public int createFrom = 0;

    public TextView resultsDescribeView;//成果描述
    /**
     * Full text for the description row; the row itself only shows 已填写, and the text comes from
     * prefill or from the editor result with request code 12.
     */
    public String resultsDescribe;
    public TextView solvedProblemView;//解决的问题
    public String solvedProblem;
    public TextView superiorityView;//技术优势
    public String technologicalSuperiority;
    public TextView applicableObjectView;//适用对象
    public String suitableObject;

    /**
     * Toggle the patent and registration sections; submitForm requires at least one of them to be
     * on and then checks only the fields of the sections that are on.
     */
    public SwitchButton patentSwitch;
    public SwitchButton registrationSwitch;
    public TextView patentTypeView;//产权类型
    public TextView patentValidityView;//产权有效期
    public TextView issuingAuthorityView;
    public TextView registrationNumberView;

    /**
     * Attachment containers are rebuilt from patentFiles, registrationFiles and assessFiles by
     * refreshAttachmentList.
     */
    public LinearLayout patentAttachmentContainer;
    public LinearLayout registrationAttachmentContainer;
    public LinearLayout assessAttachmentContainer;
    public View patentAttachmentView;
    public View registrationAttachmentView;
    public View assessAttachmentView;

    /**
     * Multi-select rows: each row's tag holds the selected ids while expertsText and awardsText
     * hold the accompanying free text, and both parts are sent separately on submit.
     */
    public TextView expertView;//专利权人获得称号
    public TextView awardView;//科技成果获得称号
    public String expertsText;
    public String awardsText;

    /**
     * From the "id" extra; when non-empty the screen loads that record first, sends it back as
     * "id", and submits through the update call instead of the save call.
     */
    public String recordId;
    /**
     * The "data" object of the detail response; it stays null for a new record, and buildFormViews
     * prefills only when it is set.
     */
    public JSONObject detailJson;
    /**
     * Parent that buildFormViews appends every form row to, in display order.
     */
    public LinearLayout contentLayout;

    /**
     * Opens a single-choice dialog over the dictionary array cached under key, with each entry's
     * dictLabel shown and its dictCode carried along. When no array is cached it calls
     * loadDataLists and shows nothing on this call. Otherwise it preselects the first entry whose
     * code equals the view's current tag, ignoring case; for example, tag "a2" against codes a1,
     * A2, a3 gives selectedIndex 1.
     */
    public static void showDictPicker(PublishKycgActivity activity, TextView view, String key) {
        SingleSelectDialog selectDialog = new SingleSelectDialog(activity);
        ArrayList items = new ArrayList<>();
        JSONArray dicts = UserDataUtils.readDictArray(activity, key);
        if (dicts == null) {
            activity.loadDataLists();
        } else {
            // Stays -1 when the view has no tag or no code matches, which leaves the dialog with
            // nothing preselected.
            int selectedIndex = -1;
            for (int i = 0; i < dicts.length(); i++) {
                try {
                    items.add(new BottomPopupBean(dicts.getJSONObject(i).optString("dictLabel"), dicts.getJSONObject(i).optString("dictCode")));
                    if (selectedIndex == -1 && view.getTag() != null && view.getTag().toString().equalsIgnoreCase(dicts.getJSONObject(i).optString("dictCode"))) {
                        selectedIndex = i;
                    }
                } catch (Exception e) {
                    // 解析失败的字典项直接跳过
                }
            }

            // The SelectionTarget callback receives the target view so the chosen label and code
            // can be written back to it.
            selectDialog.setItems(items);
            selectDialog.selectedIndex = selectedIndex;
            selectDialog.callback = new SelectionTarget(activity, view, 12);
            selectDialog.show();
        }

    }

    /**
     * Both bottom buttons get their listeners here, before initData builds the form.
     */
    @Override
    public final void initViews() {
        findViewById(R.id.btn_next).setOnClickListener(new CameraPickListener(this));
        findViewById(R.id.btn_save).setOnClickListener(new GalleryPickListener(this));
    }

    /**
     * Grids and adapters are created before either branch runs, because buildFormViews calls
     * notifyDataSetChanged on them during prefill. A new record builds the form at once. An
     * existing record hides the save button, shows a loading dialog and builds the form only after
     * the detail request answers.
     */
    @Override
    public final void initData() {
        setTitleText("转化科技成果");
        contentLayout = findViewById(R.id.ll_content);

        recordId = getIntent().getStringExtra("id");
        createFrom = getIntent().getIntExtra("createFrom", 0);

        nameEdit = findViewById(R.id.et_name);
        listRecycler = findViewById(R.id.recycler_view);
        gridRecycler = findViewById(R.id.recycler_view2);

        // Both grids use three columns; only listRecycler gets the 10 dp spacing decoration and
        // the drag helper.
        GridLayoutManager layoutManager2 = new GridLayoutManager(this, 3);
        listRecycler.setLayoutManager(layoutManager2);
        gridRecycler.setLayoutManager(new GridLayoutManager(this, 3));

        imageAdapter = new PhotoGridAdapter(this);
        videoAdapter = new PhotoAdapter(this);

        // The spacing is converted from 10 dp to pixels for the current screen density.
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(
                XDensityUtils.dp2px(PublishKycgActivity.this, 10.0F)
        );
        listRecycler.addItemDecoration(itemDecoration);
        listRecycler.setAdapter(imageAdapter);
        gridRecycler.setAdapter(videoAdapter);

        // 创建ItemMoveCallback
        ItemMoveCallback callback = new ItemMoveCallback(this);

        // 创建ItemTouchHelper并绑定callback
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);

        // 将ItemTouchHelper应用到RecyclerView上
        touchHelper.attachToRecyclerView(listRecycler);

        // An empty or missing id means a new record, so there is nothing to fetch.
        if (TextUtils.isEmpty(recordId)) {
            buildFormViews();
        } else {
            // The save button stays hidden until the detail shows the record has not been issued.
            findViewById(R.id.btn_save).setVisibility(View.GONE);
            showLoadingDialog(true);

            RxHttp.createApi("enrisingcomponenttcsp", ApiConfig.componentTcspUrl, ServiceProviderApi.class)
                    .cgDetail(recordId)
                    .compose(this.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onSuccess(JSONObject object) {
                            dismissLoadingDialog();
                            // A response without a "data" object ends the screen with a toast
                            // instead of showing an empty edit form.
                            if (object.optJSONObject("data") != null) {
                                detailJson = object.optJSONObject("data");
                                // issue equal to 1 keeps the save button hidden; any other value
                                // shows it again.
                                if (detailJson.optInt("issue") == 1) {
                                    // 已发布，隐藏保存按钮
                                    findViewById(R.id.btn_save).setVisibility(View.GONE);
                                } else {
                                    findViewById(R.id.btn_save).setVisibility(View.VISIBLE);
                                }

                                // Runs only after detailJson is assigned, so the prefill inside
                                // buildFormViews sees the loaded record.
                                buildFormViews();
                            } else {
                                showToast("数据错误");
                                finish();
                            }
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            dismissLoadingDialog();
                            showToast(errorMessage);
                            // A 401 sends the user to sign in; any other error closes the screen,
                            // so the form is never built.
                            if (errorCode == 401) {
                                goToSignIn();
                            } else {
                                finish();
                            }
                        }
                    });
        }
    }

    /**
     * Records isVideo for the later picker result, hides the keyboard, and makes sure a
     * compressimage folder exists under the app directory. It then asks for storage read
     * permission through PermissionDialogs, which receives a GalleryPickerTask built with the same
     * isVideo flag and folder path.
     */
    public final void checkStoragePermission(boolean isVideo) {
        this.isVideoUpload = isVideo;
        hideKeyboard();
        String path = com.garnotra.app.technologyyun.utils.StringJoins.appendAndBuild(new StringBuilder(), ApiConfig.technologyYunDir, "/compressimage/");
        File file = new File(path);
        // mkdirs also creates any missing parent folders; its result is not checked.
        if (!file.exists()) {
            file.mkdirs();
        }
        PermissionDialogs.requestPermissions(
                this,
                "读取存储",
                "要允许天府科技云访问您设备上的照片、媒体内容和文件吗？获取内容为天府科技云用户在使用基础信息完善时需要获取照片及文件信息用于个人工作信息完善，具体可在用户中心隐私政策进行查看。禁止后，需到设置中开启相关权限。",
                new GalleryPickerTask(this, isVideo, path, 1),
                "android.permission.READ_EXTERNAL_STORAGE"
        );
    }

    /**
     * Inflates every form row in display order and appends it to contentLayout, then prefills from
     * detailJson when that is set. Because rows are appended, it must run only once per screen,
     * which both paths in initData respect. It finishes by posting a delayed task on the main
     * thread.
     */
    public final void buildFormViews() {
        nameEdit.setHint("请输入科技成果名称");
        // Each select row gets the shared formClickListener, which tells rows apart by their view.
        areaView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "应用行业", "", "你的成果应用于哪个行业", true);
        areaView.setOnClickListener(formClickListener);

        // Plain input row used as the free-text industry note; its title and required marker are
        // hidden so it reads as a continuation of the industry row.
        View areaNoteView = FormRowFactory.addInputRow(getLayoutInflater(), contentLayout, "", "请输入应用行业", "", 1, true);
        areaNoteView.findViewById(R.id.tv_require).setVisibility(View.GONE);
        areaNoteView.findViewById(R.id.tv_in_title).setVisibility(View.GONE);
        areaNoteEdit = areaNoteView.findViewById(R.id.et_value);
        areaNoteLayout = areaNoteView;
        areaNoteLayout.setVisibility(View.GONE);
        areaNoteEdit.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

        // Keyword block with its own edit box, an add button and a tag grid inflated from a
        // dedicated layout.
        View customkeywordView = getLayoutInflater().inflate(R.layout.item_publish_keyword, contentLayout, false);
        ((TextView)customkeywordView.findViewById(R.id.tv_in_title)).setText("自定义关键词");
        EditText keywordEdit = customkeywordView.findViewById(R.id.et_zdy);
        keywordEdit.setHint("请输入关键词");
        RecyclerView rlvZdyTag = customkeywordView.findViewById(R.id.rlv_zdy_tag);
        SelectedTagAdapter keywordAdapter = new SelectedTagAdapter();
        // The adapter shares the keywords list itself, so appending to keywords and notifying the
        // adapter is enough to show new tags.
        keywordAdapter.setNewData(keywords);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3); // spanCount 根据需要调整
        rlvZdyTag.setLayoutManager(layoutManager);
        rlvZdyTag.setAdapter(keywordAdapter);
        // The add listener gets the same list, edit box and adapter, so typed keywords land in the
        // list submitForm reads.
        customkeywordView.findViewById(R.id.tv_add_zdy).setOnClickListener(new KeywordAddClickListener(keywords, this, keywordEdit, keywordAdapter));
        contentLayout.addView(customkeywordView);

        // Range row reduced to a single amount: the second price field and the unit are hidden, so
        // only et_value1 is used for the expected price.
        View priceCell = FormRowFactory.addRangeRow(getLayoutInflater(), contentLayout);
        priceEdit = priceCell.findViewById(R.id.et_value1);
        ((TextView)priceCell.findViewById(R.id.tv_in_title1)).setText("期望价格");
        priceEdit.setHint("请输入期望价格(元)");
        priceCell.findViewById(R.id.ll_price_2).setVisibility(View.GONE);
        priceCell.findViewById(R.id.ll_price_unit).setVisibility(View.GONE);
        ownershipView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "成果权属", "", "请选择", true);
        ownershipView.setOnClickListener(formClickListener);

        typeView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "成果类型", "", "请选择", true);
        typeView.setOnClickListener(formClickListener);

        transferView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "转让方式", "", "请选择", true);
        transferView.setOnClickListener(formClickListener);

        maturityView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "成熟度", "", "请选择", true);
        maturityView.setOnClickListener(formClickListener);

        // 专利权人
        View customInventorView = getLayoutInflater().inflate(R.layout.item_publish_zdy, contentLayout, false);
        customInventorView.findViewById(R.id.tv_require).setVisibility(View.INVISIBLE);
        ((TextView)customInventorView.findViewById(R.id.tv_in_title)).setText("专利权人");
        EditText zdyEdit = customInventorView.findViewById(R.id.et_zdy);
        zdyEdit.setHint("建议不超过7个专利权人");
        RecyclerView rlvZdyTag2 = customInventorView.findViewById(R.id.rlv_zdy_tag);
        SelectedTagAdapter inventorAdapter = new SelectedTagAdapter();
        inventorAdapter.setNewData(inventors);
        GridLayoutManager layoutManager3 = new GridLayoutManager(this, 3); // spanCount 根据需要调整
        rlvZdyTag2.setLayoutManager(layoutManager3);
        rlvZdyTag2.setAdapter(inventorAdapter);
        // Typed names go into inventors, the same list submitForm joins into "maininventor".
        customInventorView.findViewById(R.id.tv_add_zdy).setOnClickListener(new KeywordAddClickListener(inventors, this, zdyEdit, inventorAdapter));
        contentLayout.addView(customInventorView);

        // 科技成果价值评估报告
        // 项目附件
        View assessAttachmentCell = getLayoutInflater().inflate(R.layout.item_publish_att_linearlayout, contentLayout, false);
        contentLayout.addView(assessAttachmentCell);
        assessAttachmentView = assessAttachmentCell;
        assessAttachmentContainer = assessAttachmentCell.findViewById(R.id.ll_att_content);
        assessAttachmentView.findViewById(R.id.tv_require).setVisibility(View.INVISIBLE);
        ((TextView)assessAttachmentView.findViewById(R.id.tv_in_title)).setText("科技成果价值评估报告");
        // The upload button goes through ImagePickClickListener; its picker result returns under
        // request code 83 and is stored with type 3.
        assessAttachmentView.findViewById(R.id.tv_att_upload).setOnClickListener(new ImagePickClickListener(this));

        View spacerCell = getLayoutInflater().inflate(R.layout.line_publish_10dp, contentLayout, false);
        contentLayout.addView(spacerCell);

        // The last argument marks rows as required: description and problem rows are required,
        // matching submitForm, which demands both texts.
        resultsDescribeView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "成果描述", "", "未填写", true);
        resultsDescribeView.setOnClickListener(formClickListener);
        solvedProblemView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "解决的问题", "", "未填写", true);
        solvedProblemView.setOnClickListener(formClickListener);

        View spacerCell2 = getLayoutInflater().inflate(R.layout.line_publish_10dp, contentLayout, false);
        contentLayout.addView(spacerCell2);

        // Optional rows: submitForm checks their texts only when they are non-empty.
        superiorityView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "技术优势", "", "未填写", false);
        superiorityView.setOnClickListener(formClickListener);
        applicableObjectView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "适用对象", "", "未填写", false);
        applicableObjectView.setOnClickListener(formClickListener);

        View spacerCell3 = getLayoutInflater().inflate(R.layout.line_publish_10dp, contentLayout, false);
        contentLayout.addView(spacerCell3);

        View tipView = getLayoutInflater().inflate(R.layout.item_publish_kycg_chanquan_select_tip, contentLayout, false);
        contentLayout.addView(tipView);

        // Its change listener reveals or hides patentLayout.
        patentSwitch = FormRowFactory.addSwitchRow(getLayoutInflater(), contentLayout, "拥有知识产权");
        // 添加 SwitchButton 的点击事件监听器
        patentSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(this));
        // Patent section container built in code with full width and content height, hidden until
        // the switch turns on or prefill shows it.
        patentLayout = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        patentLayout.setOrientation(LinearLayout.VERTICAL);
        patentLayout.setLayoutParams(layoutParams);
        contentLayout.addView(patentLayout);

        patentLayout.setVisibility(View.GONE); // 隐藏 LinearLayout

        // The patent number input is kept in patentNumberEdit, which is declared as a TextView.
        View patentNumberView = FormRowFactory.addInputRow(getLayoutInflater(), patentLayout, "专利号/品种权号/登记号", "请输入专利号/品种权号/登记号", null, 1, true);
        patentNumberEdit = patentNumberView.findViewById(R.id.et_value);

        patentTypeView = FormRowFactory.addSelectRow(getLayoutInflater(), patentLayout, "产权类型", "", "请选择", true);
        patentTypeView.setOnClickListener(formClickListener);

        // 知识产权证书
        // 项目附件
        View patentAttachmentCell = getLayoutInflater().inflate(R.layout.item_publish_att_linearlayout, patentLayout, false);
        patentLayout.addView(patentAttachmentCell);
        patentAttachmentView = patentAttachmentCell;
        patentAttachmentContainer = patentAttachmentCell.findViewById(R.id.ll_att_content);
        // The required marker is shown because submitForm demands at least one patent certificate
        // file when the patent switch is on.
        patentAttachmentView.findViewById(R.id.tv_require).setVisibility(View.VISIBLE);
        ((TextView)patentAttachmentView.findViewById(R.id.tv_in_title)).setText("知识产权证书");
        // Its picker result returns under request code 81 and is stored with type 1.
        patentAttachmentView.findViewById(R.id.tv_att_upload).setOnClickListener(new PhotoPickClickListener(this));

        // The chosen validity date is read back from the tag by submitForm, so whatever fills this
        // row must set the tag as well.
        patentValidityView = FormRowFactory.addSelectRow(getLayoutInflater(), patentLayout, "产权有效期截止", "", "请选择", true);
        patentValidityView.setOnClickListener(formClickListener);

        registrationSwitch = FormRowFactory.addSwitchRow(getLayoutInflater(), contentLayout, "拥有科技成果登记证书");
        // 添加 SwitchButton 的点击事件监听器
        registrationSwitch.setOnCheckedChangeListener(new SwitchVisibilityListener(this));
        // Registration section container, built and hidden the same way as the patent one.
        registrationLayout = new LinearLayout(this);
        LinearLayout.LayoutParams registrationParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        registrationLayout.setOrientation(LinearLayout.VERTICAL);
        registrationLayout.setLayoutParams(registrationParams);
        contentLayout.addView(registrationLayout);

        registrationLayout.setVisibility(View.GONE); // 隐藏 LinearLayout

        View issuingAuthorityCell = FormRowFactory.addInputRow(getLayoutInflater(), registrationLayout, "发证机关", "请输入发证机关", null, 1, true);
        issuingAuthorityView = issuingAuthorityCell.findViewById(R.id.et_value);

        View registrationNumberCell = FormRowFactory.addInputRow(getLayoutInflater(), registrationLayout, "登记号", "请输入登记号", null, 1, true);
        registrationNumberView = registrationNumberCell.findViewById(R.id.et_value);

        // 科技成果登记证书
        // 项目附件
        View registrationAttachmentCell = getLayoutInflater().inflate(R.layout.item_publish_att_linearlayout, registrationLayout, false);
        registrationLayout.addView(registrationAttachmentCell);
        registrationAttachmentView = registrationAttachmentCell;
        registrationAttachmentContainer = registrationAttachmentCell.findViewById(R.id.ll_att_content);
        registrationAttachmentView.findViewById(R.id.tv_require).setVisibility(View.VISIBLE);
        ((TextView)registrationAttachmentView.findViewById(R.id.tv_in_title)).setText("科技成果登记证书");
        // Its picker result returns under request code 82 and is stored with type 2.
        registrationAttachmentView.findViewById(R.id.tv_att_upload).setOnClickListener(new AttachmentAddClickListener(this));

        View spacerCell4 = getLayoutInflater().inflate(R.layout.line_publish_10dp, contentLayout, false);
        contentLayout.addView(spacerCell4);

        // Multi-select rows whose choices come back through onActivityResult under request codes
        // 21 and 22.
        expertView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "专利权人获得称号", "", "点击多选", false);
        expertView.setOnClickListener(formClickListener);
        View spacerCell5 = getLayoutInflater().inflate(R.layout.line_publish_10dp, contentLayout, false);
        contentLayout.addView(spacerCell5);

        awardView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "成果获得科研奖项", "", "点击多选", false);
        awardView.setOnClickListener(formClickListener);

        // Prefill copies each field only when it is non-empty, so missing keys leave the empty
        // rows as built; select rows take the label as text and the paired ...Code value as tag.
        JSONObject json = detailJson;
        if (json != null) {
            if (!TextUtils.isEmpty(json.optString("name"))) {
                nameEdit.setText(json.optString("name"));
                nameEdit.setSelection(nameEdit.getText().toString().length());
            }

            if (!TextUtils.isEmpty(json.optString("area"))) {
                areaView.setText(json.optString("area"));
                areaView.setTag(json.optString("areaCode"));

                if (!TextUtils.isEmpty(json.optString("areaNote"))) {
                    areaNoteEdit.setText(json.optString("areaNote"));
                    areaNoteLayout.setVisibility(View.VISIBLE);
                }
            }

            if (!TextUtils.isEmpty(json.optString("antistop"))) {
                // The stored value is comma separated, so "a,b" yields two tags; entries are
                // appended to keywords, not replacing it.
                keywords.addAll(Arrays.asList(json.optString("antistop").split(",")));
                keywordAdapter.notifyDataSetChanged();
            }

            if (!TextUtils.isEmpty(json.optString("amount"))) {
                priceEdit.setText(json.optString("amount"));
            }

            if (!TextUtils.isEmpty(json.optString("ownership"))) {
                ownershipView.setText(json.optString("ownership"));
                ownershipView.setTag(json.optString("ownershipCode"));
            }

            if (!TextUtils.isEmpty(json.optString("type"))) {
                typeView.setText(json.optString("type"));
                typeView.setTag(json.optString("typeCode"));
            }

            if (!TextUtils.isEmpty(json.optString("transfer"))) {
                transferView.setText(json.optString("transfer"));
                transferView.setTag(json.optString("transferCode"));
            }

            if (!TextUtils.isEmpty(json.optString("apply"))) {
                maturityView.setText(json.optString("apply"));
                maturityView.setTag(json.optString("applyCode"));
            }

            if (!TextUtils.isEmpty(json.optString("maininventor"))) {
                inventors.addAll(Arrays.asList(json.optString("maininventor").split(",")));
                inventorAdapter.notifyDataSetChanged();
            }

            // Long texts are kept in fields, and the row only shows 已填写.
            if (!TextUtils.isEmpty(json.optString("resultsDescribe"))) {
                resultsDescribeView.setText("已填写");
                resultsDescribe = json.optString("resultsDescribe");
            }
            if (!TextUtils.isEmpty(json.optString("solvedProblem"))) {
                solvedProblemView.setText("已填写");
                solvedProblem = json.optString("solvedProblem");
            }

            // Also skips the literal text null, which optString returns for a JSON null value.
            if (!TextUtils.isEmpty(json.optString("technologicalSuperiority")) && !json.optString("technologicalSuperiority").equalsIgnoreCase("null")) {
                superiorityView.setText("已填写");
                technologicalSuperiority = json.optString("technologicalSuperiority");
            }

            if (!TextUtils.isEmpty(json.optString("suitableObject")) && !json.optString("suitableObject").equalsIgnoreCase("null")) {
                applicableObjectView.setText("已填写");
                suitableObject = json.optString("suitableObject");
            }

            // Values of five characters or fewer are skipped as holding no files; for example "[]"
            // has length 2. A parse failure is logged and leaves assessFiles as it was.
            if (!TextUtils.isEmpty(json.optString("assessAccessory")) && json.optString("assessAccessory").length() > 5) {
                String accessoryList = json.optString("assessAccessory");
                if (!TextUtils.isEmpty(accessoryList) && accessoryList.length() > 5) {
                    try {
                        Type springSetType = new TypeToken<List<FileUpload>>() {
                        }.getType();
                        List<FileUpload> items = new Gson().fromJson(accessoryList, springSetType);
                        assessFiles.addAll(items);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                refreshAttachmentList(3);
            }

            // The section is shown explicitly here as well as through the switch.
            boolean isPatent = json.optBoolean("isPatent");
            patentSwitch.setChecked(isPatent);
            if (isPatent) {
                patentLayout.setVisibility(View.VISIBLE);

                // Patent certificates use the same length threshold and Gson list parsing as the
                // assessment files.
                String patentList = json.optString("paAsm");
                if (!TextUtils.isEmpty(patentList) && patentList.length() > 5) {
                    try {
                        Type springSetType = new TypeToken<List<FileUpload>>() {
                        }.getType();
                        List<FileUpload> items = new Gson().fromJson(patentList, springSetType);
                        patentFiles.addAll(items);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (!TextUtils.isEmpty(json.optString("paNumber"))) {
                    patentNumberEdit.setText(json.optString("paNumber"));
                }

                if (!TextUtils.isEmpty(json.optString("paType"))) {
                    patentTypeView.setText(json.optString("paType"));
                    patentTypeView.setTag(json.optString("paTypeCode"));
                }

                TextUtils.isEmpty(json.optString("paDistrict"));
                // Validity text and tag get the same string, since submitForm sends the tag value.
                if (!TextUtils.isEmpty(json.optString("paPeriodValidity"))) {
                    patentValidityView.setText(json.optString("paPeriodValidity"));
                    patentValidityView.setTag(json.optString("paPeriodValidity"));
                }

                // Drawn after patentFiles is filled so the container shows the loaded
                // certificates.
                refreshAttachmentList(1);
            }

            // Registration section prefill mirrors the patent one, using the rc keys.
            boolean isRegistration = json.optBoolean("isRc");
            registrationSwitch.setChecked(isRegistration);
            if (isRegistration) {
                registrationLayout.setVisibility(View.VISIBLE);

                String rcList = json.optString("rcAsm");
                if (!TextUtils.isEmpty(rcList) && rcList.length() > 5) {
                    try {
                        Type springSetType = new TypeToken<List<FileUpload>>() {
                        }.getType();
                        List<FileUpload> items = new Gson().fromJson(rcList, springSetType);
                        registrationFiles.addAll(items);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (!TextUtils.isEmpty(json.optString("rcLia"))) {
                    issuingAuthorityView.setText(json.optString("rcLia"));
                }
                if (!TextUtils.isEmpty(json.optString("rcRegistrationNo"))) {
                    registrationNumberView.setText(json.optString("rcRegistrationNo"));
                }

                refreshAttachmentList(2);
            }

            // 专利权人获得称号与科研奖项
            expertsText = json.optString("experts");
            if (!TextUtils.isEmpty(expertsText)) {
                expertView.setText("已选择");
            } else {
                expertView.setText("");
            }
            if (!TextUtils.isEmpty(json.optString("expert")) && !json.optString("expert").equalsIgnoreCase("null")) {
                expertView.setText("已选择");
                expertView.setTag(json.optString("expert"));
            }

            awardsText = json.optString("awards");
            if (!TextUtils.isEmpty(awardsText)) {
                awardView.setText("已选择");
            } else {
                awardView.setText("");
            }
            if (!TextUtils.isEmpty(json.optString("award")) && !json.optString("award").equalsIgnoreCase("null")) {
                awardView.setText("已选择");
                awardView.setTag(json.optString("award"));
            }

            // Cover images are parsed as a list of FileUpload, and the adapter is notified even
            // when nothing was added.
            String imagesList = json.optString("imgs");
            if (!TextUtils.isEmpty(imagesList) && imagesList.length() > 0) {
                try {
                    Type springSetType = new TypeToken<List<FileUpload>>() {
                    }.getType();
                    List<FileUpload> items = new Gson().fromJson(imagesList, springSetType);
                    imageFiles.addAll(items);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            imageAdapter.notifyDataSetChanged();

            // The video is stored as a single JSON object, not a list, and becomes at most one
            // entry in videoFiles.
            String videoJson = json.optString("videoPath");
            if (!TextUtils.isEmpty(videoJson) && videoJson.length() > 0) {
                try {
                    FileUpload item = new Gson().fromJson(videoJson, FileUpload.class);

                    if (item != null) {
                        videoFiles.add(item);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            videoAdapter.notifyDataSetChanged();
        }

        // Posts a UiTaskRunnable to run 500 ms later on the main thread's message queue, after the
        // rows above are attached.
        new Handler().postDelayed(new UiTaskRunnable(this, 23), 500L);
    }
    /**
     * Redraws one attachment container from its list: type 1 uses patentFiles, type 3 uses
     * assessFiles, and any other value uses registrationFiles. Each call clears the container and
     * inflates one row per FileUpload, showing its file name. A close icon on each row is tagged
     * with that item's position in the list at build time, so the rows must be rebuilt after the
     * list changes to keep those positions current.
     */
    public final void refreshAttachmentList(int type) {
        if (type == 1) {
            patentAttachmentContainer.removeAllViews();
            patentAttachmentContainer.removeAllViewsInLayout(); // 清空已存在的项目列表

            // Each list gets its own pair of listener classes: Picture ones for patents, File ones
            // for assessments and Video ones for registrations.
            for (int index = 0; index < patentFiles.size(); index++) {
                FileUpload item = (FileUpload) patentFiles.get(index);
                View itemView = getLayoutInflater().inflate(R.layout.item_layout_file_upload, patentAttachmentContainer, false);

                TextView nameTextView = itemView.findViewById(R.id.tv_name);
                nameTextView.setText(item.getFilename());

                // 设置删除按钮的点击监听器
                ImageView deleteIcon = itemView.findViewById(R.id.iv_close);
                deleteIcon.setTag(index); // 设置删除按钮对应的 Index
                // The remove listener receives the whole row view along with the tagged close
                // icon.
                deleteIcon.setOnClickListener(new PictureRemoveListener(this, itemView));

                // 设置TextView的点击监听器
                TextView textView = itemView.findViewById(R.id.tv_name);
                textView.setOnClickListener(new PictureClickListener(this, item));

                patentAttachmentContainer.addView(itemView);
            }
            return;
        }
        if (type == 3) {
            assessAttachmentContainer.removeAllViews();
            assessAttachmentContainer.removeAllViewsInLayout(); // 清空已存在的项目列表

            for (int index = 0; index < assessFiles.size(); index++) {
                FileUpload item = (FileUpload) assessFiles.get(index);
                View itemView = getLayoutInflater().inflate(R.layout.item_layout_file_upload, assessAttachmentContainer, false);

                TextView nameTextView = itemView.findViewById(R.id.tv_name);
                nameTextView.setText(item.getFilename());

                // 设置删除按钮的点击监听器
                ImageView deleteIcon = itemView.findViewById(R.id.iv_close);
                deleteIcon.setTag(index); // 设置删除按钮对应的 Index
                deleteIcon.setOnClickListener(new FileRemoveListener(this, itemView));

                // 设置TextView的点击监听器
                TextView textView = itemView.findViewById(R.id.tv_name);
                textView.setOnClickListener(new FileClickListener(this, item));

                assessAttachmentContainer.addView(itemView);
            }
            return;
        }

        // Reached for type 2 and for any value other than 1 or 3.
        registrationAttachmentContainer.removeAllViews();
        registrationAttachmentContainer.removeAllViewsInLayout(); // 清空已存在的项目列表
        for (int index = 0; index < registrationFiles.size(); index++) {
            FileUpload item = (FileUpload) registrationFiles.get(index);
            View itemView = getLayoutInflater().inflate(R.layout.item_layout_file_upload, registrationAttachmentContainer, false);

            TextView nameTextView = itemView.findViewById(R.id.tv_name);
            nameTextView.setText(item.getFilename());

            // 设置删除按钮的点击监听器
            ImageView deleteIcon = itemView.findViewById(R.id.iv_close);
            deleteIcon.setTag(index); // 设置删除按钮对应的 Index
            deleteIcon.setOnClickListener(new VideoRemoveListener(this, itemView));

            // 设置TextView的点击监听器
            TextView textView = itemView.findViewById(R.id.tv_name);
            textView.setOnClickListener(new VideoClickListener(this, item));

            registrationAttachmentContainer.addView(itemView);
        }

    }
    /**
     * Type selects where the uploaded file lands: 1 patentFiles, 2 registrationFiles, 3
     * assessFiles, anything else imageFiles. isVideo overrides type and sends the file through
     * uploadWithScene into videoFiles.
     */
    public final void uploadFile(String filePath, int type, boolean isVideo) {
        // Logs the path at error level before anything else, even when the file is rejected below.
        Log.e("TAG", filePath);
        File file = new File(filePath);
        if (isVideo) {
            // videoPath records the last video path passed in, set before the size check, so a
            // rejected file still updates it.
            videoPath = filePath;
            // The limit is 1024 × 1024 × 50 = 52,428,800 bytes; a larger video shows an alert and
            // returns before the dialog opens or any request starts.
            if (file.length() > 1024 * 1024 * 50) { //视频小于50M
                showAlertDialog("视频大小限制为50M", false);
                return;
            }
        }
        if (uploadDialog == null) {
            uploadDialog = new XDownLoadDialog(PublishKycgActivity.this);
        }
        uploadDialog.getTitleTextView().setText("正在上传中...");
        uploadDialog.show();

        // The file goes into a form-data multipart body under the field name "file", and the
        // helper returns the parts list handed to the API.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        List parts = ViewDataHelpers.addFilePart(file, builder, "file", requestBody);


        // A separate Retrofit client is built on every call against the file server base URL, with
        // upload timeouts and an upload progress interceptor.
        RetrofitBuilder retrofitBuilder = new RetrofitBuilder().setBaseUrl(ApiConfig.goFastDfsUrl);
        OkHttpClient.Builder okhttp = ViewDataHelpers.withUploadTimeouts(new OkHttpClient.Builder());
        UploadInterceptor interceptor = new UploadInterceptor(new DispatchHolder(this, 16));

        // 创建API实例
        DfsApi uploadApi = (DfsApi) ViewDataHelpers.createServiceWithInterceptor(okhttp, interceptor, retrofitBuilder, DfsApi.class);

        // Videos go through uploadWithScene with the scene "video"; every other file uses plain
        // upload.
        if (isVideo) {
            uploadApi.uploadWithScene(parts, "video")
                    .compose(this.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            uploadDialog.dismiss();
                            showToast(errorMessage);
                            if (errorCode == 401) {
                                goToSignIn();
                            }
                        }

                        @Override
                        public void onSuccess(JSONObject object) {
                            uploadDialog.dismiss();
                            Log.e("TAG", object.toString());
                            // Only a response with status true and a non-null "data" object adds a
                            // file; any other response just closes the dialog.
                            if (object.optBoolean("status")) {
                                if (object.optJSONObject("data") != null) {
                                    FileUpload item = (FileUpload) ViewDataHelpers.parseJsonField(object, "data", new Gson(), FileUpload.class);
                                    // Videos are appended rather than replacing the earlier one,
                                    // while submitForm sends only the first.
                                    videoFiles.add(item);
                                    videoAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    });
        } else {
            uploadApi.upload(parts)
                    .compose(this.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            uploadDialog.dismiss();
                            showToast(errorMessage);
                            if (errorCode == 401) {
                                goToSignIn();
                            }
                        }

                        @Override
                        public void onSuccess(JSONObject object) {
                            uploadDialog.dismiss();
                            Log.e("TAG", object.toString());
                            if (object.optBoolean("status")) {
                                if (object.optJSONObject("data") != null) {
                                    // type picks the target list; if Gson fails, the error is
                                    // logged and the container is still redrawn from the unchanged
                                    // list.
                                    if (type == 1) {
                                        try {
                                            FileUpload item = new Gson().fromJson(object.optJSONObject("data").toString(), FileUpload.class);
                                            patentFiles.add(item);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        refreshAttachmentList(type);
                                    } else if (type == 2) {
                                        try {
                                            FileUpload item = new Gson().fromJson(object.optJSONObject("data").toString(), FileUpload.class);
                                            registrationFiles.add(item);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        refreshAttachmentList(type);
                                    } else if (type == 3) {
                                        try {
                                            FileUpload item = new Gson().fromJson(object.optJSONObject("data").toString(), FileUpload.class);
                                            assessFiles.add(item);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        refreshAttachmentList(type);
                                    } else {
                                        // Cover images are parsed through
                                        // ViewDataHelpers.parseJsonField and appended, and the
                                        // image grid is notified.
                                        FileUpload item = (FileUpload) ViewDataHelpers.parseJsonField(object, "data", new Gson(), FileUpload.class);
                                        imageFiles.add(item);
                                        imageAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Holds the EditText from the patent number row, though its declared type is TextView.
     */
    public TextView patentNumberEdit;//专利号等
    public String videoPath;//视频地址

    /**
     * Checks the form in a fixed order and stops at the first failure with one toast; on success
     * it builds the JSON payload and posts it. statue is sent as "saveType", and after success it
     * decides between the publish path (1) and the save path (any other value). Save and update
     * both send the same JSON body; recordId alone picks the call.
     */
    public static void submitForm(PublishKycgActivity activity, int statue) {
        CheckBox protocolCheckbox = activity.findViewById(R.id.protocolCheckbox);

        // The semicolon join is used only to test whether any keyword exists; the payload is
        // joined again with commas further down.
        String joinedString = CommonUtils2.joinList(activity.keywords, ';');
        CommonUtils2.joinList(activity.inventors, '、');

        // The protocol checkbox is looked up from the layout on every call and must be ticked
        // before any other check.
        if (!protocolCheckbox.isChecked()) {
            activity.showToast(activity.getString(R.string.xieyi_3));
        } else if (TextUtils.isEmpty(activity.nameEdit.getText())) {
            activity.showToast("请输入科技成果名称");
        } else if (activity.imageFiles.size() == 0) {
            activity.showToast("请上传封面");
        } else if (activity.nameEdit.getText().toString().trim().length() < 2 || ViewDataHelpers.isNumericText(activity.nameEdit)) {
            activity.showToast("科技成果名称至少两个字且不能为纯数字");
        } else if (TextUtils.isEmpty(activity.areaView.getText())) {
            activity.showToast("请选择应用行业");
        } else if (activity.areaView.getText().toString().contains("其他") && TextUtils.isEmpty(activity.areaNoteEdit.getText())) {
            activity.showToast("请输入应用行业");
        } else if (TextUtils.isEmpty(joinedString)) {
            activity.showToast("请输入自定义关键词");
        } else if (TextUtils.isEmpty(activity.priceEdit.getText())) {
            activity.showToast("请输入期望价格");
        } else if (TextUtils.isEmpty(activity.ownershipView.getText())) {
            activity.showToast( "请选择成果权属");
        } else if (TextUtils.isEmpty(activity.typeView.getText())) {
            activity.showToast("请选择成果类型");
        } else if (TextUtils.isEmpty(activity.transferView.getText())) {
            activity.showToast("请选择转让方式");
        } else if (TextUtils.isEmpty(activity.maturityView.getText())) {
            activity.showToast("请选择成熟度");
        } else if (TextUtils.isEmpty(activity.resultsDescribeView.getText())) {
            activity.showToast("请输入成果描述");
        } else if (activity.resultsDescribe == null || activity.resultsDescribe.length() < 2 || AppUtils.isNumeric(activity.resultsDescribe)) {
            activity.showToast("成果描述至少两个字且不能为纯数字");
        } else if (TextUtils.isEmpty(activity.solvedProblem) || activity.solvedProblem.trim().length() < 2 || AppUtils.isNumeric(activity.solvedProblem.trim())) {
            activity.showToast("解决的问题至少两个字且不能为纯数字");
        } else if (!TextUtils.isEmpty(activity.technologicalSuperiority) && (TextUtils.isEmpty(activity.technologicalSuperiority) || activity.technologicalSuperiority.trim().length() < 2 || AppUtils.isNumeric(activity.technologicalSuperiority.trim()))) {
            activity.showToast("技术优势至少两个字且不能为纯数字");
        } else if (!TextUtils.isEmpty(activity.suitableObject) && (TextUtils.isEmpty(activity.suitableObject) || activity.suitableObject.trim().length() < 2 || AppUtils.isNumeric(activity.suitableObject.trim()))) {
            activity.showToast("适用对象至少两个字且不能为纯数字");
        } else if (activity.patentSwitch.isChecked() == false && activity.registrationSwitch.isChecked() == false) {
            activity.showToast("知识产权、科技成果登记证书至少完善一项才能发布");
        } else if (activity.patentSwitch.isChecked() && TextUtils.isEmpty(activity.patentNumberEdit.getText())) {
            activity.showToast("请输入专利号/品种权号/登记号");
        } else if (activity.patentSwitch.isChecked() && TextUtils.isEmpty(activity.patentTypeView.getText())) {
            activity.showToast("请选择知识产权类型");
        } else if (activity.patentSwitch.isChecked() && activity.patentFiles.size() == 0) {
            activity.showToast("请上传知识产权证书");
        } else if (activity.patentSwitch.isChecked() && TextUtils.isEmpty(activity.patentValidityView.getText())) {
            activity.showToast("请选择产权有效期");
        } else if (activity.registrationSwitch.isChecked() && TextUtils.isEmpty(activity.issuingAuthorityView.getText())) {
            activity.showToast("请输入发证机关");
        } else if (activity.registrationSwitch.isChecked() && TextUtils.isEmpty(activity.registrationNumberView.getText())) {
            activity.showToast("请输入登记号");
        } else if (activity.registrationSwitch.isChecked() && activity.registrationFiles.size() == 0) {
            activity.showToast("请上传科技成果登记证书");
        } else {
            // 所有验证都通过
            JSONObject pout = new JSONObject();

            String joinedString2 = CommonUtils2.joinList(activity.keywords, ',');
            String joinedNames2 = CommonUtils2.joinList(activity.inventors, ',');

            try {
                if (!TextUtils.isEmpty(activity.nameEdit.getText())) {
                    pout.put("name", activity.nameEdit.getText().toString().trim());
                }
                // areaNote is always present: an empty string unless the industry text contains
                // 其他.
                pout.put("areaNote", "");
                if (!TextUtils.isEmpty(activity.areaView.getText())) {
                    // Select rows send the tag as the code and the text as the label; each tag
                    // must be non-null whenever its text is non-empty, or toString throws inside
                    // the try block.
                    pout.put("areaCode", activity.areaView.getTag().toString().trim());
                    pout.put("area", activity.areaView.getText().toString().trim());

                    if (activity.areaView.getText().toString().contains("其他")) {
                        pout.put("areaNote", activity.areaNoteEdit.getText().toString().trim());
                    }
                }
                if (!TextUtils.isEmpty(joinedString2)) {
                    pout.put("antistop", joinedString2.trim());
                }
                if (!TextUtils.isEmpty(activity.priceEdit.getText())) {
                    pout.put("amount", activity.priceEdit.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(activity.ownershipView.getText())) {
                    pout.put("ownershipCode", activity.ownershipView.getTag().toString().trim());
                    pout.put("ownership", activity.ownershipView.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(activity.typeView.getText())) {
                    pout.put("typeCode", activity.typeView.getTag().toString().trim());
                    pout.put("type", activity.typeView.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(activity.transferView.getText())) {
                    pout.put("transferCode", activity.transferView.getTag().toString().trim());
                    pout.put("transfer", activity.transferView.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(activity.maturityView.getText())) {
                    pout.put("applyCode", activity.maturityView.getTag().toString().trim());
                    pout.put("apply", activity.maturityView.getText().toString().trim());
                }
                // maininventor is always sent, as an empty string when no names were entered.
                if (!TextUtils.isEmpty(joinedNames2)) {
                    pout.put("maininventor", joinedNames2.trim());
                } else {
                    pout.put("maininventor", "");
                }
                if (!TextUtils.isEmpty(activity.resultsDescribe)) {
                    pout.put("resultsDescribe", activity.resultsDescribe);
                }
                // Always sent, as "[]" when no assessment files were uploaded.
                String accessoryList = new Gson().toJson(activity.assessFiles);
                pout.put("assessAccessory", accessoryList);

                if (activity.imageFiles.size() > 0) {
                    pout.put("logo", ((FileUpload) activity.imageFiles.get(0)).getFilepath());
                }
                if (!TextUtils.isEmpty(activity.solvedProblem)) {
                    pout.put("solvedProblem", activity.solvedProblem.trim());
                }
                if (!TextUtils.isEmpty(activity.technologicalSuperiority)) {
                    pout.put("technologicalSuperiority", activity.technologicalSuperiority.trim());
                }
                if (!TextUtils.isEmpty(activity.suitableObject)) {
                    pout.put("suitableObject", activity.suitableObject.trim());
                }
                // Section flags go out as the strings "1" and "0", and a section's files and
                // fields are sent only when it is on.
                if (activity.patentSwitch.isChecked()) {
                    pout.put("isPatent", "1");

                    String paAsm = new Gson().toJson(activity.patentFiles);
                    pout.put("paAsm", paAsm);

                    if (!TextUtils.isEmpty(activity.patentTypeView.getText())) {
                        pout.put("paType", activity.patentTypeView.getText().toString()); // 专利类型
                        pout.put("paTypeCode", activity.patentTypeView.getTag().toString().trim());
                    }

                    if (!TextUtils.isEmpty(activity.patentNumberEdit.getText())) {
                        pout.put("paNumber", activity.patentNumberEdit.getText().toString().trim());
                    }
                    if (!TextUtils.isEmpty(activity.patentValidityView.getText())) {
                        // The validity date is taken from the row's tag, not its text.
                        pout.put("paPeriodValidity", activity.patentValidityView.getTag().toString().trim());
                    }
                } else {
                    pout.put("isPatent", "0");
                }

                if (activity.registrationSwitch.isChecked()) {
                    pout.put("isRc", "1");
                    String rcAsm = new Gson().toJson(activity.registrationFiles);
                    pout.put("rcAsm", rcAsm);

                    if (!TextUtils.isEmpty(activity.issuingAuthorityView.getText())) {
                        pout.put("rcLia", activity.issuingAuthorityView.getText().toString().trim());
                    }
                    if (!TextUtils.isEmpty(activity.registrationNumberView.getText())) {
                        pout.put("rcRegistrationNo", activity.registrationNumberView.getText().toString().trim());
                    }
                } else {
                    pout.put("isRc", "0");
                }


                // Selected ids and free texts are sent under separate keys, each only when
                // non-empty.
                if (activity.expertView.getTag() != null && !TextUtils.isEmpty(activity.expertView.getTag().toString())) {
                    pout.put("expert", activity.expertView.getTag().toString().trim());
                }
                if (activity.awardView.getTag() != null && !TextUtils.isEmpty(activity.awardView.getTag().toString())) {
                    pout.put("award", activity.awardView.getTag().toString().trim());
                }

                if (!TextUtils.isEmpty(activity.expertsText)) {
                    pout.put("experts", activity.expertsText);
                }
                if (!TextUtils.isEmpty(activity.awardsText)) {
                    pout.put("awards", activity.awardsText);
                }

                // All cover images go out as a JSON array, in the order of imageFiles.
                String imageFiles2 = new Gson().toJson(activity.imageFiles);
                pout.put("imgs", imageFiles2);

                if (activity.videoFiles.size() > 0) {
                    // Only the first video is sent, as a single JSON object.
                    pout.put("videoPath", new Gson().toJson(activity.videoFiles.get(0)));
                }

                if (!TextUtils.isEmpty(activity.recordId)) {
                    pout.put("id", activity.recordId);
                }

                // saveType carries statue unchanged; createFrom is added only when above zero.
                pout.put("saveType", statue);
                if (activity.createFrom > 0) {
                    pout.put("createFrom", activity.createFrom);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            XLogUtils.d(pout.toString());
            activity.showLoadingDialog(true);

            ServiceProviderApi apiService = RxHttp.createApi(
                    "enrisingcomponenttcsp",
                    ApiConfig.componentTcspUrl,
                    ServiceProviderApi.class
            );

            // With no recordId the body goes to cgsave, otherwise to cgupdate.
            Observable observable;
            if (TextUtils.isEmpty(activity.recordId)) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), pout.toString());
                observable = apiService.cgsave(requestBody);
            } else {
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), pout.toString());
                observable = apiService.cgupdate(requestBody);
            }

                observable.compose(activity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new JsonObjectObserver() {
                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            activity.dismissLoadingDialog();
                            activity.showToast(errorMessage);
                            if (errorCode == 401) {
                                activity.goToSignIn();
                            }
                        }

                        @Override
                        public void onSuccess(JSONObject object) {
                            activity.dismissLoadingDialog();

                            // RESULT_OK is set on every success callback, before the response
                            // status is checked.
                            activity.setResult(RESULT_OK);
                            // A statue of 1 opens the provider's publish list with type 1 and
                            // closes this screen without checking the response status.
                            if (statue == 1) {
                                Bundle bundle = com.garnotra.app.technologyyun.utils.ValueBuilders.bundleWithInt("type", 1);
                                activity.startActivityClearTop(MyPublishProviderServiceActivity.class, bundle);

                                activity.finish();
                            } else {
                                // When editing, a true status closes the screen and anything else
                                // shows the server message.
                                String recordId1 = activity.recordId;

                                if (!TextUtils.isEmpty(recordId1)) {
                                    if (object.optBoolean("status")) {
                                        activity.finish();
                                    } else {
                                        activity.showToast(object.optString("message"));
                                    }
                                } else {
                                    // A new record needs a true status and a "data" object; then
                                    // the result screen opens with request code 2, and its answer
                                    // is handled in onActivityResult.
                                    if (!object.optBoolean("status") || object.optJSONObject("data") == null) {
                                        activity.showToast(object.optString("message"));
                                    } else {
                                        Bundle bundle = new Bundle();
                                        String data = ViewDataHelpers.copyFieldAndGetId(object.optJSONObject("data"), "name", bundle, "name", "id");
                                        // The value returned by copyFieldAndGetId is passed on as
                                        // "number".
                                        bundle.putString("number", data);
                                        activity.startActivityForResultClearTop(PublishProviderKycgResultActivity.class, bundle, 2);
                                    }
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Routes every returned result by request code: 21 and 22 for the multi-select rows, 2 for the
     * result screen, 11 to close, 12 to 15 for the text editors, the picker's choose code for
     * cover images or video, and 81 to 83 for attachments.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both extras empty clears text and tag; otherwise the row shows 已选择, with the ids as tag
        // or an empty tag when only free text came back.
        if (requestCode == 21 && resultCode == RESULT_OK) {
            // 1 专利权人获得称号
            String selectedIds = data.getStringExtra("selected");
            expertsText = data.getStringExtra("other");

            if (TextUtils.isEmpty(selectedIds) && TextUtils.isEmpty(expertsText)) {
                expertView.setText("");
                expertView.setTag("");
            } else {
                expertView.setText("已选择");

                if (!TextUtils.isEmpty(selectedIds)) {
                    expertView.setTag(selectedIds);
                } else {
                    expertView.setTag("");
                }
            }
        } else if (requestCode == 22 && resultCode == RESULT_OK) {
            // 2 成果获得科研奖项
            String selectedIds = data.getStringExtra("selected");
            awardsText = data.getStringExtra("other");

            if (TextUtils.isEmpty(selectedIds) && TextUtils.isEmpty(awardsText)) {
                awardView.setText("");
                awardView.setTag("");
            } else {
                awardView.setText("已选择");

                if (!TextUtils.isEmpty(selectedIds)) {
                    awardView.setTag(selectedIds);
                } else {
                    awardView.setTag("");
                }
            }
        } else if (requestCode == 2) {
            if (resultCode != RESULT_OK) {
                PublishKycgActivity.this.finish();
            } else {
                startActivityClearTop(KycgHallActivity.class, null);
                PublishKycgActivity.this.finish();
            }
        } else if (requestCode == 11 && resultCode == RESULT_OK) {
            finish();
        } else if (requestCode == 12 && resultCode == RESULT_OK) {
            // 成果描述
            resultsDescribe = data.getStringExtra("string");
            if (TextUtils.isEmpty(resultsDescribe)) {
                resultsDescribeView.setText("");
            } else {
                resultsDescribeView.setText("已填写");
            }
        } else if (requestCode == 13 && resultCode == RESULT_OK) {
            // 解决的问题
            solvedProblem = data.getStringExtra("string");
            if (TextUtils.isEmpty(solvedProblem)) {
                solvedProblemView.setText("");
            } else {
                solvedProblemView.setText("已填写");
            }
        } else if (requestCode == 14 && resultCode == RESULT_OK) {
            // 技术优势
            technologicalSuperiority = data.getStringExtra("string");
            if (TextUtils.isEmpty(technologicalSuperiority)) {
                superiorityView.setText("");
            } else {
                superiorityView.setText("已填写");
            }
        } else if (requestCode == 15 && resultCode == RESULT_OK) {
            // 适用对象
            suitableObject = data.getStringExtra("string");
            if (TextUtils.isEmpty(suitableObject)) {
                applicableObjectView.setText("");
            } else {
                applicableObjectView.setText("已填写");
            }
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) { //选择多张照片
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectedMedia.size(); i++) {
                LocalMedia media = (LocalMedia) selectedMedia.get(i);
                String path;
                // Path choice: cropped but not compressed uses the crop path; compressed uses the
                // compress path; otherwise the Android Q copy path if present, else the raw path,
                // turned into a file path when it is a content URI.
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                } else {
                    // 原图
                    if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                        path = media.getAndroidQToPath();
                    } else {
                        path = media.getPath();
                        if (PictureMimeType.isContent(path)) {
                            path = PictureFileUtils.getPath(PublishKycgActivity.this, Uri.parse(path));
                        }
                    }
                }

                uploadFile(path, 0, isVideoUpload);
            }

        } else if (resultCode == RESULT_OK && requestCode == 81) {
            // 选择专利附件
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectedMedia.size(); i++) {
                LocalMedia media = (LocalMedia) selectedMedia.get(i);
                String path;
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                } else {
                    // 原图
                    if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                        path = media.getAndroidQToPath();
                    } else {
                        path = media.getPath();
                        if (PictureMimeType.isContent(path)) {
                            path = PictureFileUtils.getPath(PublishKycgActivity.this, Uri.parse(path));
                        }
                    }
                }

                uploadFile(path, 1, false);
            }
        } else if (resultCode == RESULT_OK && requestCode == 82) {
            // 选择证书附件
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectedMedia.size(); i++) {
                LocalMedia media = (LocalMedia) selectedMedia.get(i);
                String path;
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                } else {
                    // 原图
                    if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                        path = media.getAndroidQToPath();
                    } else {
                        path = media.getPath();
                        if (PictureMimeType.isContent(path)) {
                            path = PictureFileUtils.getPath(PublishKycgActivity.this, Uri.parse(path));
                        }
                    }
                }

                uploadFile(path, 2, false);
            }
        } else if (resultCode == RESULT_OK && requestCode == 83) {
            // 选择评估报告
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectedMedia.size(); i++) {
                LocalMedia media = (LocalMedia) selectedMedia.get(i);
                String path;
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                } else {
                    // 原图
                    if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                        path = media.getAndroidQToPath();
                    } else {
                        path = media.getPath();
                        if (PictureMimeType.isContent(path)) {
                            path = PictureFileUtils.getPath(PublishKycgActivity.this, Uri.parse(path));
                        }
                    }
                }

                uploadFile(path, 3, false);
            }
        }
    }

    /**
     * Layout inflated by the base activity for this screen.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.activity_publish_service_kycg;
    }

    /**
     * Adds nothing to the base onCreate.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * One listener shared by every select and text row. As a field initializer it runs when the
     * activity is constructed, so it is already set when buildFormViews attaches it, although it
     * is declared last.
     */
    public final PublishKycgClickListener formClickListener = new PublishKycgClickListener(PublishKycgActivity.this);

}

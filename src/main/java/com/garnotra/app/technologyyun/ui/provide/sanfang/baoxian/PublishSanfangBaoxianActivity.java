/*
 * Creates or edits an insurance service offering. The form has a product name field plus six rows
 * added at run time: target, industry, category, maximum cover, area and service content, all
 * sharing one click listener. With no "id" extra the blank form is built at once; with one, the
 * record is fetched first, the form is prefilled, and submit sends an update instead of a publish.
 * Each picker row keeps its dictionary code in its tag and its label in its text, and submit sends
 * both as JSON. The result screen and the content editor report back through onActivityResult.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.baoxian;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.home.projectinfo.TripartiteAgencyActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.ui.mine.provider.service.MyPublishProviderServiceActivity;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppUtils;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import formrow.FormRowFactory;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class PublishSanfangBaoxianActivity extends BaseActivity {
    public TextView applyIndustryView;
    public TextView applyObjectView;
    public TextView areaView;
    public TextView categoryView;
    public LinearLayout contentLayout;
    /**
     * Record loaded in edit mode. It stays null for a new offering, in which case buildForm leaves
     * every row blank.
     */
    public JSONObject detail;
    public TextView maxEnsureView;
    public EditText productNameInput;
    /**
     * The "id" extra. Empty or null means a new offering; a value means edit mode. It selects both
     * the request (publish or update) and the success path.
     */
    public String recordId;
    /**
     * Full service text, kept apart from its row, which only shows a filled marker. It is set from
     * the loaded record or from a request 12 result.
     */
    public String serviceContent;
    public TextView serviceContentView;
    /**
     * One instance is attached by buildForm to all six dynamic rows.
     */
    public final SanfangBaoxianClickListener pickerListener = new SanfangBaoxianClickListener(this);

    /**
     * Validates the form in screen order and stops at the first problem with a toast. It then
     * builds the JSON body and posts it; i is sent as saveType, and on success i == 1 opens the
     * user's publication list. Example: a product name of " A " trims to one character, fails the
     * two-character minimum, and nothing is sent.
     */
    public static void submit(final PublishSanfangBaoxianActivity publishSanfangBaoxianActivity, final int i) {
        // The protocol box must be ticked before any field is checked.
        if (!((CheckBox) publishSanfangBaoxianActivity.findViewById(R.id.protocolCheckbox)).isChecked()) {
            publishSanfangBaoxianActivity.showToast(publishSanfangBaoxianActivity.getString(R.string.xieyi_2));
            return;
        }
        if (TextUtils.isEmpty(publishSanfangBaoxianActivity.productNameInput.getText())) {
            publishSanfangBaoxianActivity.showToast("请输入产品名称");
            return;
        }
        // The product name must be at least two characters after trimming and must not be all
        // digits. The service content gets the same rule below.
        if (publishSanfangBaoxianActivity.productNameInput.getText().toString().trim().length() < 2 || com.garnotra.app.technologyyun.utils.ViewDataHelpers.isNumericText(publishSanfangBaoxianActivity.productNameInput)) {
            publishSanfangBaoxianActivity.showToast("产品名称至少两个字且不能为纯数字");
            return;
        }
        if (TextUtils.isEmpty(publishSanfangBaoxianActivity.serviceContent)) {
            publishSanfangBaoxianActivity.showToast("请输入服务内容");
            return;
        }
        if (publishSanfangBaoxianActivity.serviceContent.trim().length() < 2 || AppUtils.isNumeric(publishSanfangBaoxianActivity.serviceContent.trim())) {
            publishSanfangBaoxianActivity.showToast("服务内容至少两个字且不能为纯数字");
            return;
        }
        // Picker rows are checked only by their text. Their codes are read from the tags when the
        // body is built.
        if (TextUtils.isEmpty(publishSanfangBaoxianActivity.applyObjectView.getText())) {
            publishSanfangBaoxianActivity.showToast("请选择针对对象");
            return;
        }
        if (TextUtils.isEmpty(publishSanfangBaoxianActivity.applyIndustryView.getText())) {
            publishSanfangBaoxianActivity.showToast("请选择适用行业对象");
            return;
        }
        if (TextUtils.isEmpty(publishSanfangBaoxianActivity.areaView.getText())) {
            publishSanfangBaoxianActivity.showToast("请选择服务地区");
            return;
        }
        if (TextUtils.isEmpty(publishSanfangBaoxianActivity.categoryView.getText())) {
            publishSanfangBaoxianActivity.showToast("请选择具体分类");
            return;
        }
        if (TextUtils.isEmpty(publishSanfangBaoxianActivity.maxEnsureView.getText())) {
            publishSanfangBaoxianActivity.showToast("请选择最大保额");
            return;
        }
        // The emptiness guards below always hold after validation. A filled row without a tag
        // throws inside the try; the exception is logged, a toast is shown and nothing is sent.
        JSONObject jSONObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(publishSanfangBaoxianActivity.productNameInput.getText())) {
                jSONObject.put("productName", publishSanfangBaoxianActivity.productNameInput.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(publishSanfangBaoxianActivity.applyObjectView.getText())) {
                jSONObject.put("applyObjectCode", publishSanfangBaoxianActivity.applyObjectView.getTag().toString().trim());
                jSONObject.put("applyObject", publishSanfangBaoxianActivity.applyObjectView.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(publishSanfangBaoxianActivity.applyIndustryView.getText())) {
                jSONObject.put("applyIndustryCode", publishSanfangBaoxianActivity.applyIndustryView.getTag().toString().trim());
                jSONObject.put("applyIndustry", publishSanfangBaoxianActivity.applyIndustryView.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(publishSanfangBaoxianActivity.areaView.getText())) {
                jSONObject.put("areaCode", publishSanfangBaoxianActivity.areaView.getTag().toString().trim());
                jSONObject.put("areaName", publishSanfangBaoxianActivity.areaView.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(publishSanfangBaoxianActivity.serviceContent)) {
                jSONObject.put("serverContent", publishSanfangBaoxianActivity.serviceContent);
            }
            if (!TextUtils.isEmpty(publishSanfangBaoxianActivity.categoryView.getText())) {
                jSONObject.put("categoryCode", publishSanfangBaoxianActivity.categoryView.getTag().toString().trim());
                jSONObject.put("category", publishSanfangBaoxianActivity.categoryView.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(publishSanfangBaoxianActivity.maxEnsureView.getText())) {
                jSONObject.put("maxEnsureCode", publishSanfangBaoxianActivity.maxEnsureView.getTag().toString().trim());
                jSONObject.put("maxEnsure", publishSanfangBaoxianActivity.maxEnsureView.getText().toString().trim());
            }
            // saveType carries the caller's i unchanged, and the success callback branches on the
            // same value.
            jSONObject.put("saveType", i);
            // id is added only in edit mode, which matches the update request chosen below.
            if (!TextUtils.isEmpty(publishSanfangBaoxianActivity.recordId)) {
                jSONObject.put("id", publishSanfangBaoxianActivity.recordId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            publishSanfangBaoxianActivity.showToast("数据错误");
            return;
        }
        // The loading dialog stays up until one of the observer callbacks dismisses it.
        publishSanfangBaoxianActivity.showLoadingDialog(true);
        // With an empty recordId the body goes to myBaoxianPublish, otherwise to myBaoxianUpdate.
        // bindToLifecycle ties the subscription to this activity's lifecycle.
        TripartiteApi tripartiteApi = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
        (TextUtils.isEmpty(publishSanfangBaoxianActivity.recordId) ? tripartiteApi.myBaoxianPublish(RequestBody.create(MediaType.parse("application/json"), jSONObject.toString())) : tripartiteApi.myBaoxianUpdate(RequestBody.create(MediaType.parse("application/json"), jSONObject.toString()))).compose(publishSanfangBaoxianActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
            @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
            public void onError(int i2, String str2) {
                publishSanfangBaoxianActivity.dismissLoadingDialog();
                publishSanfangBaoxianActivity.showToast(str2);
                // Code 401 also sends the user to sign in after the error toast.
                if (i2 == 401) {
                    publishSanfangBaoxianActivity.goToSignIn();
                }
            }

            @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
            public void onSuccess(JSONObject jSONObject2) {
                publishSanfangBaoxianActivity.dismissLoadingDialog();
                // RESULT_OK is set first in every success callback, whichever branch follows.
                publishSanfangBaoxianActivity.setResult(Activity.RESULT_OK);
                // There are three outcomes. With saveType 1, the publication list opens. In edit
                // mode, the screen closes when status is true. For a new offering, the result
                // screen opens only when status is true and a data object is present; otherwise
                // the server message is shown.
                if (i == 1) {
                    publishSanfangBaoxianActivity.startActivityClearTop(MyPublishProviderServiceActivity.class, null);
                    publishSanfangBaoxianActivity.finish();
                } else if (!TextUtils.isEmpty(publishSanfangBaoxianActivity.recordId)) {
                    if (jSONObject2.optBoolean("status")) {
                        publishSanfangBaoxianActivity.finish();
                    } else {
                        publishSanfangBaoxianActivity.showToast(jSONObject2.optString("message"));
                    }
                } else if (!jSONObject2.optBoolean("status") || jSONObject2.optJSONObject("data") == null) {
                    publishSanfangBaoxianActivity.showToast(jSONObject2.optString("message"));
                } else {
                    Bundle bundle = new Bundle();
                    // The helper's returned string becomes the "number" extra, which the result
                    // screen shows in its number field.
                    bundle.putString("number", com.garnotra.app.technologyyun.utils.ViewDataHelpers.copyFieldAndGetId(jSONObject2.optJSONObject("data"), "productName", bundle, "name", "id"));
                    // Request code 2 routes the result screen's answer back to onActivityResult.
                    publishSanfangBaoxianActivity.startActivityForResultClearTop(PublishProviderSanfangBaoxianResultActivity.class, bundle, 2);
                }
            }
        });
    }

    /**
     * Fills a single-choice dialog from the dictionary stored under str. It preselects the first
     * entry whose dictCode equals the row's tag, ignoring case. If the dictionary is missing,
     * loadDataLists is called and no dialog opens on this tap. Example: with tag "b" and codes A,
     * B, b, index 1 is preselected; with no tag the index stays -1 and nothing is preselected.
     */
    public static void showDictPicker(PublishSanfangBaoxianActivity publishSanfangBaoxianActivity, final TextView textView, String str) {
        publishSanfangBaoxianActivity.getClass();
        SingleSelectDialog singleSelectDialog = new SingleSelectDialog(publishSanfangBaoxianActivity);
        ArrayList arrayList = new ArrayList();
        JSONArray readDictArray = UserDataUtils.readDictArray(publishSanfangBaoxianActivity, str);
        if (readDictArray == null) {
            publishSanfangBaoxianActivity.loadDataLists();
            return;
        }
        int i = -1;
        for (int i2 = 0; i2 < readDictArray.length(); i2++) {
            // An entry that cannot be read is skipped silently and the loop continues.
            try {
                boolean matched = true;
                arrayList.add(new BottomPopupBean(readDictArray.getJSONObject(i2).optString("dictLabel"), readDictArray.getJSONObject(i2).optString("dictCode")));
                // The i != -1 test keeps the first match, so later entries with the same code do
                // not move the selection.
                if (i != -1 || textView.getTag() == null || !textView.getTag().toString().equalsIgnoreCase(readDictArray.getJSONObject(i2).optString("dictCode"))) {
                    matched = false;
                }
                if (matched) {
                    i = i2;
                }
            } catch (Exception e) {
            }
        }
        singleSelectDialog.setItems(arrayList);
        singleSelectDialog.selectedIndex = i;
        // The callback is built with the row being edited, so the selection is tied to that row.
        singleSelectDialog.callback = new SelectionTarget(publishSanfangBaoxianActivity, textView, 13);
        singleSelectDialog.show();
    }

    /**
     * Adds the six picker rows to contentLayout in a fixed order and stores each one in its field.
     * In edit mode it then prefills them from detail. Each path in initData reaches this method
     * once, after detail is known.
     */
    public final void buildForm() {
        TextView objectRow = FormRowFactory.addSelectRow(getLayoutInflater(), this.contentLayout, "针对对象", "", "请选择", true);
        this.applyObjectView = objectRow;
        objectRow.setOnClickListener(this.pickerListener);
        TextView industryRow = FormRowFactory.addSelectRow(getLayoutInflater(), this.contentLayout, "适用行业对象", "", "请选择", true);
        this.applyIndustryView = industryRow;
        industryRow.setOnClickListener(this.pickerListener);
        TextView categoryRow = FormRowFactory.addSelectRow(getLayoutInflater(), this.contentLayout, "具体分类", "", "请选择", true);
        this.categoryView = categoryRow;
        categoryRow.setOnClickListener(this.pickerListener);
        TextView maxEnsureRow = FormRowFactory.addSelectRow(getLayoutInflater(), this.contentLayout, "最大保额", "", "请选择", true);
        this.maxEnsureView = maxEnsureRow;
        maxEnsureRow.setOnClickListener(this.pickerListener);
        TextView areaRow = FormRowFactory.addSelectRow(getLayoutInflater(), this.contentLayout, "服务地区", "", "请选择", true);
        this.areaView = areaRow;
        areaRow.setOnClickListener(this.pickerListener);
        // The content row is created with a different placeholder. Its text is only ever the
        // filled marker or empty; the content itself lives in serviceContent.
        TextView contentRow = FormRowFactory.addSelectRow(getLayoutInflater(), this.contentLayout, "服务内容", "", "未填写", true);
        this.serviceContentView = contentRow;
        contentRow.setOnClickListener(this.pickerListener);
        JSONObject jSONObject = this.detail;
        if (jSONObject != null) {
            // A row is filled only when its label is non-empty. The code goes into the tag, so
            // submit can send it back unchanged.
            if (!TextUtils.isEmpty(jSONObject.optString("applyObject"))) {
                this.applyObjectView.setText(this.detail.optString("applyObject"));
                this.applyObjectView.setTag(this.detail.optString("applyObjectCode"));
            }
            if (!TextUtils.isEmpty(this.detail.optString("applyIndustry"))) {
                this.applyIndustryView.setText(this.detail.optString("applyIndustry"));
                this.applyIndustryView.setTag(this.detail.optString("applyIndustryCode"));
            }
            if (!TextUtils.isEmpty(this.detail.optString("maxEnsure"))) {
                this.maxEnsureView.setText(this.detail.optString("maxEnsure"));
                this.maxEnsureView.setTag(this.detail.optString("maxEnsureCode"));
            }
            if (!TextUtils.isEmpty(this.detail.optString("category"))) {
                this.categoryView.setText(this.detail.optString("category"));
                this.categoryView.setTag(this.detail.optString("categoryCode"));
            }
            if (!TextUtils.isEmpty(this.detail.optString("productName"))) {
                // The product name field belongs to the layout rather than to the dynamic rows,
                // but it is prefilled here with them.
                this.productNameInput.setText(this.detail.optString("productName"));
            }
            if (!TextUtils.isEmpty(this.detail.optString("areaName"))) {
                this.areaView.setText(this.detail.optString("areaName"));
                this.areaView.setTag(this.detail.optString("areaCode"));
            }
            // The row shows the 已填写 (filled) marker while the text itself is stored in
            // serviceContent.
            if (!TextUtils.isEmpty(this.detail.optString("serverContent"))) {
                this.serviceContentView.setText("已填写");
                this.serviceContent = this.detail.optString("serverContent");
            }
        }
        // contentLayout is made visible 500 ms after the rows are built and prefilled.
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                PublishSanfangBaoxianActivity.this.contentLayout.setVisibility(View.VISIBLE);
            }
        }, 500L);
    }

    /**
     * recordId selects the mode. When it is empty, a blank form is built at once. When it is set,
     * the save button is hidden, the record is fetched, and the form is built only after the
     * record arrives.
     */
    @Override // com.garnotra.app.technologyyun.base.BaseActivity
    public final void initData() {
        setTitleText("发布保险服务");
        this.contentLayout = findViewById(R.id.ll_content);
        this.recordId = getIntent().getStringExtra("id");
        this.productNameInput = findViewById(R.id.et_name);
        if (TextUtils.isEmpty(this.recordId)) {
            buildForm();
            return;
        }
        // Save stays hidden until the loaded record's status decides whether to show it.
        findViewById(R.id.btn_save).setVisibility(View.GONE);
        showLoadingDialog(true);
        RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class).myBaoxianDetail(this.recordId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
            @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
            public void onError(int i, String str) {
                PublishSanfangBaoxianActivity.this.dismissLoadingDialog();
                PublishSanfangBaoxianActivity.this.showToast(str);
                // A failed load with any code other than 401 closes the screen, because there is
                // no record to edit.
                if (i == 401) {
                    PublishSanfangBaoxianActivity.this.goToSignIn();
                } else {
                    PublishSanfangBaoxianActivity.this.finish();
                }
            }

            @Override // com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
            public void onSuccess(JSONObject jSONObject) {
                PublishSanfangBaoxianActivity.this.dismissLoadingDialog();
                if (jSONObject.optJSONObject("data") != null) {
                    PublishSanfangBaoxianActivity.this.detail = jSONObject.optJSONObject("data");
                    // A status of 1 keeps save hidden. Any other status shows it, including a
                    // missing field, since optInt then returns 0.
                    if (PublishSanfangBaoxianActivity.this.detail.optInt("status") == 1) {
                        PublishSanfangBaoxianActivity.this.findViewById(R.id.btn_save).setVisibility(View.GONE);
                    } else {
                        PublishSanfangBaoxianActivity.this.findViewById(R.id.btn_save).setVisibility(View.VISIBLE);
                    }
                    PublishSanfangBaoxianActivity.this.buildForm();
                    return;
                }
                // A reply without a data object is treated as an error and closes the screen.
                PublishSanfangBaoxianActivity.this.showToast("数据错误");
                PublishSanfangBaoxianActivity.this.finish();
            }
        });
    }

    @Override // com.garnotra.app.technologyyun.base.BaseActivity
    public final void initViews() {
        // btn_next and btn_save each go through their own listener, which decides the saveType
        // passed to submit.
        findViewById(R.id.btn_next).setOnClickListener(new PublishTypeTwoClickListener(this));
        findViewById(R.id.btn_save).setOnClickListener(new PublishTypeOneClickListener(this));
    }

    /**
     * Request 2 comes from the result screen: RESULT_OK (-1) opens the agency list, and any other
     * result still closes this screen. Request 11 closes this screen only on RESULT_OK. Request 12
     * returns the edited service content in the "string" extra.
     */
    @Override // com.garnotra.app.technologyyun.base.BaseActivity
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 2) {
            if (i2 != -1) {
                finish();
                return;
            } else {
                startActivityClearTop(TripartiteAgencyActivity.class, null);
                finish();
                return;
            }
        }
        if (i == 11 && i2 == -1) {
            finish();
            return;
        }
        if (i == 12 && i2 == -1) {
            // An empty returned string clears both serviceContent and the row text, so submit asks
            // for the content again.
            this.serviceContent = intent.getStringExtra("string");
            if (TextUtils.isEmpty(this.serviceContent)) {
                this.serviceContentView.setText("");
            } else {
                this.serviceContentView.setText("已填写");
            }
        }
    }

    /**
     * The layout must provide ll_content, et_name, btn_save, btn_next and protocolCheckbox, which
     * this class looks up by id.
     */
    @Override // com.garnotra.app.technologyyun.base.BaseActivity
    public final int getLayoutId() {
        return R.layout.activity_publish_service_sanfang_daikuan;
    }

    @Override // com.garnotra.app.technologyyun.base.BaseActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}

/*
 * Builds the application form at run time in initData. New applications get a type row, and every
 * form gets a society picker and nine input rows. With an id, the saved record is loaded into the
 * form, and in every case the organisation's certification details fill the info fields. The
 * society picker's reply arrives in onActivityResult under request code 2, with the label shown as
 * text and the value kept as the view's tag. Saving goes through ApplyJoinSubmitListener on the
 * title's "保存", which fillForm removes for a record under review or approved.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh.enterprise;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AssociationApi;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.ZgzsParamsBean;
import com.garnotra.app.technologyyun.bean.user.UserIdInfoBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import formrow.FormRowFactory;

import org.json.JSONObject;

/**
 * An organisation's application to join (or register with) a society. Without an "id" extra it is a
 * new application with the apply/register choice; with one it loads that record. The organisation's
 * own details come from its enterprise certification.
 */
public class MineEnterpriseApplyJoinXuehuiActivity extends BaseActivity {

    /**
     * The container every form row is added to; inputRow needs it set first.
     */
    public LinearLayout contentLayout;
    public TextView xuehuiView;
    public EditText siteEdit;
    public EditText personCountEdit;
    public EditText skillCountEdit;
    public EditText seniorCountEdit;
    public EditText contactNameEdit;
    public EditText contactIdCardEdit;
    public EditText contactPhoneEdit;
    public EditText contactEmailEdit;
    public EditText descriptionEdit;
    public CheckBox firstTypeBox;
    public CheckBox secondTypeBox;
    /**
     * The title's more-text view, looked up only after the save listener has been attached to it.
     */
    public View submitButton;
    /** The record being edited; empty for a new application. */
    public String associationId;
    /** -1 until one of the two type boxes is picked. */
    public int pendingIndex = -1;
    /**
     * Only fillForm sets it here, from the loaded record's isRegister field; otherwise it stays
     * null.
     */
    public String registerFlag;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_enterprise_apply_join_xuehui;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initData() {
        setTitleText(getIntent().getStringExtra("title"));
        associationId = getIntent().getStringExtra("id");
        contentLayout = findViewById(R.id.ll_content);
        setTitleMoreTextWithListener("保存", new ApplyJoinSubmitListener(this));
        submitButton = findViewById(R.id.tvTitleMore);
        // The type row exists only for new applications, so firstTypeBox and secondTypeBox stay
        // null when an id was passed in.
        if (TextUtils.isEmpty(associationId)) {
            View typeRow = getLayoutInflater().inflate(R.layout.item_publish_apply_xuehui_type, contentLayout, false);
            firstTypeBox = typeRow.findViewById(R.id.cb_1);
            secondTypeBox = typeRow.findViewById(R.id.cb_2);
            firstTypeBox.setOnClickListener(new SelectRegisterOneListener(this));
            secondTypeBox.setOnClickListener(new SelectRegisterTwoListener(this));
            contentLayout.addView(typeRow);
        }
        // The picked society's id lives in this view's tag; its text only shows the name.
        xuehuiView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "选择学会", "", "请选择", true);
        xuehuiView.setOnClickListener(new SelectXuehuiClickListener(this));
        // Rows appear in the order of these calls, so reordering the lines reorders the form.
        siteEdit = inputRow("组织机构网址", true);
        personCountEdit = inputRow("员工总人数", true);
        skillCountEdit = inputRow("专业技术人数", true);
        seniorCountEdit = inputRow("中高级专业技术职称人数", true);
        contactNameEdit = inputRow("联系人姓名", true);
        contactIdCardEdit = inputRow("身份证号", true);
        contactPhoneEdit = inputRow("联系电话", true);
        contactEmailEdit = inputRow("电子邮件地址", true);
        // The description is the only optional input row.
        descriptionEdit = inputRow("机构简介", false);
        findViewById(R.id.sv_content).setVisibility(View.VISIBLE);

        // A failed record load is ignored, which leaves the form empty and the save action in
        // place.
        if (!TextUtils.isEmpty(associationId)) {
            RxHttp.createApi("association", ApiConfig.associationUrl, AssociationApi.class).enterpriseXuehuiInfo(associationId)
                    .compose(Transformer.switchSchedulers()).compose(bindToLifecycle()).subscribe(new JsonObjectObserver() {
                        @Override
                        public void onError(int code, String message) {
                        }

                        @Override
                        public void onSuccess(JSONObject object) {
                            JSONObject data = object.optJSONObject("data");
                            if (data != null) {
                                fillForm(data);
                            }
                        }
                    });
        }
        // The loading dialog covers only the certification request. Both requests run at once and
        // may answer in either order, because fillForm touches only the form rows and this one
        // only the info fields.
        showLoadingDialog(true);
        RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class).getCompanyBaseInfo()
                .compose(Transformer.switchSchedulers()).compose(bindToLifecycle()).subscribe(new DataObserver<UserIdInfoBean>() {
                    @Override
                    public void onError(String message) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(UserIdInfoBean bean) {
                        // The dialog is dismissed on both outcomes; on an error the info fields
                        // keep whatever the layout gives them.
                        dismissLoadingDialog();
                        ((TextView) findViewById(R.id.tv_info_name)).setText(bean.getEnterpriseName());
                        ((TextView) findViewById(R.id.tv_info_id)).setText(bean.getSocialCreditCode());
                        ((TextView) findViewById(R.id.tv_info_faren)).setText(bean.getRealName());
                        ((TextView) findViewById(R.id.tv_info_address)).setText(bean.getEnterpriseAddress());
                    }
                });
    }

    @Override
    public final void initViews() {
    }

    private EditText inputRow(String label, boolean required) {
        // Adds the row to contentLayout with a "请输入" hint and returns the row's et_value field for
        // later reads.
        View row = FormRowFactory.addInputRow(getLayoutInflater(), contentLayout, label, "请输入", null, 1, required);
        return row.findViewById(R.id.et_value);
    }

    /** Puts a loaded record into the form; a record under review or approved can no longer be saved. */
    public final void fillForm(JSONObject data) {
        // Replaces the id from the intent with the record's own id; optString yields "" when the
        // field is absent.
        associationId = data.optString("id");
        registerFlag = data.optString("isRegister");
        xuehuiView.setText(data.optString("associationName"));
        // Stores the society id as the tag, the same place onActivityResult puts a newly picked
        // one.
        xuehuiView.setTag(data.optString("associationId"));
        siteEdit.setText(data.optString("site"));
        personCountEdit.setText(data.optString("personCount"));
        skillCountEdit.setText(data.optString("skillCount"));
        seniorCountEdit.setText(data.optString("seniorCount"));
        contactNameEdit.setText(data.optString("contactName"));
        contactIdCardEdit.setText(data.optString("contactIdCard"));
        contactPhoneEdit.setText(data.optString("contactPhone"));
        contactEmailEdit.setText(data.optString("contactEmail"));
        descriptionEdit.setText(data.optString("description"));
        // optInt gives 0 for a missing status, which changes nothing. For example, status 1 or 2
        // drops the save action, and status 3 shows the return reason while leaving saving
        // possible.
        int auditStatus = data.optInt("auditStatus");
        if (auditStatus == 1 || auditStatus == 2) {
            // Empty text with a null listener leaves the title with no save action.
            setTitleMoreTextWithListener("", null);
        } else if (auditStatus == 3) {
            showAlertDialog("你提交的信息审核不通过，失败原因:" + data.optString("returnReason"), false);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with RESULT_OK and a non-null "data" extra is handled, so a
        // cancelled pick keeps the previous society.
        if (resultCode == RESULT_OK && requestCode == 2 && data != null && data.getSerializableExtra("data") != null) {
            ZgzsParamsBean bean = (ZgzsParamsBean) data.getSerializableExtra("data");
            xuehuiView.setText(bean.getLabel());
            xuehuiView.setTag(bean.getValue());
        }
    }
}

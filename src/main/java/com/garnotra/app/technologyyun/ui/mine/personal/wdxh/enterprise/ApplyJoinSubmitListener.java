/*
 * Validates the join or register form on MineEnterpriseApplyJoinXuehuiActivity and posts it as
 * JSON to the association service. Required fields are checked in screen order, and the first
 * empty one shows a toast and ends the click before any request is made. Values come from the
 * activity's views and from registerFlag, which SelectRegisterOneListener or
 * SelectRegisterTwoListener set. The reply goes to MineEnterpriseApplyJoinXuehuiActivity$8, which
 * is built around the same activity.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh.enterprise;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import app.ui.widget.UiTaskRunnable;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AssociationApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class ApplyJoinSubmitListener implements View.OnClickListener {
    public final MineEnterpriseApplyJoinXuehuiActivity activity;

    @Override
    public void onClick(View v) {
        // Scheduled on every click, before any validation, so the runnable fires 10 seconds (10000
        // ms) later even when a check stops the submit.
        new Handler().postDelayed(new UiTaskRunnable(this, 19), 10000L);
        MineEnterpriseApplyJoinXuehuiActivity mineEnterpriseApplyJoinXuehuiActivity = this.activity;
        mineEnterpriseApplyJoinXuehuiActivity.hideKeyboard();
        JSONObject params = new JSONObject();
        try {
            // Passes when an associationId is already known or a type was picked (pendingIndex 0
            // or 1). It fails only when both are missing, e.g. associationId "" with pendingIndex
            // -1.
            if (TextUtils.isEmpty(mineEnterpriseApplyJoinXuehuiActivity.associationId) && mineEnterpriseApplyJoinXuehuiActivity.pendingIndex == -1) {
                mineEnterpriseApplyJoinXuehuiActivity.showToast("请选择申请/登记");
                return;
            }
            if (TextUtils.isEmpty(mineEnterpriseApplyJoinXuehuiActivity.xuehuiView.getText())) {
                mineEnterpriseApplyJoinXuehuiActivity.showToast("请选择学会");
                return;
            }
            // The name is taken from the view's text and the id from its tag, so whatever fills
            // this view must set both together.
            params.put("associationName", mineEnterpriseApplyJoinXuehuiActivity.xuehuiView.getText().toString());
            params.put("associationId", mineEnterpriseApplyJoinXuehuiActivity.xuehuiView.getTag().toString());
            if (TextUtils.isEmpty(mineEnterpriseApplyJoinXuehuiActivity.siteEdit.getText())) {
                mineEnterpriseApplyJoinXuehuiActivity.showToast("请输入组织机构网址");
                return;
            }
            params.put("site", mineEnterpriseApplyJoinXuehuiActivity.siteEdit.getText().toString());
            if (TextUtils.isEmpty(mineEnterpriseApplyJoinXuehuiActivity.personCountEdit.getText())) {
                mineEnterpriseApplyJoinXuehuiActivity.showToast("请输入员工总人数");
                return;
            }
            params.put("personCount", mineEnterpriseApplyJoinXuehuiActivity.personCountEdit.getText().toString());
            if (TextUtils.isEmpty(mineEnterpriseApplyJoinXuehuiActivity.skillCountEdit.getText())) {
                mineEnterpriseApplyJoinXuehuiActivity.showToast("请输入专业技术人数");
                return;
            }
            params.put("skillCount", mineEnterpriseApplyJoinXuehuiActivity.skillCountEdit.getText().toString());
            if (TextUtils.isEmpty(mineEnterpriseApplyJoinXuehuiActivity.seniorCountEdit.getText())) {
                mineEnterpriseApplyJoinXuehuiActivity.showToast("请输入中高级专业技术职称人数");
                return;
            }
            params.put("seniorCount", mineEnterpriseApplyJoinXuehuiActivity.seniorCountEdit.getText().toString());
            if (TextUtils.isEmpty(mineEnterpriseApplyJoinXuehuiActivity.contactNameEdit.getText())) {
                mineEnterpriseApplyJoinXuehuiActivity.showToast("请输入联系人姓名");
                return;
            }
            params.put("contactName", mineEnterpriseApplyJoinXuehuiActivity.contactNameEdit.getText().toString());
            if (TextUtils.isEmpty(mineEnterpriseApplyJoinXuehuiActivity.contactIdCardEdit.getText())) {
                mineEnterpriseApplyJoinXuehuiActivity.showToast("请输入身份证号");
                return;
            }
            params.put("contactIdCard", mineEnterpriseApplyJoinXuehuiActivity.contactIdCardEdit.getText().toString());
            if (TextUtils.isEmpty(mineEnterpriseApplyJoinXuehuiActivity.contactPhoneEdit.getText())) {
                mineEnterpriseApplyJoinXuehuiActivity.showToast("请输入联系电话");
                return;
            }
            params.put("contactPhone", mineEnterpriseApplyJoinXuehuiActivity.contactPhoneEdit.getText().toString());
            if (TextUtils.isEmpty(mineEnterpriseApplyJoinXuehuiActivity.contactEmailEdit.getText())) {
                mineEnterpriseApplyJoinXuehuiActivity.showToast("请输入电子邮件地址");
                return;
            }
            params.put("contactEmail", mineEnterpriseApplyJoinXuehuiActivity.contactEmailEdit.getText().toString());
            // The description is the only optional field: an empty box is still sent, as an empty
            // string, so the key is always present.
            if (TextUtils.isEmpty(mineEnterpriseApplyJoinXuehuiActivity.descriptionEdit.getText())) {
                params.put("description", "");
            } else {
                params.put("description", mineEnterpriseApplyJoinXuehuiActivity.descriptionEdit.getText().toString());
            }
            // registerFlag is "1" or "2" once one of the two type listeners has run, and it is
            // sent under the key isRegister.
            params.put("isRegister", mineEnterpriseApplyJoinXuehuiActivity.registerFlag);
        } catch (Exception unused) {
        }
        // Reached only when no check returned early; the loading dialog opens before the request
        // starts.
        mineEnterpriseApplyJoinXuehuiActivity.showLoadingDialog(true);
        AssociationApi api = RxHttp.createApi("association", ApiConfig.associationUrl, AssociationApi.class);
        // The whole params object is serialized to the raw request body with content type
        // application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        Intrinsics.checkNotNullExpressionValue(body, "create(...)");
        // The subscriber receives the activity so the reply can act on this screen.
        api.enterpriseXuehuiUpdate(body).compose(mineEnterpriseApplyJoinXuehuiActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new MineEnterpriseApplyJoinXuehuiActivity$8(mineEnterpriseApplyJoinXuehuiActivity));
    }

    public ApplyJoinSubmitListener(MineEnterpriseApplyJoinXuehuiActivity activity) {
        this.activity = activity;
    }
}

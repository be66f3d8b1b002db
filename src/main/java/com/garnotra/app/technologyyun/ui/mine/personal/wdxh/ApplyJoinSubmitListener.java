/*
 * Validates the join form when submit is tapped and posts it as JSON to the association service.
 * Required fields are checked in screen order, and the first empty one shows a toast and ends the
 * method. Picker fields are tested by their displayed text but sent as their view tag, while typed
 * inputs send their text. A complete body goes to xuehuiUpdate through the activity's lifecycle
 * binding and scheduler switch, and ApplyJoinSaveObserver handles the reply.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh;

import android.text.TextUtils;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AssociationApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class ApplyJoinSubmitListener implements View.OnClickListener {//NOSONAR
    public final ApplyJoinXuehuiActivity activity;

    public ApplyJoinSubmitListener(ApplyJoinXuehuiActivity activity) {//NOSONAR
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();

        JSONObject params = new JSONObject();
        try {

            // The apply/register choice is demanded only for a new record: once xuehuiId is set, a
            // joinType still at -1 passes this check.
            if (TextUtils.isEmpty(activity.xuehuiId) && activity.joinType == -1) {
                activity.showToast("请选择申请/登记");
                return;
            }
            if (TextUtils.isEmpty(activity.associationView.getText())) {
                activity.showToast("请选择学会");
                return;
            }
            // The association name comes from the view text and its id from the view tag, so text
            // and tag have to be set together for this pair to be consistent.
            params.put("associationName", activity.associationView.getText().toString());
            params.put("associationId", activity.associationView.getTag().toString());

            if (TextUtils.isEmpty(activity.politicsView.getText())) {
                activity.showToast("请选择政治面貌");
                return;
            }
            params.put("politicsStatus", activity.politicsView.getTag().toString());

            if (TextUtils.isEmpty(activity.graduateSchoolInput.getText())) {
                activity.showToast("请输入学校");
                return;
            }
            params.put("graduateSchool", activity.graduateSchoolInput.getText().toString());

            if (TextUtils.isEmpty(activity.professionInput.getText())) {
                activity.showToast("请请输入专业");
                return;
            }
            params.put("profession", activity.professionInput.getText().toString());

            if (TextUtils.isEmpty(activity.educationView.getText())) {
                activity.showToast("请选择学历");
                return;
            }
            params.put("education", activity.educationView.getTag().toString());

            if (TextUtils.isEmpty(activity.degreeView.getText())) {
                activity.showToast("请选择学位");
                return;
            }
            params.put("degree", activity.degreeView.getTag().toString());

            if (TextUtils.isEmpty(activity.researchDirectionInput.getText())) {
                activity.showToast("请输入研究方向");
                return;
            }
            params.put("researchDirection", activity.researchDirectionInput.getText().toString());

            if (TextUtils.isEmpty(activity.workUnitInput.getText())) {
                activity.showToast("请输入工职位作单位及职务");
                return;
            }
            params.put("otherPost", activity.workUnitInput.getText().toString());

            // An unselected technical title is sent as "0" rather than left out, so the key is
            // present in every request that gets this far.
            if (TextUtils.isEmpty(activity.technicalTitleView.getText()))
                params.put("technicalTitle", "0");
            else
                params.put("technicalTitle", activity.technicalTitleView.getTag().toString());

            if (TextUtils.isEmpty(activity.technicalLevelView.getText()))
                params.put("technicalLevel", "0");
            else
                params.put("technicalLevel", activity.technicalLevelView.getTag().toString());

            // An explicit radio choice wins. Otherwise the launching intent's "type" extra is sent
            // as an int, defaulting to 0. MineXuehuiActivity passes 0 for apply and 1 for
            // register, while the detail launch from MineXuehuiItemClickListener passes no type.
            if (TextUtils.isEmpty(activity.isRegister)) {
                params.put("isRegister", activity.getIntent().getIntExtra("type", 0));
            } else {
                params.put("isRegister", activity.isRegister);
            }

            // The id is added only for an existing record, so a new application is sent without
            // one and an edit carries it.
            if (!TextUtils.isEmpty(activity.xuehuiId)) {
                params.put("id", activity.xuehuiId);
            }

        } catch (Exception e) {
        }

        // Every return above leaves the method before this point, so params is empty here only
        // when an exception ends the try block before its first put.
        if (params.length() == 0) {
            activity.showToast("请至少填入一项");
            return;
        }

        // The dialog is shown as blocking before the request is built and subscribed.
        activity.showLoadingDialog(true);

        AssociationApi api = RxHttp.createApi("association", ApiConfig.associationUrl, AssociationApi.class);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        // bindToLifecycle ties the subscription to the activity's lifecycle, and switchSchedulers
        // then sets the threads before ApplyJoinSaveObserver receives the result.
        api.xuehuiUpdate(body)
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ApplyJoinSaveObserver(activity));

    }
}

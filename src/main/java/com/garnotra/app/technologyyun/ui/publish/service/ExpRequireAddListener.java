/*
 * Validates the entry fields of the project-manager experience screen. When every check passes, it
 * appends one PMExpRequireBean to activity.experienceList, refreshes the adapter and clears the
 * inputs for the next entry. The checks run in a fixed order, and the first one that fails shows a
 * toast and returns, so each tap shows at most one message. The project name is required and
 * stored only when activity.showName is set.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.text.TextUtils;
import android.view.View;

import com.garnotra.app.technologyyun.bean.PMExpRequireBean;

/**
 * 项目经理经验添加事件
 */
public final class ExpRequireAddListener implements View.OnClickListener {
    public final PublishSTProjectManagerExpRequireActivity activity;

    public ExpRequireAddListener(PublishSTProjectManagerExpRequireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();
        // Caps the list at five: with 5 entries already present, the tap is rejected before any
        // field is read.
        if (activity.experienceList.size() >= 5) {
            activity.showToast("最多允许5个项目经验");
            return;
        }

        if (TextUtils.isEmpty(activity.industryView.getText())) {
            activity.showToast("请选择所属行业");
            return;
        }

        if (activity.showName && TextUtils.isEmpty(activity.projectNameEdit.getText())){
            activity.showToast("请输入项目名称");
            return;
        }

        // The name needs at least two characters after trimming and must not be all digits; for
        // example, " a " fails on length and "123" fails as numeric.
        if (activity.showName && (activity.projectNameEdit.getText()
                .toString().trim().length() < 2 || com.garnotra.app.technologyyun.utils.ViewDataHelpers.isNumericText(activity.projectNameEdit))) {
            activity.showToast("项目名称至少两个字且不能为纯数字");
            return;
        }

        if (TextUtils.isEmpty(activity.scaleView.getText())) {
            activity.showToast("请选择项目规模");
            return;
        }

        if (TextUtils.isEmpty(activity.roleView.getText())) {
            activity.showToast("请选择个人角色");
            return;
        }

        // By this point industry, scale and role text are all non-empty; each field stores the
        // view's tag as its code and the view's text as its display value.
        PMExpRequireBean bean = new PMExpRequireBean();
        if (activity.showName) {
            bean.setProjectName(activity.projectNameEdit.getText().toString());
        }
        if (!TextUtils.isEmpty(activity.scaleView.getText())) {
            // The tag is set by whichever picker filled this view, and it must be non-null or
            // toString throws.
            bean.setProjectScale(activity.scaleView.getTag().toString());
            bean.setProjectScaleValue(activity.scaleView.getText().toString());
        }

        if (!TextUtils.isEmpty(activity.roleView.getText())) {
            bean.setIndividualRoles(activity.roleView.getTag().toString());
            bean.setIndividualRolesValue(activity.roleView.getText().toString());
        }

        if (!TextUtils.isEmpty(activity.industryView.getText())) {
            bean.setIndustrialClassification(activity.industryView.getTag().toString());
            bean.setIndustrialClassificationValue(activity.industryView.getText().toString());
        }

        activity.experienceList.add(bean);
        // The whole list goes back to the adapter after each add, so the RecyclerView shows the
        // new entry.
        activity.experienceAdapter.setDataLists(activity.experienceList);
        //清空数据，重新选择,项目名称、项目规模和个人角色
        activity.industryView.setText("");
        activity.industryView.setTag("");
        activity.scaleView.setText("");
        activity.roleView.setText("");
        if (activity.showName) {
            activity.projectNameEdit.setText("");
        }
    }
}

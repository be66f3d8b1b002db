package com.garnotra.app.technologyyun.ui.mine.personal.researchability;

import android.text.TextUtils;
import android.view.View;

import com.garnotra.app.technologyyun.bean.KyxmsndjChengguoBean;

/**
 * Validates the form, appends one achievement, then clears the inputs for the next entry.
 */
public final class ChengguoAddListener implements View.OnClickListener {
    public final KyxmsndjChengguoActivity activity;

    public ChengguoAddListener(KyxmsndjChengguoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final KyxmsndjChengguoActivity activity = this.activity;
        activity.hideKeyboard();

        // The list is capped at five. This check runs before the field checks, so a full list is
        // reported first.
        if (activity.chengguoList.size() >= 5) {
            activity.showToast("最多允许添加五个已发布的科技成果");
            return;
        }
        if (TextUtils.isEmpty(activity.industryText.getText())) {
            activity.showToast("请选择行业");
            return;
        }
        if (TextUtils.isEmpty(activity.projectNameEdit.getText())) {
            activity.showToast("请输入成果名称");
            return;
        }
        // Length is measured after trimming, so " a " fails the two-character rule.
        if (activity.projectNameEdit.getText().toString().trim().length() < 2 || com.huawei.hms.adapter.a_2.D(activity.projectNameEdit)) {
            activity.showToast("成果名称至少两个字且不能为纯数字");
            return;
        }

        KyxmsndjChengguoBean bean = new KyxmsndjChengguoBean();
        bean.setName(activity.projectNameEdit.getText().toString());
        if (!TextUtils.isEmpty(activity.industryText.getText())) {
            // The tag holds the comma-joined ids set by IndustryAddressListener, and the text
            // holds the matching names.
            bean.setIndustrialClassification(activity.industryText.getTag().toString());
            bean.setIndustrialClassificationValue(activity.industryText.getText().toString());
        }

        activity.chengguoList.add(bean);

        activity.chengguoAdapter.setDataLists(activity.chengguoList);
        // Text and tag are reset together so a stale id cannot pair with a new name.
        activity.industryText.setText("");
        activity.industryText.setTag("");
        activity.projectNameEdit.setText("");
    }
}

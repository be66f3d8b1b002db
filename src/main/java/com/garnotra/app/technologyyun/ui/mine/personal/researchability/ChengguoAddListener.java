/*
 * Checks the achievement form on KyxmsndjChengguoActivity and, if every check passes, appends a
 * new KyxmsndjChengguoBean to the activity's achievements list and hands that list to the adapter.
 * The checks run in order: the list already holds five entries, no industry is chosen, the name is
 * empty, then the name is short or numeric. The first failure shows a toast and stops. On success
 * the industry text, the industry tag and the name field are cleared for the next entry.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.researchability;

import android.text.TextUtils;
import android.view.View;

import com.garnotra.app.technologyyun.bean.KyxmsndjChengguoBean;

public final class ChengguoAddListener implements View.OnClickListener {
    public final KyxmsndjChengguoActivity activity;

    public ChengguoAddListener(KyxmsndjChengguoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final KyxmsndjChengguoActivity activity = this.activity;
        activity.hideKeyboard();

        if (activity.achievements.size() >= 5) {
            activity.showToast("最多允许添加五个已发布的科技成果");
            return;
        }
        if (TextUtils.isEmpty(activity.industryView.getText())) {
            activity.showToast("请选择行业");
            return;
        }
        if (TextUtils.isEmpty(activity.nameEdit.getText())) {
            activity.showToast("请输入成果名称");
            return;
        }
        // The length is counted after trimming, so " a " counts as one character and is rejected.
        if (activity.nameEdit.getText().toString().trim().length() < 2 || com.garnotra.app.technologyyun.utils.ViewDataHelpers.isNumericText(activity.nameEdit)) {
            activity.showToast("成果名称至少两个字且不能为纯数字");
            return;
        }

        KyxmsndjChengguoBean bean = new KyxmsndjChengguoBean();
        bean.setName(activity.nameEdit.getText().toString());
        if (!TextUtils.isEmpty(activity.industryView.getText())) {
            // The tag holds the comma-joined ids that IndustryAddressListener wrote, and the text
            // holds the matching joined names.
            bean.setIndustrialClassification(activity.industryView.getTag().toString());
            bean.setIndustrialClassificationValue(activity.industryView.getText().toString());
        }

        activity.achievements.add(bean);

        activity.adapter.setDataLists(activity.achievements);
        activity.industryView.setText("");
        // The tag is cleared along with the text so a stale id list can't be paired with the next
        // name.
        activity.industryView.setTag("");
        activity.nameEdit.setText("");
    }
}

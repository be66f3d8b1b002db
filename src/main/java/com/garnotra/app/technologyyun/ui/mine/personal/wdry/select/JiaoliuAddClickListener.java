/*
 * Validates the exchange form of MineElrevexSelectJiaoliuActivity and records one ElrevexBean in
 * selectedItems. The bean holds the name tag, the trimmed report name and the date text. It then
 * refreshes the adapter and clears the form; no image is attached on this screen.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

import android.text.TextUtils;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.ElrevexBean;

public final class JiaoliuAddClickListener implements View.OnClickListener {
    public final MineElrevexSelectJiaoliuActivity activity;

    public JiaoliuAddClickListener(MineElrevexSelectJiaoliuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();

        if (TextUtils.isEmpty(activity.nameView.getText())) {
            activity.showToast("请选择学术交流名称");
            return;
        }
        // The emptiness check runs on untrimmed text, so input of only spaces passes and becomes
        // an empty name after trim below.
        if (TextUtils.isEmpty(activity.reportNameEdit.getText())) {
            activity.showToast("请输入报告名称");
            return;
        }
        if (TextUtils.isEmpty(activity.timeView.getText())) {
            activity.showToast("请选择参加时间");
            return;
        }
        ElrevexBean item = new ElrevexBean();
        item.setAwardtype(activity.nameView.getTag().toString());
        item.setAwardname(activity.reportNameEdit.getText().toString().trim());
        // The time text is the yyyy-MM-dd string that TimeSelectCallback wrote, stored unchanged.
        item.setAwardtime(activity.timeView.getText().toString());
        activity.selectedItems.add(item);
        activity.adapter.notifyDataSetChanged();
        // Only timeView's text is cleared and its tag stays as set, but the checks above test the
        // text.
        activity.nameView.setText("");
        activity.nameView.setTag("");
        activity.reportNameEdit.setText("");
        activity.timeView.setText("");
    }
}

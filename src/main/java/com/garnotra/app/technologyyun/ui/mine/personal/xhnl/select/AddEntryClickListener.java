/*
 * Turns the continuing-education name and date into a list entry on
 * MineXhnlSelectJixujiaoyuActivity. The first empty field gets a toast, and the method returns
 * without touching the list.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select;

import android.text.TextUtils;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.ElrevexBean;

/**
 * Validates the name and date rows, appends one ElrevexBean to the screen's list and clears both
 * rows.
 */
public final class AddEntryClickListener implements View.OnClickListener {

    public final MineXhnlSelectJixujiaoyuActivity activity;

    public AddEntryClickListener(MineXhnlSelectJixujiaoyuActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.hideKeyboard();
        if (TextUtils.isEmpty(activity.nameInput.getText())) {
            activity.showToast("请输入专业和技能培训名称");
            return;
        }
        if (TextUtils.isEmpty(activity.timeView.getText())) {
            activity.showToast("请选择参加时间");
            return;
        }

        ElrevexBean elrevexBean = new ElrevexBean();
        elrevexBean.setAwardname(activity.nameInput.getText().toString().trim());
        // The date is taken from the row's text, which TimeSelectListener fills as yyyy-MM-dd; the
        // tag it also sets is not read here.
        elrevexBean.setAwardtime(activity.timeView.getText().toString());
        activity.items.add(elrevexBean);
        activity.adapter.notifyDataSetChanged();

        // Both rows are blanked so the next entry starts empty, while the appended record stays in
        // items.
        activity.nameInput.setText("");
        activity.timeView.setText("");
    }
}

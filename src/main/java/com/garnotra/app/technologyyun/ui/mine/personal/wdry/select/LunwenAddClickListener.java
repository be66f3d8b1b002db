/*
 * Validates the paper form of MineElrevexSelectLunwenActivity, which asks for type, title and
 * publish time. It stores the type tag, the trimmed title and the time text as one ElrevexBean in
 * selectedItems, then refreshes the adapter and clears the form.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

import android.text.TextUtils;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.ElrevexBean;

public final class LunwenAddClickListener implements View.OnClickListener {
    public final MineElrevexSelectLunwenActivity activity;

    public LunwenAddClickListener(MineElrevexSelectLunwenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();

        if (TextUtils.isEmpty(activity.typeView.getText())) {
            activity.showToast("请选择科研论文类型");
            return;
        }
        // The check runs on untrimmed text, so a title of only spaces passes and is stored empty
        // after trim below.
        if (TextUtils.isEmpty(activity.paperTitleEdit.getText())) {
            activity.showToast("请输入发表的科研论文标题");
            return;
        }
        if (TextUtils.isEmpty(activity.timeView.getText())) {
            activity.showToast("请选择发表时间");
            return;
        }
        ElrevexBean item = new ElrevexBean();
        // The type comes from the tag, not the shown text, so whatever fills the text must also
        // set the tag.
        item.setAwardtype(activity.typeView.getTag().toString());
        item.setAwardname(activity.paperTitleEdit.getText().toString().trim());
        item.setAwardtime(activity.timeView.getText().toString());
        activity.selectedItems.add(item);
        activity.adapter.notifyDataSetChanged();
        // Clearing the texts makes the checks above fail until the form is filled again.
        activity.typeView.setText("");
        activity.typeView.setTag("");
        activity.paperTitleEdit.setText("");
        activity.timeView.setText("");
    }
}

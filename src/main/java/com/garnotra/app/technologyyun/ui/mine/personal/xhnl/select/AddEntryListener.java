/*
 * Click handler that checks the name and time fields of MineXhnlSelectXueshuHuodongActivity, then
 * appends an ElrevexBean built from them to the activity's item list, refreshes the adapter and
 * clears both fields for the next entry.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select;

import android.text.TextUtils;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.ElrevexBean;

public final class AddEntryListener implements View.OnClickListener {
    public final MineXhnlSelectXueshuHuodongActivity activity;

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();
        // The name is checked before the time, so only the first missing field is reported.
        if (TextUtils.isEmpty(activity.nameInput.getText())) {
            activity.showToast("请输入学术活动名称");
        } else if (TextUtils.isEmpty(activity.timeView.getText())) {
            activity.showToast("请选择参加时间");
        } else {
            ElrevexBean elrevexBean = new ElrevexBean();
            elrevexBean.setAwardname(activity.nameInput.getText().toString().trim());
            elrevexBean.setAwardtime(activity.timeView.getText().toString());
            activity.items.add(elrevexBean);
            // Adding to items alone does not redraw the list; this call makes the new row appear.
            activity.adapter.notifyDataSetChanged();
            activity.nameInput.setText("");
            activity.timeView.setText("");
        }
    }

    public AddEntryListener(MineXhnlSelectXueshuHuodongActivity activity) {
        this.activity = activity;
    }
}

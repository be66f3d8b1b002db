package com.garnotra.app.technologyyun.ui.message;

import android.view.View;

public final class SelectAllClickListener implements
        View.OnClickListener {

    public final MessageListActivity2 activity;

    public SelectAllClickListener(MessageListActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.selectedItems.size() == activity.dataList.size()) {
            activity.selectedItems.clear();
            activity.binding2.selectAll.setChecked(false);
        } else {
            activity.selectedItems.clear();
            for (int zIndex = 0; zIndex < activity.dataList.size(); zIndex++) {
                activity.selectedItems.add(activity.dataList.get(zIndex).getId());
            }
            activity.binding2.selectAll.setChecked(true);
        }
        activity.adapter.notifyDataSetChanged();
    }
}

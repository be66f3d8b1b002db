package com.garnotra.app.technologyyun.ui.message;

import android.view.View;

public final class MessageToolbarClickListener implements
        View.OnClickListener {

    public final int action;

    public final MessageListActivity2 activity;

    public MessageToolbarClickListener(MessageListActivity2 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                if (activity.dataList.size() == 0) {
                    return;
                }

                activity.binding2.selectAll.setChecked(false);
                activity.selectedItems.clear();
                if (activity.binding2.bottomview.getVisibility() == View.GONE) {
                    activity.binding2.bottomview.setVisibility(View.VISIBLE);
                    activity.setTitleMoreText("取消");
                } else {
                    activity.binding2.bottomview.setVisibility(View.GONE);
                    activity.setTitleMoreText("编辑");
                }
                activity.adapter.notifyDataSetChanged();
                break;
            }
            case 1: {
                if (activity.selectedItems.size() == 0) {
                    return;
                }
                activity.showConfirmDialog("确定删除选中消息?", new String[]{"确定", "取消"}, new ConfirmActionListener(activity, 0));
                break;
            }
            default: {
                if (activity.selectedItems.size() == 0) {
                    return;
                }
                activity.showConfirmDialog("确定标记选中消息为已读?", new String[]{"确定", "取消"}, new ConfirmActionListener(activity, 1));
            }
        }
    }
}

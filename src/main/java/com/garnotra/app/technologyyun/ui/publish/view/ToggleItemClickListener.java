/*
 * Toggles the clicked row in or out of MultiSelectDialog's selectedPositions, then keeps a row
 * titled "不限" from sharing the selection with any other row.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

public final class ToggleItemClickListener implements View.OnClickListener {

    public final MultiSelectAdapter adapter;
    public final int position;

    public ToggleItemClickListener(MultiSelectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        MultiSelectAdapter adapter = this.adapter;
        MultiSelectDialog dialog = adapter.dialog;
        // 选择项
        // 反选中 or 选中
        if (dialog.selectedPositions.contains(position)) {
            // Integer.valueOf makes remove() delete by value; remove(int) would treat position as
            // an index.
            dialog.selectedPositions.remove(Integer.valueOf(position));
        } else {
            dialog.selectedPositions.add(position);
        }
        // 存在不限
        int idx = -1;
        for (int i = 0; i < dialog.selectedPositions.size(); i++) {
            BottomPopupBean itemBean = (BottomPopupBean) adapter.getItem(dialog.selectedPositions.get(i));
            if (itemBean.getTitle().equals("不限")) {
                idx = i;
                break;
            }
        }
        // 存在不限
        if (idx != -1) {
            dialog.selectedPositions.clear();
            dialog.selectedPositions.add(position);
        }
        adapter.notifyDataSetChanged();
    }
}

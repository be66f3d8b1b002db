/*
 * Handles the OK button of MultiSelectDialog: it starts the dismissal, then, when a callback is
 * set and at least one position is ticked, maps the positions to their beans and passes them on.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import java.util.ArrayList;

/**
 * @Description: 确定按钮
 */
public final class MultiSelectOkListener implements View.OnClickListener {

    public final MultiSelectDialog dialog;

    public MultiSelectOkListener(MultiSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final MultiSelectDialog dialog = this.dialog;
        dialog.dismiss();
        if (dialog.callback == null) return;
        // 选择了选项（选中的项，对应的数据项）
        if (dialog.selectedPositions.size() != 0) {
            ArrayList<BottomPopupBean> selectedItems = dialog.selectedItems;
            selectedItems.clear();
            // Beans come in tap order, not list order: ticking rows 3 then 1 yields [item 3, item
            // 1].
            for (int selectedPosition : dialog.selectedPositions) {
                selectedItems.add((BottomPopupBean) dialog.adapter.getItem(selectedPosition));
            }
            // 回调Activity
            dialog.callback.onItemsSelected(selectedItems);
        }
    }
}

/*
 * Restores the down-arrow drawable on the right of a filter label when its popup closes, so the
 * label shows the collapsed state again.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import android.widget.PopupWindow;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;

/**
 * 过滤类型弹出框消失，图标复原
 */
public final class FilterPopupDismissListener implements PopupWindow.OnDismissListener {
    public final TextView textView;
    public FilterPopupDismissListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onDismiss() {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_kepu_base_filter_down, 0);
    }
}

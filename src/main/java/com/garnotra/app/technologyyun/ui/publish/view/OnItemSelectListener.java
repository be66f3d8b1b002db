/*
 * Callback that receives the chosen position and its BottomPopupBean from a single-select popup.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import cb.xlibrary.bean.BottomPopupBean;

public interface OnItemSelectListener {
    void onItemSelected(int position, BottomPopupBean item);
}

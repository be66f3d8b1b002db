package com.garnotra.app.technologyyun.ui.publish.view;

import cb.xlibrary.bean.BottomPopupBean;

import java.util.ArrayList;

/**
 * Receives the beans confirmed in MultiSelectDialog, in the order they were ticked.
 */
public interface SelectionCallback {
    void onItemsSelected(ArrayList<BottomPopupBean> selectedItems);
}

/*
 * Records a tapped row as the dialog's selectedIndex. When the dialog's showRequested flag is set,
 * it also runs SingleSelectDialog.onDismissAnimationEnd and reports the choice to the callback
 * right away.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

public final class PopupItemClickListener implements View.OnClickListener {
    public final PopupAdapter adapter;
    public final int position;


    @Override
    public void onClick(View v) {
        adapter.dialog.selectedIndex = position;

        // With showRequested false, the tap only stores the index, which PopupConfirmClickListener
        // reads when confirm is clicked.
        if (adapter.dialog.showRequested) {
            SingleSelectDialog.onDismissAnimationEnd(adapter.dialog);

            if (adapter.dialog.callback != null && adapter.dialog.selectedIndex != -1) {
                adapter.dialog.callback.onItemSelected(adapter.dialog.selectedIndex, (BottomPopupBean) adapter.dialog.adapter.getItem(adapter.dialog.selectedIndex));
            }
        }
    }

    public PopupItemClickListener(PopupAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

}

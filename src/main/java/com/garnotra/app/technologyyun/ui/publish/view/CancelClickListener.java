/*
 * Handles the cancel button of MultiSelectDialog: a click calls cancel() on it, so no selection is
 * passed to the callback.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import android.view.View;

/**
 * @Description: 取消按钮
 */
public final class CancelClickListener implements View.OnClickListener {

    public final MultiSelectDialog dialog;

    public CancelClickListener(MultiSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}

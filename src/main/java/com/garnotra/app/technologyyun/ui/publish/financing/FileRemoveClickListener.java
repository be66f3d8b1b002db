/*
 * Removes an attachment from the financing form. The clicked view's tag gives the index into
 * fileList, and the captured row view is detached from fileContentLayout before the list is
 * refreshed.
 */
package com.garnotra.app.technologyyun.ui.publish.financing;

import android.view.View;

public final class FileRemoveClickListener implements View.OnClickListener {
    public FileRemoveClickListener(FinancingProjectActivity activity, View attachView) {
        this.activity = activity;
        this.view = attachView;
    }

    public final FinancingProjectActivity activity;
    public final View view;

    @Override
    public void onClick(View view) {
        // The tag must hold an integer index that is in range, or this line throws.
        activity.fileList.remove(Integer.parseInt(view.getTag().toString()));
        activity.fileContentLayout.removeView(this.view);
        activity.refreshFileList();
    }
}

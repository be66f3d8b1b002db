/*
 * Handles a long press on an image in ImagePreviewActivity by opening a bottom action sheet with
 * one save-to-album entry. The chosen item goes to an ItemClickDispatcher built with the activity,
 * the image position and code 1.
 */
package com.garnotra.app.technologyyun.ui.common;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

import listener.ItemClickDispatcher;

import java.util.ArrayList;

public final class ImageLongClickListener implements View.OnLongClickListener {
    public final ImagePreviewActivity activity;
    /**
     * Position of the pressed image, forwarded to the dispatcher so the chosen action applies to
     * that image.
     */
    public final int position;

    public ImageLongClickListener(ImagePreviewActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        int defaultCode = ImagePreviewActivity.DEFAULT_CODE;
        ImagePreviewActivity activity = this.activity;
        XActionSheetDialog bottomPopup = new XActionSheetDialog(activity);
        ArrayList list = new ArrayList();
        // The single menu entry carries the id "1".
        list.add(new BottomPopupBean("保存到相册", "1"));
        bottomPopup.setPopTitle(null);
        bottomPopup.setMenusList(list);
        bottomPopup.setOnItemClickListener(new ItemClickDispatcher(activity, position, 1));
        bottomPopup.show();
        // Returning false reports the long press as not consumed by this listener.
        return false;
    }
}

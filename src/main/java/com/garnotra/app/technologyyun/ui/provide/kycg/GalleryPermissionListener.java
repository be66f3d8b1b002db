/*
 * Opens the multi-select image gallery once the permissions are granted, or shows a toast if they
 * are denied. Picked images are compressed into the folder passed in, and the selection comes back
 * to the activity under request code 82.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import cb.xlibrary.utils.XPermission;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;

public final class GalleryPermissionListener implements XPermission.OnPermissionListener {
    public final AttachmentAddClickListener clickListener;
    public final String compressPath;

    public GalleryPermissionListener(final AttachmentAddClickListener clickListener, final String compressPath) {
        this.clickListener = clickListener;
        this.compressPath = compressPath;
    }

    @Override
    public final void onPermissionGranted() {
        // The camera is off, GIFs are excluded, and compression runs with a 2048 threshold. The
        // maximum count is the room left under the five-file cap: with 3 files attached, only 2
        // more can be picked.
        PictureSelector.create(clickListener.activity)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(false)
                .imageEngine(GlideImageEngine.getInstance())
                .maxSelectNum(5 - clickListener.activity.registrationFiles.size())
                .imageSpanCount(4)
                .isSingleDirectReturn(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isZoomAnim(true)
                .isGif(false)
                .compress(true)
                .compressSavePath(compressPath)
                .minimumCompressSize(2048)
                .synOrAsy(true)
                .forResult(82);
    }

    @Override
    public final void onPermissionDenied() {
        // The safe-toast variant is used here because the call arrives from the permission
        // callback and not from a click.
        clickListener.activity.showToastSafely("读取内存卡权限或者相机权限被拒绝");
    }
}

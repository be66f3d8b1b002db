/*
 * Receives the result of the permission request made by ApplyFileClickListener for adding an
 * attachment. When permission is granted it opens the PictureSelector gallery for still images,
 * and the pick comes back under PictureConfig.CHOOSE_REQUEST. When permission is denied it shows a
 * toast about the refused storage or camera permission.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import cb.xlibrary.utils.XPermission;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;

public final class GalleryPermissionListener implements XPermission.OnPermissionListener {
    public final ApplyFileActivity activity;
    /**
     * The folder ApplyFileClickListener creates before requesting permission; the picker writes
     * compressed images there.
     */
    public final String compressSavePath;

    public GalleryPermissionListener(ApplyFileActivity activity, String compressSavePath) {
        this.activity = activity;
        this.compressSavePath = compressSavePath;
    }

    @Override
    public final void onPermissionGranted() {
        // Multiple-selection mode with maxSelectNum(1) allows one image per pick; the camera tile
        // and GIFs are turned off, and compression writes into compressSavePath.
        PictureSelector.create(this.activity).openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageEngine.getInstance()).isCamera(false).maxSelectNum(1).imageSpanCount(4).isSingleDirectReturn(false).selectionMode(PictureConfig.MULTIPLE).previewImage(true).isZoomAnim(true).isGif(false).compress(true).compressSavePath(this.compressSavePath).minimumCompressSize(1024).synOrAsy(true).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public final void onPermissionDenied() {
        this.activity.showToastSafely("读取内存卡权限或者相机权限被拒绝");
    }
}

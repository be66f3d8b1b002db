/*
 * Opens the image picker once storage or camera permission is granted, and shows a toast when it
 * is denied.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry;

import cb.xlibrary.utils.XPermission;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;

public final class PhotoPickerPermissionListener implements XPermission.OnPermissionListener {
    public final MineElrevexActivity activity;

    @Override
    public final void onPermissionGranted() {
        // Picks exactly one gallery image, with no camera entry and no GIFs, and compresses it
        // into compressImageDir. The result comes back to the activity under the request code held
        // in uploadType at grant time, so that field must be set before permission is requested.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.getInstance())
                .isCamera(false)
                .maxSelectNum(1)
                .minSelectNum(1)
                .isSingleDirectReturn(false)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isZoomAnim(true)
                .isGif(false)
                .compress(true)
                .compressSavePath(ApiConfig.compressImageDir)
                .selectionMedia(null)
                .minimumCompressSize(1024)
                .synOrAsy(true)
                .forResult(activity.uploadType);
    }

    public PhotoPickerPermissionListener(MineElrevexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPermissionDenied() {
        activity.showToastSafely("读取内存卡权限或者相机权限被拒绝");
    }
}

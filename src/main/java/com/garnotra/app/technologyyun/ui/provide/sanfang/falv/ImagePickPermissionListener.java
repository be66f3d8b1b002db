/*
 * Opens the multi-select image gallery once storage or camera permission is granted, and shows a
 * toast when it is refused. Compressed copies are written to the path given at construction. The
 * picked images return to the activity's result handler under PictureConfig.CHOOSE_REQUEST.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.falv;

import cb.xlibrary.utils.XPermission;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;

public final class ImagePickPermissionListener implements XPermission.OnPermissionListener {
    public final PublishSanfangFalvActivity activity;
    public final String compressSavePath;

    public ImagePickPermissionListener(PublishSanfangFalvActivity activity, String compressSavePath) {
        this.activity = activity;
        this.compressSavePath = compressSavePath;
    }

    @Override
    public void onPermissionGranted() {
        // The limit keeps the total at 5 photos: with 2 already added, up to 3 more can be chosen.
        // Camera capture and GIFs are excluded.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(false)
                .imageEngine(GlideImageEngine.getInstance())
                .maxSelectNum(5 - activity.photoList.size())
                .minSelectNum(1)
                .imageSpanCount(4)
                .isSingleDirectReturn(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isZoomAnim(true)
                .isGif(false)
                .isCompress(true)
                .compressSavePath(compressSavePath)
                .minimumCompressSize(2048)
                .synOrAsy(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onPermissionDenied() {
        activity.showToastSafely("读取内存卡权限或者相机权限被拒绝");
    }
}

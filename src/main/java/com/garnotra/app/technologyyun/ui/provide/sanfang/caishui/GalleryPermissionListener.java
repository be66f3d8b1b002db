/*
 * Once permission is granted, this opens the PictureSelector gallery for still images only, with
 * multi-select, preview and compression into the given save path. The picked images come back to
 * the activity under PictureConfig.CHOOSE_REQUEST. If permission is denied, it only shows a toast.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.caishui;

import cb.xlibrary.utils.XPermission;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;

public final class GalleryPermissionListener implements XPermission.OnPermissionListener {

    public final PublishSanfangCaishuiActivity activity;
    public final String savePath;

    public GalleryPermissionListener(PublishSanfangCaishuiActivity activity, String savePath) {
        this.activity = activity;
        this.savePath = savePath;
    }

    @Override
    public void onPermissionGranted() {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(false)
                .imageEngine(GlideImageEngine.getInstance())
                .maxSelectNum(5 - activity.uploadedFiles.size())
                .minSelectNum(1)
                .imageSpanCount(4)
                .isSingleDirectReturn(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isZoomAnim(true)
                .isGif(false)
                .isCompress(true)
                .compressSavePath(savePath)
                .minimumCompressSize(2048)
                .synOrAsy(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onPermissionDenied() {
        activity.showToastSafely("读取内存卡权限或者相机权限被拒绝");
    }
}

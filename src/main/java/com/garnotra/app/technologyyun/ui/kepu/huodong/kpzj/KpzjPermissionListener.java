/*
 * Once storage and camera permissions are granted, opens the PictureSelector gallery for exactly
 * one item. It offers videos when selectedType is 2 and images otherwise, with preview and zoom
 * animation, no GIFs, and compression into ApiConfig.compressImageDir. The chosen item is returned
 * through forResult to the activity's result handling. A denial only shows a toast.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import cb.xlibrary.utils.XPermission;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;

public final class KpzjPermissionListener implements XPermission.OnPermissionListener {
    public final KepuHuodongKpzjUploadActivity activity;

    public KpzjPermissionListener(KepuHuodongKpzjUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPermissionGranted() {
        // Setting both minimum and maximum to 1 in SINGLE mode limits the selection to one item.
        PictureSelector.create(activity)
                .openGallery(activity.selectedType == 2 ? PictureMimeType.ofVideo() : PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.getInstance())
                .maxSelectNum(1)
                .minSelectNum(1)
                .isSingleDirectReturn(false)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isZoomAnim(true)
                .isGif(false)
                .isCompress(true)
                .compressSavePath(ApiConfig.compressImageDir)
                .minimumCompressSize(1024)
                .synOrAsy(true)
                .forResult(21);
    }

    @Override
    public final void onPermissionDenied() {
        activity.showToastSafely("读取内存卡权限或相机权限被拒绝");
    }
}

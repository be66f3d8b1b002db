/*
 * Opens a multi-select image gallery once storage and camera permissions are granted, and shows a
 * toast if they are refused. The gallery's limit depends on how many files host.activity already
 * has in uploadedFiles. The host AttachmentClickListener is read only for its activity, and the
 * compress path is kept as given.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import cb.xlibrary.utils.XPermission;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;

public final class ImagePermissionListener implements XPermission.OnPermissionListener {
    public final AttachmentClickListener host;
    public final String compressPath;

    public ImagePermissionListener(AttachmentClickListener host, String compressPath) {
        this.host = host;
        this.compressPath = compressPath;
    }

    @Override
    public final void onPermissionGranted() {
        // Remaining slots are 5 minus uploadedFiles.size(), so two uploaded leaves three
        // selectable. Compressed copies go to compressPath, and the picked result comes back to
        // the activity under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(host.activity)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(false)
                .imageEngine(GlideImageEngine.getInstance())
                .maxSelectNum(5 - host.activity.uploadedFiles.size())
                .imageSpanCount(4)
                .isSingleDirectReturn(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isZoomAnim(true)
                .isGif(false)
                .compress(true)
                .compressSavePath(compressPath)
                .minimumCompressSize(1024)
                .synOrAsy(true) // 同步/异步
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public final void onPermissionDenied() {
        host.activity.showToastSafely("读取内存卡权限或者相机权限被拒绝");
    }
}

/*
 * Permission callback built by PublishBigaoAttachmentClickListener. When access is granted, it
 * opens a multi-select, image-only gallery without the camera, and compresses picks into the given
 * folder. If access is denied, it shows a toast. The picked images return to the owning activity
 * under request code PictureConfig.CHOOSE_REQUEST.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import cb.xlibrary.utils.XPermission;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;

// 权限申请回调：授权后从相册选择图片
public final class PublishBigaoPermissionListener implements XPermission.OnPermissionListener {
    public final PublishBigaoAttachmentClickListener owner;
    /**
     * Folder for compressed images, which the owner creates before requesting permission.
     */
    public final String path;

    public PublishBigaoPermissionListener(PublishBigaoAttachmentClickListener owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public final void onPermissionGranted() {
        // maxSelectNum is five minus current attachments, e.g. three attached leaves room for two,
        // so the total stays at most five.
        PictureSelector.create(owner.activity)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(false)
                .imageEngine(GlideImageEngine.getInstance())
                .maxSelectNum(5 - owner.activity.list.size())
                .imageSpanCount(4)
                .isSingleDirectReturn(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isZoomAnim(true)
                .isGif(false)
                .compress(true)
                .compressSavePath(path)
                .minimumCompressSize(1024)
                .synOrAsy(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public final void onPermissionDenied() {
        owner.activity.showToastSafely("读取内存卡权限或者相机权限被拒绝");
    }
}

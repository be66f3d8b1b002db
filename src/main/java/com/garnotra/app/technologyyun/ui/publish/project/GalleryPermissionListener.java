/*
 * Acts once the storage and camera permissions are settled. When they are granted, it opens
 * PictureSelector's multi-image gallery, which compresses the picks into the given folder and
 * returns them under PictureConfig.CHOOSE_REQUEST. When they are denied, it shows a toast.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import cb.xlibrary.utils.XPermission;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;

public final class GalleryPermissionListener implements XPermission.OnPermissionListener {
    public GalleryPermissionListener(AddAttachmentClickListener fragment, String str) {
        this.fragment = fragment;
        this.compressPath = str;
    }

    public final AddAttachmentClickListener fragment;
    public final String compressPath;


    @Override
    public final void onPermissionGranted() {
        // Only the remaining slots can be picked, e.g. 2 when 3 are attached.
        // AddAttachmentClickListener has already made sure fewer than five are attached, so the
        // limit is at least 1. GIFs and the in-gallery camera are turned off.
        PictureSelector.create(fragment.activity)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(false)
                .imageEngine(GlideImageEngine.getInstance())
                .maxSelectNum(5 - fragment.activity.attachments.size())
                .imageSpanCount(4)
                .isSingleDirectReturn(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isZoomAnim(true)
                .isGif(false)
                .compress(true)
                .compressSavePath(compressPath)
                .minimumCompressSize(1024)
                .synOrAsy(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    @Override
    public final void onPermissionDenied() {
        // The safe toast variant is used for this message because the callback's thread is not
        // fixed here.
        fragment.activity.showToastSafely("读取内存卡权限或者相机权限被拒绝");
    }
}

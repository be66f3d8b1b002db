/*
 * Runs after the storage or camera permission request made by the holder. On grant it opens a
 * single-image gallery picker whose result comes back to the holder's activity as
 * PictureConfig.CHOOSE_REQUEST. On denial it only shows a toast.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai;

import cb.xlibrary.utils.XPermission;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;

public final class GalleryPermissionListener implements XPermission.OnPermissionListener {
    /**
     * This is the directory where PictureSelector writes compressed copies. Those copies are the
     * paths the activity uploads when an image was compressed.
     */
    public final String compressPath;
    public final ElrevexClickListener holder;

    public GalleryPermissionListener(ElrevexClickListener holder, String compressPath) {
        this.holder = holder;
        this.compressPath = compressPath;
    }

    @Override
    public final void onPermissionGranted() {
        // The picker allows images only, with no camera tile and no GIFs, and exactly one
        // selection with preview. Compression is turned on with a 1024 KB minimum, and the single
        // result is delivered through onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(holder.activity).openGallery(PictureMimeType.ofImage())
                .isCamera(false)
                .imageEngine(GlideImageEngine.getInstance())
                .maxSelectNum(1)
                .imageSpanCount(4)
                .isSingleDirectReturn(false)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isZoomAnim(true)
                .isGif(false)
                .compress(true)
                .compressSavePath(compressPath)
                .minimumCompressSize(1024)
                .synOrAsy(true).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public final void onPermissionDenied() {
        holder.activity.showToastSafely("读取内存卡权限或者相机权限被拒绝");
    }
}

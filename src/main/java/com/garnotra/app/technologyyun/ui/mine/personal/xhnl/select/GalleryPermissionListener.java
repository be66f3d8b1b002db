/*
 * Receives the result of the permission check started by AwardClickListener. If permission is
 * granted, it opens a one-image gallery picker whose compressed output goes to the folder that
 * listener prepared. If permission is denied, it shows a toast. The picked image comes back
 * through the activity's onActivityResult under PictureConfig.CHOOSE_REQUEST, where the upload
 * starts.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select;

import cb.xlibrary.utils.XPermission;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;

public final class GalleryPermissionListener implements XPermission.OnPermissionListener {

    public final AwardClickListener listener;
    public final String savePath;

    public GalleryPermissionListener(AwardClickListener listener, String savePath) {
        this.listener = listener;
        this.savePath = savePath;
    }

    public void onPermissionGranted() {
        PictureSelector.create(listener.activity)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(false)
                .imageEngine(GlideImageEngine.getInstance())
                .maxSelectNum(1) // 最大图片选择数量
                .imageSpanCount(4) // 每行显示个数
                .isSingleDirectReturn(false)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true) // 是否可预览图片
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .isGif(false)// 是否显示gif图片
                .compress(true) // 是否压缩
                .compressSavePath(savePath) //自定义压缩存储路径
                .minimumCompressSize(1024) // 最小压缩尺寸
                .synOrAsy(true) //同步true或异步false 压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public void onPermissionDenied() {
        listener.activity.showToastSafely("读取内存卡权限或者相机权限被拒绝");
    }
}

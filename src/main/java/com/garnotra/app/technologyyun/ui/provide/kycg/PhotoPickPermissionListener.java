/*
 * Once the permission request succeeds, opens the image gallery to pick patent attachments.
 * Picking is multi-select, and compressed copies go into the folder given at construction; results
 * come back with request code 81. A denied request only shows a toast.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import cb.xlibrary.utils.XPermission;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;

/**
 * 成功获取访问外部存储权限后，打开相册为成果附件选择图片
 */
public final class PhotoPickPermissionListener implements XPermission.OnPermissionListener {
    public final PhotoPickClickListener owner;
    public final String path;

    public PhotoPickPermissionListener(PhotoPickClickListener owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public void onPermissionGranted() {
        PictureSelector
                .create(owner.activity)
                .openGallery(PictureMimeType.ofImage())//选择图片
                .isCamera(false)
                .imageEngine(GlideImageEngine.getInstance())
                .maxSelectNum(5 - owner.activity.
                        patentFiles.size())//最大图片选择数量
                .imageSpanCount(4)//每行显示个数
                .isSingleDirectReturn(false)//单选模式下是否直接返回
                .selectionMode(PictureConfig.MULTIPLE)//多选
                .previewImage(true)//是否可预览图片
                .isZoomAnim(true)//图片列表点击 缩放效果
                .isGif(false)//是否显示gif图片
                .compress(true)// 是否压缩
                .compressSavePath(path)//压缩图片保存路径
                .minimumCompressSize(1024) // 小于1024kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .forResult(81);//结果回调onActivityResult code
    }

    @Override
    public void onPermissionDenied() {
        owner.activity.showToastSafely("读取内存卡权限或者相机权限被拒绝");
    }
}

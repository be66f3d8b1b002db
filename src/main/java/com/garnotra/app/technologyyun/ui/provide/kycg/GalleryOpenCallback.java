/*
 * Once storage permission is granted, opens the image gallery to pick assess attachments. Picking
 * is multi-select with no camera entry, and compressed copies go into the folder given at
 * construction; results reach the activity's onActivityResult with request code 83.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;
import com.garnotra.app.technologyyun.utils.PermissionAccessCallback;

/**
 * 成功获取访问外部存储权限后，打开相册为成果附件选择图片
 */
public final class GalleryOpenCallback implements PermissionAccessCallback {
    public final ImagePickClickListener owner;
    public final String path;

    public GalleryOpenCallback(ImagePickClickListener owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public void onAccess() {
        PictureSelector
                .create(owner.activity)
                .openGallery(PictureMimeType.ofImage())//选择图片
                .isCamera(false)
                .imageEngine(GlideImageEngine.getInstance())
                .maxSelectNum(5 - owner.activity.
                        assessFiles.size())//最大图片选择数量
                .imageSpanCount(4)//每行显示个数
                .isSingleDirectReturn(false)//单选模式下是否直接返回
                .selectionMode(PictureConfig.MULTIPLE)//多选
                .isPreviewImage(true)//是否可预览图片
                .isZoomAnim(true)//图片列表点击 缩放效果
                .isGif(false)//是否显示gif图片
                .isCompress(true)// 是否压缩
                .compressSavePath(path)//压缩图片保存路径
                .minimumCompressSize(1024) // 小于1024kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .forResult(83);//结果回调onActivityResult code
    }
}

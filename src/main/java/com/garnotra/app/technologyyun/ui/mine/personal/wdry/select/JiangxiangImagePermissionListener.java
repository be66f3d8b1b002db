package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

import cb.xlibrary.utils.XPermission;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;

/**
 * Opens the gallery for the award certificate after the permission check. A refusal only shows a
 * toast on the host activity.
 */
public final class JiangxiangImagePermissionListener implements XPermission.OnPermissionListener {
    public final JiangxiangClickListener host;
    public final String savePath;

    public JiangxiangImagePermissionListener(JiangxiangClickListener host, String savePath) {
        this.host = host;
        this.savePath = savePath;
    }

    @Override
    public void onPermissionDenied() {
        host.activity.showToastSafely("读取内存卡权限或者相机权限被拒绝");

    }

    /**
     * Single-image selection with no camera button and no GIFs. Compressed output is written to
     * savePath, and the choice returns through onActivityResult with PictureConfig.CHOOSE_REQUEST.
     */
    @Override
    public void onPermissionGranted() {
// 进入相册
        PictureSelector.create(host.activity)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isCamera(false)// 是否显示拍照按钮 true or false
                .imageEngine(GlideImageEngine.getInstance())// 外部传入图片加载引擎
                .maxSelectNum(1)// 最大图片选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isGif(false)// 是否显示gif图片 true or false
                .compress(true)// 是否压缩 true or false
                .compressSavePath(savePath)
                .minimumCompressSize(1024)
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }
}

/*
 * Opens the gallery picker for the apply screen's attachment grid after checking the owning
 * activity's selection limits. The limit is one video in video mode and up to five images
 * otherwise. The chosen media comes back through the activity's result callback, so the adapter's
 * list is not touched here.
 */
package com.garnotra.app.technologyyun.ui.kepu.active.detail;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.garnotra.app.technologyyun.ui.kepu.active.KepuActiveApplyActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;

public final class AddImageClickListener implements View.OnClickListener {
    public final PhotoGridAdapter adapter;

    public AddImageClickListener(PhotoGridAdapter photoGridAdapter) {
        this.adapter = photoGridAdapter;
    }

    @Override
    public void onClick(View view) {
        KepuActiveApplyActivity kepuActiveApplyActivity = this.adapter.activity;
        // Stops when the limit is already reached, so the picker below never opens with a zero or
        // negative maximum.
        if (kepuActiveApplyActivity.isVideoMode) {
            if (kepuActiveApplyActivity.selectedFiles.size() >= 1) {
                kepuActiveApplyActivity.showToast("最多可添加1个附件");
                return;
            }
        } else if (kepuActiveApplyActivity.selectedFiles.size() >= 5) {
            kepuActiveApplyActivity.showToast("最多可添加5个附件");
            return;
        }
        // With three images chosen, maxSelectNum is 5 - 3 = 2. Results arrive at the activity
        // under request code 1479, which its result handling must match.
        PictureSelector.create(kepuActiveApplyActivity).openGallery(kepuActiveApplyActivity.isVideoMode ? PictureMimeType.ofVideo() : PictureMimeType.ofImage()).imageEngine(GlideImageEngine.getInstance()).isCamera(false).maxSelectNum(kepuActiveApplyActivity.isVideoMode ? 1 : 5 - kepuActiveApplyActivity.selectedFiles.size()).isSingleDirectReturn(false).isPreviewImage(true).isZoomAnim(true).isGif(false).isCompress(true).compressSavePath(ApiConfig.compressImageDir).isEnableCrop(false).minimumCompressSize(2048).synOrAsy(true).forResult(1479);
    }
}

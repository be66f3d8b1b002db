/*
 * Runs after permission is granted. Mode 0 asks the owner to save an image to the album. Any other
 * mode opens a PictureSelector gallery for images only, configured from the owner's limits and
 * flags. The gallery's choice comes back to the owner's activity under
 * PictureConfig.CHOOSE_REQUEST, and compressed copies are written under technologyYunDir plus
 * "/compressimage/".
 */
package com.garnotra.app.technologyyun.plugin.jsapi;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;
import com.garnotra.app.technologyyun.utils.PermissionAccessCallback;

import java.io.File;

public final class GalleryPickerTask implements PermissionAccessCallback {
    public final int mode;
    public final PhotoJsApi owner;

    public GalleryPickerTask(PhotoJsApi owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAccess() {
        switch (mode) {
            case 0:
                owner.saveImageToAlbum();
                break;
            default:
                String compressDir = com.garnotra.app.technologyyun.utils.StringJoins.appendAndBuild(new StringBuilder(),
                        ApiConfig.technologyYunDir, "/compressimage/");
                File dir = new File(compressDir);
                // The directory is created first so that the selector has a place to write its
                // compressed output.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                PictureSelector.create(owner.activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideImageEngine.getInstance())
                        .isCamera(false)
                        .maxSelectNum(owner.selectLimit)
                        .imageSpanCount(4)
                        .isSingleDirectReturn(false)
                        .selectionMode(owner.cutEnabled ? 2 : 1)
                        .isPreviewImage(true)
                        .isCamera(owner.maxCount == 1)
                        .isZoomAnim(true)
                        .isGif(false)
                        .isCompress(true)
                        .compressSavePath(compressDir)
                        .isEnableCrop(owner.selectionDone && owner.selectLimit == 1)
                        .withAspectRatio(16, 9)
                        .minimumCompressSize(2048)
                        .synOrAsy(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
        }
    }
}

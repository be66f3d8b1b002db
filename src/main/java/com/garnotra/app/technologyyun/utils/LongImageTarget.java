/*
 * Glide bitmap target that shows a loaded image in one of two views depending on its shape,
 * without any loading callbacks. Width and height go to MediaUtils.isLongImg. A long image is
 * shown zoomable in the SubsamplingScaleImageView while the plain ImageView is hidden; any other
 * image goes to the plain ImageView while the long view is hidden. A null resource leaves both
 * views unchanged.
 */
package com.garnotra.app.technologyyun.utils;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public final class LongImageTarget extends ImageViewTarget {
    public final SubsamplingScaleImageView longImageView;
    public final ImageView imageView;

    @Override
    public final void setResource(@Nullable Object resource) {
        // The cast relies on the asBitmap() request built in GlideImageEngine; any other resource
        // type would throw ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        if (bitmap != null) {
            boolean isLongImg = MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
            int longVisibility = isLongImg ? View.VISIBLE : View.GONE;
            SubsamplingScaleImageView longImageView = this.longImageView;
            longImageView.setVisibility(longVisibility);

            int imageVisibility = !isLongImg ? View.VISIBLE : View.GONE;
            ImageView imageView = this.imageView;
            imageView.setVisibility(imageVisibility);
            if (isLongImg) {
                longImageView.setQuickScaleEnabled(true);
                longImageView.setZoomEnabled(true);
                longImageView.setDoubleTapZoomDuration(100);
                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);

                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                // The bitmap is handed over in memory, with an initial state of scale 0, center
                // point (0, 0) and orientation 0.
                longImageView.setImage(ImageSource.bitmap(bitmap), new ImageViewState(0.0f, new PointF(0, 0), 0));
            } else {
                imageView.setImageBitmap(bitmap);
            }

        }
    }

    public LongImageTarget(ImageView view, SubsamplingScaleImageView longImageView, ImageView imageView) {
        super(view);
        this.longImageView = longImageView;
        this.imageView = imageView;
    }
}

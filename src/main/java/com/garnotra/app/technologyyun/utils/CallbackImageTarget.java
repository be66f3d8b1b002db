/*
 * Glide image target that reports loading progress to a picture-selector callback and, once a
 * bitmap arrives, shows it in either a subsampling long-image view or a plain ImageView. Glide
 * calls onLoadStarted first, then setResource or onLoadFailed. The start shows the loading
 * indicator, and either outcome hides it; each step is skipped when no callback was given. The
 * bitmap's width and height, checked through MediaUtils.isLongImg, decide which of the two views
 * becomes visible, and the other is set to GONE so only one of them shows.
 */
package com.garnotra.app.technologyyun.utils;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Holds the callback and both candidate views for a single request, and never changes them after
 * construction.
 */
public final class CallbackImageTarget extends ImageViewTarget {
    public final OnImageCompleteCallback callback;
    public final SubsamplingScaleImageView longImageView;
    public final ImageView imageView;

    @Override
    public final void onLoadFailed(@Nullable Drawable drawable) {
        super.onLoadFailed(drawable);
        OnImageCompleteCallback callback = this.callback;
        if (callback != null) {
            callback.onHideLoading();
        }
    }

    @Override
    public final void onLoadStarted(@Nullable Drawable drawable) {
        super.onLoadStarted(drawable);
        OnImageCompleteCallback callback = this.callback;
        if (callback != null) {
            callback.onShowLoading();
        }
    }

    @Override
    public final void setResource(@Nullable Object resource) {

        // The unchecked cast assumes the request was built with asBitmap(), as
        // GlideImageEngine.loadImage does before passing this target; any other resource type
        // would throw ClassCastException here.
        Bitmap bitmap = (Bitmap) resource;

        OnImageCompleteCallback callback = this.callback;
        // Loading is hidden before the null check, so a null resource still clears the indicator.
        if (callback != null) {
            callback.onHideLoading();
        }
        if (bitmap != null) {
            boolean isLongImg = MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
            // The two visibilities are always opposite: a long image gives VISIBLE here and GONE
            // for the plain view, and a normal image gives the reverse.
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
                // The bitmap is handed over in memory through ImageSource.bitmap, together with an
                // explicit initial ImageViewState of scale 0, center point (0, 0) and orientation
                // 0.
                longImageView.setImage(ImageSource.bitmap(bitmap), new ImageViewState(0.0f, new PointF(0, 0), 0));
            } else {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * view becomes Glide's target view, and imageView is the view whose visibility and bitmap get
     * switched; GlideImageEngine passes the same ImageView for both.
     */
    public CallbackImageTarget(ImageView view, OnImageCompleteCallback callback, SubsamplingScaleImageView longImageView, ImageView imageView) {
        super(view);
        this.callback = callback;
        this.longImageView = longImageView;
        this.imageView = imageView;
    }
}

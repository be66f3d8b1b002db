/*
 * Glide bitmap target that draws the loaded bitmap with rounded corners into a chosen ImageView;
 * GlideImageEngine uses it for folder covers. The stored context supplies the Resources used to
 * build the rounded drawable.
 */
package com.garnotra.app.technologyyun.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public final class RoundedBitmapTarget extends BitmapImageViewTarget {
    public final Context context;
    public final ImageView imageView;

    @Override
    public final void setResource(Bitmap bit) {

        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bit);
        // The radius is a raw pixel value on the drawable, so it does not scale with screen
        // density.
        circularBitmapDrawable.setCornerRadius(8f);
        // The superclass's setResource is not called, so the unrounded bitmap is not assigned to
        // the view by this target.
        imageView.setImageDrawable(circularBitmapDrawable);
    }

    public RoundedBitmapTarget(ImageView imageView, Context context, ImageView imageView2) {
        super(imageView);
        this.context = context;
        this.imageView = imageView2;
    }
}

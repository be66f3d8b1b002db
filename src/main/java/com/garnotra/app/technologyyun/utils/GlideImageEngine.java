/*
 * Glide-backed ImageEngine for the picture selector, exposed as a lazily created shared instance.
 * Each method starts a Glide request tied to the given context; the methods differ only in
 * decoding and sizing. They cover GIF decoding, small rounded folder covers and center-cropped
 * grid thumbnails, plus plain loads. The remaining bitmap loads hand off to CallbackImageTarget or
 * LongImageTarget, which choose between a normal view and a long-image view.
 */
package com.garnotra.app.technologyyun.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public final class GlideImageEngine implements ImageEngine {
    public static GlideImageEngine instance;

    /**
     * The second null check inside the class lock stops two threads that both saw null from each
     * creating an engine.
     */
    public static GlideImageEngine getInstance() {
        if (instance == null) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public final void loadAsGifImage(Context context, String imagePath, ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(imagePath)
                .into(imageView);
    }

    @Override
    public final void loadFolderImage(Context context, String imagePath, ImageView imageView) {
        // With override(180, 180) and sizeMultiplier 0.5, Glide decodes at about 90 by 90 pixels.
        // The result is then center-cropped, and RoundedBitmapTarget draws it with rounded
        // corners.
        Glide.with(context)
                .asBitmap()
                .load(imagePath)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(new RoundedBitmapTarget(imageView, context, imageView));
    }

    @Override
    public final void loadGridImage(Context context, String imagePath, ImageView imageView) {
        // Grid cells get a fixed 200 by 200 center-cropped image, and the library placeholder
        // shows until the image loads.
        RequestOptions requestCreator = new RequestOptions()
                .placeholder(R.drawable.picture_image_placeholder);

        Glide.with(context)
                .load(imagePath)
                .override(200, 200)
                .centerCrop()
                .apply(requestCreator)
                .into(imageView);
    }

    @Override
    public final void loadImage(Context context, String imagePath, ImageView imageView) {
        Glide.with(context)
                .load(imagePath)
                .into(imageView);
    }

    @Override
    public final void loadImage(Context context, String imagePath, final ImageView imageView, final SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // The same ImageView acts as Glide's target view and as the view switched against
        // longImageView, while callback receives the show and hide loading events.
        Glide.with(context)
                .asBitmap()
                .load(imagePath)
                .into(new CallbackImageTarget(imageView, callback, longImageView, imageView));
    }

    @Override
    public final void loadImage(Context context, String imagePath, final ImageView imageView, final SubsamplingScaleImageView longImageView) {
        // This is the same flow as the overload above, but without a callback, so no loading
        // indicator is driven.
        Glide.with(context)
                .asBitmap()
                .load(imagePath)
                .into(new LongImageTarget(imageView, longImageView, imageView));
    }
}

/*
 * Static helpers that load an image from a URL into an ImageView with Glide, each with its own
 * placeholder, error image and shape. Every helper chains several RequestOptions through apply,
 * and each one is merged into the earlier ones, so a field set twice keeps the last value. Most
 * requests are started from the application instance, so they follow the app's lifecycle rather
 * than that of the screen holding the view. createRoundedThumbnail builds the rounded placeholder
 * request that the two thumbnail helpers attach.
 */
package com.garnotra.app.technologyyun.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cb.xlibrary.glide.GlideRoundedCornersTransform;
import cb.xlibrary.utils.XDensityUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.garnotra.app.technologyyun.App;
import com.garnotra.app.technologyyun.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageLoader {
    /**
     * The same drawable is shown while loading and after a failure; with no transformation set,
     * into picks one from the view's scale type.
     */
    public static void loadImage(String url, ImageView imageView) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Glide.with(App.instance).load((Object)url).apply((new RequestOptions()).error(R.drawable.ic_default_image)).apply((new RequestOptions()).placeholder(R.drawable.ic_default_image)).into(imageView);
    }

    /**
     * Takes any model Glide can load, not only a string; centerCrop fills the view and trims the
     * overflow.
     */
    public static void loadImageCenterCrop(Object url, ImageView imageView) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Glide.with(App.instance).load(url).apply((new RequestOptions()).error(R.drawable.ic_default_image)).apply((new RequestOptions()).placeholder(R.drawable.ic_default_image)).apply((new RequestOptions()).centerCrop()).into(imageView);
    }

    /**
     * Decodes at a fixed 300 by 300 pixels whatever the view size, then crops to a circle;
     * dontAnimate drops the fade so the image replaces the placeholder at once.
     */
    public static void loadCircleAvatar(String url, ImageView imageView) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Glide.with(App.instance).load((Object)url).apply((new RequestOptions()).error(R.drawable.ic_default_avatar)).apply((new RequestOptions()).placeholder(R.drawable.ic_default_avatar)).apply((new RequestOptions()).circleCrop().dontAnimate()).apply(new RequestOptions().override(300, 300)).into(imageView);
    }

    /**
     * Same steps as loadCircleAvatar, with the white default avatar as placeholder and error
     * image.
     */
    public static void loadCircleAvatarWhite(String url, ImageView imageView) {
        Intrinsics.checkNotNullParameter(url, "url");
        Glide.with(App.instance).load((Object)url).apply(new RequestOptions().error(R.drawable.ic_default_avatar_white)).apply(new RequestOptions().placeholder(R.drawable.ic_default_avatar_white)).apply(new RequestOptions().circleCrop().dontAnimate()).apply(new RequestOptions().override(300, 300)).into(imageView);
    }

    /**
     * The literal 5 goes to GlideRoundedCornersTransform without the dp2px conversion used in
     * createRoundedThumbnail.
     */
    public static void loadRoundedImage(String url, ImageView imageView) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Glide.with(App.instance).load((Object)url).apply((new RequestOptions()).placeholder(R.drawable.ic_default_image).error(R.drawable.ic_default_image)).apply(new RequestOptions().centerCrop()).apply((new RequestOptions()).transform(new GlideRoundedCornersTransform(App.instance, 5)).dontAnimate()).into(imageView);
    }

    /**
     * Returns an unstarted request for a local drawable resource, center-cropped with rounded
     * corners. radiusDp passes through XDensityUtils.dp2px before it reaches the transform, and
     * the request is bound to context rather than to the application.
     */
    public static RequestBuilder<Drawable> createRoundedThumbnail(Context context, int placeholderRes, float radiusDp) {
        int sizeInPx = XDensityUtils.dp2px(context,radiusDp);
        return Glide.with(context)
                .load(placeholderRes)
                .apply(new RequestOptions().centerCrop()
                        .transform(new GlideRoundedCornersTransform(context, sizeInPx)));
    }

    /**
     * The main image is cropped to a circle, while the thumbnail made from the default image with
     * radius 22.5 is shown with rounded corners until the URL load finishes.
     */
    public static void loadImageWithThumbnail(String url, ImageView imageView) {
        Intrinsics.checkNotNullParameter(url, "url");
        RequestBuilder<Drawable> builder = Glide.with(App.instance).load((Object)url).apply(((new RequestOptions())
                .placeholder(R.drawable.ic_default_image))
                .error(R.drawable.ic_default_image))
                .apply(new RequestOptions()
                        .circleCrop().dontAnimate());
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        RequestBuilder<Drawable> withThumbnail = builder.thumbnail(createRoundedThumbnail(context,
                R.drawable.ic_default_image, 22.5f));
        Context thumbnailContext = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(thumbnailContext, "getContext(...)");
        withThumbnail.thumbnail(createRoundedThumbnail(thumbnailContext,
                        R.drawable.ic_default_image, 22.5f))
                .into(imageView);
    }

    /**
     * Same flow as loadImageWithThumbnail, except that the caller supplies the thumbnail radius in
     * the unit createRoundedThumbnail expects.
     */
    public static void loadImageWithThumbnailRadius(String url, ImageView imageView, float radius) {
        Intrinsics.checkNotNullParameter(url, "url");
        RequestBuilder<Drawable> builder = Glide.with(App.instance).load((Object)url).apply(((new RequestOptions())
                .placeholder(R.drawable.ic_default_image))
                .error(R.drawable.ic_default_image))
                .apply(new RequestOptions()
                        .circleCrop().dontAnimate());
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        RequestBuilder<Drawable> withThumbnail = builder.thumbnail(createRoundedThumbnail(context,
                R.drawable.ic_default_image, radius));
        Context thumbnailContext = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(thumbnailContext, "getContext(...)");
        withThumbnail.thumbnail(createRoundedThumbnail(thumbnailContext,
                        R.drawable.ic_default_image, radius))
                .into(imageView);
    }
}

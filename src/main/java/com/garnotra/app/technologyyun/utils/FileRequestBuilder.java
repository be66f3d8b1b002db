/*
 * A Glide request builder that keeps its own type through chained calls. Each override forwards to
 * the Glide superclass method and casts the returned builder back to FileRequestBuilder, so a
 * chain such as load, placeholder and centerCrop stays on this class. The casts hold because
 * Glide's option setters return this builder, or a copy of the same class under autoClone.
 * Instances come from GlideRequestManager.as, which uses the four-argument constructor, and from
 * getDownloadOnlyRequest, which uses the copying one. All request state lives in the superclass.
 */
package com.garnotra.app.technologyyun.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

public final class FileRequestBuilder extends RequestBuilder {
    /**
     * Copying constructor: takes the model and options of an existing builder but fixes the
     * transcode type to File, so the result delivers a file on disk instead of a decoded image.
     * Within these files only getDownloadOnlyRequest calls it.
     */
    public FileRequestBuilder(RequestBuilder requestBuilder) {
        super(File.class, requestBuilder);
    }

    /**
     * Merges the given options into this builder, and fields set in options override those already
     * set. The returned builder is this one, or a copy of it when autoClone is in effect.
     */
    @Override
    public final RequestBuilder apply(BaseRequestOptions options) {
        return (FileRequestBuilder)super.apply(options);
    }

    /**
     * The copy has the same runtime class as this builder, which is what the cast relies on, and
     * later changes to the copy leave this builder untouched.
     */
    @Override
    public final RequestBuilder clone() {
        return (FileRequestBuilder)super.clone();
    }

    /**
     * Setting a drawable error image clears any resource id given to error(int), and the reverse,
     * so the last call wins.
     */
    @Override
    public final BaseRequestOptions error(Drawable drawable) {
        return (FileRequestBuilder)super.error(drawable);
    }

    /**
     * The fallback image is shown when the model is null, in place of the error image; as with
     * error, the drawable form and the resource-id form replace each other.
     */
    @Override
    public final BaseRequestOptions fallback(Drawable drawable) {
        return (FileRequestBuilder)super.fallback(drawable);
    }

    /**
     * Builds the request that download-only targets use: a copy of this builder with File as
     * transcode type and Glide's download-only options, which cache source data on disk, skip the
     * memory cache and run at low priority.
     */
    @Override
    public final RequestBuilder getDownloadOnlyRequest() {
        return (FileRequestBuilder)(new FileRequestBuilder(this)).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Each load overload only stores the model on the builder; the load itself starts when into or
     * submit is called.
     */
    @Override
    public final RequestBuilder load(Object model) {
        return (FileRequestBuilder)super.load(model);
    }

    /**
     * The optional variant leaves resource types the transformation cannot handle untransformed,
     * while transform requires one and fails the load otherwise.
     */
    @Override
    public final BaseRequestOptions optionalTransform(Transformation transformation) {
        return (FileRequestBuilder)super.optionalTransform(transformation);
    }

    /**
     * Fixes the decode size in pixels instead of using the view's measured size; override(size)
     * below uses one value for both dimensions.
     */
    @Override
    public final BaseRequestOptions override(int width, int height) {
        return (FileRequestBuilder)super.override(width, height);
    }

    @Override
    public final BaseRequestOptions placeholder(Drawable drawable) {
        return (FileRequestBuilder)super.placeholder(drawable);
    }

    /**
     * Runs the given request alongside the main one and shows its result until the main one
     * completes; passing null removes a thumbnail set earlier.
     */
    @Override
    public final RequestBuilder thumbnail(RequestBuilder thumbnailRequest) {
        return (FileRequestBuilder)super.thumbnail(thumbnailRequest);
    }

    @Override
    public final BaseRequestOptions transform(Transformation transformation) {
        return (FileRequestBuilder)super.transform(transformation);
    }

    @Override
    public final BaseRequestOptions error(int resourceId) {
        return (FileRequestBuilder)super.error(resourceId);
    }

    @Override
    public final BaseRequestOptions fallback(int resourceId) {
        return (FileRequestBuilder)super.fallback(resourceId);
    }

    @Override
    public final BaseRequestOptions optionalTransform(Class resourceClass, Transformation transformation) {
        return (FileRequestBuilder)super.optionalTransform(resourceClass, transformation);
    }

    @Override
    public final BaseRequestOptions override(int size) {
        return (FileRequestBuilder)super.override(size);
    }

    @Override
    public final BaseRequestOptions placeholder(int resourceId) {
        return (FileRequestBuilder)super.placeholder(resourceId);
    }

    /**
     * A null or empty array clears the thumbnail in the same way as thumbnail(null).
     */
    @Override
    public final RequestBuilder thumbnail(RequestBuilder[] thumbnailRequests) {
        return (FileRequestBuilder)super.thumbnail(thumbnailRequests);
    }

    @Override
    public final BaseRequestOptions transform(Transformation[] transformations) {
        return (FileRequestBuilder)super.transform(transformations);
    }

    /**
     * Starts a fresh request for transcodeClass, which decides what into delivers, such as a
     * Drawable, Bitmap or File; GlideRequestManager.as is its caller.
     */
    public FileRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * errorRequest starts only when the main request fails, and its result takes the place of the
     * error image.
     */
    @Override
    public final RequestBuilder error(RequestBuilder errorRequest) {
        return (FileRequestBuilder)super.error(errorRequest);
    }

    @Override
    public final RequestBuilder load(Bitmap bitmap) {
        return (FileRequestBuilder)super.load(bitmap);
    }

    @Override
    public final RequestBuilder thumbnail(List thumbnailRequests) {
        return (FileRequestBuilder)super.thumbnail(thumbnailRequests);
    }

    @Override
    public final BaseRequestOptions transform(Class resourceClass, Transformation transformation) {
        return (FileRequestBuilder)super.transform(resourceClass, transformation);
    }

    /**
     * Loads model with a copy of this builder's options when the main request fails; a null model
     * clears the error request.
     */
    @Override
    public final RequestBuilder error(Object model) {
        return (FileRequestBuilder)super.error(model);
    }

    /**
     * Loads the same model at sizeMultiplier times the target size as a thumbnail; Glide rejects
     * values outside 0 to 1, so 0.25 on a 400 by 400 view gives a 100 by 100 thumbnail.
     */
    @Override
    public final RequestBuilder thumbnail(float sizeMultiplier) {
        return (FileRequestBuilder)super.thumbnail(sizeMultiplier);
    }

    @Override
    public final RequestBuilder load(Drawable drawable) {
        return (FileRequestBuilder)super.load(drawable);
    }

    @Override
    public final RequestBuilder load(String string) {
        return (FileRequestBuilder)super.load(string);
    }

    @Override
    public final RequestBuilder load(Uri uri) {
        return (FileRequestBuilder)super.load(uri);
    }

    @Override
    public final RequestBuilder load(File file) {
        return (FileRequestBuilder)super.load(file);
    }

    @Override
    public final RequestBuilder load(Integer resourceId) {
        return (FileRequestBuilder)super.load(resourceId);
    }

    @Override
    public final RequestBuilder load(URL url) {
        return (FileRequestBuilder)super.load(url);
    }

    /**
     * Unless set earlier, disk caching is switched to none and the memory cache is skipped for
     * byte-array models.
     */
    @Override
    public final RequestBuilder load(byte[] model) {
        return (FileRequestBuilder)super.load(model);
    }

    /**
     * Appends a listener and keeps the ones added before, while listener below replaces them all;
     * a null argument is ignored.
     */
    @Override
    public final RequestBuilder addListener(RequestListener listener) {
        return (FileRequestBuilder)super.addListener(listener);
    }

    /**
     * Once the options are locked, autoClone makes each later option call act on a copy, so a
     * locked builder can still seed new requests.
     */
    @Override
    public final BaseRequestOptions autoClone() {
        return (FileRequestBuilder)super.autoClone();
    }

    @Override
    public final BaseRequestOptions centerCrop() {
        return (FileRequestBuilder)super.centerCrop();
    }

    @Override
    public final BaseRequestOptions centerInside() {
        return (FileRequestBuilder)super.centerInside();
    }

    @Override
    public final BaseRequestOptions circleCrop() {
        return (FileRequestBuilder)super.circleCrop();
    }

    @Override
    public final BaseRequestOptions decode(Class resourceClass) {
        return (FileRequestBuilder)super.decode(resourceClass);
    }

    @Override
    public final BaseRequestOptions disallowHardwareConfig() {
        return (FileRequestBuilder)super.disallowHardwareConfig();
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (FileRequestBuilder)super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions dontAnimate() {
        return (FileRequestBuilder)super.dontAnimate();
    }

    @Override
    public final BaseRequestOptions dontTransform() {
        return (FileRequestBuilder)super.dontTransform();
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (FileRequestBuilder)super.downsample(strategy);
    }

    @Override
    public final BaseRequestOptions encodeFormat(Bitmap.CompressFormat format) {
        return (FileRequestBuilder)super.encodeFormat(format);
    }

    @Override
    public final BaseRequestOptions encodeQuality(int quality) {
        return (FileRequestBuilder)super.encodeQuality(quality);
    }

    @Override
    public final BaseRequestOptions fitCenter() {
        return (FileRequestBuilder)super.fitCenter();
    }

    @Override
    public final BaseRequestOptions format(DecodeFormat format) {
        return (FileRequestBuilder)super.format(format);
    }

    @Override
    public final BaseRequestOptions frame(long frameTimeMicros) {
        return (FileRequestBuilder)super.frame(frameTimeMicros);
    }

    @Override
    public final RequestBuilder listener(RequestListener listener) {
        return (FileRequestBuilder)super.listener(listener);
    }

    /**
     * After lock, changing an option throws unless autoClone is in effect.
     */
    @Override
    public final BaseRequestOptions lock() {
        return (FileRequestBuilder)super.lock();
    }

    /**
     * With true, the request fails instead of fetching from source when the resource is in neither
     * cache.
     */
    @Override
    public final BaseRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (FileRequestBuilder)super.onlyRetrieveFromCache(flag);
    }

    @Override
    public final BaseRequestOptions optionalCenterCrop() {
        return (FileRequestBuilder)super.optionalCenterCrop();
    }

    @Override
    public final BaseRequestOptions optionalCenterInside() {
        return (FileRequestBuilder)super.optionalCenterInside();
    }

    @Override
    public final BaseRequestOptions optionalCircleCrop() {
        return (FileRequestBuilder)super.optionalCircleCrop();
    }

    @Override
    public final BaseRequestOptions optionalFitCenter() {
        return (FileRequestBuilder)super.optionalFitCenter();
    }

    @Override
    public final BaseRequestOptions priority(Priority priority) {
        return (FileRequestBuilder)super.priority(priority);
    }

    @Override
    public final BaseRequestOptions set(Option option, Object value) {
        return (FileRequestBuilder)super.set(option, value);
    }

    /**
     * The signature is mixed into the cache keys, so changing it stops earlier cached results for
     * the same model from matching.
     */
    @Override
    public final BaseRequestOptions signature(Key signature) {
        return (FileRequestBuilder)super.signature(signature);
    }

    /**
     * Scales the target size by a factor from 0 to 1; 0.5 on a 200 by 100 target loads at 100 by
     * 50.
     */
    @Override
    public final BaseRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (FileRequestBuilder)super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public final BaseRequestOptions skipMemoryCache(boolean skip) {
        return (FileRequestBuilder)super.skipMemoryCache(skip);
    }

    @Override
    public final BaseRequestOptions theme(Resources.Theme theme) {
        return (FileRequestBuilder)super.theme(theme);
    }

    @Override
    public final BaseRequestOptions timeout(int timeoutMs) {
        return (FileRequestBuilder)super.timeout(timeoutMs);
    }

    @Override
    public final BaseRequestOptions transforms(Transformation[] transformations) {
        return (FileRequestBuilder)super.transforms(transformations);
    }

    @Override
    public final RequestBuilder transition(TransitionOptions transitionOptions) {
        return (FileRequestBuilder)super.transition(transitionOptions);
    }

    @Override
    public final BaseRequestOptions useAnimationPool(boolean flag) {
        return (FileRequestBuilder)super.useAnimationPool(flag);
    }

    @Override
    public final BaseRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (FileRequestBuilder)super.useUnlimitedSourceGeneratorsPool(flag);
    }
}

/*
 * A Glide request manager whose builders are all FileRequestBuilder instances. as() constructs one
 * directly instead of calling the superclass. The superclass routes asBitmap, asDrawable, asFile,
 * asGif, download, downloadOnly and every load overload through as(), which is why the casts in
 * those overrides hold. The setRequestOptions override makes sure stored options are always of the
 * app's options type. The remaining overrides forward to the superclass and cast back so that
 * chained calls keep this type.
 */
package com.garnotra.app.technologyyun.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public final class GlideRequestManager extends RequestManager {
    /**
     * Merges into the stored default options, where setDefaultRequestOptions replaces them; both
     * stay synchronized as in the superclass.
     */
    @Override
    public synchronized final RequestManager applyDefaultRequestOptions(RequestOptions requestOptions) {
        return (GlideRequestManager)super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    public final RequestBuilder load(Bitmap bitmap) {
        return (FileRequestBuilder)super.load(bitmap);
    }

    // Plain options are wrapped so that the app's own options type is always stored
    @Override
    public final void setRequestOptions(RequestOptions requestOptions) {
        RequestOptions toSet;
        // Options already of the app type are stored as they are, without a second wrapper.
        if(requestOptions instanceof GlideRequestOptions) {
            toSet = requestOptions;
        } else {
            // A new app options instance takes over the given settings through apply.
            toSet = (new GlideRequestOptions()).apply(requestOptions);
        }

        super.setRequestOptions(toSet);
    }

    /**
     * The superclass stores these options through setRequestOptions, so the wrapping above applies
     * here as well.
     */
    @Override
    public synchronized final RequestManager setDefaultRequestOptions(RequestOptions requestOptions) {
        return (GlideRequestManager)super.setDefaultRequestOptions(requestOptions);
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

    @Override
    public final RequestBuilder load(byte[] model) {
        return (FileRequestBuilder)super.load(model);
    }

    @Override
    public final RequestBuilder load(Object model) {
        return (FileRequestBuilder)super.load(model);
    }

    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Listeners added here are attached to each builder created afterwards.
     */
    @Override
    public final RequestManager addDefaultRequestListener(RequestListener listener) {
        return (GlideRequestManager)super.addDefaultRequestListener(listener);
    }

    /**
     * super.glide and super.context are the superclass fields; the new builder starts from this
     * manager's default options and listeners.
     */
    @Override
    public final RequestBuilder as(Class resourceClass) {
        return new FileRequestBuilder(super.glide, this, resourceClass, super.context);
    }

    @Override
    public final RequestBuilder asBitmap() {
        return (FileRequestBuilder)super.asBitmap();
    }

    @Override
    public final RequestBuilder asDrawable() {
        return (FileRequestBuilder)super.asDrawable();
    }

    @Override
    public final RequestBuilder asFile() {
        return (FileRequestBuilder)super.asFile();
    }

    @Override
    public final RequestBuilder asGif() {
        return (FileRequestBuilder)super.asGif();
    }

    @Override
    public final RequestBuilder download(Object model) {
        return (FileRequestBuilder)super.download(model);
    }

    @Override
    public final RequestBuilder downloadOnly() {
        return (FileRequestBuilder)super.downloadOnly();
    }
}

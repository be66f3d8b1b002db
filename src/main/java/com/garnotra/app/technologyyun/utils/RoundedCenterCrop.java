/*
 * A Glide bitmap transformation that center-crops to the requested size and then draws the result
 * inside a rectangle with rounded corners of radius pixels. The cache key, equals and hashCode all
 * depend on radius, so instances with the same radius share cached results.
 */
package com.garnotra.app.technologyyun.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class RoundedCenterCrop extends CenterCrop {
    public int radius = 0;

    private static final String ID = "com.garnotra.app.technologyyun.utils.RoundedCenterCrop";

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        // The radius follows the ID as four big-endian bytes, so radius 8 and radius 80 produce
        // different keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCenterCrop && ((RoundedCenterCrop) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Must agree with equals; radius 8 gives ID.hashCode() * 31 + 8.
        return ID.hashCode() * 31 + radius;
    }

    public RoundedCenterCrop(int dp){
        radius = dp;
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = super.transform(pool, toTransform, outWidth, outHeight);
        if (source == null) return null;

        // The target bitmap has the cropped size and is taken from Glide's pool when one is
        // available.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader matches the canvas size, so the cropped pixels map one to one; drawRoundRect
        // uses radius directly as a pixel value.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(0f, 0f, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }
}

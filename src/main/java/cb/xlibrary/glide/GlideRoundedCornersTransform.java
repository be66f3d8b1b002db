/*
 * A Glide transformation that redraws a bitmap through a clamped BitmapShader as a rounded
 * rectangle. Its corner radius is fixed in pixels when the object is built. equals, hashCode and
 * the disk-cache key all depend only on that pixel radius, so Glide treats two instances with the
 * same radius as the same transformation.
 */
package cb.xlibrary.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import cb.xlibrary.utils.XDensityUtils;

/** Rounds a picture's corners by a radius given in dp. */
public class GlideRoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "cb.xlibrary.glide.GlideRoundedCornersTransform";
    private final int radius;

    public GlideRoundedCornersTransform(Context context, int radiusDp) {
        // Converted once here, so the same dp gives a larger radius, and a different cache key, on
        // denser screens.
        this.radius = XDensityUtils.dp2px(context, radiusDp);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth(), height = toTransform.getHeight();
        // The output keeps the source's size, not outWidth and outHeight, and stays transparent
        // outside the rounded corners.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundedCornersTransform && ((GlideRoundedCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // The id is followed by four big-endian bytes of the pixel radius, so a radius of 12 adds
        // 00 00 00 0C.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}

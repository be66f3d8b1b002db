/*
 * Wraps a Drawable so that it reports a fixed intrinsic width and height, set at construction.
 * Before API 23, DrawableUtils.layerWithInset uses it to size an overlay that was given explicit
 * dimensions.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapper;

public final class SizedDrawableWrapper extends DrawableWrapper {

    public final int width;
    public final int height;

    public SizedDrawableWrapper(Drawable drawable, int width, int height) {
        super(drawable);
        this.width = width;
        this.height = height;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.width;
    }
}

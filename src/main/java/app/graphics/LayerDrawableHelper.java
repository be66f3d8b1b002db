package app.graphics;

import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

/** Places the upper layer of a two-layer drawable (API 23 and up). */
public final class LayerDrawableHelper {
    public static void setLayerSize(LayerDrawable drawable, int width, int height) {
        drawable.setLayerSize(1, width, height);
    }

    public static void centerLayer(LayerDrawable drawable) {
        drawable.setLayerGravity(1, Gravity.CENTER);
    }
}

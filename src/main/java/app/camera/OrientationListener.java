/*
 * Gets every sensor reading but passes one on only when Display.getRotation differs from the last
 * value seen. The rotation constant is turned into degrees through ORIENTATIONS before it goes to
 * the helper.
 */
package app.camera;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Follows the device's rotation and tells the helper when the display's rotation changes.
 */
public final class OrientationListener extends OrientationEventListener {
    public final DisplayOrientationHelper helper;
    /**
     * -1 matches no rotation constant, so the first usable reading is always reported.
     */
    private int lastRotation = -1;

    public OrientationListener(DisplayOrientationHelper helper, Context context) {
        super(context);
        this.helper = helper;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Skips readings while the device lies flat (unknown orientation) or while the helper has
        // no display.
        if (orientation == ORIENTATION_UNKNOWN || helper.display == null) {
            return;
        }
        int rotation = helper.display.getRotation();
        if (rotation != lastRotation) {
            lastRotation = rotation;
            helper.onDisplayOrientationChanged(DisplayOrientationHelper.ORIENTATIONS.get(rotation));
        }
    }
}

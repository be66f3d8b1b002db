/*
 * Mutable holder describing one map camera change: zoom, scroll pixels, target position, bounds
 * with padding and size, and a focus point. nowType names the kind of change, starting as none,
 * unfinished and with no focus.
 */
package map;

import android.graphics.Point;

import com.amap.api.interfaces.MapCameraMessage;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLngBounds;

public abstract class CameraUpdateState {
    public float amount;
    public LatLngBounds bounds;
    public CameraPosition cameraPosition;
    public Point focus = null;
    public int height;
    public boolean isChangeFinished = false;
    public MapCameraMessage.Type nowType = MapCameraMessage.Type.none;
    public int padding;
    public int width;
    public float xPixel;
    public float yPixel;
    public float zoom;

    public CameraUpdateState() {
    }
}

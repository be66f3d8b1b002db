/*
 * Converts between LatLng coordinates and screen pixels in both directions, maps a LatLng to a
 * map-plane PointF, and reports the visible region.
 */
package map;

import android.graphics.Point;
import android.graphics.PointF;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.VisibleRegion;

public interface Projection {
    LatLng fromScreenLocation(Point point);

    VisibleRegion getVisibleRegion();

    PointF toMapLocation(LatLng latLng);

    Point toScreenLocation(LatLng latLng);
}

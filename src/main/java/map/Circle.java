/*
 * Overlay contract for a shape defined by a list of points, with fill and stroke colors and stroke
 * width. contains tests whether a LatLng lies inside it.
 */
package map;

import com.amap.api.maps2d.model.LatLng;

import java.util.List;

public interface Circle extends Overlay {
    boolean contains(LatLng latLng);

    int getFillColor();

    List getPoints();

    int getStrokeColor();

    float getStrokeWidth();

    void setFillColor(int i);

    void setPoints(List list);

    void setStrokeColor(int i);

    void setStrokeWidth(float f);
}

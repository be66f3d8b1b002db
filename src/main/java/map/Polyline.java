/*
 * Overlay contract for a line through a list of points, with color, width, dotted and geodesic
 * properties, each exposed as a getter and setter pair.
 */
package map;

import java.util.List;

public interface Polyline extends Overlay {
    int getColor();

    List getPoints();

    float getWidth();

    boolean isDottedLine();

    boolean isGeodesic();

    void setColor(int i);

    void setDottedLine(boolean z);

    void setGeodesic(boolean z);

    void setPoints(List list);

    void setWidth(float f);
}

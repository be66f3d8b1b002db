package app.location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

/**
 * Stand-in for the device's position, which the map SDK's client cannot get here: the system
 * property app.location.position, "lat,lng[,province,city,district,address]", gives it.
 */
public final class StandInPosition {
    public static final String PROPERTY = "app.location.position";

    /**
     * Hands the set position to the listener as a successful fix; false when none is set.
     */
    public static boolean deliver(AMapLocationListener listener) {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return false;
        }
        String[] parts = value.split(",", 6);
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setProvince(parts.length > 2 ? parts[2].trim() : "");
        location.setCity(parts.length > 3 ? parts[3].trim() : "");
        location.setDistrict(parts.length > 4 ? parts[4].trim() : "");
        location.setAddress(parts.length > 5 ? parts[5].trim() : "");
        location.setErrorCode(0);
        listener.onLocationChanged(location);
        return true;
    }
}

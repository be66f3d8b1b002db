/*
 * Holds one location fix and measures a flat-earth distance to another fix, in metres, with
 * coordinates in degrees.
 */
package app.location;

public final class GeoPoint {
    public long sequence = 0;
    public long time;
    public double longitude = 0.0;
    public double altitude = 0.0;
    public float bearing = 0.0f;
    public byte type;
    public double latitude = 0.0;
    public float speed = 0.0f;
    public float accuracy = 0.0f;

    public final double distanceTo(GeoPoint geopoint) {
        double result = 0.0D;
        // A null point gives a distance of 0.
        if (geopoint != null)
        {
            double lon1 = longitude;
            double lat1 = latitude;
            double lon2 = geopoint.longitude;
            double lat2 = geopoint.latitude;
            // earth radius interpolated by latitude
            double radius = (90D - lat1) * 21412D / 90D + 6356725D;
            // The east-west offset is the longitude difference in radians times cos(lat1)·radius,
            // so only the first point's latitude is used.
            double dx = (lon2 * 0.01745329238474369D - lon1 * 0.01745329238474369D)
                    * (Math.cos((3.1415927410125732D * lat1) / 180D) * radius);
            double dy = (lat2 * 0.01745329238474369D - lat1 * 0.01745329238474369D) * radius;
            // Pythagoras on the two offsets: for example, 0.01 degrees of latitude at the equator
            // gives 0.01·0.017453·6378137 ≈ 1113 m.
            result = Math.pow(dy * dy + dx * dx, 0.5D);
        }
        return result;
    }
}

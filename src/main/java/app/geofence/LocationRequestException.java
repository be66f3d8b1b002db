package app.geofence;

/** The failure of a location network request, with its message. */
public class LocationRequestException extends Exception {
    public LocationRequestException(String message) {
        super(message);
    }
}

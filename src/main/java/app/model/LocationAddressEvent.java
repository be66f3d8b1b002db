package app.model;

/** EventBus event: the user's location (city or address text) changed. */
public final class LocationAddressEvent {
    public final String address;

    public LocationAddressEvent(String address) {
        this.address = address;
    }
}

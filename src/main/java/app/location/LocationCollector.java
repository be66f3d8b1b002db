package app.location;

import app.device.DeviceInfo;

/**
 * Collects what locating needs: the device, its cells and its Wi-Fi scans.
 */
public final class LocationCollector {
    public DeviceInfo deviceInfo;
    public PhoneTypeHolder dataStore;
    public WifiScanCache session;
}

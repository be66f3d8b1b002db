/*
 * Holds the last Wi-Fi scan results in wifiList; refresh rereads them from the WifiManager and
 * clears refreshPending.
 */
package app.location;

import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The last Wi-Fi scan results, read again when a refresh is pending.
 */
public final class WifiScanCache {
    public final WifiManager wifiManager;
    public final ArrayList wifiList = new ArrayList();
    public boolean refreshPending;

    public WifiScanCache(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }

    public final void refresh(boolean force) {
        if (wifiManager == null) {
            return;
        }
        List results = wifiManager.getScanResults();
        // Null results never replace the list, and empty ones do only when forced, so the previous
        // scan stays.
        if (results != null && (force || !results.isEmpty())) {
            wifiList.clear();
            wifiList.addAll(results);
        }
        refreshPending = false;
    }
}

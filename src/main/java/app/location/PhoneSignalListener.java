/*
 * Receives telephony callbacks and writes their results into a shared PhoneTypeHolder. A new cell
 * location is stored and triggers a refresh. Service state either updates or resets the holder.
 * Signal readings are converted to dBm and stored. Cell-info and signal-strength changes also pass
 * the collector's current cell list to CommonUtils2 when a collector with device info exists.
 * Every callback catches Throwable, so no exception escapes this listener into the telephony
 * framework.
 */
package app.location;

import android.os.SystemClock;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;

import java.util.List;

public final class PhoneSignalListener extends PhoneStateListener {
    /**
     * This is the shared target: callbacks read phoneType from it and write the cell, the change
     * flag, the timing and the signal back.
     */
    public final PhoneTypeHolder monitor;

    public PhoneSignalListener(PhoneTypeHolder monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onCellInfoChanged(List list) {
        try {
            LocationCollector collector = monitor.locationCollector;
            // The collector is optional, and a null collector means nothing is submitted. The
            // inner catch logs submission errors under cl/upc, while the outer catch drops any
            // other failure silently.
            if (collector != null) {
                try {
                    if (collector.deviceInfo != null) {
                        PhoneTypeHolder store = collector.dataStore;
                        if (store != null) {
                            CommonUtils2.submitConvertedList(store.getCells());
                        }
                    }
                } catch (Throwable t) {
                    ApsLogger.logError(t, "cl", "upc");
                }
            }
        } catch (Throwable t) {
        }
    }

    @Override
    public final void onCellLocationChanged(CellLocation cellLocation) {
        PhoneTypeHolder holder = monitor;
        try {
            // Repeats of the current cell return early, so the stored cell, flag, refresh and
            // timestamp change only for a new location.
            if (!holder.isNewCell(cellLocation)) {
                return;
            }
            holder.cellLocation = cellLocation;
            holder.cellChanged = true;
            holder.refresh(false);
            // The time is recorded after the refresh, and elapsedRealtime keeps it independent of
            // wall-clock changes.
            holder.lastCellTime = SystemClock.elapsedRealtime();
        } catch (Throwable t) {
        }
    }

    @Override
    public final void onServiceStateChanged(ServiceState serviceState) {
        PhoneTypeHolder holder;
        try {
            int state = serviceState.getState();
            holder = monitor;
            // ServiceState 0 is in service and 1 is out of service; other states, such as
            // emergency-only or power off, leave the holder untouched.
            switch (state) {
                case 0:
                    holder.updateState(false, false);
                    return;
                case 1:
                    holder.reset();
                    return;
                default:
                    return;
            }
        } catch (Throwable t) {
        }
    }

    @Override
    public final void onSignalStrengthChanged(int asu) {
        try {
            PhoneTypeHolder holder = monitor;
            // -113 dBm is the fallback when the phone type is unknown
            int signal = -113;
            int type = holder.phoneType;
            // phoneType values 1 and 2 match the GSM and CDMA phone types, and both use the ASU
            // formula: asu 20 gives 20 * 2 - 113 = -73 dBm.
            if (type == 1) {
                signal = (asu * 2) + -113;
            } else if (type == 2) {
                signal = (asu * 2) + -113;
            }
            PhoneTypeHolder.setSignal(holder, signal);
        } catch (Throwable t) {
        }
    }

    @Override
    public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
        PhoneTypeHolder holder = monitor;
        // A null reading is ignored entirely, so the stored signal keeps its previous value.
        if (signalStrength != null) {
            try {
                int type = holder.phoneType;
                int signal = -113;
                // CDMA reports dBm directly, GSM is converted from ASU (31 gives -51 dBm), and any
                // other type stores -113.
                if (type != 1) {
                    if (type == 2) {
                        signal = signalStrength.getCdmaDbm();
                    }
                } else {
                    // GSM reports ASU; convert to dBm
                    signal = (signalStrength.getGsmSignalStrength() * 2) + -113;
                }
                PhoneTypeHolder.setSignal(holder, signal);
                // This is the same cell-list submission as in onCellInfoChanged, done only after
                // the new signal value has been stored.
                LocationCollector collector = holder.locationCollector;
                if (collector != null) {
                    try {
                        if (collector.deviceInfo != null) {
                            PhoneTypeHolder store = collector.dataStore;
                            if (store != null) {
                                CommonUtils2.submitConvertedList(store.getCells());
                            }
                        }
                    } catch (Throwable t) {
                        ApsLogger.logError(t, "cl", "upc");
                    }
                }
            } catch (Throwable t) {
                return;
            }
        }
    }
}

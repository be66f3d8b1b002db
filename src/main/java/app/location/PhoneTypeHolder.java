/*
 * Keeps the phone's radio state and turns the current CellLocation into cell entries. Callers set
 * cellLocation and signal first. refresh then appends, under lock, one main-cell GSM or CDMA entry
 * built from them; any other location type adds nothing. updateState sets the service flag before
 * refreshing. reset clears the location and the list under the same lock.
 */
package app.location;

import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import java.util.ArrayList;

/**
 * The phone's radio state: phone type, current cell and signal, and the cells built from them.
 */
public final class PhoneTypeHolder {
    /**
     * 0 none, 1 MSim, 2 TelephonyManager2.
     */
    public static int dualSimType = 0;

    public final Object lock = new Object();
    public boolean stopped;
    public TelephonyManager telephonyManager;
    public PhoneSignalListener signalListener;
    public LocationCollector locationCollector;
    public int phoneType;
    public CellLocation cellLocation;
    public boolean cellChanged;
    public long lastCellTime;
    public int signal = -113;
    public boolean outOfService;
    public final ArrayList cells = new ArrayList();

    public PhoneTypeHolder(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
        if (telephonyManager != null) {
            // phoneType stays 0 when no TelephonyManager is given.
            this.phoneType = telephonyManager.getPhoneType();
        }
    }

    public static void setSignal(PhoneTypeHolder holder, int signal) {
        holder.signal = signal;
    }

    /**
     * Returns the live list rather than a copy, so later refresh or reset calls change what the
     * caller holds.
     */
    public final ArrayList getCells() {
        return cells;
    }

    public final boolean isNewCell(CellLocation location) {
        // True only for a non-null location that differs from the stored one by equals; null
        // counts as unchanged.
        return location != null && !location.equals(cellLocation);
    }

    /**
     * Rebuilds the cell list from the current cell location.
     */
    public final void refresh(boolean keepOld) {
        synchronized (lock) {
            // With keepOld true, entries pile up, so two refreshes of one GSM cell leave two
            // entries.
            if (!keepOld) {
                cells.clear();
            }
            if (cellLocation instanceof GsmCellLocation) {
                GsmCellInfo cell = new GsmCellInfo(true, false);
                cell.primaryId = ((GsmCellLocation) cellLocation).getLac();
                cell.secondaryId = ((GsmCellLocation) cellLocation).getCid();
                cell.signalStrength = signal;
                cells.add(cell);
            } else if (cellLocation instanceof CdmaCellLocation) {
                CdmaCellInfo cell = new CdmaCellInfo(true, false);
                cell.primaryId = ((CdmaCellLocation) cellLocation).getSystemId();
                cell.secondaryId = ((CdmaCellLocation) cellLocation).getBaseStationId();
                cell.signalStrength = signal;
                cells.add(cell);
            }
        }
    }

    public final void updateState(boolean outOfService, boolean keepOld) {
        this.outOfService = outOfService;
        refresh(keepOld);
    }

    public final void reset() {
        synchronized (lock) {
            outOfService = true;
            cellLocation = null;
            cells.clear();
        }
    }
}

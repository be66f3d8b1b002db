package app.location;

import java.util.ArrayList;

/**
 * The last cells seen, looked up by their ids packed into one long.
 */
public final class CellStore {
    private static final CellStore INSTANCE = new CellStore();

    public ArrayList entries = new ArrayList();

    public static CellStore get() {
        return INSTANCE;
    }

    public final void store(ArrayList snapshots) {
        entries = snapshots;
    }

    /**
     * The signal of the cell whose packed ids equal key, or 0.
     */
    public static short find(ArrayList entries, long key) {
        for (Object entry : entries) {
            CellSnapshot cell = (CellSnapshot) entry;
            if (CommonUtils2.packIntPair(cell.primaryId, cell.secondaryId) == key) {
                return (short) cell.signal;
            }
        }
        return 0;
    }
}

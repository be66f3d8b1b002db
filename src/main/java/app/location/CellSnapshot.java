package app.location;

/**
 * A cell's two ids and its signal, as stored by CellStore.
 */
public final class CellSnapshot {
    public final int primaryId;
    public final int secondaryId;
    public final int signal;

    public CellSnapshot(int primaryId, int secondaryId, int signal) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.signal = signal;
    }
}

package app.location;

/**
 * A GSM cell: primaryId and secondaryId are its area and cell ids.
 */
public final class GsmCellInfo extends CellInfo {
    public int primaryId = 0;
    public int secondaryId = 0;

    public GsmCellInfo(boolean mainCell, boolean newApi) {
        super(mainCell, newApi);
    }

    @Override
    public final CellInfo copy() {
        GsmCellInfo cell = new GsmCellInfo(mainCell, newApi);
        cell.copyFrom(this);
        cell.primaryId = primaryId;
        cell.secondaryId = secondaryId;
        return cell;
    }
}

package app.location;

/**
 * A LTE cell: primaryId and secondaryId are its area and cell ids.
 */
public final class LteCellInfo extends CellInfo {
    public int primaryId = 0;
    public int secondaryId = 0;

    public LteCellInfo(boolean mainCell, boolean newApi) {
        super(mainCell, newApi);
    }

    @Override
    public final CellInfo copy() {
        LteCellInfo cell = new LteCellInfo(mainCell, newApi);
        cell.copyFrom(this);
        cell.primaryId = primaryId;
        cell.secondaryId = secondaryId;
        return cell;
    }
}

package app.location;

/**
 * A WCDMA cell: primaryId and secondaryId are its area and cell ids.
 */
public final class WcdmaCellInfo extends CellInfo {
    public int primaryId = 0;
    public int secondaryId = 0;

    public WcdmaCellInfo(boolean mainCell, boolean newApi) {
        super(mainCell, newApi);
    }

    @Override
    public final CellInfo copy() {
        WcdmaCellInfo cell = new WcdmaCellInfo(mainCell, newApi);
        cell.copyFrom(this);
        cell.primaryId = primaryId;
        cell.secondaryId = secondaryId;
        return cell;
    }
}

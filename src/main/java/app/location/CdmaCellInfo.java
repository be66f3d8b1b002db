package app.location;

/**
 * A CDMA cell: primaryId and secondaryId are its area and cell ids.
 */
public final class CdmaCellInfo extends CellInfo {
    public int primaryId = 0;
    public int secondaryId = 0;

    public CdmaCellInfo(boolean mainCell, boolean newApi) {
        super(mainCell, newApi);
    }

    @Override
    public final CellInfo copy() {
        CdmaCellInfo cell = new CdmaCellInfo(mainCell, newApi);
        cell.copyFrom(this);
        cell.primaryId = primaryId;
        cell.secondaryId = secondaryId;
        return cell;
    }
}

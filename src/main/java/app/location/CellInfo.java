/*
 * Holds the fields shared by every cell record: network codes, signal readings, update times, age,
 * and the main-cell and new-API flags set by the constructor, while each subclass supplies copy.
 */
package app.location;

public abstract class CellInfo {
    public boolean mainCell;
    public boolean newApi;
    public String mcc = "";
    public String mnc = "";
    /**
     * signalStrength starts at 99 and asuLevel at Integer.MAX_VALUE until real readings are
     * stored.
     */
    public int signalStrength = 99;
    public int asuLevel = Integer.MAX_VALUE;
    public long lastUpdateSystemMillis = 0;
    public long lastUpdateUtcMillis = 0;
    public int age = 0;

    public abstract CellInfo copy();

    /**
     * Copies every base field from cellInfo, including both constructor flags, and a null source
     * leaves this object unchanged; subclass fields are not copied here.
     */
    public final void copyFrom(CellInfo cellInfo) {
        if (cellInfo == null) {
            return;
        }
        this.mcc = cellInfo.mcc;
        this.mnc = cellInfo.mnc;
        this.signalStrength = cellInfo.signalStrength;
        this.asuLevel = cellInfo.asuLevel;
        this.lastUpdateSystemMillis = cellInfo.lastUpdateSystemMillis;
        this.lastUpdateUtcMillis = cellInfo.lastUpdateUtcMillis;
        this.age = cellInfo.age;
        this.mainCell = cellInfo.mainCell;
        this.newApi = cellInfo.newApi;
    }

    public CellInfo(boolean z, boolean z2) {
        this.mainCell = z;
        this.newApi = z2;
    }

    @Override
    public String toString() {
        return "AmapCell{mcc=" + this.mcc + ", mnc=" + this.mnc + ", signalStrength=" + this.signalStrength + ", asulevel=" + this.asuLevel + ", lastUpdateSystemMills=" + this.lastUpdateSystemMillis + ", lastUpdateUtcMills=" + this.lastUpdateUtcMillis + ", age=" + this.age + ", main=" + this.mainCell + ", newapi=" + this.newApi + "}";
    }
}

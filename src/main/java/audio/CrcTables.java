/*
 * Precomputes the CRC-8 remainder of every byte value once, at class load.
 */
package audio;

/**
 * CRC-8 (polynomial 0x07) by byte value.
 */
public final class CrcTables {
    public static final int[] crc8Table = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                // Example: 1 reaches 0x80 after seven shifts, so the eighth gives table entry 1
                // the value 0x07.
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xff : (crc << 1) & 0xff;
            }
            crc8Table[i] = crc;
        }
    }
}

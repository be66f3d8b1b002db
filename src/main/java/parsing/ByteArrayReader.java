/*
 * Decodes numbers and UTF-8 text from the public data array, starting at position and moving
 * position past each value read. Callers fill data themselves, reset position with setPosition and
 * then read fields in order; ChunkHeader does this for an eight-byte header. Every multi-byte read
 * is built from readUnsignedByte, so the order of the shifts in each method fixes whether it is
 * big- or little-endian.
 */
package parsing;

import java.nio.charset.StandardCharsets;

/**
 * Reads numbers and strings from a byte array, big- or little-endian, from position up to limit.
 */
public final class ByteArrayReader {
    /**
     * Filled directly by callers; the constructor only allocates it, with every byte zero.
     */
    public byte[] data;
    /**
     * Index of the next byte to read; each read advances it by the number of bytes it consumed.
     */
    public int position;
    public int limit;

    public ByteArrayReader(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void skipBytes(int count) {
        position += count;
    }

    /**
     * Masking with 255 turns the signed Java byte into 0..255, so 0xFF reads as 255 rather than
     * -1.
     */
    public final int readUnsignedByte() {
        return data[position++] & 255;
    }

    /**
     * Big-endian: the first byte is the high one, so bytes 0x01 0x02 give 0x0102 = 258, while
     * readLittleEndianUnsignedShort gives 0x0201 = 513.
     */
    public final int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final int readLittleEndianUnsignedShort() {
        return readUnsignedByte() | (readUnsignedByte() << 8);
    }

    public final int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /**
     * The first byte lands in the sign bit, so values from 0x80000000 up come out negative;
     * readUnsignedInt masks them back into a long.
     */
    public final int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final long readUnsignedInt() {
        return readInt() & 0xffffffffL;
    }

    public final int readLittleEndianInt() {
        return readUnsignedByte() | (readUnsignedByte() << 8) | (readUnsignedByte() << 16) | (readUnsignedByte() << 24);
    }

    public final long readLittleEndianUnsignedInt() {
        return readLittleEndianInt() & 0xffffffffL;
    }

    /**
     * Each half is widened and masked before shifting, so the low half's top bit cannot spread
     * into the high half.
     */
    public final long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }

    /**
     * Decodes length bytes as UTF-8 and then skips exactly that many bytes, whatever number of
     * characters they held.
     */
    public final String readString(int length) {
        String str = new String(data, position, length, StandardCharsets.UTF_8);
        position += length;
        return str;
    }

    /**
     * A number written the way UTF-8 writes a code point, up to seven bytes.
     */
    public final long readUtf8EncodedLong() {
        // Zero until a valid leading byte is found; a zero still left after the scan marks the
        // first byte as invalid.
        int length = 0;
        // The byte is sign-extended into the long, but the mask below keeps only the payload bits
        // of a multi-byte lead.
        long value = data[position];
        // Finds the highest zero bit of the first byte: bit 7 zero is a one-byte value, bit 6 zero
        // (a 10xxxxxx byte) or no zero bit at all leaves length at 0, and bit j below 6 gives 7 -
        // j bytes. For 0xC3, bit 5 is the first zero, so length is 2 and the payload is 0xC3 &
        // 0x1F = 3.
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        // Also thrown for 0xFF, whose bits are all set.
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        // Each continuation byte must look like 10xxxxxx and adds six payload bits. Continuing the
        // 0xC3 example with 0xA9, this gives (3 << 6) | 0x29 = 233.
        for (int i = 1; i < length; i++) {
            int x = data[position + i];
            if ((x & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (x & 0x3F);
        }
        // Position moves only after every byte has passed its checks, so a failed read leaves it
        // where it was.
        position += length;
        return value;
    }
}

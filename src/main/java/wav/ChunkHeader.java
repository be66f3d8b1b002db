/*
 * Reads an eight-byte RIFF chunk header by peeking at the input into a scratch ByteArrayReader and
 * decoding its id and size. The scratch reader must hold at least eight bytes, and its position is
 * reset before decoding.
 */
package wav;

import java.io.IOException;

import extractor.PeekingInput;
import parsing.ByteArrayReader;

/**
 * A RIFF chunk's id and size, peeked from the input.
 */
public final class ChunkHeader {
    public final int id;
    public final long size;

    public ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    public static ChunkHeader read(PeekingInput input, ByteArrayReader scratch) throws IOException, InterruptedException {
        // Peeks rather than reads, so the caller decides later whether to skip the header.
        input.peekFully(scratch.data, 0, 8, false);
        scratch.setPosition(0);
        // Big-endian, so the four id bytes keep their file order in the int.
        int id = scratch.readInt();
        // The size is little-endian and unsigned; bytes 24 00 00 00 give 36, and sizes above 2^31
        // - 1 stay positive in the long.
        return new ChunkHeader(id, scratch.readLittleEndianUnsignedInt());
    }
}

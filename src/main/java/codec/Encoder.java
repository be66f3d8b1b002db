package codec;

/**
 * Encodes a block of bytes.
 */
public interface Encoder {
    byte[] encode(byte[] data);
}

/*
 * Mutable holder for a byte array, initially null until assigned.
 */
package app.binary;

public final class BinaryPayload {
    public byte[] data = (byte[]) null;
}

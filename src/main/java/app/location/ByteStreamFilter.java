/*
 * Acts as one stage in a DataFilter chain, and its mode decides whether it gathers written chunks
 * or passes data through an object kept in the same buffer field. In mode 0, each write2 call
 * appends to a byte stream. drain then returns everything gathered so far and starts a fresh
 * stream, so callers write first and drain once per batch. In mode 1, write2 does nothing and
 * drain hands its argument to that object's transform.
 */
package app.location;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class ByteStreamFilter extends DataFilter {
    public final int mode;
    /**
     * Holds either the collecting stream or the transformer; only the casts in drain and write2
     * rely on which one it is.
     */
    public Object buffer = new LivenessCallback(4);

    public ByteStreamFilter(DataFilter next, int mode) {
        super(next);
        this.mode = mode;
        // mode 1 transforms data directly, every other mode collects it
        if (mode != 1) {
            this.buffer = new ByteArrayOutputStream();
        }
    }

    @Override
    public final byte[] drain(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        switch (this.mode) {
            case 0:
                // The snapshot is taken before the stream is closed and replaced, so later writes
                // cannot change the returned array.
                byte[] collected = ((ByteArrayOutputStream) this.buffer).toByteArray();
                try {
                    ((ByteArrayOutputStream) this.buffer).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // A fresh stream resets the batch: writing 3 and then 5 bytes and draining returns
                // 8 bytes, and an immediate second drain returns an empty array.
                this.buffer = new ByteArrayOutputStream();
                return collected;
            default:
                return ((transform.ByteTransformer) this.buffer).transform(data);
        }
    }

    @Override
    public final void write2(byte[] data) {
        switch (this.mode) {
            case 0:
                try {
                    ((ByteArrayOutputStream) this.buffer).write(data);
                    return;
                } catch (Throwable e) {
                    e.printStackTrace();
                    return;
                }
            default:
                return;
        }
    }
}

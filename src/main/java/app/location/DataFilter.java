package app.location;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * One stage of a byte pipeline: data is written in and drained out, with the next stage after it.
 */
public abstract class DataFilter {
    public DataFilter next;

    public DataFilter(DataFilter next) {
        this.next = next;
    }

    public abstract byte[] drain(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    public abstract void write2(byte[] data);
}

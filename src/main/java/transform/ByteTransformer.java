/*
 * Declares one operation that turns a byte array into another. The checked exceptions it declares
 * are those the javax.crypto Cipher API raises, so implementations can call a cipher directly.
 */
package transform;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Transforms a block of bytes into another.
 */
public interface ByteTransformer {
    /**
     * Returns the transformed bytes as a new result; the interface says nothing about whether data
     * is changed.
     */
    byte[] transform(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}

/*
 * Base for body encoders: a subclass turns collected bytes into a request body using the
 * EncoderConfig fixed at construction, and may fail with the listed crypto exceptions.
 */
package app.location;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Builds a request body from collected data under its config.
 */
public abstract class EncoderBase {
    public final EncoderConfig config;

    public EncoderBase(EncoderConfig config) {
        this.config = config;
    }

    public abstract byte[] buildBody(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}

/*
 * Loads a BKS-format KeyStore from a stream, for BksSslSocketFactory to use as trust material.
 */
package ssl;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/**
 * The trusted certificates of a BKS keystore stream.
 */
public final class BksKeyStore {
    public final KeyStore keyStore;

    public BksKeyStore(InputStream inputStream) throws IOException {
        try {
            keyStore = KeyStore.getInstance("BKS");
            // Any GeneralSecurityException comes back as an IOException, and the stream is closed
            // in every case, including failure, so the caller must not reuse it.
            keyStore.load(inputStream, "".toCharArray());
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        } finally {
            inputStream.close();
        }
    }
}

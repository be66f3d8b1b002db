package app.location;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * The server's RSA public key, with which TokenInterceptor encrypts each request's key.
 */
public final class RsaKeyUtils {
    // X.509, Base64. Like the AES and DES keys beside it, the key itself is not in this tree.
    public static final String PUBLIC_KEY = "REPLACE_WITH_PUBLIC_KEY";

    private RsaKeyUtils() {
    }

    public static RSAPublicKey getPublicKey() throws GeneralSecurityException {
        byte[] encoded = Base64.decode(PUBLIC_KEY, Base64.NO_WRAP);
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }
}

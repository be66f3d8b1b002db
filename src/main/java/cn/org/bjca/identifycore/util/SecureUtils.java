package cn.org.bjca.identifycore.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import cn.org.bjca.identifycore.params.CtidFinalInfo;

import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.jcajce.provider.asymmetric.util.ECUtil;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * The SDK's crypto and its stored settings: the server's SM2 certificate is checked against the
 * bundled CA chain (BJCA_SM2_CA.p7b) and seals the data sent to it (SM2 encryption with its public
 * key); the CTID string from the server is decoded into CtidFinalInfo.
 */
public final class SecureUtils {
    public static final String serviceUrlKey = "serviceUrl";
    public static final String authCertKey = "authCert";
    private static final String PREFS = "bjca_identifycore";
    private static final BouncyCastleProvider BC = new BouncyCastleProvider();

    private SecureUtils() {
    }

    public static void putPref(Context context, String key, String value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getPref(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    private static X509Certificate parseCert(String cert) throws Exception {
        CertificateFactory factory = CertificateFactory.getInstance("X.509", BC);
        return (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(Base64.decode(cert, Base64.DEFAULT)));
    }

    /** The Base64 certificate is in date and signed by one of the CA chain's certificates. */
    public static boolean validateCert(byte[] caChain, String cert) {
        if (caChain == null || TextUtils.isEmpty(cert)) {
            return false;
        }
        try {
            X509Certificate certificate = parseCert(cert);
            certificate.checkValidity();
            CertificateFactory factory = CertificateFactory.getInstance("X.509", BC);
            for (Certificate ca : factory.generateCertificates(new ByteArrayInputStream(caChain))) {
                try {
                    certificate.verify(ca.getPublicKey(), BC);
                    return true;
                } catch (Exception notThisOne) {
                    // try the next CA certificate
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /** The first dataLength bytes of data, SM2-encrypted with the certificate's key; null on failure. */
    public static byte[] encryptEnvelope(String cert, int certLength, byte[] data, int dataLength) {
        try {
            PublicKey key = parseCert(cert).getPublicKey();
            SM2Engine engine = new SM2Engine();
            engine.init(true, new ParametersWithRandom(ECUtil.generatePublicKeyParameter(key), new SecureRandom()));
            return engine.processBlock(data, 0, dataLength);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The CTID string is Base64 of the JSON of CtidFinalInfo; one that does not decode gives an
     * info with errorCode "0x0021".
     */
    public static CtidFinalInfo parseFinalInfo(Context context, String ctid) {
        CtidFinalInfo info = null;
        try {
            info = JsonUtil.fromJson2(new String(Base64.decode(ctid, Base64.DEFAULT), StandardCharsets.UTF_8), CtidFinalInfo.class);
        } catch (Exception e) {
            info = null;
        }
        if (info == null) {
            info = new CtidFinalInfo();
            info.setErrorCode("0x0021");
            info.setErrorMessage("CTID解析失败");
        }
        return info;
    }
}

/*
 * Builds an HTTP upload request whose body is sent as a zip, with headers giving its type and byte
 * length. getUrl fills a decoded format string with fixed values, the product given to the
 * constructor and an MD5 hex signature over part of the body plus a key. No separate query
 * parameters are supplied, so everything the server needs travels in the URL and the body.
 */
package app.location;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public final class LogUploadRequest extends BaseRequest {
    public final byte[] body;
    public String product = "1";

    public LogUploadRequest(byte[] bs, String str) {
        // The array is cloned so later changes to the caller's array cannot alter the body or the
        // signature computed from it.
        this.body = bs.clone();
        this.product = str;
    }

    @Override
    public final byte[] getBody() {
        return this.body;
    }

    @Override
    public final Map getHeaders() {
        HashMap hashMap = new HashMap();
        hashMap.put("Content-Type", "application/zip");
        hashMap.put("Content-Length", String.valueOf(this.body.length));
        return hashMap;
    }

    @Override
    public final Map getParams() {
        return null;
    }

    @Override
    public final String getUrl() {
        String urlFormat = StringCodec.decode("IaHR0cDovL2xvZ3MuYW1hcC5jb20vd3MvbG9nL3VwbG9hZD9wcm9kdWN0PSVzJnR5cGU9JXMmcGxhdGZvcm09JXMmY2hhbm5lbD0lcyZzaWduPSVz");
        byte[] bytes = StringCodec.toBytes("YOUR_SIGN_KEY");
        // the signature is the MD5 of the first 50 body bytes (or the whole body if shorter) followed by the key
        int n = Math.min(50, this.body.length);
        // With a key of k bytes, the hash input is n + k bytes: a 20-byte body is hashed whole,
        // while a 200-byte body contributes only its first 50 bytes.
        byte[] data = new byte[(bytes.length + n)];
        System.arraycopy(this.body, 0, data, 0, n);
        System.arraycopy(bytes, 0, data, n, bytes.length);
        String sign = null;
        byte[] digest = null;
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(data);
            digest = instance.digest();
        } catch (Throwable e) {
            // If hashing fails, the error is only logged and digest stays null for the conversion
            // below.
            ApsLogger.logError(e, "MD5", "gmb");
        }
        try {
            sign = StringCodec.toHex(digest);
        } catch (Throwable e) {
            // A failed conversion is also only logged, so the URL is still built, with sign left
            // null.
            ApsLogger.logError(e, "ut", "h2s");
        }
        // The five values fill the format slots in order: "1", product, "1", "open", then the
        // signature.
        return String.format(urlFormat, new Object[]{"1", this.product, "1", "open", sign});
    }
}

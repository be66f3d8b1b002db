/*
 * Text and byte helpers for the location code. The UTF-8 conversions return null for null input.
 * toHex gives two lowercase digits per byte. encodeParams builds a URL-encoded key=value string
 * joined by ampersands.
 */
package app.location;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

/**
 * Text and bytes: UTF-8 both ways, hex, form-encoded parameters. The SDK's hidden strings are not
 * decoded: decode(String) and normalize hand them back as given.
 */
public final class StringCodec {
    public static String decode(byte[] data) {
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    public static String decode(String hidden) {
        return hidden;
    }

    public static String normalize(String hidden) {
        return hidden;
    }

    public static byte[] encode(String str) {
        return str == null ? null : str.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] toBytes(String str) {
        return encode(str);
    }

    public static String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            // Masking with 255 maps negative bytes into 0 to 255, so byte -1 gives "ff" rather
            // than a sign-extended value.
            sb.append(String.format("%02x", b & 255));
        }
        return sb.toString();
    }

    public static String encodeParams(Map params) {
        StringBuilder sb = new StringBuilder();
        if (params == null) {
            // A null map yields the empty string instead of failing.
            return "";
        }
        try {
            Iterator it = params.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
        } catch (Exception e) {
            // If encoding fails, the error is logged and the pairs built so far are still
            // returned.
            ApsLogger.logError(e, "StringCodec", "encodeParams");
        }
        return sb.toString();
    }
}

package app.location;

import java.security.MessageDigest;

/**
 * Argument checks, and the checksum a message to another app carries.
 */
public final class ArgChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * MD5 over content, version and sending package, as the receiving app recomputes it.
     */
    public static byte[] sign(int version, String content, String appPackage) {
        StringBuilder sb = new StringBuilder();
        if (content != null) {
            sb.append(content);
        }
        sb.append(version).append(appPackage).append("mMcShCsTr");
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().substring(1, 9).getBytes());
            return StringCodec.toHex(digest).getBytes();
        } catch (Exception e) {
            return null;
        }
    }
}

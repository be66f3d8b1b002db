/*
 * Static helpers for stored settings: hex-encoding bytes, reading a string from named shared
 * preferences, and filling a Config that describes a report store.
 */
package app.storage;

import android.content.Context;

import app.location.ProviderChain;

/**
 * Stored settings and the config a report is written under.
 */
public final class AnalyticsSdk {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /** Lower-case hex of the bytes, two digits each. */
    public static String encodeToString(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xf drops the sign bits the shift carries in, so the byte -1 gives 15
            // and 15, written "ff"; an empty array gives an empty string.
            out[2 * i] = HEX[(bytes[i] >> 4) & 0xf];
            out[2 * i + 1] = HEX[bytes[i] & 0xf];
        }
        return new String(out);
    }

    public static String readConfig(Context context, String name, String prefix, String key) {
        // The preferences file is named prefix followed by name; a missing key returns null.
        return context.getSharedPreferences(prefix + name, Context.MODE_PRIVATE).getString(key, null);
    }

    public static Config createConfig() {
        return new Config();
    }

    public static void configure(Context context, Config config, String type, int maxCount, int maxSize, String version) {
        // The application context is kept so the config does not hold on to an activity.
        config.context = context.getApplicationContext();
        config.type = type;
        config.maxCount = maxCount;
        config.maxSize = maxSize;
        config.version = version;
    }

    /**
     * Where and how much a report store keeps.
     */
    public static final class Config {
        public Context context;
        public String type;
        public int maxCount;
        public int maxSize;
        public String version;
        public ProviderChain providerChain;
    }
}

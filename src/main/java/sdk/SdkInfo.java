package sdk;

/** The Android API level the app runs on, or null where it cannot be read. */
public final class SdkInfo {
    public static final Integer sdkVersion = read();

    private static Integer read() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (Throwable e) {
            return null;
        }
    }
}

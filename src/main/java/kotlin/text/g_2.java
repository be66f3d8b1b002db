package kotlin.text;

/** Kotlin's string functions (StringsKt) under the short names that the callers use. */
public final class g_2 {
    public static boolean D(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String F(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

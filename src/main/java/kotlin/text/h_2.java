package kotlin.text;

import java.util.List;

/** Kotlin's string functions (StringsKt) in the form the callers' calls took: defaults by mask. */
public final class h_2 {
    public static boolean G(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf with default arguments: bit 2 of mask gives start 0, bit 4 gives ignoreCase false. */
    public static int K(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            start = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    /** lastIndexOf with default arguments: bit 2 of mask searches from the end, bit 4 is case-sensitive. */
    public static int L(CharSequence text, String other, int mask) {
        int start = (mask & 2) != 0 ? StringsKt.getLastIndex(text) : 0;
        return StringsKt.lastIndexOf(text, other, start, false);
    }

    public static List<String> O(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence Q(CharSequence text) {
        return StringsKt.trim(text);
    }
}

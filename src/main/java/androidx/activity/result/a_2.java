package androidx.activity.result;

/** The app's outlined string join: appends two strings to the builder and returns its text. */
public final class a_2 {
    public static String b(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}

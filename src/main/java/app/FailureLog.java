package app;

import android.util.Log;

/** The app's outlined failure log: the message after the builder's text, under the tag. */
public final class FailureLog {
    public static void log(Throwable failure, StringBuilder builder, String tag) {
        builder.append(failure.getMessage());
        Log.e(tag, builder.toString());
    }
}

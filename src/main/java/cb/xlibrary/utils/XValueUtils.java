/*
 * Small helpers that share no state: a two-entry Bundle, a file test, StringBuilder assembly, and
 * copying an EditText's text into a JSON object.
 */
package cb.xlibrary.utils;

import android.os.Bundle;
import android.widget.EditText;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/** The app's outlined helpers that sit beside cb.xlibrary's utils. */
public final class XValueUtils {
    public static Bundle bundleWithStrings(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        // If key2 equals key1, the second value replaces the first.
        bundle.putString(key2, value2);
        return bundle;
    }

    /** True when a file stands at the path. */
    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    public static String appendMessage(Exception exception, StringBuilder builder) {
        // A null message is appended as the text "null"; the whole builder's text is returned, not
        // just the message.
        builder.append(exception.getMessage());
        return builder.toString();
    }

    /**
     * Null arguments are appended as the text "null".
     */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Puts the field's text under key. */
    public static void putText(EditText edit, JSONObject json, String key) throws JSONException {
        // Any existing value under key is overwritten; the text goes in as a plain String, without
        // spans.
        json.put(key, edit.getText().toString());
    }
}

/*
 * create turns a key, a value and alternating key-value pairs into a Bundle, choosing the typed
 * put for each value through put. Five other names forward to create. The other helpers copy a
 * TextView's text into a JSONObject, finish a StringBuilder, and start an activity from its class
 * with an explicit Intent.
 */
package cb.xlibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/** Bundles from key-value pairs, a view's text into a JSON field, and short string joins. */
public class BundleUtils {

    /** A bundle of the pairs key, value, key2, value2, ... */
    public static Bundle create(String key, Object value, Object... more) {
        Bundle bundle = new Bundle();
        put(bundle, key, value);
        // Walks more in pairs, turning each key into text with String.valueOf, and drops a
        // trailing key that has no value. So create("id", 5, "name", "a", "x") stores int 5 and
        // string "a" and ignores "x".
        for (int i = 0; i + 1 < more.length; i += 2) {
            put(bundle, String.valueOf(more[i]), more[i + 1]);
        }
        return bundle;
    }

    public static Bundle bundleOf(String key, Object value, Object... more) {
        return create(key, value, more);
    }

    public static Bundle of(String key, Object value, Object... more) {
        return create(key, value, more);
    }

    public static Bundle buildBundle(String key, Object value, Object... more) {
        return create(key, value, more);
    }

    public static Bundle createBundle(String key, Object value, Object... more) {
        return create(key, value, more);
    }

    public static Bundle newBundle(String key, Object value, Object... more) {
        return create(key, value, more);
    }

    private static void put(Bundle bundle, String key, Object value) {
        // A null value is stored as a null String under the key.
        if (value == null || value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            bundle.putString(key, value.toString());
        }
    }

    /** Puts the view's text into json under key. */
    public static void putText(TextView view, JSONObject json, String key) throws JSONException {
        // JSONObject.put throws JSONException for a null key. The text is stored as a String even
        // when it looks numeric.
        json.put(key, view.getText().toString());
    }

    public static void putEditText(TextView view, JSONObject json, String key) throws JSONException {
        putText(view, json, key);
    }

    public static void putViewText(TextView view, JSONObject json, String key) throws JSONException {
        putText(view, json, key);
    }

    public static void putTextToJson(TextView view, JSONObject json, String key) throws JSONException {
        putText(view, json, key);
    }

    /** Ends a toString: appends the last value and the closing character. */
    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        // With a builder holding "Point{x=", value 3 and end '}', this returns "Point{x=3}", and
        // the builder keeps the added text.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The builder followed by text from index start on. */
    public static String appendSubstring(String text, int start, StringBuilder builder) {
        // A start beyond the text's length throws. With "abc", start 1 and a builder holding "x",
        // this returns "xbc".
        builder.append(text.substring(start));
        return builder.toString();
    }

    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static void startActivityForResult(int requestCode, Class<?> cls, Activity activity) {
        activity.startActivityForResult(new Intent(activity, cls), requestCode);
    }
}

package cb.xlibrary.utils;

import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

/** Puts a view's text into a JSON request body. */
public class ViewJsonUtils {

    public static void putText(TextView view, JSONObject json, String key) throws JSONException {
        json.put(key, view.getText().toString());
    }
}

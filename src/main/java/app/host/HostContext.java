/*
 * Declares accessors for a key, a LogPolicy, an Android Context and keyed string lookup.
 */
package app.host;

import android.content.Context;

public interface HostContext {

    String getKey();

    LogPolicy getSettings();

    Context getContext();

    String resolveString(String key);
}

package androidx.core.view.accessibility;

import android.content.Intent;

/** The app's outlined read of a result intent's "data" extra: the list the picker sends back. */
public final class e {
    public static Object d(Intent intent) {
        return intent.getSerializableExtra("data");
    }
}

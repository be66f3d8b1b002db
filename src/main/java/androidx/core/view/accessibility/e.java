package androidx.core.view.accessibility;

import android.content.Intent;

/** The app's outlined helper (R8 filed it here): the tab list a category screen hands back. */
public final class e {
    /** The result's "data" extra: the list of tabs KepuResCategoryActivity puts there. */
    public static Object d(Intent intent) {
        return intent.getSerializableExtra("data");
    }
}

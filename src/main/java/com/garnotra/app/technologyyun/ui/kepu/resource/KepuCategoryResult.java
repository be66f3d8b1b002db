package com.garnotra.app.technologyyun.ui.kepu.resource;

import android.content.Intent;

/** The app's outlined helper: the tab list a category screen hands back. */
public final class KepuCategoryResult {
    /** The result's "data" extra: the list of tabs KepuResCategoryActivity puts there. */
    public static Object getTabList(Intent intent) {
        return intent.getSerializableExtra("data");
    }
}

package com.garnotra.app.technologyyun.utils;

import android.widget.EditText;

/** ViewDataHelpers.isNumericText under the name that some callers know it by. */
public final class TextChecks {
    public static boolean isNumericText(EditText edit) {
        return ViewDataHelpers.isNumericText(edit);
    }
}

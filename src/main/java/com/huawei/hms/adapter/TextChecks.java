package com.huawei.hms.adapter;

import android.widget.EditText;

/** a_2.D under its readable name. */
public final class TextChecks {
    public static boolean isNumericText(EditText edit) {
        return a_2.D(edit);
    }
}

/*
 * Shows short toasts over App.instance, so callers need no context of their own.
 */
package com.garnotra.app.technologyyun.utils;

import android.widget.Toast;

import com.garnotra.app.technologyyun.App;

/** A short toast over the application context. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(String message) {
        Toast.makeText(App.instance, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same as showToast, under a shorter name.
     */
    public static void show(String message) {
        showToast(message);
    }
}

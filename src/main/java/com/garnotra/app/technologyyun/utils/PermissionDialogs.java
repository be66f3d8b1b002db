/*
 * Thin wrappers over XPermission. The three plain entry points make the identical call and pass
 * the caller's request code through. The explained form always requests under code 108 and reports
 * only a grant, so callers are told nothing on a cancel or a denial. requestWithRationale is the
 * same explained form under another name.
 */
package com.garnotra.app.technologyyun.utils;

import android.app.AlertDialog;
import android.content.Context;

import cb.xlibrary.utils.XPermission;

/**
 * Runtime permission requests. The plain forms ask at once (granting at once when every permission is
 * held); the forms with a title and a description first explain why, and ask only if the user goes on.
 */
public final class PermissionDialogs {
    private PermissionDialogs() {
    }

    /**
     * Same single call as request and the four-argument requestPermissions. Any of them can be
     * used.
     */
    public static void checkPermissions(Context context, int requestCode, String[] permissions, XPermission.OnPermissionListener listener) {
        XPermission.requestPermissions(context, requestCode, permissions, listener);
    }

    public static void requestPermissions(Context context, int requestCode, String[] permissions, XPermission.OnPermissionListener listener) {
        XPermission.requestPermissions(context, requestCode, permissions, listener);
    }

    public static void request(Context context, int requestCode, String[] permissions, XPermission.OnPermissionListener listener) {
        XPermission.requestPermissions(context, requestCode, permissions, listener);
    }

    public static void requestPermissions(Context context, String title, String description, PermissionAccessCallback callback, String... permissions) {
        // When every permission is already held, no dialog appears and the callback runs before
        // this method returns.
        if (XPermission.isHavePermission(context, permissions)) {
            callback.onAccess();
            return;
        }
        // Cancel closes the dialog with no callback. Confirming starts the request under the fixed
        // code 108, so the caller cannot choose the code.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(description)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> XPermission.requestPermissions(context, 108, permissions,
                        new XPermission.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                callback.onAccess();
                            }

                            // A denial is dropped here, so a caller waiting on onAccess sees
                            // nothing happen.
                            @Override
                            public void onPermissionDenied() {
                            }
                        }))
                .show();
    }

    /**
     * Forwards every argument unchanged to the explained form of requestPermissions.
     */
    public static void requestWithRationale(Context context, String title, String description, PermissionAccessCallback callback, String... permissions) {
        requestPermissions(context, title, description, callback, permissions);
    }
}

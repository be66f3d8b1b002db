/*
 * Stands in for EasyPermission's (com.zyq.easypermission) helper singleton, which R8 renamed to b:
 * only the members the app calls. It tracks the top activity, sends the user to the app's settings
 * page and hands permission results to the request that waits for them.
 */
package com.zyq.easypermission;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

public final class PermissionHelper {
    private static final PermissionHelper INSTANCE = new PermissionHelper();
    /** Set once init has started the helper. */
    public static boolean initialized;
    private Activity top;
    private Object callback;
    private PendingPermissionRequest pending;
    private int settingsCode = -1;

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    /** The activity in front, on which dialogs are built. */
    public Activity getTopActivity() {
        return top;
    }

    /** Opens the app's settings page; its result comes back through onSettingsResult. */
    public void openAppSettings(int requestCode) {
        if (top == null) {
            return;
        }
        settingsCode = requestCode;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + top.getPackageName()));
        top.startActivityForResult(intent, requestCode);
    }

    /** Starts tracking the activities of the application. */
    public void init(Application application) {
        initialized = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { top = activity; }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { top = activity; }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { if (top == activity) top = null; }
        });
    }

    /** Back from the settings page: the waiting request ends as cancelled. */
    public void onSettingsResult(int requestCode) {
        if (requestCode == settingsCode && pending != null) {
            PendingPermissionRequest request = pending;
            pending = null;
            settingsCode = -1;
            if (request.callback != null) {
                request.cancel();
            }
        }
    }

    /** A permission result: the waiting request is done with it. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        pending = null;
    }

    /** The app-wide listener of permission events. */
    public void setPermissionListener(Object listener) {
        callback = listener;
    }
}

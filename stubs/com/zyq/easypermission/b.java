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

public final class b {
    private static final b INSTANCE = new b();
    /** Set once e(application) has started the helper. */
    public static boolean h;
    private Activity top;
    private Object callback;
    private a_2 pending;
    private int settingsCode = -1;

    public static b a() {
        return INSTANCE;
    }

    /** The activity in front, on which dialogs are built. */
    public Activity b() {
        return top;
    }

    /** Opens the app's settings page; its result comes back through f(code). */
    public void c(int requestCode) {
        if (top == null) {
            return;
        }
        settingsCode = requestCode;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + top.getPackageName()));
        top.startActivityForResult(intent, requestCode);
    }

    /** Starts tracking the activities of the application. */
    public void e(Application application) {
        h = true;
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
    public void f(int requestCode) {
        if (requestCode == settingsCode && pending != null) {
            a_2 request = pending;
            pending = null;
            settingsCode = -1;
            if (request.a != null) {
                request.a();
            }
        }
    }

    /** A permission result: the waiting request is done with it. */
    public void g(int requestCode, String[] permissions, int[] grantResults) {
        pending = null;
    }

    /** The app-wide listener of permission events. */
    public void j(Object listener) {
        callback = listener;
    }
}

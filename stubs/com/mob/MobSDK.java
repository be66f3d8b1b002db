package com.mob;

import android.content.Context;

/**
 * Stand-in for Mob's MobSDK: it keeps the user's privacy-policy answer (nothing is sent anywhere)
 * and gives the application context, which the real SDK takes from its own provider at start.
 */
public final class MobSDK {
    private static Boolean policyGranted;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

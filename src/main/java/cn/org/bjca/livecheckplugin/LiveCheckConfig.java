/*
 * Holds live-check settings in static fields, so every LiveCheckConfig instance reads and writes
 * the same values. The instances only serve to chain setters. A caller chains the setters, then
 * configure, then launch, which opens the given activity. Settings persist between checks until
 * overwritten, and each setter returns this so the chain can continue.
 */
package cn.org.bjca.livecheckplugin;

import android.content.Context;
import android.content.Intent;

import cn.org.bjca.livecheckplugin.callback.CheckCallback;
import cn.org.bjca.livecheckplugin.callback.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class LiveCheckConfig {
    public static ArrayList<Integer> actionSequence = new ArrayList<>();
    public static String bizCode;
    public static boolean collectResults = false;
    public static int detectionMode;
    public static byte[] faceData;
    /**
     * These five constants are fixed at compile time and no method here reads them.
     */
    public static final int minFrames = 5;
    public static final int faceFrameSize = 6;
    public static byte[] frameData;
    public static final int frameSize = 7;
    public static byte[] idData;
    public static CheckCallback listener;
    public static final int maxFrames = 10;
    public static final int previewHeight = 9;
    public static final int previewWidth = 8;
    public static HashMap<Integer, byte[]> resultImages;
    public static ResultCallback resultCallback;
    public static String sessionId;
    public static boolean showGuide = true;
    public static boolean silentMode = false;
    public static int retryLimit = 1;
    public static int timeout = 8;
    public static Class targetActivity;
    public static String extraParams = "";

    public LiveCheckConfig configure(ArrayList<Integer> actions, int mode, boolean collect) {
        // Clearing first makes each call replace the sequence rather than extend it. A null list
        // would make addAll throw after the clear, leaving the sequence empty.
        actionSequence.clear();
        actionSequence.addAll(actions);
        detectionMode = mode;
        collectResults = collect;
        // When collect is true, a new empty map replaces resultImages. When it is false, the map
        // is left as it was, so images from an earlier check stay reachable.
        if (collect) {
            resultImages = new HashMap<>();
        }
        return this;
    }

    public LiveCheckConfig setExtraParams(String extraParams) {
        LiveCheckConfig.extraParams = extraParams;
        return this;
    }

    public LiveCheckConfig setListener(CheckCallback checkCallback) {
        listener = checkCallback;
        return this;
    }

    public LiveCheckConfig setResultCallback(ResultCallback resultCallback) {
        LiveCheckConfig.resultCallback = resultCallback;
        return this;
    }

    public LiveCheckConfig setShowGuide(boolean showGuide) {
        LiveCheckConfig.showGuide = showGuide;
        return this;
    }

    public LiveCheckConfig setSilentMode(boolean silentMode) {
        LiveCheckConfig.silentMode = silentMode;
        return this;
    }

    public LiveCheckConfig setTimeout(int timeout) {
        LiveCheckConfig.timeout = timeout;
        return this;
    }

    public void launch(Context context, Class activityClass) {
        // The activity class is stored in the static field before the start, and the Intent
        // carries no extras, so all settings travel through the static fields.
        targetActivity = activityClass;
        context.startActivity(new Intent(context, activityClass));
    }
}

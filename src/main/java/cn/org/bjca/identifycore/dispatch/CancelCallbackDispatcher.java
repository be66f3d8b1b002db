/*
 * Turns a cancel dispatch into a launchCameraPermissionRequest call on the given
 * CameraPermissionCallback, with no arguments.
 */
package cn.org.bjca.identifycore.dispatch;

import cn.org.bjca.identifycore.callback.CameraPermissionCallback;

public class CancelCallbackDispatcher {
    public static void dispatchCancel(CameraPermissionCallback callback) {
        callback.launchCameraPermissionRequest();
    }
}

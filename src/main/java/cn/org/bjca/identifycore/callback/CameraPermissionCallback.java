/*
 * Starts RequestCameraPermissionActivity with the permissions to request and receives the outcome
 * through onPermissionResult. The callback reaches the activity through a static field rather than
 * the Intent, so each launch replaces the previously registered instance.
 */
package cn.org.bjca.identifycore.callback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.org.bjca.identifycore.activity.RequestCameraPermissionActivity;

/**
 * @file CameraPermissionCallback.java
 * @描述 相机权限申请回调
 */
public abstract class CameraPermissionCallback {
    private Context context;
    private String[] permissionList;

    public CameraPermissionCallback(Context context, String[] permissionList) {
        this.context = context;
        this.permissionList = permissionList;
    }

    public final boolean launchCameraPermissionRequest() {
        Intent intent;
        if (context != null) {
            Bundle msg = new Bundle();
            // The permission array sits in a Bundle under "PermissionList", and that Bundle is put
            // under "Message".
            msg.putStringArray("PermissionList", permissionList);
            intent = new Intent();
            intent.putExtra("Message", msg);
            intent.setClass(context, RequestCameraPermissionActivity.class);
            RequestCameraPermissionActivity.callback = CameraPermissionCallback.this;
            context.startActivity(intent);
        }
        // Returns true even when context is null and nothing is started.
        return true;
    }

    public abstract void onPermissionResult(int[] i);
}

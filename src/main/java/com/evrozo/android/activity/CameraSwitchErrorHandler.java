/*
 * Routes a camera error to the owning activity by the kind given at construction: kind 1 shows a
 * short toast saying the camera switch failed, and every other kind hands the exception to the
 * activity's framework-bug exit path.
 */
package com.evrozo.android.activity;

import android.widget.Toast;

import app.camera.CameraCallback;
import app.camera.CameraEventListener;
import app.camera.FrameBytesListener;
import app.camera.PictureTakenListener;
import app.camera.TurnCameraFailListener;

/**
 * 相机出错处理：切换相机失败时提示，其它情况退出
 */
public final class CameraSwitchErrorHandler implements CameraEventListener, TurnCameraFailListener, CameraCallback, PictureTakenListener, FrameBytesListener {
    /**
     * Fixed at construction and read only in handleError to pick the branch.
     */
    public final int kind;
    public final CameraActivity activity;

    public CameraSwitchErrorHandler(CameraActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void handleError(Exception e) {
        switch (kind) {
            case 1: {
                Toast.makeText(activity, "切换相机失败，确定设备有其它镜头吗？", Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                activity.displayFrameworkBugMessageAndExit(e);
                break;
            }

        }
    }

}

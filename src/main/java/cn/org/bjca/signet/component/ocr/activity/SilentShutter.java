/*
 * Supplies a camera shutter callback whose onShutter does nothing when a picture is taken.
 */
package cn.org.bjca.signet.component.ocr.activity;

import android.hardware.Camera;

/**
 * 空实现的快门回调。
 */
public final class SilentShutter implements Camera.ShutterCallback {
    @Override
    public final void onShutter() {}
}

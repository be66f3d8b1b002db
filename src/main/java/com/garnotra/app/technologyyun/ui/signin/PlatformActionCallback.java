/*
 * Receives the result of a ShareSDK authorization started by the QQ or WeChat button. On
 * completion it posts a PlatformLoginRunnable to the UI thread, with 0 or 1 matching this
 * listener's type and with the platform the SDK reports. On error it clears the saved
 * authorization of the platform bound at construction. A cancel does nothing.
 */
package com.garnotra.app.technologyyun.ui.signin;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

public final class PlatformActionCallback implements PlatformActionListener {

    // 0 for WeChat, otherwise QQ
    public final int type;

    public final SignInActivity activity;

    public final Platform platform;

    public PlatformActionCallback(int i, Platform platform, SignInActivity signInActivity) {
        this.type = i;
        this.activity = signInActivity;
        this.platform = platform;
    }

    @Override // cn.sharesdk.framework.PlatformActionListener
    public final void onCancel(Platform platform, int i) {
    }

    @Override // cn.sharesdk.framework.PlatformActionListener
    public final void onComplete(Platform platform, int i, HashMap hashMap) {
        int type = this.type;
        SignInActivity signInActivity = this.activity;
        switch (type) {
            case 0:
                // A null platform from the SDK ends the call with no login and no message.
                if (platform != null) {
                    signInActivity.runOnUiThread(new PlatformLoginRunnable(0, platform, signInActivity));
                    return;
                }
                return;
            default:
                if (platform != null) {
                    signInActivity.runOnUiThread(new PlatformLoginRunnable(1, platform, signInActivity));
                    return;
                }
                return;
        }
    }

    @Override // cn.sharesdk.framework.PlatformActionListener
    public final void onError(Platform platform, int i, Throwable throwable) {
        // The throwable is ignored, and both branches do the same thing: removeAccount(true) on
        // the platform given to the constructor, not the one in the callback.
        int type = this.type;
        Platform boundPlatform = this.platform;
        switch (type) {
            case 0:
                boundPlatform.removeAccount(true);
                return;
            default:
                boundPlatform.removeAccount(true);
                return;
        }
    }
}

/*
 * Runs on the UI thread after a ShareSDK authorization and passes the stored credentials to
 * SignInActivity.Companion.thirdPartyLogin. It reads the token, the user id and the "unionid"
 * entry from the platform's PlatformDb. It labels them "wechat" for type 0 and "qq" for any other
 * type.
 */
package com.garnotra.app.technologyyun.ui.signin;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;

public final class PlatformLoginRunnable implements Runnable {

    // 0 for WeChat, otherwise QQ
    public final int type;

    public final Platform platform;

    public final SignInActivity activity;

    public PlatformLoginRunnable(int i, Platform platform, SignInActivity signInActivity) {
        this.type = i;
        this.platform = platform;
        this.activity = signInActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Platform platform = this.platform;
        SignInActivity signInActivity = this.activity;
        switch (type) {
            case 0:
                PlatformDb db = platform.getDb();
                String token = db.getToken();
                String userId = db.getUserId();
                String unionId = db.get("unionid");
                // Arguments go in the order token, user id, platform label, union id.
                SignInActivity.Companion.thirdPartyLogin(signInActivity, token, userId, "wechat", unionId);
                return;
            // Every non-zero type, not only 1, takes the QQ path.
            default:
                PlatformDb qqDb = platform.getDb();
                String qqToken = qqDb.getToken();
                String qqUserId = qqDb.getUserId();
                String qqUnionId = qqDb.get("unionid");
                SignInActivity.Companion.thirdPartyLogin(signInActivity, qqToken, qqUserId, "qq", qqUnionId);
                return;
        }
    }
}

package com.mob.moblink;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for MobLink. Scenes are looked up on Mob's server, which is not reached here, so an
 * intent never restores a scene: the listener is kept and no scene is ever handed on.
 */
public final class MobLink {
    private static RestoreSceneListener restoreSceneListener;

    private MobLink() {
    }

    public static void setRestoreSceneListener(RestoreSceneListener listener) {
        restoreSceneListener = listener;
    }

    public static void updateNewIntent(Intent intent, Activity activity) {
    }
}

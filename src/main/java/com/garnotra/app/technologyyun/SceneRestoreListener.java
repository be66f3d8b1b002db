/*
 * Sends every restored Mob Link scene to MainActivity, whatever its path, after logging the path
 * at error level; completion and not-found events are ignored.
 */
package com.garnotra.app.technologyyun;

import android.util.Log;

import com.mob.moblink.RestoreSceneListener;
import com.mob.moblink.Scene;

/**
 * Mob Link场景恢复监听器
 */
public final class SceneRestoreListener implements RestoreSceneListener {

    /**
     * 将要恢复场景，记录场景路径并统一打开MainActivity
     *
     * @param scene 场景信息
     * @return 目标Activity class
     */
    @Override
    public Class willRestoreScene(Scene scene) {
        Log.e("willRestoreScene", scene.getPath());
        return MainActivity.class;
    }

    @Override
    public void completeRestore(Scene scene) {
    }

    @Override
    public void notFoundScene(Scene scene) {
    }
}

package com.mob.moblink;

/** Stand-in for MobLink's SceneRestorable: an activity that takes a restored scene. */
public interface SceneRestorable {
    void onReturnSceneData(Scene scene);
}

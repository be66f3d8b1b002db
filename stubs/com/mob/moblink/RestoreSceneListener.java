package com.mob.moblink;

/** Stand-in for MobLink's RestoreSceneListener: where a restored scene goes, and how it ended. */
public interface RestoreSceneListener {
    Class willRestoreScene(Scene scene);

    void completeRestore(Scene scene);

    void notFoundScene(Scene scene);
}

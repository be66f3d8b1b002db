package com.garnotra.app.technologyyun.utils;

/** Runs once every permission asked through PermissionDialogs is granted. */
public interface PermissionAccessCallback {
    void onAccess();
}

/*
 * Stands in for EasyPermission's (com.zyq.easypermission) permission request, which R8 renamed to
 * a_2: its result callback, the alert shown before asking, and cancel() that reports a refusal.
 */
package com.zyq.easypermission;

import alert.AlertInfo;

public class PendingPermissionRequest {
    public Runnable callback;
    public AlertInfo alertInfo;

    /** The request was refused: runs its callback. */
    public void cancel() {
        callback.run();
    }
}

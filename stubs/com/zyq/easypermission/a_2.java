/*
 * Stands in for EasyPermission's (com.zyq.easypermission) permission request, which R8 renamed to
 * a_2: its result callback (a), the alert shown before asking (b), and a() that reports a refusal.
 */
package com.zyq.easypermission;

import alert.AlertInfo;

public class a_2 {
    public Runnable a;
    public AlertInfo b;

    /** The request was refused: runs its callback. */
    public void a() {
        a.run();
    }
}

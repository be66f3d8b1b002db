/*
 * Stores the ApplyFileActivity passed at construction and nothing else.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

public final class ApplyFileHolder {
    public final ApplyFileActivity activity;

    public ApplyFileHolder(ApplyFileActivity activity) {
        this.activity = activity;
    }
}

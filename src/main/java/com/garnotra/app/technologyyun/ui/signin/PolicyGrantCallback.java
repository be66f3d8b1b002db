/*
 * Receives MobSDK's policy-grant result and ignores it: both the success and failure handlers are
 * empty.
 */
package com.garnotra.app.technologyyun.ui.signin;

import com.mob.OperationCallback;

public final class PolicyGrantCallback extends OperationCallback<Void> {
    @Override // com.mob.OperationCallback
    public final void onComplete(Void data) {
    }

    @Override // com.mob.OperationCallback
    public final void onFailure(Throwable t) {
    }
}

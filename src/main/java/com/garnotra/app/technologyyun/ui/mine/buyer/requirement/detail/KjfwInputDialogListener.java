/*
 * Receives the code typed into a dialog and forwards it to the static closeRequirement of the
 * detail activity, which it reaches through the observer passed in.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog.CodeSubmitListener;

// Input dialog listener; passes the entered text to closeRequirement
public final class KjfwInputDialogListener implements CodeSubmitListener {
    public final int kind;
    public final CloseBigaoConfirmObserver outer;

    public KjfwInputDialogListener(CloseBigaoConfirmObserver outer, int variant) {
        this.kind = variant;
        this.outer = outer;
    }

    public void onSubmit(String s) {
        // Either value of kind makes the same call, so only outer and the text decide the outcome.
        if (kind == 0) {
            MyPublishKjfwDetailActivity.closeRequirement(outer.activity, s);
        } else {
            MyPublishKjfwDetailActivity.closeRequirement(outer.activity, s);
        }
    }
}

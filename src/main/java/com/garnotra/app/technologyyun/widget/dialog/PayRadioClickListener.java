/*
 * Routes a click to one of two dialog handlers chosen by an integer code fixed at construction.
 * Code 0 treats the dialog as a PayTypeDialog and the argument as a Context; any other code treats
 * both the dialog and the argument as RadioDialog, so the caller must pair them that way.
 */
package com.garnotra.app.technologyyun.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class PayRadioClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;
    public final Object argument;

    public PayRadioClickListener(Dialog dialog, Object obj, int i) {
        this.action = i;
        this.dialog = dialog;
        this.argument = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.argument;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                ((PayTypeDialog) dialog).onSubmit((Context) obj, view);
                return;
            default:
                ((RadioDialog) dialog).onConfirmClicked((RadioDialog) obj, view);
                return;
        }
    }
}

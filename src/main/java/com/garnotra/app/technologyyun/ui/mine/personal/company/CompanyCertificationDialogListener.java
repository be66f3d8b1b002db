/*
 * Routes button clicks from dialogs on the certification screen by the type fixed at construction.
 * Type 0 opens the picture selector with 0 and ignores which button was pressed. Type 1 hands the
 * click to SaveNextRetryObserver's companion, and any other type hands it to
 * SaveNextConfirmObserver's companion, passing the dialog and button index unchanged.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyCertificationDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final CompanyCertificationActivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.type;
        CompanyCertificationActivity companyCertificationActivity = this.activity;
        switch (type) {
            case 0: {
                int DEFAULT_TYPE = CompanyCertificationActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(companyCertificationActivity, "this$0");
                companyCertificationActivity.openPictureSelector(0);
                return;
            }
            case 1:
                // The companion receives the button index i, so this listener itself does not tell
                // buttons apart.
                SaveNextRetryObserver.Companion.onConfirmClick(companyCertificationActivity, dialogInterface, i);
                return;
            default:
                SaveNextConfirmObserver.Companion.onConfirmClick(companyCertificationActivity, dialogInterface, i);
                return;
        }
    }

    public CompanyCertificationDialogListener(CompanyCertificationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}

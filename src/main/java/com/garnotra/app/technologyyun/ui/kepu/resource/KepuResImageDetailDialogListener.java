/*
 * Carries out the button chosen in one of the image detail screen's two-button prompts, selected
 * by the option int. Option 0 goes to sign-in and option 2 opens the personal center. Option 1 and
 * every other value share the resource, so declining either prompt still shares.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import android.content.DialogInterface;

import com.garnotra.app.technologyyun.ui.mine.personal.PersonalCenterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class KepuResImageDetailDialogListener implements DialogInterface.OnClickListener {
    /**
     * Set to 0 or 1 for the login prompt and 2 or 3 for the account-info prompt by
     * KepuResImageDetailClickListener.
     */
    public final int option;
    public final KepuResImageDetailActivity activity;

    public KepuResImageDetailDialogListener(KepuResImageDetailActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        final KepuResImageDetailActivity kepuResImageDetailActivity3 = this.activity;
        final int i5 = this.option;
        switch (i5) {
            case 0:
                int i6 = KepuResImageDetailActivity.defaultCode;
                Intrinsics.checkNotNullParameter(kepuResImageDetailActivity3, "this$0");
                kepuResImageDetailActivity3.goToSignIn();
                return;
            case 1:
                int i7 = KepuResImageDetailActivity.defaultCode;
                Intrinsics.checkNotNullParameter(kepuResImageDetailActivity3, "this$0");
                kepuResImageDetailActivity3.share();
                return;
            case 2:
                int i8 = KepuResImageDetailActivity.defaultCode;
                Intrinsics.checkNotNullParameter(kepuResImageDetailActivity3, "this$0");
                // Starts the personal center with clear-top and no extras.
                kepuResImageDetailActivity3.startActivityClearTop(PersonalCenterActivity.class, null);
                return;
            default:
                int i9 = KepuResImageDetailActivity.defaultCode;
                Intrinsics.checkNotNullParameter(kepuResImageDetailActivity3, "this$0");
                kepuResImageDetailActivity3.share();
                return;
        }
    }
}

/*
 * Dispatches the buttons of the two prompts shown before sharing, using the type fixed at
 * construction. Type 0 opens sign-in and type 2 opens the personal center. Type 1, and any other
 * value, shares anyway, so declining either prompt still shares the article.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.mtzg;

import android.content.DialogInterface;

import com.garnotra.app.technologyyun.ui.mine.personal.PersonalCenterActivity;

public final class KepuDetailDialogListener implements DialogInterface.OnClickListener {

    public final int type;

    public final KepuDongtaiDetailActivity activity;

    public KepuDetailDialogListener(KepuDongtaiDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.type;
        switch (type) {
            case 0: {
                activity.goToSignIn();
                return;
            } case 1: {
                activity.share();
                return;
            } case 2: {
                activity.startActivityClearTop(PersonalCenterActivity.class, null);
                return;
            } default: {
                activity.share();
                return;
            }
        }
    }

}

/*
 * Handles clicks on the project hall screen. Action 0 opens the search screen with no transition
 * animation, and any other action shows the hall filter dialog built for the kyxmdt key, whose
 * confirm result goes to a DialogResultListener.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.garnotra.app.technologyyun.ui.DialogResultListener;
import com.garnotra.app.technologyyun.ui.home.search.KjxhHomeSearchActivity;
import com.garnotra.app.technologyyun.widget.filter.BaseHallFilterDialog;
import com.garnotra.app.technologyyun.widget.filter.FilterDialogFactory;

public final class HallClickListener implements View.OnClickListener {
    public final int action;
    public final KyxmHallActivity activity;

    /**
     * Takes the activity before the action code, the reverse of AnswerFormClickListener's
     * constructor.
     */
    public HallClickListener(KyxmHallActivity kyxmHallActivity, int i) {
        this.action = i;
        this.activity = kyxmHallActivity;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = KyxmHallActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.startActivityClearTop(KjxhHomeSearchActivity.class, null);
                // Passing 0 for both animations makes the switch to the search screen instant.
                this.activity.overridePendingTransition(0, 0);
                return;
            default:
                int i2 = KyxmHallActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                BaseHallFilterDialog createDialog = FilterDialogFactory.INSTANCE.createDialog("kyxmdt", this.activity);
                // The listener receives the dialog along with the activity.
                createDialog.setOnSureClickListener(new DialogResultListener(this.activity, createDialog, 20));
                createDialog.show();
                return;
        }
    }
}

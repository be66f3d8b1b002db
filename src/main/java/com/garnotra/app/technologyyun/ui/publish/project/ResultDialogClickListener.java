/*
 * Handles dialog button presses for the publish screens. An int type set at construction chooses
 * the action: nothing, open the wallet, close the screen, open the project detail, or return
 * success to the caller. The target is stored as Object and cast per type.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKyxmDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.MyWalletActivity;

public final class ResultDialogClickListener implements DialogInterface.OnClickListener {

    public final int type;
    public final Object target;

    public ResultDialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Types 1 to 3 need a PublishSTProjectResultActivity target. Any other type except 0 needs
        // a PublishSTProjectActivity, or the cast throws ClassCastException.
        switch (this.type) {
            // Type 0 takes no action, so pressing the button only closes the dialog.
            case 0:
                break;
            case 1:
                ((PublishSTProjectResultActivity) this.target).startActivityClearTop(MyWalletActivity.class, null);
                break;
            case 2:
                ((PublishSTProjectResultActivity) this.target).finish();
                break;
            case 3:
                // The project number shown on the result screen is passed as "id" to the detail
                // screen. The result screen is then closed.
                final PublishSTProjectResultActivity activity = ((PublishSTProjectResultActivity) this.target);
                final Bundle result = new Bundle();
                result.putString("id", activity.numberView.getText().toString());
                activity.startActivityClearTop(MyPublishKyxmDetailActivity.class, result);
                activity.finish();
                break;
            default:
                ((PublishSTProjectActivity) this.target).setResult(Activity.RESULT_OK);
                ((PublishSTProjectActivity) this.target).finish();
                break;
        }
    }
}

/*
 * Runs the action behind a confirmation dialog on the published-project detail screen. The action
 * comes from the index fixed at construction, not from which button was clicked. Index 0 does
 * nothing and 1 opens the wallet screen. Index 2 asks the scientific-project service to extend the
 * response time, and any other index asks it to close the requirement. Both requests show a
 * loading dialog, are bound to the activity's lifecycle and have their schedulers switched before
 * an observer built with the activity receives the result.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.content.DialogInterface;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.ui.mine.wallet.MyWalletActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * ProjectActionClickListener passes 0 and 1 for the open-account prompt's buttons, 2 for the
     * extension confirmation and 3 for the close confirmation.
     */
    public final int actionIndex;
    public final MyPublishKyxmDetailActivity activity;

    public DialogClickListener(MyPublishKyxmDetailActivity myPublishKyxmDetailActivity, int i) {
        this.actionIndex = i;
        this.activity = myPublishKyxmDetailActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int action = this.actionIndex;
        MyPublishKyxmDetailActivity myPublishKyxmDetailActivity = this.activity;
        // The button argument i is not consulted, so a listener placed on a negative button acts
        // the same as on a positive one.
        switch (action) {
            case 0:
                return;
            case 1:
                // This is the open-account prompt's confirm button, so the user goes to the wallet
                // screen with no extras.
                myPublishKyxmDetailActivity.startActivityClearTop(MyWalletActivity.class, null);
                return;
            case 2:
                // Extends the project response time by 7 days
                int extendCode = MyPublishKyxmDetailActivity.DEFAULT_INDEX;
                myPublishKyxmDetailActivity.showLoadingDialog(true);
                RxHttp.createApi("scientificproject", ApiConfig.scientificProjectUrl, ServiceNeedsApi.class).yanqi(myPublishKyxmDetailActivity.requirementId, 7).compose(myPublishKyxmDetailActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ReloadDetailObserver(myPublishKyxmDetailActivity));
                return;
            // Index 3 from the close confirmation lands here, as would any value above 2.
            default:
                int closeCode = MyPublishKyxmDetailActivity.DEFAULT_INDEX;
                myPublishKyxmDetailActivity.showLoadingDialog(true);
                RxHttp.createApi("scientificproject", ApiConfig.scientificProjectUrl, ServiceNeedsApi.class).closeKyxm(myPublishKyxmDetailActivity.requirementId).compose(myPublishKyxmDetailActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new CloseRequirementObserver(myPublishKyxmDetailActivity));
                return;
        }
    }
}

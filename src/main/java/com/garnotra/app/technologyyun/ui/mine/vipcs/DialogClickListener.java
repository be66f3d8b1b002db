/*
 * Dispatches button clicks from the dedicated-service confirm dialogs, choosing the action by
 * index. Index 0 reloads the current assignment through the observer passed as target. Any other
 * index asks the ASP service for a random assignment. The expected type of target is tied to the
 * index, so a wrong pairing fails with a ClassCastException when the button is clicked.
 */
package com.garnotra.app.technologyyun.ui.mine.vipcs;

import android.content.DialogInterface;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Object target;

    public void onClick(DialogInterface dialog, int which) {
        switch(index) {
            case 0:
                ((MyVipCustomerServiceActivity$1)target).reloadOnConfirm(dialog, which);
                break;
            default:
                MyVipCustomerServiceActivity activity = (MyVipCustomerServiceActivity)target;
                // The loading dialog stays up until MyVipCustomerServiceActivity$1 dismisses it on
                // success or on error.
                activity.showLoadingDialog(true);
                RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
                        .saveNannyByRandom()
                        .compose(activity.bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new MyVipCustomerServiceActivity$1(activity));
                break;
        }
    }

    public DialogClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }
}

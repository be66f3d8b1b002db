/*
 * Dispatches dialog button clicks by the code given at construction, casting target to the type
 * that code expects. Codes 0 and 1 reload the detail after a successful rating or close; any other
 * code sends the close-service request.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan;

import android.content.DialogInterface;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final Object target;


    public DialogClickListener(Object target, int i) {
        this.which = i;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The pressed button index i is not read; behaviour depends only on which.
        switch (this.which) {
            case 0:
                ((MyPublishProviderSanfangDaikuanDetailActivity.RatingSuccessObserver) this.target).activity.loadDetail();
                return;
            case 1:
                ((MyPublishProviderSanfangDaikuanDetailActivity.CloseSuccessObserver) this.target).activity.loadDetail();
                return;
            default:
                MyPublishProviderSanfangDaikuanDetailActivity activity = ((CloseOrderClickListener) this.target).adapter.activity;
                activity.showLoadingDialog(true);
                // The request is bound to the activity lifecycle before schedulers are switched,
                // and CloseSuccessObserver handles the reply. The loading dialog is shown before
                // the call.
                RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class).shutDownService(activity.recordId, 3).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(activity.new CloseSuccessObserver());
                return;
        }
    }
}

package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.ServiceProviderApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.dialog.XPayConfirmDialog;

/**
 * When the dialog reports {@code false}, shows the loading dialog and fetches the bidding detail.
 */
public final class KycgMsgCodeConfirmListener implements XPayConfirmDialog.CommonMsgCodeClickListener {
    public final MyPublishProviderKycgDetailActivity activity;

    public KycgMsgCodeConfirmListener(MyPublishProviderKycgDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(boolean confirmed) {
        // Only a false result starts a reload. A true result does nothing in this listener.
        if (!confirmed) {
            int i = MyPublishProviderKycgDetailActivity.NO_RESULT;
            MyPublishProviderKycgDetailActivity activity = this.activity;
            activity.showLoadingDialog(true);
            // The call is bound to the activity's lifecycle, so it is dropped once the activity
            // ends. KycgPayOrderObserver receives the result for the same
            // activity.
            RxHttp.createApi("enrisingcomponenttcsp", ApiConfig.componentTcspUrl, ServiceProviderApi.class).fetchJingjiaDetail(activity.supplyId).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KycgPayOrderObserver(activity));
        }
    }
}

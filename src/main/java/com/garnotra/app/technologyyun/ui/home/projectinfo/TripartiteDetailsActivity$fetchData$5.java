/*
 * Handles the fallback detail request, the one keyed by user id, and updates the host activity.
 * Both callbacks close the loading dialog the host opened first; an error is only toasted. On
 * success the bean and service type 9 are stored on the host, a footprint is saved with the host
 * id and "9", and the presenter, if it is not null, is asked for the collection state.
 */
package com.garnotra.app.technologyyun.ui.home.projectinfo;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.FootPrintApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.TripartiteDetailBean;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.XUtils$maiDian$1;

public final class TripartiteDetailsActivity$fetchData$5 extends CommonUpJsonObserver<TripartiteDetailBean> {
    final TripartiteDetailsActivity host;

    public TripartiteDetailsActivity$fetchData$5(TripartiteDetailsActivity activity) {
        super();
        host = activity;
    }

    @Override
    public void onError(int code, String errorMsg) {
        host.dismissLoadingDialog();
        host.showToastSafely(errorMsg);
    }

    @Override
    public void onSuccess(TripartiteDetailBean response) {
        host.dismissLoadingDialog();
        TripartiteDetailsActivity activity = host;
        activity.detailBean = response;
        // Matches the default serverType that initData uses when the intent has none, so this
        // branch leaves the type at 9 in that case.
        activity.serverType = 9;
        String id = activity.id;
        String type = String.valueOf(9);
        // Record the browsing footprint
        RxHttp.createApi("footprint", ApiConfig.footprintUrl, FootPrintApi.class).saveHistory(id, type)
                .compose(Transformer.switchSchedulers()).subscribe(new XUtils$maiDian$1());
        HallDetailsPresenter presenter = (HallDetailsPresenter) host.presenter;
        if (presenter != null) {
            presenter.fetchIsCollection(host.serverType, host.id);
        }
    }
}

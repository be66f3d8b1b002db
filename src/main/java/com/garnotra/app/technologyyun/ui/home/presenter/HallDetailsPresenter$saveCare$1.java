/*
 * Handles the reply to a follow request. Success sets the presenter's isCared to true and reports
 * true to the view. An error reports false and leaves the flag unchanged. A null view field only
 * skips the callback.
 */
package com.garnotra.app.technologyyun.ui.home.presenter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;

import com.garnotra.app.technologyyun.ui.home.view.HallDetailsView;

public final class HallDetailsPresenter$saveCare$1 extends CommonUpJsonObserver<Object> {
    final HallDetailsPresenter presenter;

    public HallDetailsPresenter$saveCare$1(HallDetailsPresenter hallDetailsPresenter) {
        this.presenter = hallDetailsPresenter;
    }

    @Override
    public void onError(int code, String errorMsg) {
        HallDetailsView view = (HallDetailsView) this.presenter.view;
        if (view != null) {
            view.onSaveCare(false);
        }
    }

    @Override
    public void onSuccess(Object data) {
        HallDetailsPresenter this$0 = this.presenter;
        this$0.isCared = true;
        HallDetailsView view = (HallDetailsView) this$0.view;
        if (view != null) {
            view.onSaveCare(true);
        }
    }
}

/*
 * Handles the reply to a cancel-follow request. Success sets the presenter's isCared to false and
 * reports true to the view. An error reports false and leaves isCared unchanged. If the
 * presenter's view field is null, the view callback is skipped, but isCared is still updated on
 * success.
 */
package com.garnotra.app.technologyyun.ui.home.presenter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;

import com.garnotra.app.technologyyun.ui.home.view.HallDetailsView;

public final class HallDetailsPresenter$cancelCare$1 extends CommonUpJsonObserver<Object> {
    final HallDetailsPresenter presenter;

    public HallDetailsPresenter$cancelCare$1(HallDetailsPresenter hallDetailsPresenter) {
        this.presenter = hallDetailsPresenter;
    }

    @Override
    public void onError(int code, String errorMsg) {
        HallDetailsView view = (HallDetailsView) this.presenter.view;
        if (view != null) {
            view.onCancelCare(false);
        }
    }

    @Override
    public void onSuccess(Object data) {
        HallDetailsPresenter this$0 = this.presenter;
        this$0.isCared = false;
        HallDetailsView view = (HallDetailsView) this$0.view;
        if (view != null) {
            view.onCancelCare(true);
        }
    }
}

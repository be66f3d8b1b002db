/*
 * Handles the reply to the follow-status query and keeps the presenter's isCared in step with it,
 * then reports the same value to the view when one is set.
 */
package com.garnotra.app.technologyyun.ui.home.presenter;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;

import com.garnotra.app.technologyyun.ui.home.view.HallDetailsView;

public final class HallDetailsPresenter$fetchIsCare$1 extends CommonUpJsonObserver<Boolean> {
    final HallDetailsPresenter presenter;

    public HallDetailsPresenter$fetchIsCare$1(HallDetailsPresenter hallDetailsPresenter) {
        this.presenter = hallDetailsPresenter;
    }

    @Override
    public void onError(int code, String errorMsg) {
        HallDetailsPresenter this$0 = this.presenter;
        // An error counts as not followed: the flag is cleared and false is reported.
        this$0.isCared = false;
        HallDetailsView view = (HallDetailsView) this$0.view;
        if (view != null) {
            view.onFetchIsCare(false);
        }
    }

    @Override
    public void onSuccess(Boolean response) {
        boolean cared = false;
        // A null payload is treated as not followed, so isCared is always a definite boolean
        // afterwards.
        this.presenter.isCared = response != null ? response.booleanValue() : false;
        HallDetailsPresenter this$0 = this.presenter;
        HallDetailsView view = (HallDetailsView) this$0.view;
        if (view != null) {
            // The reported value is copied from isCared, so it always matches the stored flag.
            if (this$0.isCared) {
                cared = true;
            }
            view.onFetchIsCare(cared);
        }
    }
}

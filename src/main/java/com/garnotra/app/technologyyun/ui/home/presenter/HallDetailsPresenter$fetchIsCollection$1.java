/*
 * Handles the reply to the collection-status query. It stores the result in the presenter's
 * isCollected and reports it to the view when one is set.
 */
package com.garnotra.app.technologyyun.ui.home.presenter;

import com.garnotra.app.technologyyun.api.observer.DataObserver;

import com.garnotra.app.technologyyun.ui.home.view.HallDetailsView;

public final class HallDetailsPresenter$fetchIsCollection$1 extends DataObserver<Boolean> {
    final HallDetailsPresenter presenter;

    public HallDetailsPresenter$fetchIsCollection$1(HallDetailsPresenter hallDetailsPresenter) {
        this.presenter = hallDetailsPresenter;
    }

    @Override
    public void onError(String errorMsg) {
        HallDetailsPresenter this$0 = this.presenter;
        // An error counts as not collected: the flag is cleared and false is reported.
        this$0.isCollected = false;
        HallDetailsView view = (HallDetailsView) this$0.view;
        if (view != null) {
            view.onFetchIsCollection(false);
        }
    }

    @Override
    public void onSuccess(Boolean response) {
        boolean collected = false;
        // A null payload becomes false here and again for the callback, so both the field and the
        // view see the same value.
        this.presenter.isCollected = response != null ? response.booleanValue() : false;
        HallDetailsView view = (HallDetailsView) this.presenter.view;
        if (view != null) {
            if (response != null) {
                collected = response.booleanValue();
            }
            view.onFetchIsCollection(collected);
        }
    }
}

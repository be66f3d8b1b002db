/*
 * Reports whether a draft may be submitted for an item. An error passes the server message and
 * false to the view.
 */
package com.garnotra.app.technologyyun.ui.home.presenter;

import com.garnotra.app.technologyyun.api.observer.DataObserver;

import com.garnotra.app.technologyyun.ui.home.view.HallDetailsView;

public final class HallDetailsPresenter$isCanSubmitDraft$1 extends DataObserver<Boolean> {
    final HallDetailsPresenter presenter;
    final int type;

    public HallDetailsPresenter$isCanSubmitDraft$1(HallDetailsPresenter hallDetailsPresenter, int type) {
        this.presenter = hallDetailsPresenter;
        this.type = type;
    }

    @Override
    public void onError(String errorMsg) {
        HallDetailsView view = (HallDetailsView) this.presenter.view;
        if (view != null) {
            view.onCanSubmitDraft(errorMsg, false);
        }
    }

    @Override
    public void onSuccess(Boolean response) {
        HallDetailsView view = (HallDetailsView) this.presenter.view;
        if (view != null) {
            // Success is reported as true with an empty message, whatever the Boolean payload
            // holds.
            view.onCanSubmitDraft("", true);
        }
    }
}

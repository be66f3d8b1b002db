/*
 * Stores the applyStatus from the seller-status reply through UserDataUtils.setSellerType.
 * HallDetailsPresenter.fetchIsSeller compares this value with 6 to skip later requests. Errors are
 * only logged.
 */
package com.garnotra.app.technologyyun.ui.home.presenter;

import cb.xlibrary.utils.XLogUtils;

import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.UserStatusBean;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

public final class HallDetailsPresenter$fetchIsSeller$1 extends DataObserver<UserStatusBean> {
    public HallDetailsPresenter$fetchIsSeller$1() {
    }

    @Override
    public void onError(String errorMsg) {
        XLogUtils.d("");
    }

    @Override
    public void onSuccess(UserStatusBean response) {
        UserDataUtils.setSellerType(response.getApplyStatus());
    }
}

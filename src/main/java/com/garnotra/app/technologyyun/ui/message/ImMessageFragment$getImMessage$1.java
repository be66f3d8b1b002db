package com.garnotra.app.technologyyun.ui.message;

import com.garnotra.app.technologyyun.bean.ImListBean;
import com.retorfit.library.observer.CommonObserver;

import java.util.ArrayList;

/**
 * The IM conversation list asked for by ImMessageFragment.loadImMessages: shows its rows and closes
 * the pull-to-refresh.
 */
public final class ImMessageFragment$getImMessage$1 extends CommonObserver<ImListBean> {
    final ImMessageFragment fragment;

    public ImMessageFragment$getImMessage$1(ImMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ImListBean bean) {
        fragment.getMessageBinding().mRefreshLayout.finishRefresh();
        fragment.adapter.setDataLists(bean.getData() == null ? new ArrayList<>() : bean.getData());
    }

    @Override
    public void onError(String errorMsg) {
        fragment.getMessageBinding().mRefreshLayout.finishRefresh();
    }
}

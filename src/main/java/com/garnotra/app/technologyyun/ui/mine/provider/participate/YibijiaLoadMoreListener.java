/*
 * Advances the page counter of ProviderParicipateYibijiaListFragment and reloads. The increment
 * comes first, so the request asks for the next page, e.g. 2 after 1.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.participate;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

/**
 * 服务商-我的-参与 加载更多
 */
public final class YibijiaLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final ProviderParicipateYibijiaListFragment fragment;
    public YibijiaLoadMoreListener(ProviderParicipateYibijiaListFragment providerParticipateFragment) {
        this.fragment=providerParticipateFragment;
    }
    @Override
    public void onLoadMore() {
        fragment.page++;
        fragment.loadYibijiaList();
    }
}

/*
 * Serves both pull-to-refresh and load-more for the comment list, driving the fragment's pageNum
 * and loadComments calls. A refresh restarts paging, reloads the impression tags for the shop,
 * then fetches both comment kinds. Load-more advances the page and reuses pageSize, which
 * TabSelectListener sets to match the selected tab.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.EvaluationApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class CommentRefreshListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {
    public final ShopTradeCommentFragment fragment;

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        ShopTradeCommentFragment shopTradeCommentFragment = this.fragment;
        shopTradeCommentFragment.pageNum = 1;
        // The tag request uses 0 and the shop id. The response is handled by
        // ShopTradeCommentFragment$3, and the request is bound to the fragment lifecycle.
        RxHttp.createApi("evaluation", ApiConfig.evaluationUrl, EvaluationApi.class).getAppraiseTagList(0, shopTradeCommentFragment.shopId).compose(shopTradeCommentFragment.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ShopTradeCommentFragment$3(shopTradeCommentFragment));
        // Both kinds, 0 and 1, are reloaded so each starts again from page 1.
        shopTradeCommentFragment.loadComments(0);
        shopTradeCommentFragment.loadComments(1);
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnLoadMoreListener
    public final void onLoadMore() {
        ShopTradeCommentFragment shopTradeCommentFragment = this.fragment;
        shopTradeCommentFragment.pageNum++;
        // pageSize holds the kind chosen in TabSelectListener (1 for the receive tab, 0 for the
        // send tab), so the next page follows the selected tab.
        shopTradeCommentFragment.loadComments(shopTradeCommentFragment.pageSize);
    }

    public CommentRefreshListener(ShopTradeCommentFragment shopTradeCommentFragment) {
        this.fragment = shopTradeCommentFragment;
    }
}

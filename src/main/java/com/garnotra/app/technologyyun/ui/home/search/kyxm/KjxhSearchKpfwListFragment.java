/*
 * Shows a paged list of science-popularisation resources found by a keyword search, 10 per page,
 * newest first by publish time. The "name" and "keyword" arguments are read in onCreate, and the
 * fragment then listens on EventBus for LabeledFlag events whose label matches that name, which
 * replace the keyword and restart at page 1. KpfwListListener instances drive refresh, load-more
 * and item clicks by changing pageIndex and calling fetchData. The response callback replaces the
 * list on page 1, appends on later pages, and sets the adapter's load-more state from the computed
 * totalPage.
 */
package com.garnotra.app.technologyyun.ui.home.search.kyxm;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.bean.KepuResListBean;
import com.garnotra.app.technologyyun.databinding.FragmentKycgFindKpfwBinding;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResListAdapter;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import java.util.Objects;

import app.model.LabeledFlag;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class KjxhSearchKpfwListFragment extends BaseFragment {
    public KepuResListAdapter adapter;

    /**
     * 1-based page sent by fetchData. Refresh and matching events reset it to 1, load-more
     * increments it, and onSuccess uses 1 to choose between replacing and appending.
     */
    public int pageIndex = 1;

    public KjxhSearchKpfwListFragment() {
        new HallSortBean();
    }

    @Override
    public final void onCreate(Bundle data) {
        super.onCreate(data);
        Bundle bundle = getArguments();
        // The "name" argument is what changed() compares event labels against; a missing argument
        // becomes the empty string.
        nameFilter = bundle != null ? bundle.getString("name") : null;
        if (nameFilter == null) nameFilter = "";

        Bundle args = getArguments();
        keyword = args != null ? args.getString("keyword") : null;
        if (keyword == null) keyword = "";

        // EventBus rejects registering the same subscriber twice, so registration happens only if
        // not already done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread and acts only on events whose label equals nameFilter. The keyword
     * is updated in both the fragment and the adapter even when enabled is false; then no request
     * is made, but the next refresh or load-more uses the new keyword. The adapter must already
     * exist from initUI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void changed(LabeledFlag e) {
        if (Objects.equals(e.label, nameFilter)) {
            pageIndex = 1;
            keyword = e.description;
            adapter.keyword = keyword;
            if (e.enabled) {
                fetchData();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the destroyed fragment gets no more events.
        EventBus.getDefault().unregister(this);
        // Clears the shared FilterDataHolder singleton so filter data does not outlive this
        // screen.
        FilterDataHolder.Companion.getInstance().clearData();
    }

    @Override
    public final void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        if (isHidden) {
            // Filter data is also dropped whenever the fragment is hidden, not only when it is
            // destroyed.
            FilterDataHolder.Companion.getInstance().clearData();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_kycg_find_kpfw;
    }

    @Override
    public final void initUI(View v) {
        RecyclerView recyclerView = this.getFragmentBinding().mRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerView = this.getFragmentBinding().mRecyclerView;
        KepuResListAdapter listAdapter = new KepuResListAdapter(recyclerView);
        // The adapter starts with the keyword from the arguments, matching the first query.
        listAdapter.keyword = this.keyword;
        this.adapter = listAdapter;
        this.getFragmentBinding().mRecyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void initEvent(View v) {
        // Three separate KpfwListListener instances are created, but all hold this fragment, so
        // pageIndex and the adapter are the only shared state.
        this.adapter.setOnItemClickListener(new KpfwListListener(this));

        this.getFragmentBinding().mRefreshLayout.setOnRefreshListener(new KpfwListListener(this));
        this.adapter.setOnLoadMoreListener(new KpfwListListener(this));
    }

    public final void fetchData() {
        // The loading dialog shown here is dismissed in both onError and onSuccess. The request
        // sends the current keyword and pageIndex with a page size of 10, and bindToLifecycle ties
        // the subscription to the fragment's lifecycle.
        this.showDLG();
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class).fetchSearch(keyword, "publishTime", "DESC", pageIndex, 10).compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers()).
                subscribe(
                        new CommonUpJsonObserver<KepuResListBean>() {
                            @Override
                            public void onError(int code, String errorMsg) {
                                KjxhSearchKpfwListFragment.this.disMissDLG();
                                KjxhSearchKpfwListFragment.this.getFragmentBinding().mRefreshLayout.finishRefresh();
                                KjxhSearchKpfwListFragment.this.toastError(errorMsg);
                            }

                            @Override
                            public void onSuccess(KepuResListBean response) {
                                KjxhSearchKpfwListFragment.this.disMissDLG();
                                KjxhSearchKpfwListFragment.this.getFragmentBinding().mRefreshLayout.finishRefresh();
                                // Page 1 replaces the list and scrolls to the top; any other page
                                // is appended below the existing items.
                                if (KjxhSearchKpfwListFragment.this.pageIndex == 1) {
                                    KjxhSearchKpfwListFragment.this.adapter.setDataLists(response.getData());
                                    KjxhSearchKpfwListFragment.this.getFragmentBinding().mRecyclerView.scrollToPosition(0);
                                } else {
                                    KjxhSearchKpfwListFragment.this.adapter.addAll(response.getData());
                                }

                                KjxhSearchKpfwListFragment fragment = KjxhSearchKpfwListFragment.this;
                                // The 10 here must match the page size in the request. Example:
                                // with totalPage 3, pageIndex 3 shows load-complete, while
                                // pageIndex 2 re-enables load-more.
                                fragment.totalPage = fragment.calculateTotalPage(10, response.getTotal());
                                if (KjxhSearchKpfwListFragment.this.totalPage <= KjxhSearchKpfwListFragment.this.pageIndex) {
                                    KjxhSearchKpfwListFragment.this.adapter.showLoadComplete();
                                } else {
                                    KjxhSearchKpfwListFragment.this.adapter.isLoadMore(true);
                                }
                            }
                        }
                );
    }

    public final FragmentKycgFindKpfwBinding getFragmentBinding() {
        return (FragmentKycgFindKpfwBinding) this.getBinding();
    }

    /**
     * Written only by onSuccess and read right after to decide whether more pages remain.
     */
    public int totalPage;

    public String nameFilter = "";

    public String keyword = "";
    public static final int DEFAULT_ZERO;

    static {
        DEFAULT_ZERO = 0;
    }
}

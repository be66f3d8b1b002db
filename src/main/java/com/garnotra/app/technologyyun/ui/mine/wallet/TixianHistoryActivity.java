/*
 * Lists the user's withdrawal history in pages of 20. initData builds the list and its adapter and
 * then loads page pageNum. The observer fills records, and TixianHistoryRefreshListener instances
 * serve both pull-to-refresh and load-more.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityTixianHistoryBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

/**
 * 我的提现记录
 */
public final class TixianHistoryActivity extends BaseActivity {

    public static final int REQUEST_CODE = 0;

    /**
     * Shared with the observer, which clears it on page 1 and appends to it on later pages; the
     * adapter is given this same list.
     */
    public final ArrayList records = new ArrayList();
    public TixianHistoryAdapter adapter;
    /**
     * Starts at 1, and the observer treats page 1 as a fresh load.
     */
    public int pageNum = 1;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_tixian_history;
    }

    @Override
    public final void initViews() {

        getViewBinding().mRefreshLayout.setOnRefreshListener(new TixianHistoryRefreshListener(this));

        adapter.setOnLoadMoreListener(new TixianHistoryRefreshListener(this));
    }

    @Override
    public final void initData() {

        setTitleText("提现记录");

        getViewBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TixianHistoryAdapter(getViewBinding().mRecyclerView);
        getViewBinding().mRecyclerView.setAdapter(adapter);

        adapter.setDataLists(records);

        fetchData();
    }

    public final ActivityTixianHistoryBinding getViewBinding() {
        return (ActivityTixianHistoryBinding) binding;
    }

    /**
     * 获取当前页面数据
     */
    public final void fetchData() {

        showLoadingDialog(true);

        // The page size is fixed at 20, and each call sends the current pageNum, so pageNum must
        // be set before the call.
        RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class).tixianHistory(pageNum, 20)
                .compose(Transformer.switchSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new TixianHistoryActivity$fetchData$1(this));
    }

}

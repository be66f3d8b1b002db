/*
 * Lists the user's applied receipts in pages of 20, with pull-to-refresh and load-more. initUI
 * must run before initEvent and loadData, because both use the binding and adapter it sets.
 * loadData triggers an automatic refresh, whose listener resets pageNum to 1 and calls
 * loadApplyReceipts. ApplyReceiptListener changes pageNum directly and reads records on item
 * clicks, so these fields are state shared with it.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ReceiptApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.bean.ReceiptApplyBean;
import com.garnotra.app.technologyyun.databinding.FragmentMineRightsLayoutBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

public class ApplyReceiptFragment extends LazyLoadFragment {
    public FragmentMineRightsLayoutBinding binding;

    public ApplyReceiptAdapter adapter;

    public int pageNum = 1;
    public static final int DEFAULT_TYPE = 0;
    /**
     * records is the backing list handed to the adapter on page 1, and
     * ApplyReceiptListener.onItemClick reads it by position.
     */
    public final ArrayList records = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine_rights_layout;
    }

    @Override
    public final void loadData() {
        // autoRefresh fires the refresh listener set in initEvent, and that listener performs the
        // first page load.
        binding.smartrefresh.autoRefresh();
    }

    @Override
    public final void initUI(View root) {
        binding = (FragmentMineRightsLayoutBinding) getBinding();
        adapter = new ApplyReceiptAdapter(binding.fragRightsRecycler);
        binding.fragRightsRecycler.setAdapter(adapter);
    }

    public final void loadApplyReceipts() {
        // Requests page pageNum with a page size of 20 and a fixed "0" first argument. pageNum is
        // read when the call is built, so callers set it first.
        RxHttp.createApi("RECEIPT", ApiConfig.orderUrl, ReceiptApi.class)
                .getApplyReceipt("0", pageNum, 20)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<ReceiptApplyBean>() {
                    @Override
                    public void onError(int code, String message) {
                        // Both outcomes end the refresh indicator, so a failed request also stops
                        // it.
                        binding.smartrefresh.finishRefresh();
                        toastError(message);
                    }

                    @Override
                    public void onSuccess(ReceiptApplyBean bean) {
                        binding.smartrefresh.finishRefresh();
                        // Page 1 replaces the list contents, while later pages are appended
                        // through the adapter.
                        if (pageNum == 1) {
                            records.clear();
                            records.addAll(bean.getRecords());
                            adapter.setDataLists(records);
                        } else {
                            adapter.addAll(bean.getRecords());
                        }
                        // Load-more stays offered while the record count differs from the server's
                        // total, and the completion footer shows once they match. For example, a
                        // total of 45 with 20 records keeps load-more on.
                        if(records.size() == bean.getTotal()){
                            adapter.showLoadComplete();
                        }else {
                            adapter.isLoadMore(true);
                        }
                    }
                });
    }

    @Override
    public final void initEvent(View root) {
        // Each listener role gets its own ApplyReceiptListener pointing at this fragment, so they
        // share state only through its fields.
        binding.smartrefresh.setOnRefreshListener(new ApplyReceiptListener(this));
        adapter.setOnLoadMoreListener(new ApplyReceiptListener(this));
        adapter.setOnItemClickListener(new ApplyReceiptListener(this));
    }
}

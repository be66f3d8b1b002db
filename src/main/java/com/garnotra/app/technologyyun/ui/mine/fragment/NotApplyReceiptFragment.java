/*
 * Lists receipts not yet applied for, in pages of 20. Page 1 reloads on every resume and after a
 * RESULT_OK return from a launched screen. initUI builds the adapter, which initEvent then wires
 * to NotApplyReceiptListener for refresh, load-more and clicks. Page 1 replaces the contents of
 * records and hands it to the adapter, later pages are appended through the adapter, and the
 * load-more footer depends on the record count matching the server total.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ReceiptApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.bean.ReceiptNotApplyBean;
import com.garnotra.app.technologyyun.databinding.FragmentMineRightsLayoutBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

public class NotApplyReceiptFragment extends LazyLoadFragment {
    public FragmentMineRightsLayoutBinding binding;

    public NotApplyReceiptAdapter adapter;

    public int pageNum = 1;
    public static final int DEFAULT_TYPE = 0;
    /**
     * Backing list given to the adapter on page-1 loads. Its size is compared with the server's
     * total to decide the load-more footer.
     */
    public final ArrayList records = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine_rights_layout;
    }

    /**
     * The lazy-load hook loads nothing, because onResume already fetches page 1 each time the
     * fragment resumes.
     */
    @Override
    public final void loadData() {

    }

    @Override
    public final void initUI(View root) {
        binding = (FragmentMineRightsLayoutBinding) getBinding();

        adapter = new NotApplyReceiptAdapter(this, binding.fragRightsRecycler);
        binding.fragRightsRecycler.setAdapter(adapter);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return resets to page 1 and reloads. onResume still reloads page 1
        // afterwards.
        if (resultCode == Activity.RESULT_OK) {
            pageNum = 1;
            loadNotApplyReceipts();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads every time the screen resumes, starting again from page 1.
        pageNum = 1;
        loadNotApplyReceipts();
    }

    public final void loadNotApplyReceipts() {
        RxHttp.createApi("RECEIPT", ApiConfig.orderUrl, ReceiptApi.class)
                .getNotApplyReceipt(pageNum, 20)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<ReceiptNotApplyBean>() {
                    @Override
                    public void onError(int code, String message) {
                        // The refresh indicator is finished on both outcomes, so a failed request
                        // also stops it.
                        binding.smartrefresh.finishRefresh();
                        toastError(message);
                    }

                    @Override
                    public void onSuccess(ReceiptNotApplyBean bean) {
                        binding.smartrefresh.finishRefresh();
                        // Page 1 replaces the list contents, and any other page appends through
                        // the adapter.
                        if (pageNum == 1) {
                            records.clear();
                            records.addAll(bean.getRecords());
                            adapter.setDataLists(records);
                        } else {
                            adapter.addAll(bean.getRecords());
                        }
                        // Load-more stays enabled while the record count differs from the total.
                        // For example, a total of 20 with 20 records shows the completion footer.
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
        // The three separate NotApplyReceiptListener instances share state only through this
        // fragment's fields.
        binding.smartrefresh.setOnRefreshListener(new NotApplyReceiptListener(this));
        adapter.setOnLoadMoreListener(new NotApplyReceiptListener(this));
        adapter.setOnItemClickListener(new NotApplyReceiptListener(this));
    }
}

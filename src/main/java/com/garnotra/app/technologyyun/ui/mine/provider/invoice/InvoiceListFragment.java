/*
 * Shows one page-by-page invoice list, filtered by the type passed to newInstance. onCreate reads
 * that type from the fragment arguments. initUI builds the list and adapter, and initEvent wires
 * pull-to-refresh (MultiActionCallback code 0) and load-more (InvoiceLoadMoreListener). loadData
 * calls fetchInvoices, which requests page pageNum, 20 items per page, and hands the reply to the
 * MyProviderInvoiceListFragment$4 observer. Returning from request 1 with RESULT_OK refreshes the
 * list.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ReceiptApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import mine.provider.invoice.ProviderInvoiceListAdapter;

import java.util.ArrayList;

public class InvoiceListFragment extends LazyLoadFragment {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public ProviderInvoiceListAdapter adapter;
    /**
     * Sent unchanged by fetchInvoices; nothing in this class moves it past 1.
     */
    public int pageNum = 1;
    public final ArrayList invoices = new ArrayList<>();
    public int invoiceType = DEFAULT_TYPE;
    /**
     * Only used until onCreate replaces invoiceType with the "type" argument.
     */
    private static final int DEFAULT_TYPE = 0;

    /**
     * The type is stored under "type" for onCreate to read, so the fragment should be created
     * here; other routes leave onCreate without arguments.
     */
    public static InvoiceListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        InvoiceListFragment fragment = new InvoiceListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_publish_kjfw_list;
    }

    @Override
    public final void initEvent(View view) {
        // isInitUi guards against wiring the listeners again when the view is rebuilt for an
        // already-initialised fragment.
        if (isInitUi) return;
        refreshLayout.setOnRefreshListener(new MultiActionCallback(this, 0));
        adapter.setOnLoadMoreListener(new InvoiceLoadMoreListener(this));
    }

    @Override
    public final void initUI(View view) {
        // The same guard keeps the existing recycler view and adapter instead of creating new
        // ones.
        if (isInitUi) return;
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.mRefreshLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ProviderInvoiceListAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
        // Load-more starts switched off and is enabled only by whatever handles the reply.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new InvoiceItemClickListener(this));
        // The adapter's edit takes the invoice type value unchanged. fetchInvoices sets it
        // again before each request.
        adapter.edit = invoiceType;
    }

    @Override
    public final void loadData() {
        fetchInvoices();//加载数据
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before the view is created, so invoiceType is set before initUI copies it
        // into the adapter.
        invoiceType = getArguments().getInt("type");
    }

    public final void fetchInvoices() {
        adapter.edit = invoiceType;
        showDLG();
        ReceiptApi receiptApi = RxHttp.createApi("invoice_list", ApiConfig.orderUrl, ReceiptApi.class);
        // Asks for page pageNum with 20 rows and the fragment's type; the string "1" is passed
        // as-is.
        receiptApi.getApplyReceipt("1", pageNum, 20, invoiceType)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyProviderInvoiceListFragment$4(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // autoRefresh shows the refresh header and fires the refresh listener set in
            // initEvent.
            refreshLayout.autoRefresh();
        }
    }
}

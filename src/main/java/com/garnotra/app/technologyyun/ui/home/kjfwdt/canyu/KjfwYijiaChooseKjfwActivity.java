/*
 * Lists sale services page by page so the user can pick one and submit it against the id passed in
 * the intent. initData reads that id, wires the RecyclerView to KjfwChooseAdapter over dataList
 * with load-more off, and adds a title-bar action. initViews, which uses the adapter and
 * refreshLayout and so depends on initData having run first, attaches KjfwChooseListener for
 * refresh, load-more and clicks and starts the first fetch. The public fields are the shared state
 * that the listener, adapter, observers and SaleDialogClickListener read and write.
 */
package com.garnotra.app.technologyyun.ui.home.kjfwdt.canyu;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ServiceProviderApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;
import com.garnotra.app.technologyyun.utils.AppConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public final class KjfwYijiaChooseKjfwActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    // 当前页码
    public int pageNum = 1;

    // 数据列表
    public final ArrayList dataList = new ArrayList();

    public RecyclerView recyclerView;

    // 适配器
    public KjfwChooseAdapter adapter;

    public SmartRefreshLayout refreshLayout;
    
    public String serviceId = "";

    /**
     * -1 means nothing is selected; the click listener sets it and the adapter and submit handler
     * read it.
     */
    public int selectedPosition = -1;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kjfw_yijia_choose_kjfw;
    }

    @Override
    public final void initData() {
        setTitleText("选择出售服务");

        // String.valueOf turns a missing extra into the text "null" rather than a null reference.
        serviceId = String.valueOf(getIntent().getStringExtra("id"));

        this.recyclerView = findViewById(R.id.recycler_view);
        this.refreshLayout = findViewById(R.id.mRefreshLayout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(layoutManager);
        adapter = new KjfwChooseAdapter(this, recyclerView);
        this.recyclerView.setAdapter(adapter);
        this.adapter.setDataLists(this.dataList);
        // Load-more stays off until a successful page-1 response turns it on.
        this.adapter.isLoadMore(false);

        setTitleMoreTextWithListener("确定", new ClickRouter(this, 1));
    }

    @Override
    public final void initViews() {
        // Three separate listener instances are created; they keep no state of their own, so all
        // paging and selection lives on the activity.
        this.refreshLayout.setOnRefreshListener(new KjfwChooseListener(this));
        this.adapter.setOnLoadMoreListener(new KjfwChooseListener(this));

        this.adapter.setOnItemClickListener(new KjfwChooseListener(this));

        this.fetchData();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Requests page pageNum with a page size of "20"; callers set pageNum first. bindToLifecycle
     * ties the subscription to this activity, and the reply goes to the fetchData observer.
     */
    public final void fetchData() {
        showLoadingDialog(true);
        RxHttp.createApi("sciencetechnologyservice", AppConfig.scienceTechnologyServiceUrl, ServiceProviderApi.class)
                .chooseSaleList(pageNum, "20")
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new KjfwYijiaChooseKjfwActivity$fetchData$1(this));
    }
}

/*
 * Lists demand-side matches ten rows per page. initData sets up the recycler and adapter and runs
 * the first fetchData. fetchData posts the page and size as JSON to the search service, and its
 * observer fills dataList, sets totalPage and rolls pageNo back on failure. initViews connects
 * pull-to-refresh and load-more on the layout and adapter to the same listener class.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KycgHallApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityKycgMatchXqfBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class KycgMatchXqfActivity extends BaseActivity {
    public KycgMatchAdapter adapter;
    public static final int DEFAULT_VALUE = 0;
    /**
     * One-based page sent as "page". The observer resets the list when it is 1, and decrements it
     * after a failed later page.
     */
    public int pageNo = 1;
    public int totalPage;
    public final ArrayList dataList = new ArrayList();

    public KycgMatchXqfActivity() {
        super();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kycg_match_xqf;
    }

    @Override
    public final void initViews() {
        this.getKycgBinding().mRefreshLayout.setOnRefreshListener(new KycgMatchXqfListener(this));
        // Needs adapter to exist already, and it is assigned only in initData.
        KycgMatchAdapter loadMoreAdapter = adapter;

        loadMoreAdapter.setOnLoadMoreListener(new KycgMatchXqfListener(this));
    }

    @Override
    public final void initData() {
        this.setTitleText("匹配的需求方");
        RecyclerView recyclerView = this.getKycgBinding().mRecyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)layoutManager);
        recyclerView = this.getKycgBinding().mRecyclerView;
        adapter = new KycgMatchAdapter(this, recyclerView);
        recyclerView = this.getKycgBinding().mRecyclerView;
        KycgMatchAdapter listAdapter = adapter;

        recyclerView.setAdapter((RecyclerView.Adapter)listAdapter);
        this.fetchData();
    }

    public final void fetchData() {
        try {
            this.showLoadingDialog(true);
            JSONObject obj = new JSONObject();
            // Unlike the latent-client request, no id is sent; the body holds only page and size.
            obj = obj.put("page", this.pageNo);
            // Page size 10 must match the value the observer passes to calculatePageCount.
            obj = obj.put("size", 10);
            KycgHallApi api = RxHttp.createApi("fycg", ApiConfig.searchUrl, KycgHallApi.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());
            api.getMatchXqfList(body).compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KycgMatchXqfActivity$fetchData$1(this));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final ActivityKycgMatchXqfBinding getKycgBinding() {
        // Casts the base class binding. This is only valid when that binding was inflated as
        // ActivityKycgMatchXqfBinding.
        ViewBinding viewBinding = this.binding;
        return ((ActivityKycgMatchXqfBinding)viewBinding);
    }

    // Rethrows any exception unchanged, without wrapping checked ones
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as an unchecked type at the call site, and the erased cast does nothing at
        // run time, so a checked exception leaves undeclared.
        throw (T) throwable;
    }
}

/*
 * Lists clients matched to one order id, ten rows per page. initData reads the "id" extra into
 * orderId, sets up the recycler and adapter, and runs fetchData. fetchData posts the id, page and
 * size as JSON to the search service. Its observer fills dataList and sets totalPage, and refresh
 * and load-more listeners on the layout and adapter trigger further fetches.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.content.Intent;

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

public final class KycgLatentXqfActivity extends BaseActivity {
    public KycgLatentClientAdapter adapter;
    public static final int DEFAULT_VALUE = 0;
    /**
     * One-based page sent as "page". The observer treats page 1 as a reload and later pages as
     * appends.
     */
    public int pageNo = 1;
    /**
     * Set by the observer from the reply's total. Load-more is turned off once pageNo reaches it.
     */
    public int totalPage;
    public String orderId = "";
    public final ArrayList dataList = new ArrayList();

    public KycgLatentXqfActivity() {
        super();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kycg_match_xqf;
    }

    @Override
    public final void initViews() {
        this.getKycgBinding().mRefreshLayout.setOnRefreshListener(new KycgLatentXqfListener(this));
        // Needs adapter to exist already, and it is assigned only in initData.
        KycgLatentClientAdapter loadMoreAdapter = adapter;

        loadMoreAdapter.setOnLoadMoreListener(new KycgLatentXqfListener(this));
    }

    @Override
    public final void initData() {
        this.setTitleText("匹配的需求方");
        Intent intent = this.getIntent();
        String id;
        // A null intent or a missing extra both lead to "", so orderId is never null and the
        // request sends an empty id.
        if (intent != null) {
            id = intent.getStringExtra("id");
        } else {
            id = null;
        }

        if (id == null) {
            id = "";
        }

        this.orderId = id;
        RecyclerView recyclerView = this.getKycgBinding().mRecyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)layoutManager);
        recyclerView = this.getKycgBinding().mRecyclerView;
        adapter = new KycgLatentClientAdapter(this, recyclerView);
        recyclerView = this.getKycgBinding().mRecyclerView;
        KycgLatentClientAdapter listAdapter = adapter;

        recyclerView.setAdapter((RecyclerView.Adapter)listAdapter);
        this.fetchData();
    }

    public final void fetchData() {
        try {
            this.showLoadingDialog(true);
            JSONObject obj = new JSONObject();
            obj = obj.put("id", this.orderId);
            obj = obj.put("page", this.pageNo);
            // Page size 10 must match the value the observer passes to calculatePageCount.
            obj = obj.put("size", 10);
            KycgHallApi api = RxHttp.createApi("fycg", ApiConfig.searchUrl, KycgHallApi.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), obj.toString());
            api.getLatentClientList(body).compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KycgLatentXqfActivity$fetchData$1(this));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Casts the base class binding. This is only valid when that binding was inflated as
     * ActivityKycgMatchXqfBinding.
     */
    public final ActivityKycgMatchXqfBinding getKycgBinding() {
        ViewBinding viewBinding = this.binding;
        return ((ActivityKycgMatchXqfBinding)viewBinding);
    }

    // Rethrows any exception unchanged, without wrapping checked ones
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // At the call site T is inferred as an unchecked type, and the erased cast does nothing at
        // run time, so a checked exception leaves undeclared.
        throw (T) throwable;
    }
}

/*
 * Shows the paged list of applicants for one item, sorted by score. initData reads the intent
 * extras and builds the RecyclerView, adapter and refresh layout; initViews then wires the
 * refresh, load-more and sort listeners to them and starts the first load, so it depends on
 * initData having run first. loadBaominglist sends the current pageNumber and sortDirection as a
 * JSON body, and KycgBaominglistObserver fills dataList, which the adapter shows.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ServiceProviderApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MultiActionCallback;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class KycgBigaoBaominglistActivity extends BaseActivity {
    public ApplicantAdapter adapter;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    public String itemId;
    public int pageNumber = 1;
    public int sortDirection;
    public int transactionWay;
    public int evaluateWay;

    /**
     * One list instance shared with the adapter and the observer; being final, it is cleared and
     * refilled in place.
     */
    public final ArrayList dataList = new ArrayList<>();

    @Override
    public final void initViews() {
        refreshLayout.setOnRefreshListener(new MultiActionCallback(this, 6));
        adapter.setOnLoadMoreListener(new ApplicantLoadMoreListener(this));

        FilterTextView filterTextView = findViewById(R.id.ftv_sort1);
        FilterCheckListener listener = new FilterCheckListener(this);
        filterTextView.setOnCheckListener(listener);

        // The first fetch uses pageNumber 1 and sortDirection 0, which gives DESC by score.
        loadBaominglist();
    }

    @Override
    public final void initData() {
        setTitleText("已报名的客户");
        findViewById(R.id.ll_sort).setVisibility(View.VISIBLE);
        itemId = getIntent().getStringExtra("id");
        try {
            new JSONObject(getIntent().getStringExtra("otherData"));
        } catch (Exception ignored) {
        }
        // Defaults of 1 and 6 apply only when the extras are absent; the detail screen's launch
        // listener puts both.
        transactionWay = getIntent().getIntExtra("transactionWay", 1);
        evaluateWay = getIntent().getIntExtra("evaluateWay", 6);

        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.mRefreshLayout);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);

        adapter = new ApplicantAdapter(this, recyclerView, R.layout.item_list_kycg_baoming);
        // evaluateWay and transactionWay are copied once into the adapter fields userRole and
        // consultOnly.
        adapter.userRole = evaluateWay;
        adapter.consultOnly = transactionWay;
        recyclerView.setAdapter(adapter);
        adapter.setDataLists(dataList);
        // Load-more starts off, and KycgBaominglistObserver turns it on when page 1 arrives.
        adapter.isLoadMore(false);
    }

    public final void loadBaominglist() {
        JSONObject params = new JSONObject();
        try {
            // Page number and size are sent as strings, e.g. page 2 gives pgCt "2" with pgSz "20".
            params.put("pgCt", "" + pageNumber);
            params.put("pgSz", "20");
            params.put("orderBy", "score");
            // Only sortDirection 1 gives ASC; 0 and any other value, e.g. 2, give DESC.
            if (sortDirection == 0) {
                params.put("orderDirection", "DESC");
            } else {
                params.put("orderDirection", sortDirection == 1 ? "ASC" : "DESC");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The loading dialog is dismissed by KycgBaominglistObserver on both success and error.
        showLoadingDialog(true);
        // The call is bound to the activity's lifecycle before the scheduler switch, then handed
        // to a new observer for this activity.
        RxHttp.createApi("enrisingcomponenttcsp", ApiConfig.componentTcspUrl, ServiceProviderApi.class)
                .baomingList(itemId, RequestBody.create(MediaType.parse("application/json"), params.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new KycgBaominglistObserver(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 2 with RESULT_OK, started by KycgBaominglistEditClickListener, is handled: the
        // result is forwarded to this screen's caller, the refresh layout reloads the list, and
        // evaluateWay becomes 5.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            refreshLayout.autoRefresh();
            evaluateWay = 5;
            showToast("议价成功");
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kjfw_bigao_canyulist;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

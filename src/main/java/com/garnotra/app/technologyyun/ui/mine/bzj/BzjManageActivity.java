/*
 * Shows the user's deposit records in a paged list with pull-to-refresh and load-more. requestData
 * posts the current pageNum with a page size of 10, and BzjManageActivity$fetchData$1 fills the
 * shared records list and adapter from the reply. BzjManageListener drives refresh, load-more and
 * item clicks. Every path that changes the data (refresh, a successful refund, or a detail page
 * returning RESULT_OK) resets pageNum to 1 and calls requestData again.
 */
package com.garnotra.app.technologyyun.ui.mine.bzj;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.request.BaozhengjinRequest;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.BzjManageBean;
import com.garnotra.app.technologyyun.databinding.ActivityBzjManageBinding;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class BzjManageActivity extends BaseActivity {
    public BzjManageAdapter adapter;
    /**
     * One-based page index sent as pgCt; load-more increments it and each reload resets it to 1.
     */
    public int pageNum = 1;
    /**
     * Total pages from the last reply; compared with pageNum to decide whether load-more stays on.
     */
    public int pageCount;
    /**
     * The same list instance is handed to the adapter, and fetchData clears and refills it when
     * page 1 arrives.
     */
    public final ArrayList<BzjManageBean.RecordsBean> records = new ArrayList<>();
    public boolean isProvider;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bzj_manage;
    }

    @Override
    public final void initData() {
        setTitleText("保证金管理");
        // Defaults to false when the extra is absent; the adapter passes it to each row's title
        // view.
        this.isProvider = getIntent().getBooleanExtra("provider", false);
        getActivityBinding().mBzjManageRv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getActivityBinding().mBzjManageRv;
        this.adapter = new BzjManageAdapter(this, recyclerView);
        RecyclerView recyclerView2 = getActivityBinding().mBzjManageRv;
        BzjManageAdapter bzjManageAdapter = this.adapter;
        recyclerView2.setAdapter(bzjManageAdapter);
        BzjManageAdapter bzjManageAdapter2 = this.adapter;
        bzjManageAdapter2.setDataLists(this.records);
        requestData();
    }

    @Override
    public final void initViews() {
        getActivityBinding().mRefreshLayout.setOnRefreshListener(new BzjManageListener(this));
        // These calls dereference adapter, so they rely on initData having created it first.
        BzjManageAdapter bzjManageAdapter = this.adapter;
        bzjManageAdapter.setOnLoadMoreListener(new BzjManageListener(this));
        BzjManageAdapter bzjManageAdapter2 = this.adapter;
        bzjManageAdapter2.setOnItemClickListener(new BzjManageListener(this));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // 187 is the request code used when opening a record's detail page
        if (i == 187 && i2 == -1) {
            // A result of -1 (RESULT_OK) from that page reloads from page 1 so changed records
            // appear.
            this.pageNum = 1;
            requestData();
        }
    }

    public final void requestData() {
        try {
            // The loading dialog is shown before the request and is closed by whichever observer
            // callback runs.
            showLoadingDialog(true);
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("pgCt", this.pageNum);
            jSONObject.put("pgSz", 10);
            BaozhengjinRequest instance = BaozhengjinRequest.getInstance();
            RequestBody create = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
            instance.bzjOrderList(this, create, new BzjManageActivity$fetchData$1(this));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final ActivityBzjManageBinding getActivityBinding() {
        // The base class holds the binding as a ViewBinding; it is cast to this screen's generated
        // binding to reach mRefreshLayout and mBzjManageRv.
        ViewBinding binding = this.binding;
        return (ActivityBzjManageBinding) binding;
    }

    // Rethrows a checked exception (such as JSONException) without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

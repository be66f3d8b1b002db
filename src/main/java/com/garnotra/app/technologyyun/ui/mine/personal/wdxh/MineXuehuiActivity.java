/*
 * Lists the user's association records page by page and opens the apply, register or detail form.
 * initData finds the views, builds MineXuehuiAdapter and requests page 1. pageIndex and records
 * are shared with MineXuehuiLoadMoreListener, which advances the page, and with onActivityResult,
 * which resets it to 1 after any OK result. Each reply from myXuehuiList is appended to records,
 * and the adapter is handed that same list after every load.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AssociationApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

//我的学会
public class MineXuehuiActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_VALUE;
    public SmartRefreshLayout mRefreshLayout;
    public RecyclerView recyclerView;
    public TextView tvTitleMore;
    public MineXuehuiAdapter adapter;
    /**
     * This is a 1-based page number sent as pgCt. When it is 1, the next reply replaces records
     * instead of appending to them.
     */
    public int pageIndex = 1;
    /**
     * A raw list of record JSONObjects accumulated across pages; MineXuehuiAdapter.bindData casts
     * each item back to JSONObject.
     */
    public final ArrayList records = new ArrayList();

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_xuehui;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
        tvTitleMore.setOnClickListener(new ClickRouter(this, 27));
        mRefreshLayout.setOnRefreshListener(new DispatchHolder(this, 25));
        adapter.setOnLoadMoreListener(new MineXuehuiLoadMoreListener(this));
        findViewById(R.id.btn_apply).setOnClickListener(this);
        findViewById(R.id.btn_record).setOnClickListener(this);

    }

    @Override
    public final void initData() {
        setTitleText("我的学会");
        setTitleMoreText("我的评价");
        recyclerView = this.findViewById(R.id.recycler_view);
        mRefreshLayout = this.findViewById(R.id.mRefreshLayout);
        tvTitleMore = this.findViewById(R.id.tvTitleMore);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new MineXuehuiAdapter(recyclerView, this);
        adapter.setEnableEmpty(true);
        recyclerView.setAdapter(adapter);

        // Load-more stays off until a page-1 reply arrives, at which point onSuccess turns it on.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new MineXuehuiItemClickListener(this));

        // The first load passes false, so no loading dialog appears for it.
        loadList(false);
    }

    /**
     * b decides only whether the loading dialog appears. onActivityResult and
     * MineXuehuiLoadMoreListener pass true, and initData passes false.
     */
    public final void loadList(boolean b) {
        JSONObject params = new JSONObject();
        try {
            params.put("pgCt", "" + pageIndex);
            params.put("pgSz", "20");
            // This screen always sends associationName empty, with a page size of 20.
            params.put("associationName", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (b)
            showLoadingDialog(true);

        AssociationApi api = RxHttp.createApi("association", ApiConfig.associationUrl, AssociationApi.class);
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), params.toString());
        api.myXuehuiList(jsonBody)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        dismissLoadingDialog();
                        mRefreshLayout.finishRefresh();
                        // On page 1, load-more is re-enabled and earlier rows are cleared, so a
                        // refresh after the list was marked complete can page again.
                        if (pageIndex == 1) {
                            adapter.isLoadMore(true);
                            records.clear();
                        }
                        final JSONObject jo = data.optJSONObject("data");
                        final JSONArray ja = jo.optJSONArray("records");
                        if (ja != null) {
                            int i = 0;
                            while (i < ja.length()) {
                                // The loop advances only by the index that addItemAndAdvance
                                // returns, so that return value must move past i for the loop to
                                // end.
                                i = ViewDataHelpers.addItemAndAdvance(ja, i, records, i, 1);
                            }
                        }
                        adapter.setDataLists(records);

                        mRefreshLayout.finishLoadMore(true);

                        if (data.optBoolean("status")) {
                            // With pages of 20 and a total of 45, pages 1 and 2 leave 40 records
                            // and loading continues; page 3 brings the count to 45 and the list is
                            // marked complete.
                            if (jo.optInt("total") <= records.size()) {
                                adapter.showLoadComplete();
                            }
                        } else {
                            // A false status only shows the server message; the rows from this
                            // reply have already been applied above.
                            showToast(data.optString("message"));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadingDialog();
                        mRefreshLayout.finishRefresh();
                        // After an error the list is marked complete, so no further page is
                        // requested until a refresh or a reload.
                        adapter.showLoadComplete();
                    }
                });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads from page 1 with the dialog, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            pageIndex = 1;
            loadList(true);
        }
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Only btn_apply and btn_record use this listener, so every other click here means
        // register mode, type 1. ApplyJoinSubmitListener sends this type as isRegister when no
        // radio choice was made.
        if (v.getId() == R.id.btn_apply) {
            bundle.putInt("type", 0);
            bundle.putString("title", "申请加入学会");
        } else {
            bundle.putInt("type", 1);
            bundle.putString("title", "登记所属学会");
        }
        startActivityClearTop(ApplyJoinXuehuiActivity.class, bundle);
    }

}

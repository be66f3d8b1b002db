/*
 * Lists the user's favourite resources with pull-to-refresh and paging. initData builds the
 * adapter and fetches page 1. fetchData sends pageNum and a page size of 20 as call arguments
 * together with an empty JSON body. Replies replace or extend dataList, and the computed page
 * count decides whether load-more stays open. KepuMineFavListListener drives refresh, load-more
 * and item clicks by changing pageNum and calling fetchData again.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityKepuMineFavListBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class KepuMineFavListActivity extends BaseActivity {
    public static final int ZERO_INDEX = 0;
    public KepuMineFavAdapter mAdapter;
    /**
     * Page requested by fetchData. The listener resets it to 1 on refresh and increments it on
     * load-more.
     */
    public int pageNum = 1;
    /**
     * Page count computed from the last reply's total. It decides whether more pages can be
     * requested.
     */
    public int totalPage;
    /**
     * Keeps the rows of every page fetched so far. It is cleared only when a page-1 reply arrives.
     */
    public final ArrayList dataList = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_mine_fav_list;
    }

    @Override
    public final void initData() {
        setTitleText("我的收藏");
        getBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView mRecyclerView = getBinding().mRecyclerView;
        this.mAdapter = new KepuMineFavAdapter(mRecyclerView);
        getBinding().mRecyclerView.setAdapter(mAdapter);

        // The first fetch happens here, right after the adapter exists, since the reply handler
        // writes into mAdapter.
        fetchData();
    }

    public final void fetchData() {
        showLoadingDialog(true);
        JSONObject object = new JSONObject();
        KePuApi api = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class);
        // Paging travels in the call's arguments, so the body is only an empty JSON object.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        api.getKpResFavList(pageNum, "20", body).compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String message) {
                        dismissLoadingDialog();
                        showToastSafely(message);
                        getBinding().mRefreshLayout.finishRefresh();
                        mAdapter.showLoadComplete();
                        // On a 401 reply, clearUserData is called after the toast and the UI
                        // reset.
                        if (code == 401) {
                            clearUserData();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        dismissLoadingDialog();
                        getBinding().mRefreshLayout.finishRefresh();
                        JSONObject data = response.optJSONObject("data");
                        // Page 1 replaces the list, so a pull-to-refresh does not leave duplicate
                        // rows.
                        if (pageNum == 1) {
                            dataList.clear();
                        }
                        JSONArray arr = data.optJSONArray("list");
                        if (arr != null && arr.length() > 0) {
                            for (int i = ZERO_INDEX, length = arr.length(); i < length; i++) {
                                dataList.add(arr.optJSONObject(i));
                            }
                        }
                        mAdapter.setDataLists(dataList);

                        int total = data.optInt("total");
                        totalPage = calculatePageCount(20, total);
                        // Once the page just loaded reaches or passes totalPage, load-more is
                        // closed. Otherwise it stays enabled for the next page.
                        if (totalPage <= pageNum) {
                            mAdapter.showLoadComplete();
                        } else {
                            mAdapter.isLoadMore(true);
                        }
                    }
                });

    }

    @Override
    public final void initViews() {
        // Each of these three registrations gets its own listener instance, and all of them point
        // back to this activity. mAdapter must already exist, which holds only after initData has
        // run.
        getBinding().mRefreshLayout.setOnRefreshListener(new KepuMineFavListListener(this));
        XRecyclerViewAdapter adapter = this.mAdapter;
        adapter.setOnLoadMoreListener(new KepuMineFavListListener(this));
        XRecyclerViewAdapter adapter2 = this.mAdapter;
        adapter2.setOnItemClickListener(new KepuMineFavListListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Casts the base class binding field to this screen's binding type, so callers can reach
     * mRecyclerView and mRefreshLayout.
     */
    public final ActivityKepuMineFavListBinding getBinding() {
        ViewBinding binding = this.binding;
        return (ActivityKepuMineFavListBinding) binding;
    }
}

/*
 * Lets the user pick an association from a searchable, paged list and returns it to the caller.
 * initData binds the adapter to items before the first load, so each reply only refills that list.
 * loadAssociations fetches one page for the current keyword and pageIndex.
 * SelectXuehuiLoadMoreListener advances the page, the search screen's result sets a new keyword
 * and restarts at page 1, and SelectXuehuiItemClickListener returns the chosen item.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.ZgzsParamsBean;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectXuehuiListActivity extends BaseActivity {//selectXH

    public SmartRefreshLayout mRefreshLayout;
    public RecyclerView recyclerView;
    public SelectXuehuiAdapter adapter;
    /**
     * This is a 1-based page number. When it is 1, the next successful reply replaces items
     * instead of appending to them.
     */
    public int pageIndex = 1;
    public final ArrayList<ZgzsParamsBean> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_select_xuehui_list;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
        findViewById(R.id.editSearch).setOnClickListener(new SelectXuehuiSearchClickListener(this));

        mRefreshLayout.setOnRefreshListener(new DispatchHolder(this, 26));
        adapter.setOnLoadMoreListener(new SelectXuehuiLoadMoreListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("选择学会");
        mRefreshLayout = this.findViewById(R.id.mRefreshLayout);
        recyclerView = this.findViewById(R.id.recycler_view);

        adapter = new SelectXuehuiAdapter(this, recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new SelectXuehuiItemClickListener(this));

        pageIndex = 1;
        // The adapter is given this same list object here and again after each load.
        adapter.setDataLists(items);
        adapter.isLoadMore(false);

        loadAssociations();
    }
    /**
     * Stays null until the search screen returns; a null or empty keyword is sent as an empty
     * search key.
     */
    public String keyword;
    /**
     * Unlike MineXuehuiActivity.loadList, this always shows the loading dialog and requests pages
     * of 20.
     */
    public final void loadAssociations() {
        showLoadingDialog(true);
        String searchKey = "";
        if (!TextUtils.isEmpty(keyword))//NOSONAR
            searchKey = keyword.trim();

        RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class)
                .getAssociationList(searchKey, pageIndex, "20")
                .compose(Transformer.switchSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        dismissLoadingDialog();
                        mRefreshLayout.finishRefresh();
                        // A page-1 reply clears earlier rows and re-enables load-more.
                        if (pageIndex == 1) {
                            adapter.isLoadMore(true);
                            items.clear();
                        }

                        final JSONObject jo = data.optJSONObject("data");
                        final JSONArray ja = jo.optJSONArray("records");
                        // If one record is not an object, getJSONObject throws. The catch keeps
                        // the beans already added and skips the rest of that page.
                        try {
                            final JSONObject jo2 = data.optJSONObject("data");
                            final JSONArray ja2 = jo2.optJSONArray("records");
                            if (ja2 != null) {
                                for (int i=0; i<ja2.length(); i++) {
                                    final JSONObject jn = ja2.getJSONObject(i);
                                    // Each record becomes a bean built from its name and id
                                    // strings, and SelectXuehuiItemClickListener returns this
                                    // bean.
                                    final ZgzsParamsBean dictBean = new ZgzsParamsBean(jn.optString("name"), jn.optString("id"));
                                    items.add(dictBean);
                                }
                            }
                        }
                        catch (Exception e) {
                        }

                        adapter.setDataLists(items);
                        // With a total of 30, page 1 gives 20 items and load-more stays on; page 2
                        // brings the count to 30 and the list is marked complete.
                        if (jo.optInt("total") <= items.size()) {
                            adapter.showLoadComplete();
                        } else {
                            adapter.isLoadMore(true);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadingDialog();
                        showToast(msg);
                        mRefreshLayout.finishRefresh();
                        adapter.showLoadComplete();
                        // On error the list is emptied and load-more stops, so rows loaded from
                        // earlier pages disappear too.
                        items.clear();
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches the search launch in SelectXuehuiSearchClickListener; a new
        // keyword restarts at page 1.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            keyword = data.getStringExtra("keyword");
            pageIndex = 1;
            loadAssociations();
        }
    }

}

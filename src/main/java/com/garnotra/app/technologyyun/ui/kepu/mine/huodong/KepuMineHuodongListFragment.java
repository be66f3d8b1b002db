/*
 * Loads a paged list of JSON records from the popular-activity API and shows it in a
 * pull-to-refresh list. initUI builds the views and adapter, initEvent attaches the refresh and
 * load-more listeners, and loadData fetches the current page. pageIndex and dataList are shared
 * with ListLoadMoreListener, which increments the page and calls loadHuodongList again. Each
 * response appends to dataList and hands that same list back to the adapter. listType is read from
 * the arguments and picks the request's type field and whether item taps open a detail screen.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.huodong;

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
import com.garnotra.app.technologyyun.api.KePuActivityApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj.KpzjListAdapter;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class KepuMineHuodongListFragment extends LazyLoadFragment {
    public static final int sentinel = 0;

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    public KpzjListAdapter adapter;
    /**
     * Page to request, starting at 1. ListLoadMoreListener increments it before each further load,
     * and a page-1 response resets the list.
     */
    public int pageIndex = 1;
    /**
     * Accumulates every loaded page in order; the adapter is given this same list after each
     * response.
     */
    public final ArrayList<JSONObject> dataList = new ArrayList<>();
    /**
     * Set from the "type" argument. A value of 1 sends request type "0" and makes item taps show a
     * toast instead of opening details; any other value sends "1".
     */
    public int listType = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine_download;
    }

    @Override
    public final void initEvent(View v) {
        // Once isInitUi is set, the listeners are not attached a second time.
        if (isInitUi) return;

        refreshLayout.setOnRefreshListener(new DispatchHolder(this, 1));

        adapter.setOnLoadMoreListener(new ListLoadMoreListener(this));
    }

    @Override
    public final void initUI(View v) {
        if (isInitUi) return;

        recyclerView = v.findViewById(R.id.recycler_view);
        refreshLayout = v.findViewById(R.id.mRefreshLayout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new KpzjListAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        // Load-more starts off and is only switched on by a successful page-1 response.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new ListItemClickListener(this));

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK calls refreshLayout.autoRefresh(); every other result is
        // ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        // Arguments must be set before creation. A missing "type" reads as 0, which takes the else
        // branch in loadHuodongList.
        listType = b.getInt("type");
    }

    @Override
    public final void loadData() {

        loadHuodongList();

    }

    public final void loadHuodongList() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The page number goes as a string, so pageIndex 3 becomes "3"; the page size is fixed
            // at 20.
            jsonObject.put("pgCt", "" + pageIndex);
            jsonObject.put("pgSz", "20");
            // The mapping is inverted: listType 1 sends "0", and anything else sends "1".
            if (listType == 1) {
                jsonObject.put("type", "0");
            } else {
                jsonObject.put("type", "1");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both callbacks dismiss this dialog and stop the refresh indicator.
        showDLG();
        KePuActivityApi api = RxHttp.createApi("kepuactivity", ApiConfig.popularActivityUrl, KePuActivityApi.class);
        // The JSON body goes out as application/json, and bindToLifecycle ties the subscription to
        // the fragment's lifecycle.
        api.getKpzjBaomingList(
                        RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
                )
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int i, String m) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        // Showing load-complete on failure ends the pending load-more state. A 401
                        // code also routes to sign-in, which needs the host to be a BaseActivity.
                        adapter.showLoadComplete();
                        toast(m);
                        if (i == 401) {
                            ((BaseActivity) getActivity()).goToSignIn();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        disMissDLG();
                        refreshLayout.finishRefresh();

                        // A page-1 response replaces earlier rows and turns load-more back on;
                        // later pages append.
                        if (pageIndex == 1) {
                            adapter.isLoadMore(true);
                            dataList.clear();
                        }

                        // Records sit under data.data. obj is used without a check, so the
                        // response must carry a "data" object.
                        JSONObject obj = jsonObject.optJSONObject("data");
                        JSONArray jsonArray = obj.optJSONArray("data");
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                dataList.add(jsonArray.optJSONObject(i));
                            }
                        }
                        adapter.setDataLists(dataList);
                        refreshLayout.finishLoadMore(true);
                        // Load-more ends once the server total is reached. With total 45, pages of
                        // 20, 20 and 5 bring dataList to 45, and the third response marks it
                        // complete.
                        if (obj.optInt("total") <= dataList.size()) {
                            adapter.showLoadComplete();
                        }


                    }
                });

    }
}

/*
 * Pages through one category of a team's activities. newInstance puts the type and team id into
 * the arguments, onCreate reads them back, and initUI builds the list and loads page 1.
 * ListItemEventListener sets pageNo for refresh and load-more and then calls loadActivityList.
 * Each response is appended to dataList, which is cleared only when pageNo is 1, and the adapter
 * always receives the whole list.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy.KjzyActivityAdapter;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p>活动详情-列表</p>
 */
public class KepuActiveKjzyzfwDetailListFragment extends LazyLoadFragment {
    /**
     * 1-based page number. It is set before each load and reset to 1 for a fresh list.
     */
    public int pageNo = 1;
    public KjzyActivityAdapter adapter;
    /**
     * Collects rows across pages. It is cleared only by a successful page-1 response.
     */
    public final ArrayList<JSONObject> dataList = new ArrayList<>();
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /**
     * Category index from the arguments. The request sends type + 1, so type 0 asks for server
     * type 1.
     */
    public int type = 0;

    /**
     * Team id from argument "id", sent as "vorgId" in the request body.
     */
    public String teamId = "";

    public static KepuActiveKjzyzfwDetailListFragment newInstance(int type, String teamId) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("id", teamId);
        KepuActiveKjzyzfwDetailListFragment fragment = new KepuActiveKjzyzfwDetailListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Bundle bundle = this.getArguments();
        // Assumes the fragment came from newInstance. Without arguments, bundle is null and getInt
        // throws NullPointerException.
        type = bundle.getInt("type");
        teamId = bundle.getString("id");
    }

    @Override
    public final void loadData() {
        loadActivityList();
    }

    @Override
    public final void initUI(@NonNull View view) {
        // When isInitUi is already set, the existing adapter and list are kept.
        if (isInitUi) {
            return;
        }
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.mRefreshLayout);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter = new KjzyActivityAdapter(recyclerView));
        // A separate ListItemEventListener is created for each role. All of them drive the same
        // fragment.
        adapter.setOnItemClickListener(new ListItemEventListener(this));

        // Page 1 is loaded right here, independently of loadData.
        pageNo = 1;
        loadActivityList();
    }

    @Override
    public final void initEvent(View rootView) {
        if (isInitUi) {
            return;
        }
        // Depends on initUI having set refreshLayout and adapter, so initUI must run first.
        refreshLayout.setOnRefreshListener(new ListItemEventListener(this));
        adapter.setOnLoadMoreListener(new ListItemEventListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_download;
    }

    public final void loadActivityList() {
        // The body is {"vorgId": teamId}. A failure to put the value is only printed.
        JSONObject params = new JSONObject();
        try{
            params.put("vorgId", teamId);
        }catch (Exception e){
            e.printStackTrace();
        }
        showDLG();

        //填充数据
        RxHttp
                .createApi("kepu",ApiConfig.popularScienceServiceUrl, KePuApi.class)
                .fetchKpzyhuodongListByType(pageNo, "20", type + 1, RequestBody.create(MediaType.parse("application/json"), params.toString()))
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        // Page 1 drops the old rows and re-enables load-more, so paging can resume
                        // after an earlier showLoadComplete.
                        if (pageNo == 1) {
                            adapter.isLoadMore(true);
                            dataList.clear();
                        }
                        JSONObject data = jsonObject.optJSONObject("data");
                        // The rows sit in a nested "data" array. When the outer "data" is missing,
                        // this line throws. When the array is missing, no rows are added but the
                        // adapter is still refreshed.
                        JSONArray newsList = data.optJSONArray("data");
                        if (newsList != null) {
                            for (int i = 0; i < newsList.length(); i++) {
                                dataList.add(newsList.optJSONObject(i));
                            }
                        }
                        adapter.setDataLists(dataList);
                        refreshLayout.finishLoadMore(true);

                        // Paging ends once total is no larger than the rows held. For example,
                        // total 45 with pages of 20 ends after page 3 (45 rows). When status is
                        // false, the message is toasted and the rows are still shown.
                        if (jsonObject.optBoolean("status")) {
                            //是否加载完毕
                            if (data.optInt("total") <= dataList.size()) {
                                adapter.showLoadComplete();
                            }
                        } else {
                            toast(jsonObject.optString("message"));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        // After an error, load-more is switched off. Only a refresh back to page 1
                        // re-enables it.
                        adapter.showLoadComplete();
                        toast(msg);
                    }
                });
    }
}

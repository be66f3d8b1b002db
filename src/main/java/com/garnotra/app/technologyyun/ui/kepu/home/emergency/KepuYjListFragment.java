/*
 * Shows one paged list of resources for a single tab code, fetched 20 at a time from the
 * popular-science service. onCreate reads the tab code and the emergency flag from the arguments.
 * LazyLoadFragment's loadData then calls fetchData, which posts a JSON query sorted by publishTime
 * in descending order. Page 1 replaces the list and later pages are appended. The result sets the
 * adapter to either load-complete or load-more. ListEventListener changes the public pageNum
 * before calling fetchData, so that field decides whether a response replaces or extends the list.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.emergency;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.ItemDecoration.XPaddingDividerDecoration;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.bean.KepuResListBean;
import com.garnotra.app.technologyyun.databinding.FragmentHomeRemindListBinding;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResListAdapter;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应急科普的一个 tab（列表）
 * type 一级标签
 * emergency 应急
 */
public final class KepuYjListFragment extends LazyLoadFragment {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Filled only from page-1 responses. Later pages go straight to adapter.addAll and are not
     * added here.
     */
    public final ArrayList<KepuResListBean.Data> dataList = new ArrayList<>();
    public KepuResListAdapter adapter;

    /**
     * One-based page index sent as pageNum. Callers set it before fetchData, and onSuccess reads
     * it to decide between replacing and appending.
     */
    public int pageNum = 1;
    public int totalPage;
    /**
     * Sent as contentCode. It is an empty string when there are no arguments or no "type"
     * argument.
     */
    public String contentCode = "";
    public boolean emergency = false;

    public FragmentHomeRemindListBinding getListBinding() {
        return (FragmentHomeRemindListBinding) getBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_remind_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        String type = arguments != null ? arguments.getString("type") : null;
        contentCode = type == null ? "" : type;
        Bundle bundle = getArguments();
        // Defaults to false. TabPagerAdapter always sets it to true.
        emergency = bundle != null && bundle.getBoolean("emergency", false);
    }

    @Override
    public void loadData() {
        fetchData();
    }

    public void fetchData() {
        try {
            JSONObject body = new JSONObject();
            // Page number and page size are sent as strings. The size 20 must match the value
            // passed to calculateTotalPage below.
            body.put("pageNum", "" + pageNum);
            body.put("pageSize", "" + 20);
            body.put("contentCode", contentCode);
            body.put("sort", "publishTime");
            body.put("sorted", "DESC");
            // The "type" field is sent only for emergency lists.
            if (emergency) body.put("type", "emergency");
            KePuApi api = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl,
                    KePuApi.class);
            RequestBody requestParam = RequestBody.create(MediaType.parse("application/json"),
                    body.toString());
            api.getResList(requestParam)
                    .compose(this.bindToLifecycle())
                    /*指定回调返回所在的线程*/
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonUpJsonObserver<KepuResListBean>() {

                        @Override
                        public void onError(int code, String msg) {
                            disMissDLG();
                            // The pull-to-refresh indicator is ended on both the error path and
                            // the success path.
                            getListBinding().mRefreshLayout.finishRefresh();
                            // An error on page 1 gives the adapter null, the same as a null
                            // response body.
                            if (pageNum == 1) adapter.setDataLists(null);
                        }

                        @Override
                        public void onSuccess(KepuResListBean content) {
                            disMissDLG();
                            getListBinding().mRefreshLayout.finishRefresh();

                            // A null body clears the adapter whatever the current page is.
                            if (content == null) {
                                adapter.setDataLists(null);
                                return;
                            }

                            if (pageNum == 1) {
                                dataList.clear();
                                dataList.addAll(content.getData());
                                adapter.setDataLists(dataList);
                            } else {
                                adapter.addAll(content.getData());
                            }

                            // Example: totalPage 3 with pageNum 3 shows load complete, while
                            // pageNum 2 enables load more for a fourth request.
                            totalPage = calculateTotalPage(20, content.getTotal());
                            if (totalPage <= pageNum) {
                                adapter.showLoadComplete();
                            } else {
                                adapter.isLoadMore(true);
                            }
                        }
                    });

        } catch (JSONException ex) {
            // The puts above use fixed names and string values, so this wraps an exception that
            // only org.json's put contract could raise.
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void initUI(View v) {
        // Skips setup when the base flag is set, so the adapter and divider decoration are not
        // created twice.
        if (isInitUi) return;

        RecyclerView mRecyclerView = getListBinding().mRecyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Both initEvent and the fetch callbacks use this adapter, so initUI has to run before
        // them.
        adapter = new KepuResListAdapter(mRecyclerView);

        RecyclerView.ItemDecoration decoration = new XPaddingDividerDecoration.Builder(getContext())
                .setRightPadding(10f)
                .setLeftPadding(10f)
                .setHeight(2f)
                .setColorResource(R.color.kjxh_line_color)
                .build();
        getListBinding().mRecyclerView.addItemDecoration(decoration);
        getListBinding().mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvent(View view) {
        // Each listener gets its own instance, but all state lives in the fragment, so the three
        // share pageNum and adapter.
        getListBinding().mRefreshLayout.setOnRefreshListener(new ListEventListener(this));
        adapter.setOnLoadMoreListener(new ListEventListener(this));
        adapter.setOnItemClickListener(new ListEventListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This reloads from page 1, so the list is replaced rather than appended.
        if (requestCode == 110) {
            if (resultCode == Activity.RESULT_OK) {
                pageNum = 1;
                fetchData();
            }
        }
    }
}

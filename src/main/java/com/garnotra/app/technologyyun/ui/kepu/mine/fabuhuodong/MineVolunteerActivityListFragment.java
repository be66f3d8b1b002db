/*
 * Shows one page at a time of the user's volunteer activities in a pull-to-refresh list, filtered
 * by the list type passed to newInstance. loadData calls requestList, which posts pageNum, a fixed
 * page size of 20 and an optional status filter. On success, page 1 replaces dataList and later
 * pages append to it, and the server total decides whether load-more stays open. The refresh and
 * load-more listeners built in initEvent, and a successful result for request code 1, lead back
 * into the same request.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fabuhuodong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.geofence.ActionHandler;
import app.dortador.ui.ActivityListAdapter;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * initUI must run before loadData or initEvent, because both use the adapter and refreshLayout
 * that initUI creates.
 */
public class MineVolunteerActivityListFragment extends LazyLoadFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Page to request next. A value of 1 makes the success handler clear dataList before adding
     * rows.
     */
    public int pageNum = 1;
    /**
     * Holds the raw JSONObject rows of every page loaded so far. The adapter is handed this same
     * list each time.
     */
    public final ArrayList dataList = new ArrayList<>();
    public RecyclerView recyclerView;
    public ActivityListAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * Set from the "type" argument: 1 filters on status 0, 2 filters on status 3, and any other
     * value sends no status.
     */
    public int type = 0;

    /**
     * Puts the type into the arguments Bundle so that onCreate can read it back.
     */
    public static MineVolunteerActivityListFragment newInstance(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        MineVolunteerActivityListFragment fragment = new MineVolunteerActivityListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine_download;
    }

    @Override
    public final void initUI(View mView) {
        // Skips the setup once the base class flag isInitUi is set, so the views are looked up and
        // the adapter is built only once.
        if (isInitUi) {
            return;
        }

        recyclerView = mView.findViewById(R.id.recycler_view);
        refreshLayout = mView.findViewById(R.id.mRefreshLayout);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new ActivityListAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setDataLists(dataList);
        // Load-more starts off. It is switched on only after a response shows that more rows exist
        // than are held.
        adapter.isLoadMore(false);
        adapter.setOnItemClickListener(new FabuhuodongItemClickListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Expects arguments to have been set through newInstance. A missing "type" key reads as 0,
        // which means no status filter.
        type = arguments.getInt("type");
    }

    @Override
    public final void loadData() {
        requestList();
    }

    public final void requestList() {
        adapter.getClass();
        JSONObject params = new JSONObject();
        try {
            params.put("pageNum", pageNum);
            params.put("pageSize", "20");
            JSONObject child = new JSONObject();

            // the list type selects the status filter
            if (type == 1) {
                child.put("status", 0);
            } else if (type == 2) {
                child.put("status", 3);
            }

            // With type 0 or any value other than 1 and 2, the entity is sent as an empty object.
            params.put("entity", child);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each exit of the observer dismisses this dialog and ends the refresh animation, on error
        // as well as on success.
        showDLG();
        KePuApi api = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class);
        // The whole JSON object, with pageNum, pageSize and entity, goes as an application/json
        // body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        api.myVolunteerActivityList(body).compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String message) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        adapter.showLoadComplete();
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        JSONObject data = jsonObject.optJSONObject("data");
                        // Clearing happens before the append, so a refresh to page 1 replaces the
                        // old rows instead of adding duplicates.
                        if (pageNum == 1) {
                            dataList.clear();
                        }
                        // A missing data or list leaves dataList as it is: empty after a page-1
                        // reply, unchanged for a later page.
                        JSONArray arr = data != null ? data.optJSONArray("list") : null;
                        if (arr != null && arr.length() > 0) {
                            for (int i = 0, length = arr.length(); i < length; i++) {
                                dataList.add(arr.optJSONObject(i));
                            }
                        }
                        adapter.setDataLists(dataList);

                        int total = data != null ? data.optInt("total") : 0;
                        // Example: with total 45, pages 1 and 2 leave 40 rows, so load-more stays
                        // on. Page 3 adds 5, giving 45 ≥ 45, and the list shows load complete. A
                        // missing data object gives total 0, which always completes.
                        if (dataList.size() >= total) {
                            adapter.showLoadComplete();
                        } else {
                            adapter.isLoadMore(true);
                        }
                    }
                });
    }

    @Override
    public final void initEvent(View view) {
        if (isInitUi) {
            return;
        }

        refreshLayout.setOnRefreshListener(new ActionHandler(this, 20));
        adapter.setOnLoadMoreListener(new FabuhuodongLoadMoreListener(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK reloads the list, through the refresh layout's
        // automatic refresh.
        if(requestCode==1 && resultCode == Activity.RESULT_OK) {
            refreshLayout.autoRefresh();
        }
    }
}

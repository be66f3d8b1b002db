/*
 * Shows one of three collection categories as a paged, refreshable list with a select-and-delete
 * mode. initUI maps the collectType argument to a serviceType code and binds dataList to a
 * CollectionSanfangAdapter. initEvent sends refresh, row taps and load-more to
 * CollectionItemListener, which works on this fragment's pageNo and loadSanfangList. Requests use
 * the same collection API, body shape and page size as the Kj result fragment, and a successful
 * delete ends with loadData, so the list restarts from the top.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ApiCallback;
import com.garnotra.app.technologyyun.api.CollectionApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.bean.CollectionBean;
import com.garnotra.app.technologyyun.ui.mine.activity.MyCollectionActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class CollectionSanfangFragment extends LazyLoadFragment {

    public final static int DEFAULT_VALUE;

    public MyCollectionActivity activity;
    public final ArrayList<CollectionBean.DataBean> dataList = new ArrayList<>();

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public CollectionSanfangAdapter adapter;

    /**
     * Filter sent as model.serviceType with every page request; initUI derives it from
     * collectType.
     */
    public int serviceType = 1;
    /**
     * Category taken from the collectType argument; initUI overwrites the initial 4.
     */
    public int collectType = 4;
    public int pageNo = 1;
    /**
     * Despite the name, it holds the total row count from the latest non-empty page, which is
     * compared with the rows shown to decide whether more pages exist.
     */
    public int pageCount;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mycollection_kjfw;
    }
    @Override
    public final void initUI(View view) {
        //设置收藏分类
        collectType = getArguments().getInt("collectType");
        // collectType 4, 5 and 6 map to serviceType 12, 14 and 13; any other value, including 0
        // from a missing argument, leaves serviceType at 1.
        if (collectType == 4){
            serviceType = 12;
        }else if (collectType == 5){
            serviceType = 14;
        }else if (collectType == 6){
            serviceType = 13;
        }

        //初始化控件
        activity = (MyCollectionActivity) mContext;
        // initEvent and loadData use the views looked up here, so this method must have run before
        // either of them.
        recyclerView = view.findViewById(R.id.recycler_VIEW);
        refreshLayout = view.findViewById(R.id.smartrefresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CollectionSanfangAdapter(this, recyclerView);
        // The adapter shows dataList itself, so the row clicks, counts and deletes that read
        // dataList see the loaded rows.
        adapter.setDataLists(dataList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initEvent(View view) {
        // Refresh, taps and load-more all go through CollectionItemListener instances that act on
        // this fragment's fields, so pageNo must be set before each call to loadSanfangList.
        refreshLayout.setOnRefreshListener(new CollectionItemListener(this));
        adapter.setOnItemClickListener(new CollectionItemListener(this));
        adapter.setOnLoadMoreListener(new CollectionItemListener(this));
    }

    @Override
    public final void loadData() {
        // autoRefresh fires the registered refresh listener, so a reload goes through
        // CollectionItemListener rather than calling loadSanfangList directly.
        refreshLayout.autoRefresh();
    }

    public final void loadSanfangList() {
        // Every load first takes the host out of manage mode before the request is sent.
        activity.setManageMode(false);
        // Same body as the Kj list: pgCt is pageNo, pgSz is 20 and model.serviceType carries the
        // mapped code, so collectType 5 sends serviceType 14.
        JSONObject reJson = new JSONObject();
        try {
            reJson.put("pgCt", pageNo);
            reJson.put("pgSz", 20);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("serviceType", serviceType);
            reJson.put("model", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), reJson.toString());
        RxHttp.createApi("collection", ApiConfig.collectionUrl, CollectionApi.class)
                .getDataList(requestBody)
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ApiCallback<CollectionBean>() {
                    @Override
                    public void onSuccess(CollectionBean response) {
                        // Page 1 clears the existing rows and ends the refresh spinner; later
                        // pages keep the rows and end the load-more footer.
                        if (pageNo == 1) {
                            adapter.clearDatas();
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        if (null != response.getData() && response.getData().size() > 0) {
                            adapter.addDatas(response.getData());
                            pageCount = response.getTotal();
                            // Example with pageCount 25: page 1 shows 20 rows and keeps
                            // auto-loading on; page 2 brings the count to 25 and marks loading
                            // complete.
                            if (adapter.getDataLists().size() < pageCount) {
                                adapter.showLoadAutoLoading();
                            } else {
                                adapter.showLoadComplete();
                            }
                        } else {
                            // A missing or empty page adds nothing, shows a toast and puts the
                            // footer into the error state.
                            adapter.addDatas(new ArrayList<>());
                            ToastUtils.show("暂无数据");
                            adapter.showLoadError();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Only the matching spinner is stopped; the footer state and the loaded
                        // rows are left as they were.
                        if (pageNo == 1) {
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * Counts the checked rows in dataList in one pass; an empty list gives 0.
     */
    public final int countChecked() {
        int checkedCount = 0;
        for (CollectionBean.DataBean model : dataList) {
            if (model.isChecked()) checkedCount++;
        }
        return checkedCount;
    }

    public final void cancelSelected() {
        ArrayList<CollectionBean.DataBean> selectedItems = new ArrayList<>();
        // Scans dataList directly, which is the list the adapter displays.
        for (CollectionBean.DataBean note : dataList) {
            if (note.isChecked()) {
                selectedItems.add(note);
            }
        }

        // With nothing checked the method returns before any dialog or request.
        if (selectedItems.size() == 0) {
            return;
        }

        // Sends the selected rows' getId values as a JSON array, for example [3,8].
        JsonArray jsonObject = new JsonArray();
        for (CollectionBean.DataBean selectedBean : selectedItems) {
            jsonObject.add(selectedBean.getId());
        }

        showDLG();
        RxHttp.createApi("collection", ApiConfig.collectionUrl, CollectionApi.class)
                .cancelsCollection(RequestBody
                        .create(MediaType.parse("application/json"), jsonObject.toString()))
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ApiCallback<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject bean) {
                        disMissDLG();
                        showAlert("删除成功");
                        // A successful delete ends manage mode and refreshes, so the deleted rows
                        // are gone after the reload.
                        activity.setManageMode(false);
                        loadData();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the dialog closes and the error is shown; the checked flags
                        // and the rows stay as they are.
                        disMissDLG();
                        showAlert("删除失败" + e.getMessage());
                    }
                });
    }

    static {
        DEFAULT_VALUE = 0;
    }
}

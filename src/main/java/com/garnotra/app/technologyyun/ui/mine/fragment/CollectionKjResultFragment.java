/*
 * Shows one tab of the user's collections as a paged list that can be refreshed, extended page by
 * page, opened item by item, or put into a select-and-delete mode. initUI reads the collectType
 * argument into serviceType and binds dataList to a CollectionKjAdapter. initEvent sends refresh,
 * row taps and load-more to CollectionSanfangListener, which moves pageNo and calls back into
 * loadKjResultList and handleItemClick. pageNo and totalCount are shared with that listener, and
 * every reload first takes the host MyCollectionActivity out of manage mode. cancelSelected posts
 * the ids of the checked rows and then runs loadData, so the list restarts from page one.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.content.Intent;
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
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.MyCollectionActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class CollectionKjResultFragment extends LazyLoadFragment {

    public final static int DEFAULT_VALUE;

    /**
     * Host activity, cast from mContext in initUI; the fragment must be hosted by
     * MyCollectionActivity, or that cast throws.
     */
    public MyCollectionActivity activity;
    public final ArrayList<CollectionBean.DataBean> dataList = new ArrayList<>();

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public CollectionKjAdapter adapter;

    /**
     * Sent as model.serviceType on every page request, and used by handleItemClick to pick the
     * detail screen; initUI replaces the default 1 with the collectType argument.
     */
    public int serviceType = 1;
    /**
     * Page number starting at 1; a refresh resets it to 1 and load-more in
     * CollectionSanfangListener advances it.
     */
    public int pageNo = 1;
    /**
     * Total row count reported by the server on the latest non-empty page; load-more compares the
     * adapter's row count against it.
     */
    public int totalCount = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mycollection_kjfw;
    }
    /**
     * initEvent and loadData use the views and adapter created here, so they must run after it. A
     * missing collectType argument reads as 0 from Bundle.getInt, which sets serviceType to 0 so
     * that row taps open no detail screen.
     */
    @Override
    public final void initUI(View view) {
        //设置收藏分类
        serviceType = getArguments().getInt("collectType");

        //初始化控件
        activity = (MyCollectionActivity) mContext;
        recyclerView = view.findViewById(R.id.recycler_VIEW);
        refreshLayout = view.findViewById(R.id.smartrefresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CollectionKjAdapter(this, recyclerView);
        // The adapter shows dataList itself, so the row clicks, counts and deletes that read
        // dataList see the loaded rows.
        adapter.setDataLists(dataList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initEvent(View view) {
        // Three separate listener instances are harmless because the listener keeps no state of
        // its own; everything it changes lives on this fragment.
        refreshLayout.setOnRefreshListener(new CollectionSanfangListener(this));
        adapter.setOnItemClickListener(new CollectionSanfangListener(this));
        adapter.setOnLoadMoreListener(new CollectionSanfangListener(this));
    }

    @Override
    public final void loadData() {
        // autoRefresh fires the refresh listener, which sets pageNo to 1 and calls
        // loadKjResultList, so a full reload always starts at the first page.
        refreshLayout.autoRefresh();
    }

    public final void loadKjResultList() {
        // Each load, first page or later, takes the host out of manage mode before sending the
        // request.
        activity.setManageMode(false);
        // Builds {"pgCt": pageNo, "pgSz": 20, "model": {"serviceType": serviceType}}; with pageNo
        // 3 the request asks for rows 41 to 60.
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
                        // Page 1 replaces the list and stops the pull-to-refresh spinner; later
                        // pages add to the list and stop the load-more footer instead.
                        if (pageNo == 1) {
                            adapter.clearDatas();
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        if (null != response.getData() && response.getData().size() > 0) {
                            adapter.addDatas(response.getData());
                            totalCount = response.getTotal();
                            // Example with total 45 and pages of 20: after pages 1 and 2 the list
                            // holds 20 and then 40 rows, both below 45, so auto-loading stays on;
                            // page 3 brings the count to 45 and the footer switches to complete.
                            if (adapter.getDataLists().size() < totalCount) {
                                adapter.showLoadAutoLoading();
                            } else {
                                adapter.showLoadComplete();
                            }
                        } else {
                            // A null or empty page adds nothing, shows a toast and puts the footer
                            // into the error state; on page 1 the list was already cleared above,
                            // so the screen ends up empty.
                            adapter.addDatas(new ArrayList<>());
                            ToastUtils.show("暂无数据");
                            adapter.showLoadError();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Only the spinner matching the request is stopped, then the footer shows
                        // the error state; rows already loaded stay on screen.
                        if (pageNo == 1) {
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        adapter.showLoadError();
                    }
                });
    }

    /**
     * Static so the listener can call it with the fragment it holds; position is the adapter
     * position of the tapped row.
     */
    public static void handleItemClick(CollectionKjResultFragment fragment, int position) {
        // In select mode a tap flips the row's checked flag; the old value is read through
        // dataList and the new one written through the adapter's list, which setDataLists in
        // initUI ties to the same rows.
        if (fragment.adapter.editable) {
            ((CollectionBean.DataBean) fragment.adapter.getDataLists().get(position)).setChecked(!fragment.dataList.get(position).isChecked());
            // Redraws every row so the tapped checkbox picks up the new isChecked value in
            // bindData.
            fragment.adapter.notifyDataSetChanged();

            fragment.checkedCount = fragment.countChecked();
            // The all-selected flag is true only when every row is checked: 5 of 5 gives true and
            // 4 of 5 gives false; the activity receives both the count and this flag.
            boolean status = (fragment.checkedCount == fragment.dataList.size());
            fragment.activity.updateSelectAllState(fragment.checkedCount, status);
        } else {
            CollectionBean.DataBean   itemModel = (CollectionBean.DataBean) fragment.adapter.getItem(position);
            // Any serviceStatus other than 1 shows an alert and stops, so no detail screen opens
            // for that item.
            if (itemModel.getServiceStatus() != 1) {
                fragment.showAlert("该链接已失效,点击管理删除");
                return;
            }
            Intent intent = null;
            // Only serviceType 1 and 3 have a detail screen; any other value leaves intent null
            // and the tap does nothing.
            if (fragment.serviceType == 1) {
                intent = new Intent(fragment.mContext , KjfwFwDetailsActivity.class);
            }else if (fragment.serviceType == 3) {//科研成果
                intent = new Intent(fragment.mContext , KycgCgDetailsActivity.class);
            }

            if (null != intent) {
                // The detail screen receives the item's serviceId under the extra key "id".
                intent.putExtra("id", ((CollectionBean.DataBean) fragment.adapter.getItem(position)).getServiceId());
                fragment.mContext.startActivity(intent);
            }

        }
    }

    /**
     * Result of countChecked, refreshed only when a row is tapped in select mode.
     */
    public int checkedCount;  //选中的数量

    /**
     * Walks dataList once and counts the rows whose checked flag is set; an empty list gives 0.
     */
    public final int countChecked() {
        int checkedCount = 0;
        for (CollectionBean.DataBean model : dataList) {
            if (model.isChecked()) checkedCount++;
        }
        return checkedCount;
    }

    /**
     * Collects the checked rows from the adapter's list in display order; when none are checked it
     * returns before showing a dialog or sending anything.
     */
    public final void cancelSelected() {
        List<CollectionBean.DataBean> selectedItems = new ArrayList<>();
        for (CollectionBean.DataBean note : (List<CollectionBean.DataBean>) adapter.getDataLists()) {
            if (note.isChecked()) {
                selectedItems.add(note);
            }
        }

        if (selectedItems.size() == 0) {
            return;
        }

        // The body is a JSON array of the rows' getId values, for example [7,9] for two checked
        // rows; this is getId, not the serviceId used to open details.
        JsonArray jsonObject = new JsonArray();
        for (CollectionBean.DataBean selectedBean : selectedItems) {
            jsonObject.add(selectedBean.getId());
        }

        // The progress dialog shown here is dismissed in both onSuccess and onFailure.
        showDLG();
        RxHttp.createApi("collection", ApiConfig.collectionUrl, CollectionApi.class)
                .cancelsCollection(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ApiCallback<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject result) {
                        disMissDLG();
                        showAlert("删除成功");
                        // After a successful delete the host leaves manage mode and loadData
                        // reloads from page 1, so the removed rows disappear and paging starts
                        // over.
                        activity.setManageMode(false);
                        loadData();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        disMissDLG();
                        // The dialog closes and an alert shows the error message; the checked
                        // flags and the loaded rows stay unchanged.
                        showAlert("删除失败" + e.getMessage());
                    }
                });
    }

    static {
        DEFAULT_VALUE = 0;
    }
}

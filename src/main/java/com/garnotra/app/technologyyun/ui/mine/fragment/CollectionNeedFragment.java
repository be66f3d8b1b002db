/*
 * Shows one category of the user's collected items, chosen by the collectType argument, as a paged
 * list with refresh, load-more, multi-select and batch cancel. initUI reads the argument, takes
 * the host MyCollectionActivity from mContext and builds the adapter. loadData triggers a refresh
 * whose listener sets pageNum to 1 and calls loadNeedList. Selection state lives on the beans in
 * records: handleItemClick toggles it and reports counts to the activity, and cancelSelected posts
 * the checked ids and then reloads page 1.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.CollectionApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.bean.CollectionBean;
import com.garnotra.app.technologyyun.databinding.ActivityMycollectionKjfwBinding;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.MyCollectionActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class CollectionNeedFragment extends LazyLoadFragment {
    public ActivityMycollectionKjfwBinding binding;

    /**
     * Set from mContext in initUI, so the host must be a MyCollectionActivity. loadNeedList and
     * handleItemClick both call into it and need initUI to have run.
     */
    public MyCollectionActivity collectionActivity;
    public int selectedCount;//选中的条目数量

    /**
     * Replaced in initUI by the "collectType" argument. Bundle.getInt returns 0 when that key is
     * absent.
     */
    public int collectType = 1; // 默认

    public CollectionNeedAdapter adapter;

    public int pageNum = 1;
    public static final int DEFAULT_TYPE = 0;
    /**
     * Raw list of CollectionBean.DataBean items. It serves as the adapter's data list and as the
     * source for selection counts and cancels.
     */
    public final ArrayList records = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mycollection_kjfw;
    }

    @Override
    public final void loadData() {
        binding.smartrefresh.autoRefresh();
    }

    @Override
    public final void initUI(View root) {
        binding = (ActivityMycollectionKjfwBinding) getBinding();

        // Arguments must be set when the fragment is created, or getArguments() returns null and
        // this line throws NullPointerException.
        collectType = getArguments().getInt("collectType");
        collectionActivity = (MyCollectionActivity) mContext;

        binding.recyclerVIEW.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CollectionNeedAdapter(this, binding.recyclerVIEW);
        binding.recyclerVIEW.setAdapter(adapter);
    }

    public final void loadNeedList() {
        // Every load, including load-more pages, first calls setManageMode(false) on the host
        // activity.
        collectionActivity.setManageMode(false);
        JSONObject jsonObject = new JSONObject();
        // The body is {"pgCt": page, "pgSz": 20, "model": {"serviceType": collectType}}. An
        // exception while building it is only printed, and the request still goes out with
        // whatever fields were set.
        try {
            jsonObject.put("pgCt", pageNum);
            jsonObject.put("pgSz", 20);
            JSONObject rObj = new JSONObject();
            rObj.put("serviceType",collectType);
            jsonObject.put("model", rObj);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RxHttp.createApi("collection", ApiConfig.collectionUrl, CollectionApi.class)
                .getDataList(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<CollectionBean>() {
                    @Override
                    public void onError(int code, String message) {
                        binding.smartrefresh.finishRefresh();
                        toastError(message);
                    }

                    @Override
                    public void onSuccess(CollectionBean bean) {
                        binding.smartrefresh.finishRefresh();
                        // A null data array clears records on any page, and page 1 also clears
                        // them, so a refresh replaces the list rather than appending.
                        if (bean.getData()== null||pageNum == 1) {
                            records.clear();
                        }
                        if(bean.getData()!=null) {
                            records.addAll(bean.getData());
                        }
                        // records is passed to the adapter after every successful response, on
                        // page 1 and on later pages.
                        adapter.setDataLists(records);
                        // Load-more stays on until the record count equals the response's pgCt
                        // value. For example, 20 records with pgCt 20 marks loading complete.
                        if(records.size() == bean.getPgCt()){
                            adapter.showLoadComplete();
                        }else {
                            adapter.isLoadMore(true);
                        }
                        // The empty-state view shows only when records is empty after this
                        // response.
                        if (records.isEmpty()) {
                            binding.llKjfwNull.LlKjfwNull.setVisibility(View.VISIBLE);
                        } else {
                            binding.llKjfwNull.LlKjfwNull.setVisibility(View.GONE);
                        }
                    }
                });

    }

    @Override
    public final void initEvent(View root) {
        binding.smartrefresh.setOnRefreshListener(new CollectionNeedListener(this));
        adapter.setOnItemClickListener(new CollectionNeedListener(this));
        adapter.setOnLoadMoreListener(new CollectionNeedListener(this));
    }

    /**
     * Collects the checked beans and sends their ids as a JSON array, then reloads from page 1 on
     * success. With nothing checked it returns before any dialog or request.
     */
    public final void cancelSelected() {
        ArrayList<CollectionBean.DataBean> cancels = new ArrayList<>();
        for (CollectionBean.DataBean bean : (ArrayList<CollectionBean.DataBean>) records) {
            if (bean.isChecked())
                cancels.add(bean);
        }
        if (cancels.size() == 0) {
            return;
        }
        JsonArray jsonArray = new JsonArray();
        for (CollectionBean.DataBean bean : cancels) {
            jsonArray.add(bean.getId());

        }
        // The progress dialog shown here is dismissed in both the error and success callbacks.
        showDLG();
        RxHttp.createApi("collection", ApiConfig.collectionUrl, CollectionApi.class)
                .cancelsCollection(RequestBody.create(MediaType.parse("application/json"), jsonArray.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<Object>() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        disMissDLG();
                        toastError(errorMsg);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        toast("取消成功");
                        disMissDLG();
                        // Resetting to page 1 makes loadNeedList clear records before refilling
                        // it, so the cancelled items drop out of the list.
                        pageNum = 1;
                        loadNeedList();
                    }
                });
    }

    /**
     * Counts the beans in records whose checked flag is set, returning 0 for an empty list.
     */
    public final int countSelected() {
        int count = 0;
        for (CollectionBean.DataBean bean : (ArrayList<CollectionBean.DataBean>) records) {
            if (bean.isChecked())
                count++;
        }
        return count;
    }

    /**
     * Static entry point called by CollectionNeedListener. In edit mode it flips the row's checked
     * flag and reports the new count and whether every row is checked, so 5 checked out of 5
     * passes true. Otherwise collectType picks the detail screen: 2 branches on serviceTradeType
     * (2, 3 or anything else), 4 and 5 each have one screen, and any other collectType opens
     * nothing.
     */
    public static void handleItemClick(CollectionNeedFragment fragment, int position) {
        CollectionBean.DataBean bean = (CollectionBean.DataBean) fragment.adapter.getItem(position);
        // The new value is the inverse of the records entry at this position, written to the
        // adapter's item at the same position.
        if (fragment.adapter.editMode) {
            CollectionBean.DataBean item = ((CollectionBean.DataBean) fragment.adapter.getDataLists().get(position));
            item.setChecked(!((CollectionBean.DataBean) fragment.records.get(position)).isChecked());
            fragment.adapter.notifyDataSetChanged();
            fragment.selectedCount = fragment.countSelected();
            fragment.collectionActivity.updateSelectAllState(fragment.selectedCount, fragment.selectedCount == fragment.records.size());
        } else {
            Intent intent = null;
            if (fragment.collectType == 2) {
                if (bean.getServiceTradeType() == 2) {
                    intent = new Intent(fragment.mContext, DraftHallDetailsActivity.class);
                } else if (bean.getServiceTradeType() == 3) {
                    intent = new Intent(fragment.mContext, BiddingHallDetailsActivity.class);
                } else {
                    intent = new Intent(fragment.mContext, KjfwXqDetailsActivity.class);
                }
            }else if(fragment.collectType == 4){
                intent = new Intent(fragment.mContext, KycgXqDetailsActivity.class);
            }else if(fragment.collectType == 5){
                intent = new Intent(fragment.mContext, KyxmHallDetailsActivity.class);
            }
            // An intent exists only when collectType matched a branch, and the item's serviceId is
            // passed to it as "id".
            if (intent != null) {
                intent.putExtra("id", ((CollectionBean.DataBean) fragment.adapter.getItem(position)).getServiceId());
                fragment.mContext.startActivity(intent);
            }
        }
    }


}

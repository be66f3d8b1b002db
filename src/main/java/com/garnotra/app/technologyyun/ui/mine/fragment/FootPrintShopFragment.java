/*
 * Shows the shop footprint list with pull-to-refresh, paging and an edit mode for deleting several
 * records at once. initUI takes the view binding and the browsType argument and builds the
 * adapter; initEvent attaches one ShopFootPrintListener for refresh, load-more and item click;
 * loadData triggers the first refresh. Item clicks either toggle selection in edit mode or open
 * the shop's detail screen. dataList backs both the selection count and deleteSelected, which
 * sends the checked record ids in one request.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.FootPrintApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.bean.FootPrintBean;
import com.garnotra.app.technologyyun.databinding.ActivityMycollectionKjfwBinding;
import com.garnotra.app.technologyyun.ui.mine.activity.MyFootPrintActivity;
import com.garnotra.app.technologyyun.ui.shop.ShopInfoActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class FootPrintShopFragment extends LazyLoadFragment {
    public static final int defaultIndex = 0;
    public ActivityMycollectionKjfwBinding binding;
    public ShopFootPrintAdapter adapter;
    public int browsType = 1;
    /**
     * pageIndex is the 1-based page number; selectedCount holds the last result of countChecked.
     */
    public int pageIndex = 1, selectedCount;
    public final ArrayList<FootPrintBean.DataBean> dataList = new ArrayList();
    public MyFootPrintActivity activity;

    /**
     * msg is the clicked position. In edit mode the new checked state is read from dataList but
     * written to the adapter's item at the same position, so both lists must hold the same objects
     * in the same order; the second argument to updateSelectAllState is true when every record is
     * checked, e.g. 3 of 3.
     */
    public static void handleItemClick(FootPrintShopFragment fragment, int msg) {
        if (fragment.adapter.editMode) {
            ((FootPrintBean.DataBean) fragment.adapter.getDataLists().get(msg)).setChecked(!fragment.dataList.get(msg).isChecked());
            fragment.adapter.notifyDataSetChanged();
            fragment.selectedCount = fragment.countChecked();
            fragment.activity.updateSelectAllState(fragment.selectedCount, fragment.selectedCount == fragment.dataList.size());
            return;
        }
        // Outside edit mode, any status other than 1 shows an alert instead of opening the shop.
        if (((FootPrintBean.DataBean) fragment.adapter.getItem(msg)).getServiceStatus() != 1) {
            fragment.showAlert("该链接已失效,点击管理删除");
            return;
        }
        // The shop screen receives the record's service id and name as the id and name extras.
        Intent intent = new Intent(fragment.mContext, ShopInfoActivity.class);
        intent.putExtra("id", ((FootPrintBean.DataBean) fragment.adapter.getItem(msg)).getServiceId());
        intent.putExtra("name", ((FootPrintBean.DataBean) fragment.adapter.getItem(msg)).getServiceName());
        fragment.startActivity(intent);
    }

    public final void deleteSelected() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.dataList.iterator();
        while (it.hasNext()) {
            FootPrintBean.DataBean dataBean = (FootPrintBean.DataBean) it.next();
            if (dataBean.isChecked()) {
                arrayList.add(dataBean);
            }
        }
        // With nothing checked the method returns without a dialog or request.
        if (arrayList.size() != 0) {
            showDLG();
            FootPrintApi createApi = RxHttp.createApi("footprint", ApiConfig.footprintUrl, FootPrintApi.class);
            // The body is a JSON array of the checked records' ids, e.g. two checked rows give a
            // two-element array.
            JsonArray jsonArray = new JsonArray();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                jsonArray.add(((FootPrintBean.DataBean) it2.next()).getId());
            }
            String jsonObject = jsonArray.toString();
            createApi.cancelsHistory(RequestBody.create(MediaType.parse("application/json"), jsonObject))
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new MineBrowserShopFragment$2(this));
        }
    }

    public final void loadShopList() {
        activity.setEditMode(false);
        // Same body shape as the other footprint list, but browsType is sent unchanged as
        // serviceType with no mapping.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pgCt", pageIndex);
            jsonObject.put("pgSz", 20);
            JSONObject modelObject = new JSONObject();
            modelObject.put("serviceType", browsType);
            jsonObject.put("model", modelObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RxHttp.createApi("footprint", ApiConfig.footprintUrl, FootPrintApi.class).getDataList(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MineBrowserShopFragment$1(this));
    }

    /**
     * Counts checked records in dataList by a full scan; returns 0 for an empty list.
     */
    public final int countChecked() {
        int i = 0;
        Iterator it = this.dataList.iterator();
        while (it.hasNext()) {
            if (((FootPrintBean.DataBean) it.next()).isChecked()) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mycollection_kjfw;
    }

    @Override
    public final void initEvent(View view) {
        binding.smartrefresh.setOnRefreshListener(new ShopFootPrintListener(this));
        adapter.setOnLoadMoreListener(new ShopFootPrintListener(this));
        adapter.setOnItemClickListener(new ShopFootPrintListener(this));
    }

    @Override
    public final void initUI(View view) {
        // initUI must run before initEvent and loadData, which read binding and adapter.
        binding = (ActivityMycollectionKjfwBinding) getBinding();
        browsType = getArguments().getInt("browsType");
        activity = (MyFootPrintActivity) mContext;
        adapter = new ShopFootPrintAdapter(this, binding.recyclerVIEW);
        binding.recyclerVIEW.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerVIEW.setAdapter(adapter);
    }

    @Override
    public final void loadData() {
        binding.smartrefresh.autoRefresh();
    }
}

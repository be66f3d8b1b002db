/*
 * Shows a paged list of footprint records for one service category, fetched from the footprint
 * API, in a pull-to-refresh list. initUI reads the browsType argument, maps it to a serviceType
 * and builds the adapter. initEvent then attaches one listener type for refresh, click, long click
 * and load-more, so it needs initUI to have run first. loadData starts an automatic refresh, and
 * loadSanfangList posts the current page with a page size of 20; cancelItem removes one record by
 * its service id and type.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.FootPrintApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.bean.FootPrintBean;
import com.garnotra.app.technologyyun.ui.mine.activity.MyFootPrintActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class FootPrintSanfangFragment extends LazyLoadFragment {
    public static final int defaultIndex = 0;
    public RecyclerView recyclerView;
    public SmartRefreshLayout smartRefresh;
    public MyFootPrintActivity activity;
    public int browsType = 4;
    public MineBrowserTripartiteAdapter adapter;
    /**
     * pageIndex is the 1-based page sent as pgCt on the next list request.
     */
    public int pageIndex = 1, selectedCount;
    public final ArrayList<FootPrintBean.DataBean> dataList = new ArrayList();
    /**
     * Sent in the request model; it stays 1 unless initUI maps browsType 4, 5 or 6 to 12, 14 or
     * 13.
     */
    public int serviceType = 1;

    /**
     * msg is the adapter position. If the item's service type string is not an integer, parseInt
     * throws before showDLG, so no dialog shows and no request is sent; the catch only prints the
     * trace.
     */
    public static void cancelItem(FootPrintSanfangFragment fragment, int msg) {
        try {
            FootPrintBean.DataBean item = fragment.adapter.getItem(msg);
            String serviceId = item.getServiceId();
            int serviceType = Integer.parseInt(item.getServiceType());
            fragment.showDLG();
            RxHttp.createApi("footprint", ApiConfig.footprintUrl, FootPrintApi.class).cancelHistory(serviceId, serviceType)
                    .compose(fragment.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new MineBrowserSanfangFragment$2(fragment));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadSanfangList() {
        activity.setEditMode(false);
        // Builds a body such as {"pgCt":2,"pgSz":20,"model":{"serviceType":14}} for page 2 of
        // browsType 5; a failed put is only printed and the request still goes out with the fields
        // added so far.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("pgCt", pageIndex);
            jSONObject.put("pgSz", 20);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("serviceType", serviceType);
            jSONObject.put("model", jSONObject2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RxHttp.createApi("footprint", ApiConfig.footprintUrl, FootPrintApi.class).getDataList(RequestBody.create(MediaType.parse("application/json"), jSONObject.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MineBrowserSanfangFragment$1(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mycollection_kjfw;
    }

    @Override
    public final void initEvent(View view) {
        smartRefresh.setOnRefreshListener(new MineBrowserTripartiteListener(this));
        adapter.setOnItemClickListener(new MineBrowserTripartiteListener(this));
        adapter.setOnItemLongClickListener(new MineBrowserTripartiteListener(this));
        adapter.setOnLoadMoreListener(new MineBrowserTripartiteListener(this));
    }

    @Override
    public final void initUI(View view) {
        // Arguments must be set; a missing browsType key reads as 0, which matches no branch, so
        // serviceType stays 1.
        browsType = getArguments().getInt("browsType");
        // Map the browse type to the service type sent to the server
        if (browsType == 4) {
            serviceType = 12;
        } else if (browsType == 5) {
            serviceType = 14;
        } else if (browsType == 6) {
            serviceType = 13;
        }
        // The host must be MyFootPrintActivity or this cast throws.
        activity = (MyFootPrintActivity) mContext;
        recyclerView = view.findViewById(R.id.recycler_VIEW);
        smartRefresh = view.findViewById(R.id.smartrefresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MineBrowserTripartiteAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void loadData() {
        smartRefresh.autoRefresh();
    }
}

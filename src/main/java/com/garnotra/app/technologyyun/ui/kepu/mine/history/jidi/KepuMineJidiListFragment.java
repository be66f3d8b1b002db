/*
 * Shows a paged list of base history entries fetched from the popular-science service. It supports
 * pull-to-refresh, load-more, tap to open and long press to delete. initUI builds the RecyclerView
 * and adapter, and initEvent attaches listeners, both only while isInitUi is false; initUI must
 * run first because initEvent uses the adapter and refresh layout it creates. The helper listener
 * and observer classes read and write the public fields pageNum, selectedPosition, dataList and
 * adapter directly.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.jidi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.history.res.ResHistoryAdapter;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.geofence.ActionHandler;

import org.json.JSONObject;

import java.util.ArrayList;

public class KepuMineJidiListFragment extends LazyLoadFragment {
        /**
         * Page to request next, starting at 1; load-more increments it, and the observer clears
         * dataList when it equals 1.
         */
        public int pageNum = 1;
        /**
         * Row last long-pressed, -1 until the first long press; the delete request and the removal
         * on success both use it.
         */
        public int selectedPosition = -1;
        public static final int DEFAULT_INT;
        /**
         * Rows gathered across pages; the adapter is given this same list, so adding here and
         * calling setDataLists updates the view.
         */
        public final ArrayList<JSONObject> dataList = new ArrayList<>();
        public ResHistoryAdapter adapter;
        public RecyclerView recyclerView;
        public SmartRefreshLayout refreshLayout;

        @Override
        public final void loadData() {
                this.loadHistory();
        }

        /**
         * Requests page pageNum with size "20" and the type value 2. JidiListObserver closes the
         * dialog shown here on both success and error.
         */
        public final void loadHistory() {
                this.showDLG();
                KePuApi api = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class);
                api.getKpResHistoryList(this.pageNum, "20", 2)
                        .compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers())
                        .subscribe(new JidiListObserver(this));
        }

        @Override
        public final int getLayoutId() {
                return R.layout.fragment_mine_download;
        }

        @Override
        public final void initUI(View view) {
                if (!this.isInitUi) {
                        this.recyclerView = view.findViewById(R.id.recycler_view);
                        this.refreshLayout = view.findViewById(R.id.mRefreshLayout);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
                        this.recyclerView.setLayoutManager(layoutManager);

                        this.adapter = new ResHistoryAdapter(this.recyclerView);
                        this.recyclerView.setAdapter(this.adapter);

                        this.adapter.setDataLists(this.dataList);
                        // Load-more stays off until a page-1 response switches it on.
                        this.adapter.isLoadMore(false);
                        this.adapter.setOnItemClickListener(new JidiItemClickListener(this));

                }
        }

        @Override
        public final void initEvent(View view) {
                if (!this.isInitUi) {
                        // pull-to-refresh listener
                        this.refreshLayout.setOnRefreshListener(new ActionHandler(this, 28));

                        this.adapter.setOnItemLongClickListener(new JidiItemLongClickListener(this));
                        this.adapter.setOnLoadMoreListener(new JidiLoadMoreListener(this));
                }
        }

        @Override
        public final void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                this.getArguments().getInt("type");
        }

        @Override
        public final void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                // Request code 1 with RESULT_OK starts the refresh layout's refresh, which the
                // listener set in initEvent handles.
                if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
                        this.refreshLayout.autoRefresh();
                }

        }

        public KepuMineJidiListFragment() {
        }

        static {
                DEFAULT_INT = 0;
        }
}

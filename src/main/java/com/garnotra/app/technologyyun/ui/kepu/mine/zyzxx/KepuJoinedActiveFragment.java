/*
 * Lazily loaded list of joined items for the volunteer section. initUI sets up a RecyclerView with
 * a KepuJoinedActiveAdapter. loadData fetches one page of KepuZyzxxListBean records through
 * fetchJoinedTeam, then replaces or extends the adapter's data and decides whether more pages
 * remain. The loading dialog and the refresh indicator are closed on both success and error.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.zyzxx;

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
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.bean.KepuZyzxxListBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class KepuJoinedActiveFragment extends LazyLoadFragment {
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    public KepuJoinedActiveAdapter adapter;
    /**
     * This field is final, so every request asks for page 1 and every success takes the replace
     * branch in onSuccess.
     */
    public final int pageNum = INITIAL_VALUE + 1;

    /**
     * Holds the current records. It is cleared and refilled before being handed to the adapter.
     */
    public final ArrayList dataList = new ArrayList();

    public static final int INITIAL_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_kepu_wdzyzxx_list;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initUI(View view) {
        if (isInitUi){
            return;
        }
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.mRefreshLayout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new KepuJoinedActiveAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initEvent(View view) {

    }

    @Override
    public final void loadData() {
        showDLG();
        KePuApi kePuApi = RxHttp.createApi(
                "kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class);
        // The first argument is sent as an empty string, followed by the page number and a page
        // size of 20.
        kePuApi.fetchJoinedTeam("", pageNum, 20)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<KepuZyzxxListBean>() {
                    @Override
                    public void onSuccess(KepuZyzxxListBean bean) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        if (pageNum == 1) {
                            dataList.clear();
                            dataList.addAll(bean.getRecords());
                            adapter.setDataLists(dataList);
                            recyclerView.scrollToPosition(0);//回顶

                        } else {
                            adapter.addAll(bean.getRecords());
                        }

                        // Ceiling division gives the page count. A total of 41 gives (41 + 19) /
                        // 20 = 3 pages, and a total of 0 gives 0, which ends paging at once.
                        int totalPage = (bean.getTotal() + 20 - 1) / 20;
                        // If the current page is the last one, the adapter shows load complete;
                        // otherwise load-more is enabled.
                        if(totalPage <= pageNum){
                            adapter.showLoadComplete();
                        }else {
                            adapter.isLoadMore(true);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        disMissDLG();
                        refreshLayout.finishRefresh();
                        // An error ends paging and shows the message. Code 401 calls
                        // onSessionInvalid on the host, which must be a BaseActivity for the cast
                        // to succeed.
                        adapter.showLoadComplete();
                        toast(message);
                        if (code == 401) {
                            ((BaseActivity) getActivity()).onSessionInvalid();
                        }
                    }
                });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 returning RESULT_OK asks the refresh layout to refresh.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            refreshLayout.autoRefresh();
        }
    }
}

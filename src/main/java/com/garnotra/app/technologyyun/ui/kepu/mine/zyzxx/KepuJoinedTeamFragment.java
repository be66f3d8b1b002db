/*
 * Loads a list from the kepu API's fetchJoinedTeam call for one resource type and shows it in a
 * recycler view. The type goes in through newInstance and is read back in onCreate, so it is set
 * before any load runs. initUI finds the views and creates the adapter, and initEvent then
 * attaches the item click listener to that adapter, so initUI must run first; both return at once
 * when isInitUi is set. loadData shows the loading dialog, requests one page of 10 and hands the
 * response to a separate observer.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.zyzxx;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class KepuJoinedTeamFragment extends LazyLoadFragment {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public KepuJoinedTeamAdapter adapter;
    /**
     * Final and fixed at 1, so every loadData call asks for the first page only.
     */
    public final int page = 1; //当前页码
    public final ArrayList dataList = new ArrayList<>();  //数据集合
    /**
     * Holds ZERO_VALUE only until onCreate overwrites it with the "type" argument.
     */
    public int resourceType = ZERO_VALUE; //资源类型

    /**
     * The fragment should be built here, because onCreate reads the "type" argument without a null
     * check and would throw on a fragment created without arguments.
     */
    public static KepuJoinedTeamFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        KepuJoinedTeamFragment fragment = new KepuJoinedTeamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void loadData() {
        showDLG();
        // The type is sent as a string built by concatenation (type 3 becomes "3"), with page 1
        // and a page size of 10.
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
            .fetchJoinedTeam(resourceType + "", page, 10)
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(new KepuJoinedTeamFragment$2(this));
    }

    @Override
    public final void initEvent(@NonNull View rootView) {
        if (isInitUi) return;
        // Needs the adapter that initUI creates; if this ran first, adapter would still be null.
        adapter.setOnItemClickListener(new KepuJoinedTeamItemClickListener(this));

    }

    @Override
    public final void initUI(@NonNull View rootView) {
        if (isInitUi) {
            return;
        }
        recyclerView = rootView.findViewById(R.id.recycler_view);
        refreshLayout = rootView.findViewById(R.id.mRefreshLayout);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm);
        // The adapter receives this fragment and the recycler view as well as being set on it.
        adapter = new KepuJoinedTeamAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_kepu_wdzyzxx_list;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        resourceType = getArguments().getInt("type");
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public static final int ZERO_VALUE = 0;
}

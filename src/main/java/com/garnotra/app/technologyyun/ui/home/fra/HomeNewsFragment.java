/*
 * Shows a paged list of demand records for one category in a RecyclerView inside a refresh layout.
 * onCreate reads the category from the fragment arguments. initUI builds a DemandListAdapter and
 * loads page 1. initEvent gives item clicks, refresh and load-more each their own HallListListener
 * instance. loadData requests the current page for categoryId and passes the response to a
 * HomeNewCmsFragment$fetchData$1 subscriber built with this fragment.
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.CmsApi;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.HallSortBean;
import com.garnotra.app.technologyyun.databinding.FragmentHomeNewZixunBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

public final class HomeNewsFragment extends BaseFragment {

    public static final int DEFAULT_TYPE = 0;
    public int retryCount = 0;
    /**
     * The value sent to dataList as the page number.
     */
    public int page = 1;
    public final ArrayList items = new ArrayList<>();
    public DemandListAdapter adapter;

    public String categoryId = "";

    public HomeNewsFragment() {
        new HallSortBean();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_new_zixun;
    }

    @Override
    public final void initUI(View v) {
        Intrinsics.checkNotNullParameter(v, "v");

        getViewBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DemandListAdapter(this, getViewBinding().mRecyclerView);
        getViewBinding().mRecyclerView.setAdapter((RecyclerView.Adapter) adapter);
        // 重置页码并加载数据
        page = 1;
        loadData();
    }

    /**
     * Casts the base binding to this layout's binding type; a null binding fails the check before
     * the cast.
     */
    public final FragmentHomeNewZixunBinding getViewBinding() {
        ViewBinding binding = this.getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (FragmentHomeNewZixunBinding) binding;
    }

    @Override
    public final void initEvent(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // adapter is created only in initUI, so this method must run after it; checkNotNull throws
        // otherwise.
        XRecyclerViewAdapter itemClickAdapter = this.adapter;
        Intrinsics.checkNotNull(itemClickAdapter);
        itemClickAdapter.setOnItemClickListener(new HallListListener(this));
        this.getViewBinding().mRefreshLayout.setOnRefreshListener(new HallListListener(this));
        XRecyclerViewAdapter loadMoreAdapter = this.adapter;
        Intrinsics.checkNotNull(loadMoreAdapter);
        loadMoreAdapter.setOnLoadMoreListener(new HallListListener(this));
    }


    public final void loadData() {
        String shareUrl = ApiConfig.shareUrl;
        // The request asks for a page size of 20 filtered by categoryId, and bindToLifecycle ties
        // the subscription to this fragment's lifecycle.
        RxHttp.createApi("cms_url", "https://www.portal.example/cms/", CmsApi.class)
                .dataList(page, "20", categoryId)
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new HomeNewCmsFragment$fetchData$1(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String string;
        super.onCreate(bundle);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            string = arguments.getString("id");
        } else {
            string = null;
        }
        // Missing arguments and a missing id key both leave categoryId as the empty string, so
        // loadData never sends null.
        if (string == null) {
            string = "";
        }
        this.categoryId = string;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}

/*
 * A LazyLoadFragment list of project records. initUI creates a ProjectListAdapter on the shared
 * remind-list layout unless isInitUi is already set. initEvent attaches an item-click listener to
 * that adapter. loadData shows a dialog, then requests the list through HomeApi and passes the
 * response to a HomeRemindKyxmFragment$fetchData$1 subscriber built with this fragment. The base
 * class decides when these methods are called.
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.HomeApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.databinding.FragmentHomeRemindListBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public final class RemindProjectFragment extends LazyLoadFragment {
    public static final int DEFAULT_TYPE = 0;
    public ProjectListAdapter adapter;

    @Override
    public final void loadData() {
        this.showDLG();
        // RemindResultFragment and RemindServiceFragment use the same home_remind key and
        // searchUrl; only the HomeApi method and the subscriber class differ.
        RxHttp.createApi("home_remind", ApiConfig.searchUrl, HomeApi.class)
                .getKyxmDataList()
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new HomeRemindKyxmFragment$fetchData$1(this));
    }

    @Override
    public final void initEvent(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // adapter is assigned only in initUI, so initUI must run before initEvent; otherwise this
        // throws an uninitialized-property exception naming mAdapter.
        XRecyclerViewAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }

        // This fragment passes the integer 20 to ListAndPickerListener, where the result and
        // service fragments pass 19 and 18.
        adapter.setOnItemClickListener(new com.garnotra.app.technologyyun.ui.ListAndPickerListener(this, 20));
    }

    @Override
    public final void initUI(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // This method never sets isInitUi itself. Once the base class has set it, no new adapter
        // is built and the one already attached stays in place.
        if (!this.isInitUi) {
            FragmentHomeRemindListBinding binding = (FragmentHomeRemindListBinding) this.getBinding();
            binding.mRecyclerView.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager(this.getContext())));
            binding = (FragmentHomeRemindListBinding) this.getBinding();
            Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
            RecyclerView recyclerView = binding.mRecyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "mRecyclerView");
            this.adapter = new ProjectListAdapter(this, recyclerView);
            binding = (FragmentHomeRemindListBinding) this.getBinding();
            Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
            RecyclerView targetRecyclerView = binding.mRecyclerView;
            RecyclerView.Adapter listAdapter = (RecyclerView.Adapter) this.adapter;
            if (listAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }

            targetRecyclerView.setAdapter(listAdapter);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_remind_list;
    }
}

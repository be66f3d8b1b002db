/*
 * A shop tab that lists success cases and reuses the hot-goods layout. initUI must run first,
 * because it creates the adapter with load-more off. loadData starts an auto refresh. initEvent
 * attaches ShopFragmentCallbacks for refresh and a click listener that ignores taps.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.databinding.FragShopHotgoodsLayoutBinding;

import java.util.ArrayList;

public class SuccessCaseFragment extends LazyLoadFragment {

    public FragShopHotgoodsLayoutBinding binding;
    public SuccessCaseAdapter successAdapter;
    public String shopId;
    public final ArrayList caseList = new ArrayList();
    public int pageNum = 1;

    @Override
    public final int getLayoutId() {
        return R.layout.frag_shop_hotgoods_layout;
    }

    @Override
    public final void initUI(View view) {
        this.binding = (FragShopHotgoodsLayoutBinding) getBinding();
        this.shopId = getArguments().getString("shopId");
        SuccessCaseAdapter adapter = new SuccessCaseAdapter(this.binding.recycler);
        this.successAdapter = adapter;
        // With load-more off, nothing in this fragment advances pageNum, so refresh is the only
        // way the list reloads.
        adapter.isLoadMore(false);
        this.binding.recycler.setAdapter(this.successAdapter);
    }

    @Override
    public final void loadData() {
        this.binding.smartrefresh.autoRefresh();
    }

    @Override
    public final void initEvent(View view) {
        this.binding.smartrefresh.setOnRefreshListener(new ShopFragmentCallbacks(this));
        this.successAdapter.setOnItemClickListener(new NoOpItemClickListener());
    }
}

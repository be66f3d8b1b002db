/*
 * Hosts two tabs of shop sale content in a view pager. It reads the shop id, adds one tab per
 * title, and connects the tab layout to a MultiTabPagerAdapter.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.databinding.FragShopSaleserveLayoutBinding;
import com.garnotra.app.technologyyun.ui.message.MultiTabPagerAdapter;

public class StudioSaleServeFragment extends LazyLoadFragment {
    public String shopId;
    public final String[] tabTitles = {"科技服务需求", "科研项目"};
    public FragShopSaleserveLayoutBinding binding;

    @Override // com.garnotra.app.technologyyun.base.LazyLoadFragment
    public final void initEvent(View view) {
    }

    @Override // com.garnotra.app.technologyyun.base.LazyLoadFragment
    public final void initUI(View view) {
        binding = (FragShopSaleserveLayoutBinding) getBinding();
        shopId = getArguments().getString("shopId");
        // One tab is added per entry of tabTitles, in array order.
        for (String tab : tabTitles) {
            TabLayout shopSaleTab = binding.shopSaleTab;
            TabLayout.Tab newTab = shopSaleTab.newTab();
            newTab.setText(tab);
            shopSaleTab.addTab(newTab);
        }
        // The child fragment manager makes the pager's pages children of this fragment.
        binding.saleViewpager.setAdapter(new MultiTabPagerAdapter(StudioSaleServeFragment.this, getChildFragmentManager(), 6));
        FragShopSaleserveLayoutBinding binding = this.binding;
        // setupWithViewPager rebuilds the tab list from the pager adapter's page titles and keeps
        // tab and page selection in step.
        binding.shopSaleTab.setupWithViewPager(binding.saleViewpager);
    }

    @Override // com.garnotra.app.technologyyun.base.LazyLoadFragment
    public final int getLayoutId() {
        return R.layout.frag_shop_saleserve_layout;
    }

    @Override // com.garnotra.app.technologyyun.base.LazyLoadFragment
    public final void loadData() {
    }
}

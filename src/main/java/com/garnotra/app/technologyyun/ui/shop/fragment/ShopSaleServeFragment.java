/*
 * A shop tab that holds its own tab strip, with one tab per entry of tabTitles, over a pager of
 * child fragments. initUI reads the shop id, adds the tabs, sets a MultiTabPagerAdapter on the
 * child fragment manager and links the strip to the pager. loadData and initEvent do nothing.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.databinding.FragShopSaleserveLayoutBinding;
import com.garnotra.app.technologyyun.ui.message.MultiTabPagerAdapter;

public class ShopSaleServeFragment extends LazyLoadFragment {

    public FragShopSaleserveLayoutBinding binding;
    public String shopId;
    public final String[] tabTitles = {"科技服务", "科技成果"};

    @Override
    public final int getLayoutId() {
        return R.layout.frag_shop_saleserve_layout;
    }

    @Override
    public final void initUI(View view) {
        this.binding = (FragShopSaleserveLayoutBinding) getBinding();
        this.shopId = getArguments().getString("shopId");
        int i = 0;
        // One tab is created and added for each title, in array order.
        while (i < this.tabTitles.length) {
            TabLayout tabLayout = this.binding.shopSaleTab;
            TabLayout.Tab tab = tabLayout.newTab();
            String[] fragmentTitles = this.tabTitles;
            tab.setText(fragmentTitles[i]);
            tabLayout.addTab(tab);
            i++;
        }
        this.binding.saleViewpager.setAdapter(new MultiTabPagerAdapter(this, getChildFragmentManager(), 7));
        // Linking the strip and the pager keeps the selected tab and the visible page in step.
        this.binding.shopSaleTab.setupWithViewPager(this.binding.saleViewpager);
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void initEvent(View view) {
    }
}

/*
 * Forwards four library callbacks to static handlers on HomeNewFragment, always passing the held
 * fragment first and the callback arguments unchanged: banner item clicks, banner page loading,
 * pull-to-refresh, and the final choice in the address picker. One instance can be registered with
 * each of these widgets.
 */
package com.garnotra.app.technologyyun.ui.home;

import android.view.View;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class HomeFragmentCallbacks implements XBanner.OnItemClickListener, OnRefreshListener, XBanner.XBannerAdapter, CityAddressSelectorDialog.OnAddressLastSelectedListener {
    /**
     * Every callback is sent to this same fragment instance for as long as a widget holds this
     * object.
     */
    public final HomeNewFragment fragment;

    public HomeFragmentCallbacks(HomeNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAddressSelected(Province province, City city, County county, Street street) {
        // All four levels of the chosen address, from province down to street, are passed on
        // together.
        HomeNewFragment.onCitySelected(this.fragment, province, city, county, street);
    }

    @Override
    public final void onItemClick(XBanner xBanner, Object obj, View view, int i) {
        HomeNewFragment.onBannerItemClick(this.fragment, xBanner, obj, view, i);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        HomeNewFragment.onPullRefresh(this.fragment, smartRefreshLayout);
    }

    @Override
    public final void loadBanner(XBanner xBanner, Object obj, View view, int i) {
        // Called by XBanner to fill each page view; the fragment decides how obj is shown in view.
        HomeNewFragment.onLoadBanner(this.fragment, xBanner, obj, view, i);
    }
}

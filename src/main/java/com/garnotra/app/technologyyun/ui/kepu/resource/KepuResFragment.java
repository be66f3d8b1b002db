/*
 * Shows resource categories as a paged view with a tab indicator strip. initUI takes the tab list
 * from a locally cached JSON array stored under "ke_pu_res". When nothing is cached, it requests
 * the list from the kepu API instead. On the cached path it parses the list into tabs and calls
 * initViewPager, which creates the adapter, then calls initIndicator, then adds the page listener.
 * onActivityResult replaces the tabs with a list returned from another screen, refreshes the
 * adapter and rebuilds the indicator. The fields tabs, adapter and currentIndex are shared with
 * the adapter, indicator and listener objects that are given this fragment.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.utils.XDensityUtils;
import cb.xlibrary.utils.XSpUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.bean.KepuResTabBean;
import com.garnotra.app.technologyyun.databinding.FragmentKepuResBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GsonUtils;
import com.garnotra.app.technologyyun.utils.UserDataUtils;


import kotlin.jvm.internal.Intrinsics;

import event.PageVisibleEvent;

import app.gson.GsonHolder;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.EmptyList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.json.JSONArray;
import kotlin.text.StringsKt;
import org.greenrobot.eventbus.EventBus;

public final class KepuResFragment extends BaseFragment {
    public static final int PAGE_START = 0;
    /**
     * Created in initViewPager. onActivityResult dereferences it, so that path relies on the pager
     * having been built first.
     */
    public KepuResPagerAdapter adapter;
    /**
     * Page selected whenever the indicator is bound. It starts at 1, so the first build opens on
     * the second page unless the value is changed before initIndicator runs.
     */
    public int currentIndex;
    /**
     * Holds the array read in initUI. Null means nothing was cached and the tabs are fetched over
     * the network.
     */
    public JSONArray cachedTabsJson;
    /**
     * Set to true at the end of every initIndicator call.
     */
    public boolean initialized;
    /** Read by DelayedActionRunnable case 10, which jumps back to the first page when it is set. */
    public boolean isAtEnd;
    public String searchKeyword;
    /**
     * Shared with the pager adapter and the indicator adapter. initUI replaces the list with the
     * cached one, while onActivityResult clears and refills the same instance.
     */
    public ArrayList<KepuResTabBean> tabs;

    public KepuResFragment() {
        this.tabs = new ArrayList<>();
        this.currentIndex = 1;
        this.searchKeyword = "";
    }

    /**
     * Casts the base class's binding to this layout's type. The null check throws if no binding is
     * there yet.
     */
    public final FragmentKepuResBinding getKepuBinding() {
        ViewBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (FragmentKepuResBinding) binding;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_kepu_res;
    }

    @Override
    public final void initUI(View view) {
        XDensityUtils.sp2px(getContext(), 1.0f);
        JSONArray cachedArray = UserDataUtils.readCachedArray(getContext(), "ke_pu_res", false);
        this.cachedTabsJson = cachedArray;
        // Nothing cached: request the tab data for the saved searchCity with the value 1. The
        // response goes to the fetchDictList observer, composed with this fragment's lifecycle
        // binding and the scheduler switch.
        if (cachedArray == null) {
            KePuApi api = RxHttp.createApi("kepu", ApiConfig.baseUrl, KePuApi.class);
            String searchCity = XSpUtils.getString("searchCity");
            Intrinsics.checkNotNullExpressionValue(searchCity, "getString(...)");
            api.fetchKpResTab(searchCity, 1).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KepuResFragment$fetchDictList$1(this));
        } else {
            com.garnotra.app.technologyyun.utils.GsonUtils.Companion gsonConfig = com.garnotra.app.technologyyun.utils.GsonUtils.Companion;
            // Parses the cached array's string form with a type token, so Gson yields a list of
            // KepuResTabBean rather than untyped maps.
            Object fromJson = GsonHolder.getInstance().getGson().fromJson(String.valueOf(this.cachedTabsJson), new KepuResFragment$initUI$1().getType());
            Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
            this.tabs = (ArrayList) fromJson;
            initViewPager();
        }
    }

    @Override
    public final void initEvent(View view) {
        // Every view gets the same listener class, and the int tells it which of the three actions
        // to run.
        getKepuBinding().editSearch.setOnClickListener(new KepuResClickListener(this, 0));
        getKepuBinding().mMoreTabBtn.setOnClickListener(new KepuResClickListener(this, 1));
        getKepuBinding().mFilterVideoBtn.setOnClickListener(new KepuResClickListener(this, 2));
    }

    public final void initIndicator() {
        // A new navigator is built on each call, so the titles come from the current tabs. That is
        // why onActivityResult calls this again after changing them.
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new KepuResTabIndicatorAdapter(this));
        getKepuBinding().mIndicator.setNavigator(commonNavigator);
        MagicIndicator mIndicator = getKepuBinding().mIndicator;
        // Ties the indicator to the pager's scrolling and selection. The pager must already have
        // its adapter, which is why initViewPager sets the adapter before calling this.
        ViewPagerHelper.bind(mIndicator, getKepuBinding().mViewPager);
        getKepuBinding().mViewPager.setCurrentItem(this.currentIndex);
        this.initialized = true;
    }

    public final void initViewPager() {
        // Keeps one page on each side of the current one alive.
        getKepuBinding().mViewPager.setOffscreenPageLimit(1);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        this.adapter = new KepuResPagerAdapter(childFragmentManager);
        // The tabs are handed over before setAdapter, so the pager's first count query already
        // sees them.
        adapter.setTabs(tabs);
        getKepuBinding().mViewPager.setAdapter(adapter);
        initIndicator();
        // Added after initIndicator, so the setCurrentItem call made there on the first build does
        // not reach this listener.
        getKepuBinding().mViewPager.addOnPageChangeListener(new KepuResPageChangeListener(this));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 2 with RESULT_OK (-1) is handled. Any other result leaves the tabs
        // untouched.
        if (i == 2 && i2 == -1) {
            // The list is cleared before it is refilled. If reading the result throws, the
            // exception is swallowed and tabs keeps whatever was added so far, which may be
            // nothing.
            this.tabs.clear();
            try {
                if (intent != null) {
                    Object list = KepuCategoryResult.getTabList(intent);
                    // A null tab list from the intent is treated as an empty list.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    if (list != null) {
                        tabs.addAll((Collection) list);
                    }
                }
            } catch (Exception unused) {
            }
            // i3 ends as the index of the last tab whose id equals searchKeyword ignoring case, or
            // 0 when none matches. For example, ids "a", "b", "c" with the keyword "B" give 1.
            int i3 = 0;
            if (tabs.size() > 0) {
                int i4 = 0;
                for (Object obj2 : this.tabs) {
                    int i5 = i4 + 1;
                    // The index can only be negative after int overflow, and this stops the loop
                    // rather than letting it wrap.
                    if (i4 < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    if (StringsKt.equals(((KepuResTabBean) obj2).getId(), this.searchKeyword, true)) {
                        i3 = i4;
                    }
                    i4 = i5;
                }
                Intrinsics.checkNotNull(this.adapter);
                this.adapter.setTabs(tabs);
                Intrinsics.checkNotNull(this.adapter);
                this.adapter.notifyDataSetChanged();
                // Rebuilding the indicator rebinds it and selects currentIndex. The next line then
                // scrolls smoothly to the matched tab.
                initIndicator();
                getKepuBinding().mViewPager.setCurrentItem(i3, true);
            } else {
                // Empty result: the intent must be non-null here. Its "selectIndex" extra,
                // defaulting to 0, becomes currentIndex and the selected page.
                Intrinsics.checkNotNull(intent);
                this.currentIndex = intent.getIntExtra("selectIndex", i3);
                getKepuBinding().mViewPager.setCurrentItem(this.currentIndex);
            }
        }
    }

    @Override
    public final void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // The event is posted only when the fragment becomes shown again (z false), not when it is
        // hidden.
        if (!z) {
            EventBus.getDefault().post(new PageVisibleEvent());
        }
    }
}

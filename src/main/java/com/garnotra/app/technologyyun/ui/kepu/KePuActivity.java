/*
 * Hosts a section with a bottom bar of four content tabs plus a back tab; each tab calls
 * switchTab, which swaps among four fragments kept in one list. On start, initData stores a flag
 * value and fires two requests whose observers cache dictionary and resource-tab data. It then
 * builds the fragment list and opens the tab given by the "jumpTo" extra. Each fragment is added
 * to the container once and is afterwards only hidden or shown.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cb.xlibrary.statusbar.StatusBarUtils;
import cb.xlibrary.utils.XSpUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.SysDictApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityKePuBinding;
import com.garnotra.app.technologyyun.ui.kepu.home.KepuHomeFragment;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.KpjdFragment;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResFragment;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

public final class KePuActivity extends BaseActivity {
    /**
     * Tab opened when the launching intent has no "jumpTo" extra; 0 is the first content tab.
     */
    public static final int DEFAULT_TAB = 0;
    /**
     * The fixed order is home, resources, KpjdFragment, then the me fragment, so a list index
     * equals the tab index passed to switchTab. The list is filled once, in initData.
     */
    public final ArrayList<androidx.fragment.app.Fragment> fragments = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_ke_pu;
    }

    @Override
    public final void setStatusBarMode() {
        StatusBarUtils.setStatusBarLightMode(this);
        StatusBarUtils.immersive(this);
    }

    @Override
    public final void initViews() {
        // Listener codes are offset by one from tab indexes: code 0 belongs to tab1 and closes the
        // activity, while codes 1 to 4 open tabs 0 to 3.
        getBinding().tab1.setOnClickListener(new KePuTabClickListener(this, 0));
        getBinding().tabTuijian.setOnClickListener(new KePuTabClickListener(this, 1));
        getBinding().tab2.setOnClickListener(new KePuTabClickListener(this, 2));
        getBinding().tab3.setOnClickListener(new KePuTabClickListener(this, 3));
        getBinding().tab4.setOnClickListener(new KePuTabClickListener(this, 4));
    }

    @Override
    public final void initData() {
        // Stores "0" under this key on every start, overwriting any earlier value.
        XSpUtils.putString("key_kepu_subscribe_result", "0");
        RxHttp.createApi("bms", ApiConfig.componentBmsUrl, SysDictApi.class)
                .findDataLists()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new KePuActivity$fetchDictData$1(this));
        // The list must be filled before switchTab below, because switchTab looks fragments up by
        // index.
        fragments.add(new KepuHomeFragment());
        fragments.add(new KepuResFragment());
        fragments.add(new KpjdFragment());
        fragments.add(new KepuMeFragment());
        // Sends the saved "searchCity" value, or an empty string when none is stored, together
        // with the fixed value 1.
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class)
                .fetchKpResTab(XSpUtils.getString("searchCity", ""), 1)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new KePuActivity$fetchResTabList$1(this));
        switchTab(getIntent().getIntExtra("jumpTo", DEFAULT_TAB));
    }

    /**
     * Expects tabIndex in the range 0 to 3, matching the four-entry fragment list. Every tab is
     * first reset to its plain icon and unselected, then the chosen one gets its highlighted icon.
     * Index 3 falls into the default branch, so it highlights tab4.
     */
    public final void switchTab(int tabIndex) {
        getBinding().tabTuijian.setSelected(false);
        getBinding().tab2.setSelected(false);
        getBinding().tab3.setSelected(false);
        getBinding().tab4.setSelected(false);
        getBinding().tabTuijian.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_kepu_tab_tuijian, 0, 0);
        getBinding().tab2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_kepu_tab_res, 0, 0);
        getBinding().tab3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_kepu_tab_active, 0, 0);
        getBinding().tab4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_5, 0, 0);
        switch (tabIndex) {
            case 0: {
                getBinding().tabTuijian.setSelected(true);
                getBinding().tabTuijian.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_kepu_tab_tuijian_f, 0, 0);
                break;
            }
            case 1: {
                getBinding().tab2.setSelected(true);
                getBinding().tab2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_kepu_tab_res_s, 0, 0);
                break;
            }
            case 2: {
                getBinding().tab3.setSelected(true);
                getBinding().tab3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_kepu_tab_active_s, 0, 0);
                break;
            }
            default: {
                getBinding().tab4.setSelected(true);
                getBinding().tab4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_kepu_tab_me_s, 0, 0);
                break;
            }
        }
        // All fragments already added are hidden in this same transaction, so only the target is
        // visible after the commit. A fragment is added to R.id.content only on its first visit
        // and merely shown afterwards, which keeps its view and state.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment item : fragments) {
            if (item.isAdded()) {
                transaction.hide(item);
            }
        }
        if (!fragments.get(tabIndex).isAdded()) {
            transaction.add(R.id.content, fragments.get(tabIndex));
        } else {
            transaction.show(fragments.get(tabIndex));
        }
        // commitAllowingStateLoss does not throw when the activity state has already been saved,
        // but the change may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onResume() {
        super.onResume();
        hideKeyboard();
    }

    /**
     * Casts the inherited binding field to this screen's binding type so the tab views can be
     * reached by name.
     */
    public final ActivityKePuBinding getBinding() {
        return (ActivityKePuBinding) binding;
    }
}

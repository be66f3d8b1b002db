/*
 * Shows a paged, pull-to-refresh list of income records under a two-tab indicator. initData builds
 * the tabs and the RecyclerView adapter and then calls fetchData. fetchData requests one page for
 * the current incomeType and pageNum. IncomeDetailsActivity$fetchData$1 fills incomeList and the
 * adapter and sets totalPages. The refresh listener, the load-more listener and the tab adapter
 * are all constructed with this activity, so these public fields are state shared between them.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityIncomeDetailsBinding;
import com.garnotra.app.technologyyun.utils.ListUtils;
import com.garnotra.app.technologyyun.utils.UrlConstants;

import app.geofence.MagicIndicatorHelper;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public final class IncomeDetailsActivity extends BaseActivity {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Titles for the two tabs built in initData.
     */
    public final ArrayList<String> tabTitles = ListUtils.toArrayList(new String[]{"近三个月", "三个月前"});

    /**
     * Records currently shown; the fetch callback clears and refills it whenever page 1 arrives.
     */
    public final ArrayList incomeList = new ArrayList<>();
    /**
     * pageNum starts at 1, which the callback treats as a reset; totalPages is only meaningful
     * after the first response.
     */
    public int pageNum = 1, totalPages;
    public IncomeDetailsAdapter adapter;
    /**
     * Sent as the first request parameter, starting at "0".
     */
    public String incomeType = "0";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_income_details;
    }

    @Override
    public final void initViews() {
        // The same listener class serves both pull-to-refresh and load-more, each instance holding
        // this activity.
        getViewBinding().mRefreshLayout.setOnRefreshListener(new IncomeDetailsRefreshListener(this));
        adapter.setOnLoadMoreListener(new IncomeDetailsRefreshListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("收支明细");
        MagicIndicatorHelper helper = new MagicIndicatorHelper();
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new IncomeDetailsTabAdapter(this, helper));
        helper.selectItem(0, false);
        getViewBinding().mIndicator.setNavigator(navigator);
        helper.bindIndicator(getViewBinding().mIndicator);

        getViewBinding().mIncomeRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the RecyclerView itself as well as being set on it.
        adapter = new IncomeDetailsAdapter(getViewBinding().mIncomeRv);
        getViewBinding().mIncomeRv.setAdapter(adapter);

        fetchData();
    }

    public final void fetchData() {
        showLoadingDialog(true);
        // Asks for page pageNum with 15 records of incomeType; because the callback reads pageNum
        // to choose between replace and append, pageNum must be set before this call.
        RxHttp.createApi("pay", UrlConstants.alipayUrl, PayApi.class)
                .getInComeList(incomeType, pageNum, 15)
                .compose(Transformer.switchSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new IncomeDetailsActivity$fetchData$1(this));
    }

    /**
     * Casts the base class's binding to this screen's binding type; every view access here goes
     * through it.
     */
    public final ActivityIncomeDetailsBinding getViewBinding() {
        ViewBinding viewBinding = this.binding;
        return (ActivityIncomeDetailsBinding) viewBinding;
    }
}

/*
 * Lists the seller's orders under a tab strip of six titles. initData reads the starting
 * "position" from the intent and selects the matching tab. It builds the adapter, maps the
 * position to an order status and fetches the first page. fetchData requests page pageNum with 10
 * per page, and SellerOrderActivity$fetchData$1 fills or extends the shared orders list. initViews
 * registers the click, refresh and load-more handlers on the adapter that initData creates, so it
 * relies on the adapter being built first.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityBuyerOrderBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ListUtils;

import app.geofence.MagicIndicatorHelper;
import app.mine.OrderListAdapter;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public final class SellerOrderActivity extends BaseActivity {

    /**
     * Tab 0 covers all orders; the intent position p selects tab p+1, and position 4 selects tab
     * 0.
     */
    public final ArrayList<String> tabTitles = ListUtils.arrayListOf(new String[]{"全部", "待接单", "待买家确认", "进行中", "待评价", "已结束"});
    public OrderListAdapter adapter;
    /**
     * Shared with the fetch observer, which refills it on page 1 and gives it to the adapter.
     */
    public final ArrayList orders = new ArrayList<>();
    public int pageNum = 1;
    public int pageCount;
    /**
     * Replaced in initData by the intent value, which defaults to 0 there.
     */
    public int tabPosition = 4;
    /**
     * -1 is sent when the position has no status of its own, as for position 4.
     */
    public int orderStatus = -1;

    public final ActivityBuyerOrderBinding getViewBinding() {
        return (ActivityBuyerOrderBinding) binding;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_buyer_order;
    }

    @Override
    public final void initViews() {
        adapter.setOnItemClickListener(new SellerOrderListListener(this));
        getViewBinding().mRefreshLayout.setOnRefreshListener(new SellerOrderListListener(this));
        adapter.setOnLoadMoreListener(new SellerOrderListListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("我的订单");
        hideHeaderLine();
        Intent intent = getIntent();
        tabPosition = intent != null ? intent.getIntExtra("position", 0) : 0;

        MagicIndicatorHelper mMagicIndicatorHelper = new MagicIndicatorHelper();
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setAdapter(new OrderTabTitleAdapter(this, mMagicIndicatorHelper));
        getViewBinding().mIndicator.setNavigator(mCommonNavigator);
        mMagicIndicatorHelper.attachIndicator(getViewBinding().mIndicator);
        // For example, position 2 selects indicator page 3, and position 4 selects page 0.
        mMagicIndicatorHelper.selectPage(tabPosition == 4 ? 0 : tabPosition + 1, true);

        getViewBinding().mBuyerOrderRv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView mBuyerOrderRv = getViewBinding().mBuyerOrderRv;
        adapter = new OrderListAdapter(mBuyerOrderRv, 1, this);
        getViewBinding().mBuyerOrderRv.setAdapter(adapter);

        // Positions 0, 1, 2 and 3 map to statuses 0, 5, 1 and 2; every other position, including
        // 4, gets -1.
        switch (tabPosition) {
            case 0:
                orderStatus = 0;
                break;
            case 1:
                orderStatus = 5;
                break;
            case 2:
                orderStatus = 1;
                break;
            case 3:
                orderStatus = 2;
                break;
            default:
                orderStatus = -1;
                break;
        }
        fetchData();
    }

    public final void fetchData() {
        showLoadingDialog(true);
        final OrderApi orderApi = RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class);
        // The page size 10 must match the 10 the observer uses to work out pageCount.
        orderApi.getBuyerOrder(orderStatus, 1, pageNum, 10)
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new SellerOrderActivity$fetchData$1(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 45 returning RESULT_OK reloads the list from the first page.
        if (requestCode == 45 && resultCode == Activity.RESULT_OK) {
            // Resetting to page 1 makes the observer replace the list instead of appending to it.
            this.pageNum = 1;
            this.fetchData();
        }

    }

}

/*
 * Lists a shop's sale services in pages of 20, sorted descending by a selectable key. Four radio
 * buttons set orderBy through onViewClicked and trigger autoRefresh. SaleItemListener then resets
 * page to 1 and calls loadSaleList, and SaleItemLoadMoreListener increments page and calls it
 * again. Row clicks open KjfwFwDetailsActivity with the item's id.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.content.Intent;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KjfwHallApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.bean.ShopSaleKjfwBean;
import com.garnotra.app.technologyyun.databinding.FragShopSaleItemLayoutBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopSaleItemFragment extends LazyLoadFragment {
    public FragShopSaleItemLayoutBinding binding;
    public ShopSaleAdapter adapter;
    /**
     * orderBy is shared by the radio buttons, refresh and load-more, so a later page keeps the
     * sort chosen for the first.
     */
    public String shopId, orderBy;
    public int page = 1;
    public final ArrayList<ShopSaleKjfwBean.DatasBean> saleList = new ArrayList<>();

    public ShopSaleItemFragment() {
        // Sorting starts by "updateDate", the same key as the first radio button.
        orderBy = "updateDate";
    }

    @Override // com.garnotra.app.technologyyun.base.LazyLoadFragment
    public final void initEvent(View view) {
        // initEvent uses binding and adapter, which are only set in initUI, so initUI must run
        // first.
        binding.smartrefresh.setOnRefreshListener(new SaleItemListener(this));
        adapter.setOnItemClickListener(new SaleItemListener(this));
        adapter.setOnLoadMoreListener(new SaleItemLoadMoreListener(this));
        // The index passed to each listener is not used to pick the sort key; onViewClicked reads
        // the view id.
        binding.selectRb1.setOnClickListener(new SelectRadioClickListener(this,0));
        binding.selectRb2.setOnClickListener(new SelectRadioClickListener(this,1));
        binding.selectRb3.setOnClickListener(new SelectRadioClickListener(this,2));
        binding.selectRb4.setOnClickListener(new SelectRadioClickListener(this,3));
    }

    @Override // com.garnotra.app.technologyyun.base.LazyLoadFragment
    public final void initUI(View view) {
        binding = (FragShopSaleItemLayoutBinding) getBinding();
        // A missing "shopId" argument leaves shopId null, and it is then sent as storeId.
        shopId = getArguments().getString("shopId");

        adapter = new ShopSaleAdapter(binding.saleRecycler);
        binding.saleRecycler.setAdapter(adapter);
    }

    /**
     * Maps a radio button id to a sort key; any other id keeps the current orderBy. Loading is
     * left to smartrefresh.autoRefresh() rather than done here.
     */
    public void onViewClicked(View view) {
        if (R.id.select_rb1 == view.getId()) {
            this.orderBy = "updateDate";
        } else if (R.id.select_rb2 == view.getId()) {
            this.orderBy = "turnover";
        } else if (R.id.select_rb3 == view.getId()) {
            this.orderBy = "praise";
        } else if (R.id.select_rb4 == view.getId()) {
            this.orderBy = "amount";
        }
        this.binding.smartrefresh.autoRefresh();
    }

    public final void loadSaleList(String orderBy) {
        // Storing the key here keeps the field in step with the request even when a caller passes
        // a different value.
        this.orderBy = orderBy;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("page", this.page);
            // With size 20, page 3 asks for items 41 to 60 in the chosen order.
            jSONObject.put("size", 20);
            jSONObject.put("storeId", this.shopId);
            jSONObject.put("orderBy", orderBy);
            // Every sort key is requested in descending order, for example the highest turnover
            // first.
            jSONObject.put("orderDirection", "DESC");
        } catch (JSONException e) {
            // A JSONException is only printed; the request is still sent with the fields put so
            // far.
            e.printStackTrace();
        }
        KjfwHallApi kjfwHallApi = RxHttp.createApi("shop_sale_kjfw", ApiConfig.searchUrl, KjfwHallApi.class);
        RequestBody create = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
        // The response is handled by ShopSaleKjfwFragment$2 and is bound to the fragment
        // lifecycle.
        kjfwHallApi.getFwDataList(create).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ShopSaleKjfwFragment$2(this));
    }

    public static void openDetail(ShopSaleItemFragment shopSaleItemFragment, int i) {
        Intent intent = new Intent(shopSaleItemFragment.mContext, KjfwFwDetailsActivity.class);
        // The item is read from the adapter at the clicked position and must be a
        // ShopSaleKjfwBean.DatasBean.
        intent.putExtra("id", ((ShopSaleKjfwBean.DatasBean) shopSaleItemFragment.adapter.getItem(i)).getId());
        shopSaleItemFragment.mContext.startActivity(intent);
    }

    @Override // com.garnotra.app.technologyyun.base.LazyLoadFragment
    public final int getLayoutId() {
        return R.layout.frag_shop_sale_item_layout;
    }

    @Override // com.garnotra.app.technologyyun.base.LazyLoadFragment
    public final void loadData() {
        // autoRefresh fires the refresh listener set in initEvent, so the first lazy load runs
        // through the same page-1 path as a pull-to-refresh.
        this.binding.smartrefresh.autoRefresh();
    }
}

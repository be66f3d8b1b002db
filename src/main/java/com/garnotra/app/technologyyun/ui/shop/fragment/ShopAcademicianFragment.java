/*
 * A lazily loaded shop tab that lists science projects for the shop named by the "shopId"
 * argument. initUI must run before initEvent, because initEvent attaches listeners to the adapter
 * and refresh layout that initUI creates. loadData starts an auto refresh. loadScienceProjects
 * requests page pageNum in pages of 10 from the shop-manage host and passes the result to an
 * observer that holds this fragment. openServiceDetail opens the service detail screen for a
 * tapped row.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.content.Intent;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.bean.AcademicianShopZjBean;
import com.garnotra.app.technologyyun.databinding.FragShopSaleItemLayoutBinding;
import com.garnotra.app.technologyyun.ui.academician.AcademicianApi;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

public class ShopAcademicianFragment extends LazyLoadFragment {

    public FragShopSaleItemLayoutBinding binding;
    public AcademicianShopAdapter adapter;
    public String shopId;
    public int pageNum = 1;
    public final ArrayList dataList = new ArrayList();
    public static final int initialOffset = 0;
    public long lastLoadTime = 0;

    /**
     * This static helper takes the fragment explicitly. The item at position must be a
     * RecordsBean, or the cast throws; its id goes into the intent under "id".
     */
    public static void openServiceDetail(ShopAcademicianFragment fragment, int position) {
        Intent intent = new Intent(fragment.mContext, KjfwFwDetailsActivity.class);
        intent.putExtra("id", ((AcademicianShopZjBean.RecordsBean) fragment.adapter.getItem(position)).getId());
        fragment.mContext.startActivity(intent);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_shop_sale_item_layout;
    }

    @Override
    public final void initUI(View view) {
        this.binding = (FragShopSaleItemLayoutBinding) getBinding();
        // The fragment must be created with an arguments Bundle, because getString on a null
        // Bundle throws.
        this.shopId = getArguments().getString("shopId");
        AcademicianShopAdapter academicianShopAdapter = new AcademicianShopAdapter(this, this.binding.saleRecycler);
        this.adapter = academicianShopAdapter;
        this.binding.saleRecycler.setAdapter(academicianShopAdapter);
    }

    @Override
    public final void loadData() {
        this.binding.smartrefresh.autoRefresh();
    }

    @Override // com.garnotra.app.technologyyun.base.LazyLoadFragment
    public final void initEvent(View view) {
        this.binding.smartrefresh.setOnRefreshListener(new ShopSaleRefreshItemListener(this));
        // One listener class serves both refresh and item clicks, but as two separate instances.
        this.adapter.setOnItemClickListener(new ShopSaleRefreshItemListener(this));
        this.adapter.setOnLoadMoreListener(new ShopSaleLoadMoreListener(this));
    }

    public final void loadScienceProjects() {
        showDLG();
        // It sends the shop id, the current pageNum and a page size of 10; the subscriber is bound
        // to this fragment's lifecycle.
        RxHttp.createApi("shop_details", ApiConfig.shopManageUrl, AcademicianApi.class).getScienceProjectInfoByShopId(this.shopId, this.pageNum, 10).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ShopSaleKyxmFragment$2(this));
    }
}

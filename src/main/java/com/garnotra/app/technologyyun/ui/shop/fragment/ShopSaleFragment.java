/*
 * Lazily loaded tab that lists a shop's demand records. initUI reads the shop id and attaches a
 * DemandAdapter, initEvent wires refresh, item clicks and paging, and loadData starts a refresh.
 * Every page request goes through loadSaleList with the current pageNum, and openDetail starts the
 * detail screen for a tapped row.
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

public class ShopSaleFragment extends LazyLoadFragment {
    public FragShopSaleItemLayoutBinding binding;
    public DemandAdapter adapter;

    public static final int TYPE_ALL = 0;
    public String shopId;

    @Override
    public final int getLayoutId() {
        return R.layout.frag_shop_sale_item_layout;
    }

    /**
     * Page counter starting at 1; SaleLoadMoreListener increments it before each further load.
     */
    public int pageNum = 1;
    public final ArrayList list = new ArrayList();
    public long lastId = 0L;

    public static void openDetail(ShopSaleFragment shopSaleFragment, int i) {
        Intent intent = new Intent(shopSaleFragment.mContext, KjfwFwDetailsActivity.class);
        // The item at the tapped position is cast to a demand record, and its id is sent under the
        // "id" extra.
        intent.putExtra("id", ((AcademicianShopZjBean.RecordsBean) shopSaleFragment.adapter.getItem(i)).getId());
        shopSaleFragment.mContext.startActivity(intent);
    }

    public final void loadSaleList() {
        showDLG();
        // Requests ten records per page for this shop. The request is bound to the fragment's
        // lifecycle, and the result goes to a subscriber that is given this fragment.
        RxHttp.createApi("shop_details", ApiConfig.shopManageUrl, AcademicianApi.class)
                .getScienceNeedInfoByShopId(shopId, pageNum, 10)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ShopSaleKjfwxqFragment$2(this));
    }

    @Override
    public final void initEvent(View view) {
        // Uses binding and adapter, so it depends on initUI having assigned them first.
        binding.smartrefresh.setOnRefreshListener(new ServiceItemListener(this));
        adapter.setOnItemClickListener(new ServiceItemListener(this));
        adapter.setOnLoadMoreListener(new SaleLoadMoreListener(this));
    }

    @Override
    public final void initUI(View view) {
        binding = (FragShopSaleItemLayoutBinding) getBinding();
        // Every list request needs this shop id; the call throws if the fragment was created
        // without arguments.
        shopId = getArguments().getString("shopId");
        adapter = new DemandAdapter(this, binding.saleRecycler);
        binding.saleRecycler.setAdapter(adapter);
    }

    @Override
    public final void loadData() {
        // autoRefresh starts the layout's refresh, which invokes the refresh listener set in
        // initEvent.
        binding.smartrefresh.autoRefresh();
    }
}

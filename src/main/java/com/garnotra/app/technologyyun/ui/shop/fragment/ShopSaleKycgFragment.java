/*
 * Lists one store's research results in pages of 20, fetched as a JSON POST to the search service.
 * initUI reads the store id from the arguments and installs the adapter. loadData starts the
 * refresh layout's auto-refresh, and initEvent hands refresh, item clicks and load-more to
 * ShopSaleListener instances and the sort tabs to ShopTabClickListener. The shared pageNum decides
 * what a response does: page 1 replaces the list, and any later page appends to it. Only the first
 * and fourth sort tabs are visible.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KycgHallApi;
import com.garnotra.app.technologyyun.api.observer.CommonJsonObserver;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.bean.ShopSaleKycgBean;
import com.garnotra.app.technologyyun.databinding.FragShopSaleItemLayoutBinding;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

//科研成果列表
public class ShopSaleKycgFragment extends LazyLoadFragment {
    /**
     * One-based page number sent with each request; the value 1 makes the response replace the
     * current list.
     */
    public int pageNum = 1;
    /**
     * Local copy of the rows the adapter shows; it is cleared and refilled on page 1 and extended
     * on later pages.
     */
    public final ArrayList<ShopSaleKycgBean.DatasBean> dataList = new ArrayList<>();
    /**
     * Sort field sent to the server, always in descending order. It starts as the update time.
     */
    public String orderBy = "updateDatetime";
    public ShopSaleKycgAdapter adapter;
    /**
     * Store id taken from the "shopId" argument and sent as "storeId".
     */
    public String shopId;
    public FragShopSaleItemLayoutBinding binding;


    @Override
    public final void initUI(View view) {
       binding = (FragShopSaleItemLayoutBinding) getBinding();
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments bundle.
        shopId = getArguments().getString("shopId");
        adapter = new ShopSaleKycgAdapter(binding.saleRecycler);
        binding.saleRecycler.setAdapter(adapter);
        // Only select_rb1 and select_rb4 stay visible, and they match the only two ids that
        // onViewClicked maps to a sort field.
        binding.selectRb2.setVisibility(View.GONE);
        binding.selectRb3.setVisibility(View.GONE);
    }


    @Override
    public final void loadData() {
        // This does not send a request itself; it fires the refresh listener registered in
        // initEvent.
        binding.smartrefresh.autoRefresh();
    }

    @Override
    public final void initEvent(View view) {
        // Three separate ShopSaleListener instances are created, each holding this fragment.
        binding.smartrefresh.setOnRefreshListener(new ShopSaleListener(this));
        adapter.setOnItemClickListener(new ShopSaleListener(this));
        adapter.setOnLoadMoreListener(new ShopSaleListener(this));
        // The second argument, 0 to 3, tells the shared listener class which tab was clicked.
        binding.selectRb1.setOnClickListener(new ShopTabClickListener(this,0));
        binding.selectRb2.setOnClickListener(new ShopTabClickListener(this,1));
        binding.selectRb3.setOnClickListener(new ShopTabClickListener(this,2));
        binding.selectRb4.setOnClickListener(new ShopTabClickListener(this,3));
    }

    /**
     * Only select_rb1 (update time) and select_rb4 (amount) change the sort. Any other id keeps
     * the current orderBy, but a refresh is still started.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.select_rb1) {
            orderBy = "updateDatetime";
        } else if (id == R.id.select_rb4) {
            orderBy = "amount";
        }
        binding.smartrefresh.autoRefresh();
    }


    @Override
    public final int getLayoutId() {
        return R.layout.frag_shop_sale_item_layout;
    }

    /**
     * Stores the given sort so that later pages keep it. It then posts page, size, storeId,
     * orderBy and direction as a JSON body.
     */
    public final void loadData(String orderBy) {
        this.orderBy = orderBy;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page", pageNum);
            jsonObject.put("size", 20);
            jsonObject.put("storeId", shopId);
            jsonObject.put("orderBy", orderBy);
            jsonObject.put("orderDirection", "DESC");

        } catch (JSONException e1) {
            // If a put fails, the stack trace is printed and the fields already added are still
            // sent.
            e1.printStackTrace();
        }
        KycgHallApi aspApi = RxHttp.createApi("shop_sale_kycg", ApiConfig.searchUrl, KycgHallApi.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // bindToLifecycle ties the request to this fragment's lifecycle, so the callbacks are tied
        // to the fragment's lifetime.
        aspApi.getCgDataList(requestBody)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonJsonObserver<String>() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // On error only the refresh spinner is stopped; the list and pageNum are
                        // left as they were.
                        binding.smartrefresh.finishRefresh();
                    }

                    @Override
                    public void onSuccess(String s) throws JSONException {
                        ShopSaleKycgBean bean = new Gson().fromJson(s, ShopSaleKycgBean.class);
                        binding.smartrefresh.finishRefresh();
                        if (pageNum == 1) {
                            List<ShopSaleKycgBean.DatasBean> datas = bean.getDatas();
                            dataList.clear();
                            dataList.addAll(datas);
                            adapter.setData(dataList);
                            // Load-more stays on while the adapter's count differs from the server
                            // total. For a total of 45, counts of 20 and 40 keep it on, and 45
                            // turns it off.
                            binding.smartrefresh.setEnableLoadMore(adapter.getDataCount() != bean.getTotal());
                            // The empty view is shown only when the first page returns no rows;
                            // later pages never change it.
                            binding.viewEmpty.getRoot().setVisibility(dataList.size() == 0 ? View.VISIBLE : View.GONE);
                        } else {
                            List<ShopSaleKycgBean.DatasBean> datas = bean.getDatas();
                            dataList.addAll(datas);
                            adapter.appendData(datas);
                            binding.smartrefresh.setEnableLoadMore(adapter.getDataCount() != bean.getTotal());
                        }
                    }
                });
    }

    /**
     * Looks up the clicked row in the adapter by position and opens KycgCgDetailsActivity, passing
     * that row's id under "id".
     */
    public static void openDetail(ShopSaleKycgFragment fragment, int position) {
        Intent intent = new Intent(fragment.mContext, KycgCgDetailsActivity.class);
        intent.putExtra("id", ((ShopSaleKycgBean.DatasBean) fragment.adapter.getItem(position)).getId());
        fragment.mContext.startActivity(intent);
    }

}

/*
 * Lazily loaded fragment for a shop's home tab. initUI reads the shop id and intro from the
 * arguments, attaches a hot-goods adapter and requests the shop's info. initEvent wires refresh,
 * item-click and load-more to separate ShopHomeListener instances, so it relies on binding and
 * adapter from initUI having run first. loadHotGoods posts a JSON page request that sorts hot
 * goods by "turnover" for this shop. Responses go to ShopHotSaleFragment$1 and $2, bound to the
 * fragment lifecycle.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ShopApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.bean.ShopHotGoodsBean;
import com.garnotra.app.technologyyun.databinding.FragmentShopInfoHomeBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopInfoFragment extends LazyLoadFragment {
    public FragmentShopInfoHomeBinding binding;
    public ShopInfoHotGoodsAdapter adapter;
    public final ArrayList<ShopHotGoodsBean.DatasBean> hotGoods = new ArrayList<>();
    /**
     * Page number starts at 1 and is sent as-is in loadHotGoods.
     */
    public int page = 1;
    public String shopId, shopIntro;

    @Override // com.garnotra.app.technologyyun.base.LazyLoadFragment
    public final void initEvent(View view) {
        // Three separate listener instances are created, one per event source.
        binding.smartrefresh.setOnRefreshListener(new ShopHomeListener(this));
        adapter.setOnItemClickListener(new ShopHomeListener(this));
        adapter.setOnLoadMoreListener(new ShopHomeListener(this));
    }

    @Override // com.garnotra.app.technologyyun.base.LazyLoadFragment
    public final void initUI(View view) {
        binding = (FragmentShopInfoHomeBinding) getBinding();
        // getArguments() must be non-null with "shopId" present, or the shop id stays null and is
        // sent as such.
        shopId = getArguments().getString("shopId");
        // The "business" argument is read but its value is not kept.
        getArguments().getString("business");
        shopIntro = getArguments().getString("shopIntro");
        adapter = new ShopInfoHotGoodsAdapter(binding.recycler);
        binding.recycler.setAdapter(adapter);
        String id = shopId;
        // The shop info request uses the shop-manage base URL, while hot goods below use the
        // search URL.
        RxHttp.createApi("SHOPMANAGE", ApiConfig.shopManageUrl, ShopApi.class).getShopInfo(id).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ShopHotSaleFragment$1(this));
    }

    public final void loadHotGoods() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("page", this.page);
            // Each request asks for 20 goods; page 2 therefore covers goods 21 to 40.
            jSONObject.put("size", 20);
            jSONObject.put("storeId", shopId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ShopApi shopApi = RxHttp.createApi("shop_home_list", ApiConfig.searchUrl, ShopApi.class);
        // The body is sent as application/json with the object serialised as text.
        RequestBody create = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
        shopApi.getShopHotGoods(create, "turnover").compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ShopHotSaleFragment$2(this));
    }

    @Override // com.garnotra.app.technologyyun.base.LazyLoadFragment
    public final int getLayoutId() {
        return R.layout.fragment_shop_info_home;
    }

    @Override // com.garnotra.app.technologyyun.base.LazyLoadFragment
    public final void loadData() {
    }
}

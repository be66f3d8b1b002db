/*
 * Lists a shop's other goods in a vertical RecyclerView. initUI only posts a HomePostedTask onto
 * mGoodsRv's queue. fetchData builds the list and sends a JSON query for page 1, size 20, for the
 * shop named by the "storeId" argument, and ShopOtherGoodsFragment$fetchData$1 receives the
 * result.
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KjfwHallApi;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.databinding.FragmentShopOtherGoodsBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShopOtherGoodsFragment extends BaseFragment {
    /**
     * A new adapter is created on each fetchData call, so a second call replaces the adapter and
     * the rows it held.
     */
    public ShopOtherGoodsAdapter goodsAdapter;
    public static final int DEFAULT_INDEX = 0;
    public final ArrayList goodsList = new ArrayList();

    @Override // com.garnotra.app.technologyyun.base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_shop_other_goods;
    }

    @Override // com.garnotra.app.technologyyun.base.BaseFragment
    public final void initUI(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // post queues the task to run later on the UI thread, after initUI has returned, instead
        // of running it now.
        getGoodsBinding().mGoodsRv.post(new com.garnotra.app.technologyyun.ui.home.HomePostedTask(this, 19));
    }

    /**
     * Narrows the base fragment's binding to this layout's generated type; the non-null check
     * throws before the cast if no binding exists yet.
     */
    public final FragmentShopOtherGoodsBinding getGoodsBinding() {
        ViewBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (FragmentShopOtherGoodsBinding) binding;
    }

    @Override // com.garnotra.app.technologyyun.base.BaseFragment
    public final void initEvent(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * Sets a list layout and goodsAdapter on mGoodsRv and asks for the best-selling goods of the shop whose
     * "storeId" the arguments carry; ShopOtherGoodsFragment$fetchData$1 fills the list.
     */
    public final void fetchData() {
        getGoodsBinding().mGoodsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsAdapter = new ShopOtherGoodsAdapter(getGoodsBinding().mGoodsRv);
        getGoodsBinding().mGoodsRv.setAdapter(goodsAdapter);
        JSONObject json = new JSONObject();
        try {
            json.put("page", 1);
            json.put("size", 20);
            // Without arguments or a storeId, the query carries an empty storeId rather than
            // leaving the key out.
            json.put("storeId", getArguments() == null ? "" : getArguments().getString("storeId", ""));
        } catch (JSONException e) {
            // If a put fails, the stack trace is printed and the request is still sent with
            // whatever fields were already set.
            e.printStackTrace();
        }
        // The body is sent as application/json, and because page is always 1, only the first 20
        // goods are ever requested.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        RxHttp.createApi("shop_other_goods", ApiConfig.searchUrl, KjfwHallApi.class)
                .getShopOtherGoodsDetails(body)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ShopOtherGoodsFragment$fetchData$1(this));
    }
}

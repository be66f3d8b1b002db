package com.garnotra.app.technologyyun.ui.home.fra;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.databinding.FragmentShopOtherGoodsBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Fragment that owns goodsList and goodsAdapter for the other-goods list.
 */
public final class ShopOtherGoodsFragment extends BaseFragment {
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
        // Posting to mGoodsRv queues the runnable on the view's message queue. It therefore runs
        // after initUI returns, not during it.
        getGoodsBinding().mGoodsRv.post(new androidx.camera.core.impl.c(this, 19));
    }

    /**
     * The cast fails if the base binding was not inflated as FragmentShopOtherGoodsBinding.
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
}

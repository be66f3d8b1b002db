/*
 * Receives the shop info response for ShopHotGoodsFragment and renders its intro as HTML through
 * the fragment's static renderHtmlContent.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.text.TextUtils;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.ShopInfoBean;

class ShopHomeFragment$2 extends CommonUpJsonObserver<ShopInfoBean> {
    final ShopHotGoodsFragment fragment;

    public ShopHomeFragment$2(ShopHotGoodsFragment shopHotGoodsFragment) {
        this.fragment = shopHotGoodsFragment;
    }

    @Override
    public void onSuccess(ShopInfoBean shopInfoBean) {
        this.fragment.business = shopInfoBean.getShopIntro();
        // An empty intro, or the literal text "null" in any letter case, is normalised to an empty
        // business string and rendered as nothing.
        if (TextUtils.isEmpty(this.fragment.business) || this.fragment.business.equalsIgnoreCase("null")) {
            ShopHotGoodsFragment shopHotGoodsFragment = this.fragment;
            shopHotGoodsFragment.business = "";
            ShopHotGoodsFragment.renderHtmlContent(shopHotGoodsFragment, "");
            return;
        }
        // A non-empty intro is rendered with a leading line break.
        ShopHotGoodsFragment.renderHtmlContent(this.fragment, "<br/>" + this.fragment.business);
    }

    /**
     * Errors are ignored, leaving whatever intro was last rendered.
     */
    @Override
    public void onError(int i, String str) {
    }
}

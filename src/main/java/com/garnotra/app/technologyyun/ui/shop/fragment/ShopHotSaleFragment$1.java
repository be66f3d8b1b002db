/*
 * Receives shop info for ShopInfoFragment, stores its intro in shopIntro and shows it in the
 * fragment's NoScrollWebView inside a fixed HTML page whose style limits images to the page width.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.ShopInfoBean;
import com.garnotra.app.technologyyun.widget.NoScrollWebView;

class ShopHotSaleFragment$1 extends CommonUpJsonObserver<ShopInfoBean> {
    final ShopInfoFragment fragment;

    public ShopHotSaleFragment$1(ShopInfoFragment shopInfoFragment) {
        this.fragment = shopInfoFragment;
    }

    @Override
    public void onSuccess(ShopInfoBean shopInfoBean) {
        this.fragment.shopIntro = shopInfoBean.getShopIntro();
        // Before wrapping, newlines become <br/>, then the height attribute and then the style
        // attribute are removed from img tags so the page's width rule sets image size; for
        // example <img src="a" height="300" style="x"> becomes <img src="a">. The page loads with
        // no base URL.
        ShopInfoFragment shopInfoFragment = this.fragment;
        ((NoScrollWebView) shopInfoFragment.getView().findViewById(R.id.web_view)).loadDataWithBaseURL(null, "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">".concat(shopInfoFragment.shopIntro.replaceAll("\n", "<br/>").replaceAll("(<img[^>]*) height=\"\\d+\"", "$1").replaceAll("(<img[^>]*) style=\"[^\"]*\"", "$1")).concat("</div></div><div id=\"portalatt\"></div></body></html>"), "text/html", "utf-8", null);
        // autoRefresh() ends the refresh state after both success and failure.
        this.fragment.binding.smartrefresh.autoRefresh();
    }

    @Override
    public void onError(int i, String str) {
        // No error message is shown, and the web view keeps its previous content.
        this.fragment.binding.smartrefresh.autoRefresh();
    }
}

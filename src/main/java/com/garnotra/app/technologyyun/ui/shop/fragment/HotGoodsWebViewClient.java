package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Client of the shop page shown as the hot-goods list header. Links open inside that view, and
 * once a page has loaded the header is laid out again, so the list below it starts under the full
 * page height.
 */
public final class HotGoodsWebViewClient extends WebViewClient {
    public final ShopHotGoodsFragment fragment;

    public HotGoodsWebViewClient(ShopHotGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.requestLayout();
    }
}

/*
 * A shop tab that shows an HTML introduction above a paged list of the shop's hot goods. initUI
 * builds a web view with JavaScript enabled, adds it as the list adapter's header, starts an auto
 * refresh and loads a share-host page for this shop. renderHtmlContent can later replace that page
 * with a wrapped HTML fragment. loadHotGoods posts a JSON body of page, size and store id to the
 * search host and passes the results to an observer. HotGoodsListener sets pageNum for refresh and
 * load-more.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ShopApi;
import com.garnotra.app.technologyyun.base.LazyLoadFragment;
import com.garnotra.app.technologyyun.databinding.FragShopHotgoodsLayoutBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.NoScrollWebView;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopHotGoodsFragment extends LazyLoadFragment {

    public FragShopHotgoodsLayoutBinding binding;
    public HotGoodsAdapter hotGoodsAdapter;
    public NoScrollWebView webView;
    public String shopId;
    public String business;
    public int pageNum = 1;
    public final ArrayList loadedGoods = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.frag_shop_hotgoods_layout;
    }

    @Override
    public final void initUI(View view) {
        this.binding = (FragShopHotgoodsLayoutBinding) getBinding();
        this.shopId = getArguments().getString("shopId");
        getArguments().getString("business");
        this.hotGoodsAdapter = new HotGoodsAdapter(this.binding.recycler);
        NoScrollWebView webView = new NoScrollWebView(getActivity());
        this.webView = webView;
        // JavaScript and DOM storage are enabled and the cache is turned off, so each load fetches
        // the page again.
        webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // As the adapter's header, the web view scrolls together with the goods rows below it.
        this.hotGoodsAdapter.addHeaderView(this.webView);
        this.binding.recycler.setAdapter(this.hotGoodsAdapter);
        this.binding.smartrefresh.autoRefresh();
        // The client is set before loadUrl, so it is in place when this first page loads.
        this.webView.setWebViewClient(new HotGoodsWebViewClient(this));
        WebView webView2 = this.webView;
        StringBuilder sb = new StringBuilder();
        sb.append(ApiConfig.shareUrl);
        sb.append("/kjfwxq/gzs.html?id=");
        sb.append(this.shopId);
        sb.append("&seq=");
        // The timestamp in the seq parameter makes each URL unique, so a cached response for an
        // earlier load is not reused.
        sb.append(System.currentTimeMillis());
        webView2.loadUrl(sb.toString());
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void initEvent(View view) {
        this.binding.smartrefresh.setOnRefreshListener(new HotGoodsListener(this));
        this.hotGoodsAdapter.setOnItemClickListener(new HotGoodsListener(this));
        this.hotGoodsAdapter.setOnLoadMoreListener(new HotGoodsListener(this));
    }

    public final void loadHotGoods() {
        JSONObject json = new JSONObject();
        try {
            // The page size is fixed at 20. pageNum comes from HotGoodsListener: 1 on refresh and
            // one more on each load-more.
            json.put("page", this.pageNum);
            json.put("size", 20);
            json.put("storeId", this.shopId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ShopApi shopApi = RxHttp.createApi("shop_home_list", ApiConfig.searchUrl, ShopApi.class);
        // The body is the JSON text sent as application/json, for example
        // {"page":1,"size":20,"storeId":"<shopId>"}.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // The request also carries the argument "turnover". The subscriber is bound to this
        // fragment's lifecycle and receives the fragment.
        shopApi.getShopHotGoods(requestBody, "turnover").compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ShopHomeFragment$3(this));
    }

    /**
     * This static helper builds a full page around content and loads it into the header web view.
     * The page has a device-width viewport and styles for the #content div. content must not be
     * null, or replaceAll throws.
     */
    public static void renderHtmlContent(ShopHotGoodsFragment fragment, String content) {
        // Newlines become <br/>, then one height and one style attribute are stripped from each
        // img tag so the CSS width rules size the image. For example, <img src="a.png"
        // height="300" style="width:50px"> ends up as <img src="a.png">.
        String html = com.garnotra.app.technologyyun.utils.ValueBuilders.join("<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">",
                content.replaceAll("\n", "<br/>")
                        .replaceAll("(<img[^>]*) height=\"\\d+\"", "$1")
                        .replaceAll("(<img[^>]*) style=\"[^\"]*\"", "$1"),
                "</div></div><div id=\"portalatt\"></div></body></html>");
        WebView webView2 = fragment.webView;
        // The base URL is the share host with a trailing slash, so relative image paths inside
        // content resolve against that host.
        webView2.loadDataWithBaseURL(ApiConfig.shareUrl + "/", html, "text/html", "utf-8", null);
    }
}

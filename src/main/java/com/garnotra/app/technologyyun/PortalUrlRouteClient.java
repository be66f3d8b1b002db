/*
 * Takes over each navigation in a WebView it serves and sends it to a native screen, a download or
 * a new portal web screen. The query string is parsed with PortalWebViewActivity.parseQuery. A
 * serviceType of 1 to 9 plus a non-empty id opens the matching detail activity with the id extra.
 * Otherwise office and PDF URLs are downloaded through the activity, and anything else opens a new
 * PortalWebViewActivity. Every path returns true, so the WebView never loads the URL itself.
 */
package com.garnotra.app.technologyyun;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.publish.financing.FinancingProjectActivity;
import com.garnotra.app.technologyyun.ui.shop.ShopInfoActivity;

import java.util.HashMap;

//webview路由
public final class PortalUrlRouteClient extends WebViewClient {
    public final PortalWebChromeClient chromeClient;

    public PortalUrlRouteClient(PortalWebChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The request form reduces to the string form, so both take one route.
        return this.shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Only the part between the first and second '?' is parsed; a URL with no '?' skips
        // straight to the fallback.
        String[] urlarray = url.split("\\?");
        String id = "";
        int serviceType = 0;
        if (urlarray.length >= 2) {
            try {
                HashMap<String, String> paramMap = PortalWebViewActivity.parseQuery(chromeClient.activity, urlarray[1]);
                // A missing serviceType key yields null, and Integer.parseInt(null) throws
                // NumberFormatException, so serviceType stays 0. If id is absent it becomes null,
                // which TextUtils.isEmpty treats as empty.
                serviceType = Integer.parseInt(paramMap.get("serviceType"));
                id = paramMap.get("id");
            } catch (Exception ignore) {

            }
        }

        if (serviceType > 0 && !TextUtils.isEmpty(id)) {
            Bundle bundle = ViewDataHelpers.bundleWithString("id", id);
            // A serviceType above 9 with an id matches no case, so nothing opens, yet the load is
            // still consumed.
            switch (serviceType) {
                case 1:
                    //技术服务详情
                    chromeClient.activity.startActivityClearTop(KjfwFwDetailsActivity.class, bundle);
                    break;
                case 2:
                    //技术需求详情
                    chromeClient.activity.startActivityClearTop(KjfwXqDetailsActivity.class, bundle);
                    break;
                case 3:
                    //草案大厅详情
                    chromeClient.activity.startActivityClearTop(DraftHallDetailsActivity.class, bundle);
                    break;
                case 4:
                    //技术集采详情
                    chromeClient.activity.startActivityClearTop(BiddingHallDetailsActivity.class, bundle);
                    break;
                case 5:
                    //科研成果
                    chromeClient.activity.startActivityClearTop(KycgCgDetailsActivity.class, bundle);
                    break;
                case 6:
                    //科研需求
                    chromeClient.activity.startActivityClearTop(KycgXqDetailsActivity.class, bundle);
                    break;
                case 7:
                    //科研项目
                    chromeClient.activity.startActivityClearTop(KyxmHallDetailsActivity.class, bundle);
                    break;
                case 8:
                    //商铺详情
                    chromeClient.activity.startActivityClearTop(ShopInfoActivity.class, bundle);
                    break;
                case 9:
                    //项目融资详情
                    chromeClient.activity.startActivityClearTop(FinancingProjectActivity.class, bundle);
                    break;
            }
            return true;
        } else {
            // The suffix test runs on the whole URL, query included, so a URL ending in f=pdf also
            // counts as a document. docx and xlsx are listed separately because they do not end in
            // doc or xls.
            if (url.endsWith("doc") || url.endsWith("docx")
                    || url.endsWith("ppt") || url.endsWith("pptx")
                    || url.endsWith("pdf") || url.endsWith("xls")
                    || url.endsWith("xlsx")) {
                this.chromeClient.activity.downloadFileFromUrl("", url);
            } else {
                // The new screen receives the full URL under the url key.
                Bundle bundle = ViewDataHelpers.bundleWithString("url", url);
                final Intent intent = new Intent(this.chromeClient.activity, PortalWebViewActivity.class);
                intent.putExtras(bundle);
                this.chromeClient.activity.startActivity(intent);
            }
            return true;
        }
    }
}

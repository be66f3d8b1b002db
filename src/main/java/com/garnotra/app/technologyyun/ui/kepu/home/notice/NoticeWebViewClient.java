/*
 * Intercepts every link a WebView using this client would load. Links ending in an office or PDF
 * extension are downloaded through the detail activity. Any other URL opens in
 * PortalWebViewActivity, so no link loads in the current view.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garnotra.app.technologyyun.PortalWebViewActivity;

public final class NoticeWebViewClient extends WebViewClient {
    public final NoticeWebChromeClient chromeClient;
    public NoticeWebViewClient(NoticeWebChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The request overload delegates to the string overload, so both paths share one rule.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Suffix checks are case-sensitive and do not strip query strings, so a URL such as
        // file.pdf?x=1 is not downloaded.
        if (url.endsWith("doc")
                || url.endsWith("docx")
                || url.endsWith("ppt")
                || url.endsWith("pptx")
                || url.endsWith("pdf")
                || url.endsWith("xls")
                || url.endsWith("xlsx")) {
            chromeClient.activity.downloadFileFromUrl("", url);
            return true;
        } else {
            Bundle b = com.garnotra.app.technologyyun.utils.ViewDataHelpers.bundleWithString("url", url);
            Intent intent = new Intent(chromeClient.activity, PortalWebViewActivity.class);
            intent.putExtras(b);
            chromeClient.activity.startActivity(intent);
            return true;
        }
    }
}

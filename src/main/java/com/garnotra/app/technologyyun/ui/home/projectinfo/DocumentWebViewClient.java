/*
 * Sends every link clicked in a document WebView of TripartiteDetailsActivity somewhere other than
 * that WebView, and both overloads always return true. Image links open ImagePreviewActivity,
 * office and PDF links go to the activity's downloadFileFromUrl, and every other URL opens in
 * PortalWebViewActivity.
 */
package com.garnotra.app.technologyyun.ui.home.projectinfo;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.ui.common.ImagePreviewActivity;
import com.garnotra.app.technologyyun.utils.ListUtils;

public final class DocumentWebViewClient extends WebViewClient {
    public final TripartiteDetailsActivity activity;

    public DocumentWebViewClient(TripartiteDetailsActivity tripartiteDetailsActivity) {
        super();
        this.activity = tripartiteDetailsActivity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String url = webResourceRequest.getUrl().toString();
        return this.shouldOverrideUrlLoading(webView, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        String lowerUrl = url.toLowerCase();
        TripartiteDetailsActivity tripartiteDetailsActivity = this.activity;
        // Only this image test ignores case; the document test below matches the URL exactly as
        // given. If starting the preview throws, the URL falls through to the later checks.
        if (lowerUrl.endsWith(".png") || lowerUrl.endsWith(".jpg") || lowerUrl.endsWith(".jpeg")) {
            try {
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", ListUtils.arrayListOf(new String[]{url}));
                bundle.putInt("position", 0);
                tripartiteDetailsActivity.startActivityClearTop(ImagePreviewActivity.class, bundle);
                return true;
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        // Matches by suffix alone, with no dot required, and calls downloadFileFromUrl with an
        // empty first argument and the full URL.
        if (url.endsWith("doc") || url.endsWith("docx") || url.endsWith("ppt") || url.endsWith("pptx") || url.endsWith("pdf") || url.endsWith("xls") || url.endsWith("xlsx")) {
            tripartiteDetailsActivity.downloadFileFromUrl("", url);
            return true;
        }
        // Any remaining URL goes to PortalWebViewActivity as the url extra, and true keeps this
        // WebView from loading it.
        Bundle bundle = com.garnotra.app.technologyyun.utils.ViewDataHelpers.bundleWithString("url", url);
        Intent intent = new Intent(tripartiteDetailsActivity, PortalWebViewActivity.class);
        intent.putExtras(bundle);
        tripartiteDetailsActivity.startActivity(intent);
        return true;
    }
}

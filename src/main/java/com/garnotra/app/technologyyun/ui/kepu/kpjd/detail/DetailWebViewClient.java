/*
 * Drives the detail page's load lifecycle and link handling. A loading dialog opens at each page
 * start and clears isLoaded; the first finish or error after that sets isLoaded, fires the web
 * view's ready event once and dismisses the dialog. Links are filtered: "json" URLs are swallowed,
 * URLs containing HomePage close the activity, other non-web schemes are handed to other apps, and
 * web or file URLs are loaded in place.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class DetailWebViewClient extends WebViewClient {
    public final KepujidiDetailViewActivity activity;

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        activity.showCommonDialog("正在加载...", true);
        // Reset here so that the next finish or error fires the ready event again for this page.
        activity.isLoaded = false;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        // Keeps the ready event from firing twice when a page reports both an error and a finish,
        // or finishes more than once.
        if (!activity.isLoaded) {
            activity.isLoaded = true;
            activity.webView.readyEvent();
        }
        // The page title is used only when it is non-empty, does not begin with "about" (as a
        // blank page's title does), and no title was preset.
        if (!TextUtils.isEmpty(webView.getTitle()) && !webView.getTitle().startsWith("about") && TextUtils.isEmpty(activity.title)) {
            if (!webView.getTitle().contains("10.206.20.52") && !webView.getTitle().contains("www.portal.example")) {
                activity.setTitleText(webView.getTitle());
            }
        }
        activity.dismissLoadingDialog();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        return shouldOverrideUrlLoading(webView, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // URLs beginning with "json" are consumed without loading anything.
        if (url != null && url.startsWith("json")) {
            return true;
        }
        if (url.contains("HomePage")) {
            activity.finish();
            return false;
        }
        if (!url.startsWith("https") && !url.startsWith("http") && !url.startsWith("file")) {
            try {
                // A non-web scheme, for example "tel:123", goes to a browsable app; if none can
                // start, the exception is printed and the call falls through to the default
                // handling below.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                activity.startActivity(intent);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            view.loadUrl(url);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (!activity.isLoaded) {
            activity.isLoaded = true;
            activity.webView.readyEvent();
        }
        activity.dismissLoadingDialog();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (!activity.isLoaded) {
            activity.isLoaded = true;
            activity.webView.readyEvent();
        }
        activity.dismissLoadingDialog();
    }

    public DetailWebViewClient(KepujidiDetailViewActivity activity) {
        this.activity = activity;
    }
}

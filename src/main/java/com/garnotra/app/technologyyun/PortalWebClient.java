/*
 * Drives the loading state of a PortalWebIMViewActivity's web view and decides where links go.
 * onPageStarted shows a loading dialog and clears pageReady. The first of onPageFinished or either
 * onReceivedError overload then sets pageReady and calls readyEvent, so readyEvent fires once per
 * load, and each of them dismisses the dialog. Link routing lives in the string overload of
 * shouldOverrideUrlLoading, and the request overload delegates to it.
 */
package com.garnotra.app.technologyyun;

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

/**
 * PortalWebIMViewActivity使用的WebViewClient：
 * 处理加载状态、页面标题，http/https/file链接在当前WebView中加载，
 * 其它scheme的链接交给系统Intent打开。
 */
public final class PortalWebClient extends WebViewClient {
    public final PortalWebIMViewActivity activity;

    public PortalWebClient(PortalWebIMViewActivity webViewActivity) {
        activity = webViewActivity;
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        PortalWebIMViewActivity activity = this.activity;
        if (!activity.pageReady) {
            activity.pageReady = true;
            activity.webView.readyEvent();
        }
        this.activity.dismissLoadingDialog();
    }

    @Override
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        super.onReceivedError(webView, i, str, str2);
        PortalWebIMViewActivity activity = this.activity;
        if (!activity.pageReady) {
            activity.pageReady = true;
            activity.webView.readyEvent();
        }
        this.activity.dismissLoadingDialog();
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Cancelling refuses the certificate, so the resource that raised the SSL error is not
        // loaded.
        sslErrorHandler.cancel();
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        this.activity.showCommonDialog("正在加载...", true);
        this.activity.pageReady = false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        PortalWebIMViewActivity activity = this.activity;
        if (!activity.pageReady) {
            activity.pageReady = true;
            activity.webView.readyEvent();
        }
        // The page title is used only when the activity has no title of its own, the page title is
        // non-empty, does not start with about (as in about:blank), and contains neither
        // hard-coded host string.
        if (!TextUtils.isEmpty(view.getTitle()) && !view.getTitle().startsWith("about") && TextUtils.isEmpty(activity.title) && !view.getTitle().contains("10.206.20.52") && !view.getTitle().contains("www.portal.example")) {
            activity.setTitleText(view.getTitle());
        }
        activity.dismissLoadingDialog();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // URLs starting with json are consumed, and nothing is loaded for them.
        if (str != null && str.startsWith("json")) {
            return true;
        }
        // Any URL containing HomePage closes the activity instead of navigating.
        if (str.contains("HomePage")) {
            this.activity.finish();
            return false;
        } else if (str.startsWith("https") || str.startsWith("http") || str.startsWith("file")) {
            // Loads in this same view, then still falls through to the superclass result.
            webView.loadUrl(str);
        } else {
            try {
                // Other schemes, such as tel: or mailto:, go to the system. If no app handles
                // them, the exception is logged and the superclass result is returned.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.shouldOverrideUrlLoading(webView, str);
    }
}

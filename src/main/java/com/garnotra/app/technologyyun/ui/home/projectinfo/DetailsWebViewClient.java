/*
 * Drives the details-page WebView of TripartiteDetailsActivity and keeps the activity's loading
 * dialog and hasLoaded flag in step with each load. Starting a page shows the dialog and clears
 * hasLoaded. Finishing or failing sets the flag, calls readyEvent on the binding's WebView once
 * per load, and dismisses the dialog. Clicked URLs are routed by their text: image links open
 * ImagePreviewActivity, URLs without an http or file prefix go to an ACTION_VIEW intent, and a URL
 * containing HomePage closes the activity.
 */
package com.garnotra.app.technologyyun.ui.home.projectinfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garnotra.app.technologyyun.ui.common.ImagePreviewActivity;
import com.garnotra.app.technologyyun.utils.ListUtils;
import kotlin.text.StringsKt;

public final class DetailsWebViewClient extends WebViewClient {
    public final TripartiteDetailsActivity activity;

    public DetailsWebViewClient(TripartiteDetailsActivity tripartiteDetailsActivity) {
        super();
        this.activity = tripartiteDetailsActivity;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // hasLoaded lets readyEvent fire only once even when a load both reports errors and
        // finishes; onPageStarted clears it for the next load.
        if (!this.activity.hasLoaded) {
            this.activity.hasLoaded = true;
            this.activity.getDetailBinding().mWebView.readyEvent();
        }
        this.activity.dismissLoadingDialog();
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        this.activity.showCommonDialog("\u6b63\u5728\u52a0\u8f7d...", true);
        this.activity.hasLoaded = false;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        if (!this.activity.hasLoaded) {
            this.activity.hasLoaded = true;
            this.activity.getDetailBinding().mWebView.readyEvent();
        }
        this.activity.dismissLoadingDialog();
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Any SSL error cancels that load; no certificate problem is ever let through.
        sslErrorHandler.cancel();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String url = webResourceRequest.getUrl().toString();
        // Hands the request's URL to the String overload, so both callback forms follow one set of
        // routing rules.
        return this.shouldOverrideUrlLoading(webView, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // URLs starting with json are swallowed: true is returned and nothing is loaded or opened.
        if (url.startsWith("json")) {
            return true;
        }
        String lowerUrl = url.toLowerCase();
        TripartiteDetailsActivity tripartiteDetailsActivity = this.activity;
        // The extension test uses the lowercased URL, so .PNG matches too, while the preview gets
        // the original URL as a one-item list at position 0; if starting it throws, routing goes
        // on to the checks below.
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
        // The match is case-sensitive because ignoreCase is false; a match finishes the activity
        // and returns false.
        if (!StringsKt.contains(url, "HomePage", false)) {
            // URLs with any other prefix, such as tel: or mailto:, go to ACTION_VIEW; if that
            // throws, the error is logged and the base result is returned.
            if (!url.startsWith("https") && !url.startsWith("http") && !url.startsWith("file")) {
                try {
                    tripartiteDetailsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    return true;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }
            // http, https and file URLs are loaded again into this same WebView before the base
            // result is returned.
            webView.loadUrl(url);
            return super.shouldOverrideUrlLoading(webView, url);
        }
        tripartiteDetailsActivity.finish();
        return false;
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // The older error callback has the same handling as the request-based overload above.
        super.onReceivedError(webView, errorCode, description, failingUrl);
        if (!this.activity.hasLoaded) {
            this.activity.hasLoaded = true;
            this.activity.getDetailBinding().mWebView.readyEvent();
        }
        this.activity.dismissLoadingDialog();
    }
}

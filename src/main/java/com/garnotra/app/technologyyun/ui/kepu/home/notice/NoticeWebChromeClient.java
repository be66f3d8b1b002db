/*
 * Chrome client for the notice detail WebView that passes most callbacks on to the default
 * behaviour and handles pages asking for a new window. Each new window gets its own WebView with
 * JavaScript on. Its NoticeWebViewClient reaches the activity through this client.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class NoticeWebChromeClient extends WebChromeClient {
    public final KepuNoticeDetailActivity activity;

    public NoticeWebChromeClient(KepuNoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        super.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    /**
     * 为新窗口创建 WebView，并通过 transport 交还给调用方
     */
    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView newWebView = new WebView(view.getContext());
        newWebView.setWebViewClient(new NoticeWebViewClient(this));
        newWebView.getSettings().setJavaScriptEnabled(true);
        // resultMsg carries a WebViewTransport; the new view must be set on it and the message
        // sent, or the window request is never fulfilled.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(newWebView);
        resultMsg.sendToTarget();
        return true;
    }
}

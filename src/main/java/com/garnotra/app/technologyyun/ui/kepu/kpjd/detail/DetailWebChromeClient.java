/*
 * Chrome callbacks for the detail activity's web view. Page titles fill the header, the close
 * control appears once a fully loaded page has history, pop-up windows are routed to a separate
 * web view, and geolocation requests are put to the user in a dialog. The held activity supplies
 * the title state, views and context for all of these.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.garnotra.app.technologyyun.DialogChoiceListener;
import com.garnotra.app.technologyyun.R;

public final class DetailWebChromeClient extends WebChromeClient {
    public final KepujidiDetailViewActivity activity;

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
        // A received title is used only when the activity has no preset title, so a title passed
        // in by the caller is never overwritten.
        if (!TextUtils.isEmpty(s) && TextUtils.isEmpty(activity.title)) {
            // Titles containing either fixed host string are not shown.
            if (!s.contains("10.206.20.52") && !s.contains("www.portal.example")) {
                activity.setTitleText(s);
            }
        }
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        if (newProgress >= 100) {
            // The close control is revealed once, at full load, when there is a page to go back
            // to; after that it is already visible and this check is skipped.
            if (activity.findViewById(R.id.tv_close).getVisibility() == View.GONE) {
                if (webView.canGoBack()) {
                    activity.findViewById(R.id.tv_close).setVisibility(View.VISIBLE);
                }
            }
        }
        super.onProgressChanged(webView, newProgress);
    }

    @Override
    public boolean onCreateWindow(WebView webView, boolean b, boolean b1, Message resultMsg) {
        // The new web view is not added to any layout here; its client handles the first URL by
        // opening it natively, downloading it or passing it to another app.
        WebView newWebView = new WebView(webView.getContext());
        newWebView.setWebViewClient(new NewWindowWebViewClient(this));
        WebSettings webSettings = newWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Handing the view back through the transport and sending the message is what lets the
        // page's window request go ahead.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(newWebView);
        resultMsg.sendToTarget();
        return true;
    }


    @Override
    public void onGeolocationPermissionsHidePrompt() {
        super.onGeolocationPermissionsHidePrompt();
    }


    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback
            callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("是否允许定位?");
        // Both buttons share one listener, which receives the origin and callback it needs to
        // answer the request.
        DialogInterface.OnClickListener listener = new DialogChoiceListener(callback, origin, 3);
        builder.setPositiveButton("允许", listener);
        builder.setNegativeButton("拒绝", listener);
        builder.show();
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }


    public DetailWebChromeClient(KepujidiDetailViewActivity activity) {
        this.activity = activity;
    }
}

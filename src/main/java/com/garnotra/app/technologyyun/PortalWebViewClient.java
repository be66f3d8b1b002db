/*
 * Drives page loading and link handling for the portal web screen. Each load start shows a loading
 * dialog and clears the activity's pageReady flag. The first finish or error after that sets the
 * flag, fires the WebView's readyEvent once and hides the dialog. Navigations are sorted by URL:
 * some are swallowed, images open a preview, web links load in place or download, and other
 * schemes go to outside apps.
 */
package com.garnotra.app.technologyyun;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garnotra.app.technologyyun.ui.common.ImagePreviewActivity;

import java.util.ArrayList;

//webview路由
public final class PortalWebViewClient extends WebViewClient {
    public final PortalWebViewActivity activity;

    public PortalWebViewClient(PortalWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Any certificate error cancels the load rather than proceeding.
        handler.cancel();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.showCommonDialog("正在加载...", true);
        // Resetting pageReady lets this load's finish or error fire readyEvent again.
        activity.pageReady = false;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!activity.pageReady) {
            activity.pageReady = true;
            activity.webView.readyEvent();
        }

        //设置标题栏的内容
        if (!TextUtils.isEmpty(view.getTitle()) && !view.getTitle().startsWith("about")) {
            // At this point the title is non-empty and not an about page such as about:blank. It
            // is applied only while the activity has no title and contains neither host string.
            if (TextUtils.isEmpty(activity.title) && !view.getTitle().contains("10.206.20.52") && !view.getTitle().contains("www.portal.example")) {
                activity.setTitleText(view.getTitle());
            }
        }
        activity.dismissLoadingDialog();
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Whichever of this and onPageFinished runs first fires readyEvent; the flag stops a
        // second call.
        if (!activity.pageReady) {
            activity.pageReady = true;
            activity.webView.readyEvent();
        }
        activity.dismissLoadingDialog();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return this.shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (null != url && url.startsWith("json")) {
            // URLs beginning with json are consumed without loading anything.
            return true;
        }

        //阻止图片，转到图片预览
        if (null != url && (url.toLowerCase().endsWith(".png") || url.toLowerCase().endsWith(".jpg") || url.toLowerCase().endsWith(".jpeg"))) {
            try {
                // 启动新的图片预览
                final Bundle bundle = new Bundle();
                ArrayList<String> picList = new ArrayList<>();
                // The preview gets a one-item list at position 0. If launching it throws, the URL
                // falls through to the checks below.
                picList.add(url);
                bundle.putSerializable("list", picList);
                bundle.putInt("position", 0);
                activity.startActivityClearTop(ImagePreviewActivity.class, bundle);
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if (url.contains("HomePage")) {
            activity.finish();
            // Returning false lets the WebView go on with the URL while the activity closes.
            return false;
        }

        String currentUrl = view.getUrl();
        // file URLs load only when the current page is itself a file URL; from any other page the
        // final branch blocks them.
        boolean localPage = currentUrl != null && currentUrl.startsWith("file");
        if (url.startsWith("https") || url.startsWith("http") || (url.startsWith("file") && localPage)) {
            if (url.endsWith("doc") || url.endsWith("docx")
                    || url.endsWith("ppt") || url.endsWith("pptx")
                    || url.endsWith("pdf") || url.endsWith("xls")
                    || url.endsWith("xlsx")) {
                this.activity.downloadFileFromUrl("", url);
            } else {
                view.loadUrl(url);
            }
        } else if (!url.startsWith("file")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing component and selector leaves resolution to intent filters, so schemes
                // such as tel: go to whichever app claims them. If none can start, the exception
                // is printed and the base result is returned.
                intent.setComponent(null);
                intent.setSelector(null);
                activity.startActivity(intent);
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // The older error callback does the same ready handling, so the flag logic covers both
        // callback forms.
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (!activity.pageReady) {
            activity.pageReady = true;
            activity.webView.readyEvent();
        }
        activity.dismissLoadingDialog();
    }
}

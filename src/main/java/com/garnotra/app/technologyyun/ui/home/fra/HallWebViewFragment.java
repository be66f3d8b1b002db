/*
 * Shows a web page, or an HTML snippet passed in the "url" argument, inside a WebView with
 * JavaScript, DOM storage, database and file access turned on. Once the content has been handed to
 * the WebView, ImageLinkWebViewClient is attached so taps on image links open a preview screen.
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.databinding.FragmentHallWebViewBinding;
import kotlin.text.StringsKt;

public final class HallWebViewFragment extends BaseFragment {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_hall_web_view;
    }

    @Override
    public final void initEvent(View view) {
    }

    @Override
    public final void initUI(View view) {
        getWebBinding().mWebView.getSettings().setJavaScriptEnabled(true);
        getWebBinding().mWebView.getSettings().setGeolocationEnabled(true);
        getWebBinding().mWebView.getSettings().setDomStorageEnabled(true);
        getWebBinding().mWebView.getSettings().setBuiltInZoomControls(false);
        getWebBinding().mWebView.getSettings().setDomStorageEnabled(true);
        // The cache mode that stays in effect is LOAD_DEFAULT, which is set a few lines below.
        getWebBinding().mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getWebBinding().mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getWebBinding().mWebView.getSettings().setSupportMultipleWindows(false);
        getWebBinding().mWebView.getSettings().setAllowFileAccess(true);
        getWebBinding().mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        getWebBinding().mWebView.getSettings().setDatabaseEnabled(true);
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("url") : null;
        // A missing bundle or key becomes an empty string, which takes the HTML branch and loads
        // an empty page.
        if (string == null) {
            string = "";
        }
        //参数为链接时直接加载，否则按html内容加载
        if (StringsKt.contains(string, "http", false)) {
            // Reached when "http" appears anywhere in the text, matched case-sensitively, so a
            // value starting with https loads as a URL. Markup such as <p>hi</p> goes to the
            // branch below and is rendered with a null base URL.
            getWebBinding().mWebView.loadUrl(string);
        } else {
            getWebBinding().mWebView.loadDataWithBaseURL(null, string, "text/html", "UTF-8", null);
        }
        getWebBinding().mWebView.setWebViewClient(new ImageLinkWebViewClient(this));
    }

    public final FragmentHallWebViewBinding getWebBinding() {
        ViewBinding binding = getBinding();
        return (FragmentHallWebViewBinding) binding;
    }
}

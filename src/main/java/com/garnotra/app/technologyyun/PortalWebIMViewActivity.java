/*
 * Web container activity that shows a remote page or an inline HTML string in a DWebView with a
 * PortalJsApi bridge object. initData looks up the web view and applies its settings, and
 * initViews uses that view to attach the clients and load the content, so initData must run first.
 * onActivityResult passes every result to jsApiPlugin when one is set. For request code 98 it also
 * hands the picked files to uploadCallback. onDestroy stops loading and clears the shared
 * ShareHelper state.
 */
package com.garnotra.app.technologyyun;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.plugin.PortalJsApi;
import com.garnotra.app.technologyyun.plugin.jsapi.ActivityResultListener;
import com.garnotra.app.technologyyun.plugin.jsapi.ShareHelper;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;

import wendu.dsbridge.DWebView;

/**
 * 门户web
 */
public class PortalWebIMViewActivity extends BaseActivity {
    public DWebView webView;
    public String title;

    /**
     * Pending file-chooser callback. It is cleared after each delivery, so a result arriving with
     * no pending request is dropped.
     */
    public ValueCallback<Uri[]> uploadCallback;
    public boolean pageReady;
    public MorePopupMenu morePopupMenu;
    /**
     * When set, receives every activity result before the file-chooser handling below.
     */
    public ActivityResultListener jsApiPlugin;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Overridden with an empty body; back and close behaviour comes from the listeners set in
     * initViews.
     */
    @Override
    public final void setBackClickListener() {
        // do nothing
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void initViews() {
        // 接收连接
        webView.setWebViewClient(new PortalWebClient(this));
        //对webView进行配置;
        webView.setWebChromeClient(new IMWebChromeClient(this));
        // An empty or missing url leaves the page blank and also skips the back, close and more
        // listeners set below.
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http")) {
            String userAgent = webView.getSettings().getUserAgentString();
            // Adds a fixed marker to the existing user agent so served pages can detect this
            // container.
            webView.getSettings().setUserAgentString(userAgent + " CLKJXHPortal/1.0");
            DWebView.setWebContentsDebuggingEnabled(false);

            // 注入接口
            webView.addJavascriptObject(new PortalJsApi(this), null);
            String users_token = UserDataUtils.getToken();
            // 加Token
            if (!url.contains("token=") && !TextUtils.isEmpty(users_token)) {
                url = url + (url.contains("?") ? "&" : "?") + "token=" + users_token;
            }
            webView.loadUrl(url);
        } else {
            String useUrl = ApiConfig.shareUrl;
            // A value not starting with http is treated as HTML markup. It is rendered with the
            // site root as base URL, so relative links inside it resolve there.
            webView.loadDataWithBaseURL("https://www.sciencecloud.example/", url, "text/html", "utf-8", null);
        }
        findViewById(R.id.tv_back).setOnClickListener(new IMBackClickListener(this));
        findViewById(R.id.tv_close).setOnClickListener(new IMCloseClickListener(this));

        setMoreClickListener(new IMMoreClickListener(this));
    }

    @Override
    public final void initData() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            title = getIntent().getStringExtra("title");
            setTitleText(title);
        }
        pageReady = false;
        webView = findViewById(R.id.web_view);
        findViewById(R.id.tv_close).setVisibility(View.GONE);
        //添加js注册对象对象;
        webView.addJavascriptObject(new PortalJsApi(this), null);
        //对webView进行配置;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        // Geolocation data is kept in the app-private "database" directory.
        String cacheDirPath = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webView.getSettings().setGeolocationDatabasePath(cacheDirPath);
        webView.getSettings().setDomStorageEnabled(true);
//        缩放图标
        webView.getSettings().setBuiltInZoomControls(false);
        // 支持 localStorage
        webView.getSettings().setDomStorageEnabled(true);
        //不使用缓存
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //不允许js自动弹出窗口
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setAllowFileAccess(true);
        // setCacheMode is called twice, and this later LOAD_DEFAULT value is the one in effect.
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
//        开启database storage API功能
        webView.getSettings().setDatabaseEnabled(true);
//        设置数据库缓存路径
        webView.getSettings().setDatabasePath(getFilesDir().getAbsolutePath() + "/webdb");
        findViewById(R.id.ivMore).setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (jsApiPlugin != null) {
            jsApiPlugin.onActivityResult(requestCode, resultCode, data);
        }
        // Code 98 is the file chooser. A ClipData multi-selection fills one URI per item. A
        // non-null data string then replaces that array with its single URI. A cancelled or failed
        // pick delivers null, which the WebView treats as no file chosen.
        if (requestCode == 98) {
            if (uploadCallback == null) return;
            Uri result = null;
            if (data != null && resultCode == RESULT_OK) {
                result = data.getData();
            }
            if (uploadCallback != null && requestCode == 98) {
                Uri[] results = null;
                if (resultCode == RESULT_OK && data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
                uploadCallback.onReceiveValue(results);
                // WebView expects one onReceiveValue per chooser request, so the callback is
                // cleared to stop a second delivery.
                uploadCallback = null;
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Loading stops before the base teardown. The shared ShareHelper's callback and params are
        // then nulled so they no longer hold this page's values, and an open more menu is
        // dismissed.
        webView.stopLoading();
        super.onDestroy();

        ShareHelper shareHelper = ShareHelper.getInstance();
        try {
            shareHelper.callback = null;
            shareHelper.params = null;
        } catch (Exception ignored) {
        }
        if (morePopupMenu != null) {
            morePopupMenu.dismiss();
        }
    }
}

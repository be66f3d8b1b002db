/*
 * Hosts a DWebView for a base detail page given by the url extra. initData reads the title and
 * kp_id, configures the web settings and registers for EventBus. initViews attaches the clients,
 * then either loads an http url with extra query parameters and a JavaScript bridge object, or
 * renders a non-http url string as HTML. Back navigation walks the web history first, and any
 * EventBusAction reloads the page. onDestroy clears the share callback and records a page view
 * when kp_id was given.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.EventBusAction;
import com.garnotra.app.technologyyun.plugin.PortalJsApi;
import com.garnotra.app.technologyyun.plugin.jsapi.ShareHelper;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;

import device.DeviceIdHelper;

import java.net.URI;
import java.net.URLEncoder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wendu.dsbridge.DWebView;

public class KepujidiDetailViewActivity extends BaseActivity {
    public DWebView webView;
    public static final int NONE_FLAG = 0;
    public String title;
    public boolean isLoaded;
    public String kpId;
    public MorePopupMenu morePopupMenu;

    @Override
    public final void initViews() {
        // webView is assigned in initData, so this method relies on initData having run first.
        webView.setWebViewClient(new DetailWebViewClient(this));
        webView.setWebChromeClient(new DetailWebChromeClient(this));
        String url = getIntent().getStringExtra("url");
        // An empty url returns before the long-click listener and the back, close and more
        // listeners below are attached.
        if (TextUtils.isEmpty(url)){
            return;
        }
        webView.setOnLongClickListener(new ImageLongClickListener(this));
        // Anything starting with http, https included, is loaded as a page; any other string is
        // treated as HTML markup itself.
        if (url.startsWith("http")){
            webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " CLKJXHPortal/1.0");
            DWebView.setWebContentsDebuggingEnabled(false);
            webView.addJavascriptObject(new PortalJsApi(this), null);
            String token = UserDataUtils.getToken();
            // The token is added only when the url has none, a token exists and isPortalHost
            // accepts the url's host.
            if (!url.contains("token=") && !TextUtils.isEmpty(token) && isPortalHost(url)) {
                url += ((url.contains("?") ? "&" : "?") + "token=" + token);
            }
            String location= XSpUtils.getString("locationCity");
            String visitorId= DeviceIdHelper.getVisitorId(this);
            if (!url.contains("areaName=") && !TextUtils.isEmpty(location)) {
                url += ((url.contains("?") ? "&" : "?") + "areaName=" + URLEncoder.encode(location));
            }
            // visitorId and a millisecond seq are always appended; for a url with no query, the
            // first added parameter takes ? and each later one &, giving
            // page?token=T&areaName=A&visitorId=V&seq=N.
            url += ((url.contains("?") ? "&" : "?") + "visitorId=" + URLEncoder.encode(visitorId) + "&seq=" + System.currentTimeMillis());
            webView.loadUrl(url);
        }else {
            webView.loadDataWithBaseURL("https://portal.example/", url, "text/html", "utf-8", null);
        }
        findViewById(R.id.tv_back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.tv_close).setOnClickListener(new CloseClickListener(this));
        setMoreClickListener(new MoreClickListener(this));
    }


    /**
     * Accepts a host equal, ignoring case, to the fixed portal host or the host of
     * ApiConfig.baseUrl; an unparsable url or one without a host yields false.
     */
    private static boolean isPortalHost(String url) {
        try {
            String host = new URI(url).getHost();
            if (TextUtils.isEmpty(host)) {
                return false;
            }
            if (host.equalsIgnoreCase(new URI("https://portal.example/").getHost())) {
                return true;
            }
            String apiHost = new URI(ApiConfig.baseUrl).getHost();
            return apiHost != null && host.equalsIgnoreCase(apiHost);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final void initData() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            title = getIntent().getStringExtra("title");
            setTitleText(title);
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("kp_id"))) {
            this.kpId = getIntent().getStringExtra("kp_id");
        }

        isLoaded = false;
        webView = findViewById(R.id.web_view);
        findViewById(R.id.tv_close).setVisibility(View.GONE);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        //配置定位的数据库路径
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webView.getSettings().setGeolocationDatabasePath(dir);
        //启用数据库
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically( false );
        webView.getSettings().setSupportMultipleWindows( true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDatabaseEnabled(true);
        String bath = this.getFilesDir().getAbsolutePath()+"/webdb";
        webView.getSettings().setDatabasePath(bath);

        // The more icon shows only when showShare is set; INVISIBLE keeps its space in the title
        // bar.
        if (getIntent().getBooleanExtra("showShare",false)){
            findViewById(R.id.ivMore).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.ivMore).setVisibility(View.INVISIBLE);
        }
        registerEventBus();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reloads for any EventBusAction, including the one posted after a review or reply is sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventBusAction event){
        webView.reload();
    }

    /**
     * Overridden with an empty body, so nothing is set up here; tv_back gets BackClickListener in
     * initViews instead.
     */
    @Override
    public final void setBackClickListener() {

    }

    @Override
    public final void onBackPressed() {
        // Steps back through the page's own history before leaving the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        webView.stopLoading();
        super.onDestroy();
        ShareHelper shareHelper = ShareHelper.getInstance();
        try {
            // The callback is cleared on both the static instance and the one from getInstance;
            // any exception here is ignored so teardown continues.
            ShareHelper.instance.callback = null;
            shareHelper.callback = null;
        }catch (Exception ignore){

        }
        if (!TextUtils.isEmpty(kpId)){
            // A page view is uploaded only when kp_id was supplied.
            uploadPvRecord(null,1,3,kpId,"3");
        }
        unregisterEventBus();
        if (morePopupMenu!=null){
            morePopupMenu.dismiss();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}

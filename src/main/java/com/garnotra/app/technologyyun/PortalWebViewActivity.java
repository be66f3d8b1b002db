/*
 * Hosts a DWebView that shows either a URL or raw HTML taken from the url intent extra. initData
 * must run first: it reads the title and kp_id extras, finds the web view, applies WebView
 * settings and registers with EventBus. initViews then attaches the clients and the JS API object
 * and builds the final URL with token, area, visitor and sequence parameters. onActivityResult
 * returns file-chooser picks to uploadCallback for request 98. For request 110, it hands login
 * results to a waiting H5 callback or reloads the page.
 */
package com.garnotra.app.technologyyun;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.EventBusAction;
import com.garnotra.app.technologyyun.plugin.PortalJsApi;
import com.garnotra.app.technologyyun.plugin.jsapi.ActivityResultListener;
import com.garnotra.app.technologyyun.plugin.jsapi.JsResultSender;
import com.garnotra.app.technologyyun.plugin.jsapi.ShareHelper;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;

import device.DeviceIdHelper;

import java.net.URLEncoder;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

/**
 * 统一门户WebView页面
 */
public class PortalWebViewActivity extends BaseActivity {

    public DWebView webView;
    public String title;
    public String kpId;
    public boolean pageReady;
    public MorePopupMenu morePopupMenu;
    /**
     * When set, this receives every activity result before codes 98 and 110 are handled here.
     */
    public ActivityResultListener jsApiPlugin;
    /**
     * A pending file-chooser callback, answered once with the picked URIs (or null) for request
     * 98, then cleared.
     */
    public ValueCallback uploadCallback;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }


    @Override
    public void initViews() {
        // Uses webView, which initData looks up, so initData must already have run.
        webView.setWebViewClient(new PortalWebViewClient(this));
        webView.setWebChromeClient(new PortalWebChromeClient(this));
        String urlStr = getIntent().getStringExtra("url");
        // With an empty url extra nothing loads, and the back, close and more listeners below are
        // never attached.
        if (TextUtils.isEmpty(urlStr)) return;

        // Only http(s) and bundled asset URLs get the JS bridge and extra parameters; any other
        // text is rendered as HTML.
        if (urlStr.startsWith("http") || urlStr.startsWith("file:///android_asset")) {
            String us = webView.getSettings().getUserAgentString();
            // H5通过此标识判断是否在原生容器内
            webView.getSettings().setUserAgentString(us + " CLKJXHPortal/1.0");
            // This static setting is process-wide, so content debugging stays off for every
            // WebView in the app.
            WebView.setWebContentsDebuggingEnabled(false);
            webView.addJavascriptObject(new PortalJsApi(this), null);

            String tk = UserDataUtils.getToken();
            // 已登录且url中没有token时，在url上带上token
            if (!urlStr.contains("token=") && !TextUtils.isEmpty(tk)) {
                urlStr += (urlStr.contains("?") ? "&" : "?") + "token=" + tk;
            }

            String cityV = XSpUtils.getString("locationCity");
            String visitorId = DeviceIdHelper.getVisitorId(this);
            String houseAreaId = XSpUtils.getString("kjxh_address_id");

            // 通过url参数向H5传递环境信息：
            // 1.带上areaName
            if (!urlStr.contains("areaName=") && !TextUtils.isEmpty(cityV)) {
                StringBuilder urlStrWithArea = new StringBuilder(urlStr);
                urlStrWithArea.append(urlStr.contains("?") ? "&" : "?").append("areaName=");
                urlStrWithArea.append(URLEncoder.encode(cityV));
                urlStr = urlStrWithArea.toString();
            }
            // 2.已登录时带上areaId
            if (!TextUtils.isEmpty(UserDataUtils.getToken()) && !urlStr.contains("areaId=") && !TextUtils.isEmpty(houseAreaId)) {
                urlStr += (urlStr.contains("?") ? "&" : "?") + "areaId=" + houseAreaId;
            }
            // 3.带上visitorId 游客浏览时唯一标识id
            // 4.带上seq 当前时间戳
            StringBuilder urlStrWithId = new StringBuilder(urlStr);
            urlStrWithId.append(urlStr.contains("?") ? "&" : "?").append("visitorId=");
            urlStrWithId.append(URLEncoder.encode(visitorId));
            long seqNo = System.currentTimeMillis();
            urlStrWithId.append("&seq=").append(seqNo);
            urlStr = urlStrWithId.toString();

            webView.loadUrl(urlStr);
        } else {
            // The extra is treated as HTML markup, and relative links resolve against the fixed
            // portal base URL.
            webView.loadDataWithBaseURL("https://www.portal.example/", urlStr, "text/html", "utf-8", null);
        }

        // 返回、关闭和更多按钮的监听
        findViewById(R.id.tv_back).setOnClickListener(new PortalBackClickListener(this));
        findViewById(R.id.tv_close).setOnClickListener(new PortalCloseClickListener(this));
        setMoreClickListener(new PortalMoreClickListener(this));
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            title = getIntent().getStringExtra("title");
            setTitleText(title);
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("kp_id"))) {
            kpId = getIntent().getStringExtra("kp_id");
        }

        pageReady = false;
        webView = findViewById(R.id.web_view);
        findViewById(R.id.tv_close).setVisibility(View.GONE);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        // Geolocation permissions are stored in the app-private database directory, which getDir
        // creates if it is missing.
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webView.getSettings().setGeolocationDatabasePath(dir);
        //设置webview可以使用localStorage
        webView.getSettings().setDomStorageEnabled(true);
        //不使用内置缩放控件
        webView.getSettings().setBuiltInZoomControls(false);
        // The cache mode set below is replaced later by LOAD_DEFAULT, which is the mode in effect.
        webView.getSettings().setDomStorageEnabled(true);
        // 不使用缓存
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //不允许JS自动打开窗口
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webView.getSettings().setSupportMultipleWindows(true);
        //允许访问文件
        webView.getSettings().setAllowFileAccess(true);
        // 默认缓存模式
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // 启用数据库存储API
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabasePath(this.getFilesDir().getAbsolutePath() + "/webdb");

        // INVISIBLE rather than GONE keeps the more button's space in the layout.
        if (getIntent().getBooleanExtra("showShare", false)) {
            findViewById(R.id.ivMore).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ivMore).setVisibility(View.INVISIBLE);
        }

        // Needed for refresh to receive EventBusAction posts; onDestroy unregisters.
        registerEventBus();

    }

    /**
     * 处理文件选择和登录页面返回的结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The JS API plugin sees every result first, including codes 98 and 110.
        if (jsApiPlugin != null) {
            jsApiPlugin.onActivityResult(requestCode, resultCode, intent);
        }
        //处理文件选择返回的结果
        if (requestCode == 98) {
            if (uploadCallback == null) return;
            if (intent != null && resultCode == RESULT_OK) {
                intent.getData();
            }
            if (!(uploadCallback == null | requestCode != 98)) {
                Uri[] results = null;
                // A multi-select of three files gives a ClipData of three URIs. If the intent also
                // carries a data string, that single URI replaces the array. A result other than
                // OK leaves results null, and null is what gets delivered.
                if (resultCode == RESULT_OK) {
                    if (intent != null) {
                        String dataString = intent.getDataString();
                        ClipData clipData = intent.getClipData();
                        if (clipData != null) {
                            results = new Uri[clipData.getItemCount()];
                            for (int j = 0; j < clipData.getItemCount(); j++) {
                                ClipData.Item item = clipData.getItemAt(j);
                                results[j] = item.getUri();
                            }
                        }
                        if (dataString != null)
                            results = new Uri[]{Uri.parse(dataString)};
                    }
                }
                // Cleared so each chooser callback is answered once, and a later code-98 result
                // with no new chooser returns at the null check above.
                uploadCallback.onReceiveValue(results);
                uploadCallback = null;
            }
        } else if (requestCode == 110) {
            // 登录页面返回：H5发起的登录把token回传给H5，否则刷新页面
            if (resultCode == RESULT_OK) {
                JsResultSender sender = JsResultSender.getInstance();
                String token = UserDataUtils.getToken();
                boolean hasPendingCallback = false;
                // The token reaches H5 only when one exists and an H5 call is waiting. That call
                // completes with a JSON string holding portalCode 200 and result set to the token,
                // and is then cleared.
                if (!TextUtils.isEmpty(token) && sender.pendingCallback != null) {
                    hasPendingCallback = true;
                    Log.i("PortalPlugin", "[原生→H5] onLoginSuccess: 有callback，token回传H5");
                    JSONObject json = new JSONObject();
                    try {
                        json.put("portalCode", "200");
                        json.put("result", token);
                    } catch (JSONException je) {
                        je.printStackTrace();
                    }
                    sender.pendingCallback.complete(json.toString());
                    sender.pendingCallback = null;
                } else {
                    Log.i("PortalPlugin", "[原生→H5] onLoginSuccess: 无callback(非H5发起的登录流程)");
                }
                // Any other successful login reloads the page so it shows the new login state; a
                // cancelled login does nothing.
                if (!hasPendingCallback) {
                    Log.i("PortalWebViewActivity", "[原生] onActivityResult: 非H5发起的登录回调，reload WebView让H5刷新状态");
                    if (webView != null) {
                        webView.reload();
                    }
                }
            }
        }
    }

    /**
     * 网页可后退时先后退
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 页面关闭
     */
    @Override
    public void onDestroy() {
        // Stops loading before the base teardown. The page-view upload below runs only when kpId
        // was given, using fixed arguments.
        webView.stopLoading();
        super.onDestroy();
        if (!TextUtils.isEmpty(kpId)) {
            uploadPvRecord(null, 1, 3, kpId, "3");
        }
        // The shared ShareHelper's callback and params are cleared, so the singleton no longer
        // holds this page's share state.
        ShareHelper shareHelper = ShareHelper.getInstance();
        try {
            shareHelper.callback = null;
            shareHelper.params = null;
        } catch (Exception e) {
        }
        unregisterEventBus();
        // 销毁弹出框
        if (morePopupMenu != null) {
            morePopupMenu.dismiss();
        }
    }

    /**
     * Left empty; back handling here comes from the tv_back listener set in initViews and from
     * onBackPressed.
     */
    @Override
    public void setBackClickListener() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * 刷新当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventBusAction event) {
        webView.reload();
    }

    /**
     * Splits on & and then on =, keeping only pieces with exactly one key and one value,
     * undecoded, and later keys overwrite earlier ones. For example, a=1&b&c=2=3&x=&a=4 gives a
     * single entry, a=4, because split drops the trailing empty value of x=. Null or empty input
     * gives an empty map.
     */
    public static HashMap parseQuery(PortalWebViewActivity activity, String str) {
        HashMap map = new HashMap();
        if (!TextUtils.isEmpty(str)) {
            String[] arr = str.split("&");
            if (arr != null && arr.length > 0) {
                for (int index = 0; index < arr.length; index++) {
                    if (!TextUtils.isEmpty(arr[index])) {
                        String[] val = arr[index].split("=");
                        if (val != null && val.length == 2) {
                            try {
                                map.put(val[0], val[1]);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
        }
        return map;
    }

}

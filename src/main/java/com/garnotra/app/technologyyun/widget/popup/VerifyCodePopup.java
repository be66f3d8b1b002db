/*
 * Shows a centered popup holding a slide-verification web page and passes the JSON given at
 * construction to that page as an encoded query parameter. The constructor registers the popup on
 * the default EventBus and onDismiss unregisters it. onCreate sizes the web view and then calls
 * initWebView to configure and load it. Posting a CloseVerifyCodeEvent on the bus closes the
 * popup.
 */
package com.garnotra.app.technologyyun.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import cb.xlibrary.utils.XDensityUtils;

import com.lxj.xpopup.core.CenterPopupView;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.plugin.PortalJsApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.CloseVerifyCodeEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class VerifyCodePopup extends CenterPopupView {

    private Context mContext;
    private BaseActivity mActivity;
    private DWebView webView;
    private PortalJsApi jsApi;
    private JSONObject data;

    public VerifyCodePopup(@NonNull Context context, JSONObject jsonObject) {
        super(context);
        mContext = context;
        // The context must be a BaseActivity or this cast throws ClassCastException; the activity
        // is later handed to the JavaScript bridge object.
        mActivity = (BaseActivity) context;
        data = jsonObject;
        // Pairs with the unregister in onDismiss, so a close event can reach this popup from
        // construction onward.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_center_verify_code;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {
        jsApi = new PortalJsApi(mActivity);
        // Passing null as the namespace exposes jsApi to page JavaScript under the bridge's
        // default namespace.
        webView.addJavascriptObject(jsApi, null);
        webView.clearCache(true);
        webView.getSettings().setBlockNetworkImage(true);// 首先阻塞图片加载
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 自适应屏幕大小
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            WebViewSettings.allowMixedContent(webView.getSettings());
        }
        webView.getSettings().setBlockNetworkImage(false);// 解除图片阻塞
        String ua = webView.getSettings().getUserAgentString();
        // Appends the package name and a source marker to the default user agent, giving '<default
        // UA>;<package name>;source.app', so the page can tell it runs inside this app.
        webView.getSettings().setUserAgentString(ua + ";" + mContext.getPackageName() + ";source.app");
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        String shareUrl = ApiConfig.shareUrl;
        // String.valueOf turns a null data into the text 'null', and Uri.encode escapes the JSON
        // so it stays a single query value.
        webView.loadUrl("https://www.science-portal.example/popularscience/phone/slideVerification/index.html?data=" + Uri.encode(String.valueOf(data)));
    }

    @Override
    public void onCreate() {
        webView = findViewById(R.id.webView);
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        // Fixes the web view at 220dp, converted to pixels for this device, whatever the layout
        // declares.
        layoutParams.height = XDensityUtils.dp2px(mContext, 220);
        webView.setLayoutParams(layoutParams);
        // Must run after findViewById above, because initWebView dereferences webView.
        initWebView();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseVerifyCodePopupEvent(CloseVerifyCodeEvent event) {
        dismiss();
    }

}

/*
 * Handles the browser-side events of the IM web screen and writes results back into the activity
 * it holds. Pages that open a new window get a JavaScript-enabled WebView routed by
 * IMWebViewClient. Geolocation requests become a yes/no dialog, and file inputs open a system
 * chooser whose callback waits on the activity.
 */
package com.garnotra.app.technologyyun;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class IMWebChromeClient extends WebChromeClient {
    public final PortalWebIMViewActivity activity;

    public IMWebChromeClient(PortalWebIMViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {

        // Links in the new window go through IMWebViewClient, which reaches the activity through
        // this client, so they open native detail screens or a new screen.
        WebView viewer = new WebView(view.getContext());
        viewer.setWebViewClient(new IMWebViewClient(this));
        WebSettings setting = viewer.getSettings();
        // 启动JS功能
        setting.setJavaScriptEnabled(true);
        // Setting the WebView on the transport and sending the message hands it to the page that
        // asked for a window. Returning true reports the window as created.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(viewer);
        resultMsg.sendToTarget();
        return true;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin,
                                                         GeolocationPermissions.Callback callback) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage("是否允许定位?");
        final DialogInterface.OnClickListener listener = new DialogChoiceListener(callback, origin, 1);
        builder.setPositiveButton("允许", listener);
        builder.setNegativeButton("拒绝", listener);
        builder.show();
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        super.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        if (progress >= 100) {
            // The hidden close button is shown only once the load reaches 100 and the page has
            // history; nothing here hides it again.
            if (this.activity.findViewById(R.id.tv_close).getVisibility() == View.GONE && view.canGoBack()) {
                this.activity.findViewById(R.id.tv_close).setVisibility(View.VISIBLE);
            }
        }
        super.onProgressChanged(view, progress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (!TextUtils.isEmpty(title)) {
            // A page title is applied only while the activity has no title of its own and the
            // title contains neither of the two host strings.
            if (TextUtils.isEmpty(this.activity.title) && !title.contains("10.206.20.52") && !title.contains("www.portal.example")) {
                this.activity.setTitleText(title);
            }
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // The callback stays on the activity until the chooser result arrives with request code
        // 98. Returning true means this client now owns that callback.
        this.activity.uploadCallback = filePathCallback;
        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < fileChooserParams.getAcceptTypes().length; i++) {
            if (!TextUtils.isEmpty(fileChooserParams.getAcceptTypes()[i])) {
                buffer.append(fileChooserParams.getAcceptTypes()[i]);
                break;
            }
        }
        String mimeType = buffer.toString();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (TextUtils.isEmpty(mimeType)) {
            intent.setType("*/*");
        } else {
            intent.setType(mimeType);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivityForResult(Intent.createChooser(intent, "上传文件"), 98);
        return true;
    }
}

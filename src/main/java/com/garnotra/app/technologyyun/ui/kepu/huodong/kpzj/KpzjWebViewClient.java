/*
 * WebView client for the attachment page that intercepts every navigation. A link of the form
 * portalatt<index>://, as written by KpzjAttachmentRenderer, is parsed back to an index and stored
 * in activity.index. That entry of activity.files is then downloaded by name and id. The
 * page-finished and error callbacks only delegate to WebViewClient.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

public final class KpzjWebViewClient extends WebViewClient {
    public final KepuHuodongViewKpzjUploadActivity activity;

    public KpzjWebViewClient(KepuHuodongViewKpzjUploadActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webview, String url) {
        super.onPageFinished(webview, url);
    }

    @Override
    public void onReceivedError(WebView webview, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webview, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedError(WebView webview, WebResourceRequest errorRequest, WebResourceError error) {
        super.onReceivedError(webview, errorRequest, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, WebResourceRequest request) {
        // The request-based overload forwards to the string overload, so both callback versions
        // share one path.
        String url = request.getUrl().toString();
        return shouldOverrideUrlLoading(webview, url);
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String url) {

        KepuHuodongViewKpzjUploadActivity activity = this.activity;
        // attachment links have the form "portalatt<index>://"
        if (url.startsWith("portalatt")) {
            try {
                int index = Integer.parseInt(url.substring("portalatt".length(), url.indexOf(':')));

                activity.index = index;
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }

            try {
                // optJSONObject returns null for an out-of-range index, and a missing fileid makes
                // getString throw. Both are swallowed silently, so no download starts.
                JSONObject file = activity.files.optJSONObject(activity.index);
                activity.downloadFileWithToken(file.optString("filename"), file.getString("fileid"));
            } catch (Exception e) {

            }

        }
        // Returning true for every URL means the WebView never navigates by itself.
        return true;
    }
}

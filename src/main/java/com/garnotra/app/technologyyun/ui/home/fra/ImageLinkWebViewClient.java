/*
 * Intercepts link navigation in HallWebViewFragment's WebView. URLs ending in an image extension
 * open ImagePreviewActivity through the fragment, and all other URLs get the default WebViewClient
 * handling. The request-based callback passes into the string-based one, so both paths follow the
 * same rule.
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garnotra.app.technologyyun.ui.common.ImagePreviewActivity;
import com.garnotra.app.technologyyun.utils.ListUtils;

//点击图片链接时打开图片预览
public final class ImageLinkWebViewClient extends WebViewClient {
    public final HallWebViewFragment fragment;

    public ImageLinkWebViewClient(HallWebViewFragment hallWebViewFragment) {
        this.fragment = hallWebViewFragment;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null) {
            // Matching ignores case, so links ending in .PNG or .Jpeg open the preview too; only
            // .png, .jpg and .jpeg are checked.
            String lowerCase = url.toLowerCase();
            if (!lowerCase.endsWith(".png")) {
                String lowerCase2 = url.toLowerCase();
                if (!lowerCase2.endsWith(".jpg")) {
                    String lowerCase3 = url.toLowerCase();
                    if (!lowerCase3.endsWith(".jpeg")) {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                }
            }
            try {
                Bundle bundle = new Bundle();
                // The preview gets a one-element list holding the URL and starts at position 0.
                // Returning true stops the WebView from loading the image itself, and an exception
                // here falls back to normal loading.
                bundle.putSerializable("list", ListUtils.toArrayList(new String[]{url}));
                bundle.putInt("position", 0);
                this.fragment.launchActivity(ImagePreviewActivity.class, bundle);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}

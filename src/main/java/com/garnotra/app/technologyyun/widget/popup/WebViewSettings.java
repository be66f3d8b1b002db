package com.garnotra.app.technologyyun.widget.popup;

import android.webkit.WebSettings;

/** The app's outlined API-21 WebView setting: pages may mix http content into https. */
public final class WebViewSettings {
    public static void allowMixedContent(WebSettings settings) {
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }
}

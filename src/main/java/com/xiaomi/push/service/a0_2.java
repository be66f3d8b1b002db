package com.xiaomi.push.service;

import android.webkit.WebSettings;

/** The app's outlined API-21 WebView setting: pages may mix http content into https. */
public final class a0_2 {
    public static void u(WebSettings settings) {
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }
}

/*
 * Clickable text span that opens the third-party SDK agreement page in the app's web view
 * activity. On click it builds a bundle holding the page address and a title, then starts
 * PortalWebViewActivity through the activity given at construction.
 */
package com.garnotra.app.technologyyun.utils;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.base.BaseActivity;

import cb.xlibrary.utils.BundleUtils;

public final class ThirdSdkSpan extends ClickableSpan {
    public final BaseActivity activity;

    @Override
    public void onClick(View view) {
        BaseActivity activity = this.activity;
        // The bundle keys "url" and "title" are the extras that PortalWebViewActivity is launched
        // with.
        Bundle bundle = BundleUtils.newBundle("url",
                "https://portal.example/popularscience/phone/argreements/thirdSDK.html",
                "title", "第三方SDK使用协议");

        activity.startActivityClearTop(PortalWebViewActivity.class, bundle);
    }

    public ThirdSdkSpan(BaseActivity activity) {

        super();
        this.activity = activity;
    }
}

/*
 * A clickable span that opens the service agreement page in PortalWebViewActivity with a title,
 * going through the activity's startActivityClearTop rather than a bare intent.
 */
package com.garnotra.app.technologyyun.utils;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import cb.xlibrary.utils.BundleUtils;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.base.BaseActivity;

/** Opens the service agreement page, as ThirdSdkSpan opens the SDK one. */
public final class ServiceAgreementSpan extends ClickableSpan {
    public final BaseActivity activity;

    @Override
    public void onClick(View view) {
        // The bundle takes keys and values in pairs: url, then title, the same keys
        // PrivacyPolicySpan puts into its intent extras.
        Bundle bundle = BundleUtils.newBundle("url",
                "https://portal.example/popularscience/phone/argreements/serviceAgreement.html",
                "title", "服务协议");
        activity.startActivityClearTop(PortalWebViewActivity.class, bundle);
    }

    public ServiceAgreementSpan(BaseActivity activity) {
        this.activity = activity;
    }
}

/*
 * A clickable span that opens the privacy policy page in PortalWebViewActivity, handing over the
 * page address and a title as intent extras.
 */
package com.garnotra.app.technologyyun.utils;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.base.BaseActivity;

public final class PrivacyPolicySpan extends ClickableSpan {
    /**
     * The span launches from this activity, which serves as both the intent's context and its
     * starter.
     */
    public final BaseActivity activity;

    @Override
    public void onClick(View view) {
        BaseActivity context = this.activity;
        Intent it = new Intent(context, PortalWebViewActivity.class);
        it.putExtra("url", "https://portal.example/privacyPolicy-mobile.html");
        // The title extra is empty here, whereas ServiceAgreementSpan passes a named title.
        it.putExtra("title", "");
        context.startActivity(it);
    }

    public PrivacyPolicySpan(BaseActivity activity) {
        this.activity = activity;
    }
}

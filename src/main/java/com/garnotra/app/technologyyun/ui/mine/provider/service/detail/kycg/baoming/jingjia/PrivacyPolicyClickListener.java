/*
 * Opens the in-app web view on the privacy policy page when the policy link on the bidding form is
 * tapped. It passes the page address and its title as the url and title extras.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming.jingjia;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebViewActivity;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final KyxgFaqijingjiaInputActivity activity;
    public PrivacyPolicyClickListener(KyxgFaqijingjiaInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Context context = activity;
        Intent intent = new Intent(context, PortalWebViewActivity.class);
        intent.putExtra("url", "https://www.sciportal.example/privacyPolicy-mobile.html");
        intent.putExtra("title", "隐私政策");
        context.startActivity(intent);
    }
}

/*
 * Opens the privacy policy in PortalWebViewActivity, passing a fixed page address as the "url"
 * extra and a title as the "title" extra, with the activity as the launching context.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming.xieyidingjia;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebViewActivity;

public final class PrivacyClickListener implements View.OnClickListener {

    public final KycgXsdjActivity activity;

    public PrivacyClickListener(KycgXsdjActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Context context = activity;
        Intent intent;
        intent = new Intent(context, PortalWebViewActivity.class);
        // The address is a constant, so the same page is shown whatever order is open.
        intent.putExtra("url", "https://www.portal.example/privacyPolicy-mobile.html");
        intent.putExtra("title", "隐私政策");
        context.startActivity(intent);
    }
}

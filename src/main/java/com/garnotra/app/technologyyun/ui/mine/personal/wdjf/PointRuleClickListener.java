/*
 * Opens the points rules page in the in-app web view. It builds an Intent for
 * PortalWebViewActivity with a fixed rules URL and the title "积分规则" (points rules), then starts it
 * from the points activity.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdjf;

import android.content.Intent;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebViewActivity;

public final class PointRuleClickListener implements View.OnClickListener {

    public final MinePointActivity activity;

    public PointRuleClickListener(MinePointActivity activity) {
        this.activity = activity;
    }

    @java.lang.Override
    public void onClick(View v) {
        Intent webViewIntent = new Intent(activity,
                PortalWebViewActivity.class);
        // The page id is a fixed query value appended to the URL, so every tap opens the same
        // rules page.
        webViewIntent.putExtra("url",
                "https://science-portal.example/popularscience/phone/tradiing-rule.html?id=" + "1239931839962226689");
        webViewIntent.putExtra("title", "积分规则");
        activity.startActivity(webViewIntent);
    }
}

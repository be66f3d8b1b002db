/*
 * Opens the scoring rules page in PortalWebViewActivity, passing a fixed portal URL and a page
 * title as the "url" and "title" extras.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xhnl;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebViewActivity;

public final class ScoreRuleClickListener implements View.OnClickListener {
    /**
     * Held only to serve as the context that launches the page.
     */
    public final MineXuehuinengliActivity activity;

    @Override
    public void onClick(View view) {
        Context context = activity;
        Intent intent = new Intent(context, PortalWebViewActivity.class);
        intent.putExtra("url", "https://portal.example/popularscience/phone/tradiing-rule.html?id=" + "1239931839962226689");
        intent.putExtra("title", "积分规则");
        context.startActivity(intent);
    }

    public ScoreRuleClickListener(MineXuehuinengliActivity activity) {
        this.activity = activity;
    }
}

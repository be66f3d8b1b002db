/*
 * Opens the points rules page in PortalWebViewActivity. It passes a fixed page address with a
 * fixed id as the url extra and 积分规则 as the title extra.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry;

import android.content.Intent;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebViewActivity;

public final class ScoreRuleClickListener implements View.OnClickListener {

    public final MineElrevexNewActivity activity;

    public ScoreRuleClickListener(MineElrevexNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PortalWebViewActivity.class);
        intent.putExtra("url", "https://www.portal.example/popularscience/phone/tradiing-rule.html?id=" + "1239931839962226689");
        intent.putExtra("title", "积分规则");
        activity.startActivity(intent);
    }

}

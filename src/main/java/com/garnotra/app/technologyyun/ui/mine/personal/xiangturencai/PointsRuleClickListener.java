/*
 * Opens the points-rule web page in PortalWebViewActivity, passing the page address and the title
 * "积分规则" as extras.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebViewActivity;

public final class PointsRuleClickListener implements View.OnClickListener {
    public final MineXiangtuRecaiActivity activity;

    public PointsRuleClickListener(MineXiangtuRecaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Context context = activity;
        // The id is a fixed value appended to the page address as its query parameter.
        String ruleShareId = "1239931839962226689";
        Intent intent = new Intent(context, PortalWebViewActivity.class);
        intent.putExtra("url", "https://www.science-portal.example/popularscience/phone/tradiing-rule.html?id=" + ruleShareId);
        intent.putExtra("title", "积分规则");
        // A new activity is started directly from the context, with no result expected.
        context.startActivity(intent);
    }
}

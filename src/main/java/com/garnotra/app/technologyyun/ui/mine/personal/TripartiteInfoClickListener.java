/*
 * Two click actions on the third-party info screen. Action 0 turns the organisation description
 * into a full HTML page and shows it in PortalWebViewActivity. Any other action opens
 * KjxhBaiduReasonActivity for the activity's id with type 2.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.reason.KjxhBaiduReasonActivity;

import kotlin.text.Regex;

public final class TripartiteInfoClickListener implements View.OnClickListener {
  public final int action;
  public final TripartiteInfoActivity activity;

  public TripartiteInfoClickListener(TripartiteInfoActivity tripartiteInfoActivity, int i) {
    this.action = i;
    this.activity = tripartiteInfoActivity;
  }

  @Override
  public final void onClick(View view) {
    final TripartiteInfoActivity activity = this.activity;
    switch (this.action) {
      case 0: {
        int defaultValue = TripartiteInfoActivity.DEFAULT_VALUE;
        final String content = activity.orgDesc;
        // Newlines become <br/>. In the join below, the inner replace then drops a height="digits"
        // attribute from each img tag, and the outer replace drops a style="..." attribute. For
        // example, <img src="a.png" height="300" style="w"> becomes <img src="a.png">, and the
        // page CSS then sets the image width.
        String withBreaks = new Regex("\n").replace(content, "<br/>");
        // Wraps the description in an HTML page for the web view.
        String html = com.garnotra.app.technologyyun.utils.ValueBuilders.join("<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">",
            new Regex("(<img[^>]*) style=\"[^\"]*\"").replace(new Regex("(<img[^>]*) height=\"\\d+\"").replace(withBreaks, "$1"), "$1"),
            "</div></div><div id=\"portalatt\"></div></body></html>");

        Intent intent = new Intent(activity, PortalWebViewActivity.class);
        Bundle bundle = new Bundle();
        // The HTML text itself, not a link, travels under the "url" key.
        bundle.putString("url", html);
        bundle.putString("title", "服务详情");
        intent.putExtras(bundle);
        activity.startActivity(intent);
        return;
      }
      default: {
        int defaultValue = TripartiteInfoActivity.DEFAULT_VALUE;
        Bundle bundle2 = new Bundle();
        bundle2.putString("id", activity.id);
        bundle2.putInt("type", 2);
        activity.startActivityClearTop(KjxhBaiduReasonActivity.class, bundle2);
        return;
      }
    }
  }
}

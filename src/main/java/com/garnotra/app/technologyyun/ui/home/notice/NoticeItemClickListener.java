/*
 * Opens a tapped notice in PortalWebViewActivity. It wraps the item's noticeContent in a small
 * HTML page and passes that markup under the "url" key, with a fixed title.
 */
package com.garnotra.app.technologyyun.ui.home.notice;

import com.garnotra.app.technologyyun.utils.ValueBuilders;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.utils.BundleUtils;

import com.garnotra.app.technologyyun.PortalWebViewActivity;

import org.json.JSONObject;

public final class NoticeItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final HomeNoticeListActivity activity;

    public NoticeItemClickListener(HomeNoticeListActivity homeNoticeListActivity) {
        this.activity = homeNoticeListActivity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        HomeNoticeListActivity this$0 = this.activity;
        String content = ((JSONObject) this$0.adapter.getItem(position)).optString("noticeContent");
        this$0.getClass();
        // Newlines become <br/>. One height="digits" and one style attribute are removed per img
        // tag, so the page's CSS width rules apply: <img src="a" height="300"> becomes <img
        // src="a">.
        this$0.startActivityClearTop(PortalWebViewActivity.class, BundleUtils.create("url", ValueBuilders.join("<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">", content.replaceAll("\n", "<br/>").replaceAll("(<img[^>]*) height=\"\\d+\"", "$1").replaceAll("(<img[^>]*) style=\"[^\"]*\"", "$1"), "</div></div><div id=\"portalatt\"></div></body></html>"), "title", "公告详情"));
    }
}

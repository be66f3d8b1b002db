/*
 * Opens the full value of an info row in PortalWebViewActivity when the row shows an arrow and has
 * no click handler of its own, wrapping the value in a small HTML page.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan;

import android.view.View;
import android.widget.AdapterView;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final MyPublishProviderSanfangDaikuanDetailActivity activity;

    public ItemClickListener(MyPublishProviderSanfangDaikuanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        MyPublishProviderSanfangDaikuanDetailActivity activity = this.activity;
        // Divider, experience, header and tail rows are ignored, so the cast below only ever meets
        // info beans.
        if (activity.adapter.getItemViewType(i) != 0) {
            return;
        }
        MyPublishBaseBean item = (MyPublishBaseBean) activity.adapter.getItem(i);
        if (item.isArrow() && item.getOnClickListener() == null) {
            String title = item.getTitle();
            String valueOrEmpty = item.getValueOrEmpty();
            // Newlines become <br/>, and height and style attributes are removed from img tags so
            // the page's 100% width rule sizes images. Example: <img src="a.png" height="300">
            // becomes <img src="a.png">.
            String html = com.garnotra.app.technologyyun.utils.ValueBuilders.join(
                    "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">",
                    valueOrEmpty.replaceAll("\n", "<br/>").replaceAll("(<img[^>]*) height=\"\\d+\"", "$1").replaceAll("(<img[^>]*) style=\"[^\"]*\"", "$1"),
                    "</div></div><div id=\"portalatt\"></div></body></html>");
            activity.getClass();
            // The generated HTML itself, not a link, is passed under the url key, together with
            // the row title.
            activity.startActivityClearTop(PortalWebViewActivity.class, cb.xlibrary.utils.XValueUtils.bundleWithStrings("url", html, "title", title));
        }
    }
}

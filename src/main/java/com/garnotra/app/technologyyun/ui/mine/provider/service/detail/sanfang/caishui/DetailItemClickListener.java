/*
 * Opens a tapped detail row's value as an HTML page in PortalWebViewActivity. Only rows that show
 * an arrow and carry no click listener of their own do this; any other tap is ignored.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui;

import android.view.View;
import android.widget.AdapterView;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;

public final class DetailItemClickListener implements AdapterView.OnItemClickListener {
    public final MyPublishProviderSanfangCaishuiDetailActivity activity;

    public DetailItemClickListener(MyPublishProviderSanfangCaishuiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        MyPublishProviderSanfangCaishuiDetailActivity activity = this.activity;
        ProviderDetailAdapter adapter = activity.adapter;
        // The cast holds only for type 0 positions, so a tap on any other row is ignored.
        if (adapter.getItemViewType(position) != 0) {
            return;
        }
        // For type 0, getItem returns the detail item at the same position, so this is the bean
        // the adapter bound to the tapped row.
        MyPublishBaseBean bean = (MyPublishBaseBean) adapter.getItem(position);
        if (bean.isArrow() && bean.getOnClickListener() == null) {
            String title = bean.getTitle();
            String content = bean.getValueOrEmpty();
            // The value becomes the body of an HTML document passed under the "url" key, with the
            // row title under "title". Newlines turn into <br/>, and height and style attributes
            // are removed from img tags so the page's CSS width of 100% governs images. For
            // example <img src="a.png" height="300"> becomes <img src="a.png">.
            activity.startActivityClearTop(PortalWebViewActivity.class, cb.xlibrary.utils.XValueUtils.bundleWithStrings(
                    "url", "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\">" +
                    "<style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}" +
                    "#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head>" +
                    "<body><div class=\"mui-content\"><div id=\"content\">" +
                    content
                            .replaceAll("\n", "<br/>")
                            .replaceAll("(<img[^>]*) height=\"\\d+\"", "$1")
                            .replaceAll("(<img[^>]*) style=\"[^\"]*\"", "$1") +
                    "</div></div><div id=\"portalatt\"></div></body></html>",
                    "title", title));
        }
    }
}

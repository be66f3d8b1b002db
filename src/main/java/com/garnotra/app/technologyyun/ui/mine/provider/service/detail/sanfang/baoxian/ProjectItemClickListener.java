/*
 * Handles row taps in the detail list. For a detail row marked with an arrow and lacking its own
 * click listener, the title and value are wrapped in an HTML page and opened in the portal web
 * view. Rows with their own listener rely on that listener instead.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian;

import android.view.View;
import android.widget.AdapterView;

import cb.xlibrary.utils.BundleUtils;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;

/**
 * Row tap handler. Only a detail row is cast; other rows return null or another type from getItem
 * and are ignored.
 */
public final class ProjectItemClickListener implements AdapterView.OnItemClickListener {
    public final MyPublishProviderSanfangBaoxianDetailActivity activity;

    public ProjectItemClickListener(MyPublishProviderSanfangBaoxianDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only detail rows (type 0) hold a MyPublishBaseBean; taps on other rows are ignored.
        if (activity.adapter.getItemViewType(position) != 0) {
            return;
        }
        MyPublishBaseBean baseBean =
                (MyPublishBaseBean) activity.adapter.getItem(position);
        // Both conditions are required: an arrow with no listener means the full value can only be
        // read here, while rows with a listener handle taps through the value view the adapter set
        // up.
        if (baseBean.isArrow() && baseBean.getOnClickListener() == null) {
            final String title = baseBean.getTitle();
            final String valueOrEmpty = baseBean.getValueOrEmpty();
            computeAndStart(title, valueOrEmpty);
        }
    }

    // 将内容包装成 HTML 页面并在网页界面中打开
    private void computeAndStart(String title, String content) {
        // The page is passed under the "url" key as inline HTML, not an address. Before wrapping,
        // newlines become <br/> and height and style attributes are removed from img tags so the
        // CSS width rules apply; e.g. <img src="a" height="40"> becomes <img src="a">.
        activity.startActivityClearTop(PortalWebViewActivity.class, BundleUtils.create("url",
                com.garnotra.app.technologyyun.utils.ValueBuilders.join("<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">",
                        content.replaceAll("\n", "<br/>")
                                .replaceAll("(<img[^>]*) height=\"\\d+\"", "$1")
                                .replaceAll("(<img[^>]*) style=\"[^\"]*\"", "$1"),
                        "</div></div><div id=\"portalatt\"></div></body></html>"),
                "title", title));
    }

}

/*
 * Opens an info row's full value in PortalWebViewActivity when that row shows an arrow and has no
 * click handler of its own. The value is wrapped in a small HTML page with viewport and content
 * styling, and is passed in a bundle with the row title.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv;

import android.view.View;
import android.widget.AdapterView;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;

import cb.xlibrary.utils.BundleUtils;

public final class DetailItemClickListener implements AdapterView.OnItemClickListener {
    public final MyPublishProviderSanfangFalvDetailActivity activity;

    public DetailItemClickListener(MyPublishProviderSanfangFalvDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItem returns null for the divider, project and header rows, so the instanceof check
        // skips them, along with body rows that are not MyPublishBaseBean.
        Object item = activity.detailAdapter.getItem(position);
        if (!(item instanceof MyPublishBaseBean)) {
            return;
        }
        MyPublishBaseBean bean = (MyPublishBaseBean) item;
        // A row with its own listener is handled by that listener, which the adapter sets on the
        // value view. isArrow is the same flag that shows the arrow in the list.
        if (bean.isArrow() && bean.getOnClickListener() == null) {
            String title = bean.getTitle();
            // getValueOrEmpty is used so the replaceAll chain below always runs on a string.
            String labelValue = bean.getValueOrEmpty();
            // The whole page is sent under the key url. Newlines become <br/>, and each img tag
            // loses a numeric height attribute and a style attribute, so the CSS width rules
            // apply. For example, <img src="a" height="200"> becomes <img src="a">.
            activity.startActivityClearTop(PortalWebViewActivity.class, BundleUtils.create(
                "url", "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {" +
                                "tmargin-top: 2px;" +
                                "padding-left: 8px;" +
                                "padding-right: 8px;" +
                                "font-size: 16px;" +
                                "line-height: 180%;" +
                                "word-break: break-all;" +
                        "}" +
                        "#content img {" +
                            "max-width: 100%!important;" +
                            "width: 100%;margin-bottom: 10px;text-align: center}" +
                "</style></head><body>" +
                "<div class=\"mui-content\">" +
                    "<div id=\"content\">" +
                        labelValue.replaceAll("\n", "<br/>").replaceAll("(<img[^>]*) height=\"\\d+\"", "$1").replaceAll("(<img[^>]*) style=\"[^\"]*\"", "$1") + "</div>" +
                "</div>" +
                "<div id=\"portalatt\"></div>" +
                "</body></html>"
                , "title", title));
        }
    }
}

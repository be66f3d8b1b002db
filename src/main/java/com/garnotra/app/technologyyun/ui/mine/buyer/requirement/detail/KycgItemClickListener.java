/*
 * Routes taps on the result detail list by row view type. A type 0 row that shows an arrow but has
 * no click listener of its own opens a web view page. That page wraps the row's value in a small
 * HTML document under the row title. A type 4 row opens the result detail screen for its supply
 * id, and other view types are ignored.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cb.xlibrary.utils.BundleUtils;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.bean.KycgHallListBean;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;

public final class KycgItemClickListener implements AdapterView.OnItemClickListener {
    public final MyPublishKycgDetailActivity activity;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MyPublishKycgDetailActivity activity = this.activity;
        if (activity.detailAdapter.getItemViewType(position) == 0) {
            MyPublishBaseBean item1 = (MyPublishBaseBean) activity.detailAdapter.getItem(position);
            if (item1.isArrow() && item1.getOnClickListener() == null) {
                String title = item1.getTitle();
                String content = item1.getValueOrEmpty();
                // Before wrapping, newlines become <br/> and height and style attributes are
                // removed from img tags, so the page CSS can scale images to full width. For
                // example, <img src="a" height="40"> becomes <img src="a">. An empty value gives a
                // page with an empty content block.
                activity.startActivityClearTop(PortalWebViewActivity.class,
                        BundleUtils.create("url", "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\">" +
                        "<style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}" +
                        "#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}" +
                        "</style></head><body><div class=\"mui-content\"><div id=\"content\">" +
                        content.replaceAll("\n", "<br/>").replaceAll("(<img[^>]*) height=\"\\d+\"", "$1").replaceAll("(<img[^>]*) style=\"[^\"]*\"", "$1") +
                        "</div></div><div id=\"portalatt\"></div></body></html>", "title", title));
            }
        } else if (activity.detailAdapter.getItemViewType(position) == 4) {
            // Type 4 rows are read through the parent view rather than the detail adapter. The
            // supply id is turned into a string before it goes into the bundle.
            KycgHallListBean.DatasBean item2 = (KycgHallListBean.DatasBean) parent.getItemAtPosition(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", "" + item2.getSupplyId());
            activity.startActivityClearTop(KycgCgDetailsActivity.class, bundle);
        }
    }

    public KycgItemClickListener(MyPublishKycgDetailActivity activity) {
        this.activity = activity;
    }

}

/*
 * Opens a follow-up screen when a row of the detail list is tapped, choosing the target by the
 * row's view type. Type 0 rows that show an arrow and have no click listener of their own open
 * their value as an HTML page in a web view. Type 5 rows open the service detail screen with an id
 * whose source depends on selectedIndex and paymentType. All other taps do nothing.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;

import org.json.JSONObject;

// Item click listener for the KJFW detail list
public final class KjfwItemClickListener implements AdapterView.OnItemClickListener {
    public final MyPublishKjfwDetailActivity activity;

    public KjfwItemClickListener(MyPublishKjfwDetailActivity a) {
        this.activity = a;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int pos, long id) {
        MyPublishKjfwDetailActivity a = activity;
        if (a.detailAdapter.getItemViewType(pos) == 0) {
            // regular base bean
            MyPublishBaseBean base = (MyPublishBaseBean) a.detailAdapter.getItem(pos);
            if (base.isArrow()) {
                if (base.getOnClickListener() == null) {
                    // Wraps the row value in a fixed page: newlines become <br/>, and each img tag
                    // loses one numeric height attribute and one style attribute, so a\n<img
                    // src="x" height="200"> ends as a<br/><img src="x"> and images follow the page
                    // CSS width.
                    String url = "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">"
                            + base.getValueOrEmpty().replaceAll("\n", "<br/>")
                                    .replaceAll("(<img[^>]*) height=\"\\d+\"", "$1")
                                    .replaceAll("(<img[^>]*) style=\"[^\"]*\"", "$1")
                            + "</div></div><div id=\"portalatt\"></div></body></html>";
                    Bundle bd = new Bundle();
                    bd.putString("url", url);
                    bd.putString("title", base.getTitle());
                    // The page markup itself travels under the key url, with the row title as the
                    // screen title.
                    a.startActivityClearTop(PortalWebViewActivity.class, bd);
                    return;
                }
            }
        } else if (a.detailAdapter.getItemViewType(pos) == 5) {
            // selectedIndex 0 reads supplierId from a bean; 2 with paymentType 1 reads id from a
            // JSONObject; 2 with any other paymentType, and 3, open nothing.
            int type = a.selectedIndex;
            if (type == 0) {
                MyKjfwRemindFwsBean.Data item = (MyKjfwRemindFwsBean.Data) parent.getItemAtPosition(pos);
                String id2 = item.getSupplierId();
                Bundle bd = new Bundle();
                bd.putString("id", id2);
                a.startActivityClearTop(KjfwFwDetailsActivity.class, bd);
            } else if (type == 2 && a.paymentType == 1) {
                JSONObject it = (JSONObject) parent.getItemAtPosition(pos);
                String id2 = it.optString("id") + "";
                Bundle bd = new Bundle();
                bd.putString("id", id2);
                a.startActivityClearTop(KjfwFwDetailsActivity.class, bd);
            } else if (type != 2 && type != 3) {
                MyKjfwRemindFwsBean.Data item = (MyKjfwRemindFwsBean.Data) parent.getItemAtPosition(pos);
                String itemId = item.getId();
                // Rows whose id or supply id equals -1, in any letter case, are skipped before a
                // screen opens.
                if (itemId.equalsIgnoreCase("-1")) return;
                String sid = item.getSupplyId();
                if (sid.equalsIgnoreCase("-1")) return;
                Bundle bd = new Bundle();
                bd.putString("id", item.getSupplyId() + "");
                a.startActivityClearTop(KjfwFwDetailsActivity.class, bd);
            }
        }
    }
}

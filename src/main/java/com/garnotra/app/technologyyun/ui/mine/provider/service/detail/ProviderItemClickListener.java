/*
 * Item click handler shared by the Kjfw and Kycg detail lists that opens a field row's full value
 * as an HTML page in PortalWebViewActivity. Kind 0 casts the activity to the Kjfw screen and any
 * other kind casts it to the Kycg screen. Both branches then build the same page. Only field rows
 * (view type 0) that show an arrow and have no listener of their own react to a click.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;
import android.widget.AdapterView;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;

import cb.xlibrary.utils.BundleUtils;

public final class ProviderItemClickListener implements AdapterView.OnItemClickListener {

   public final int kind; // 0: MyPublishProviderKjfwDetailActivity，其他: MyPublishProviderKycgDetailActivity
   /**
    * The activity is stored as BaseActivity and cast on each click, so it must match kind or the
    * click throws ClassCastException.
    */
   public final BaseActivity activity;

   public ProviderItemClickListener(BaseActivity a, int kind) {
      this.kind = kind;
      this.activity = a;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      switch (kind) {
      case 0:
         MyPublishProviderKjfwDetailActivity a = (MyPublishProviderKjfwDetailActivity) activity;
         // Divider, header and record rows are ignored, so getItem below returns a
         // MyPublishBaseBean.
         if (a.adapter.getItemViewType(position) != 0) return;
         MyPublishBaseBean bean = (MyPublishBaseBean) a.adapter.getItem(position);
         // Rows with a listener of their own handle taps on their value view, which the adapter
         // wires up, so only arrow rows without one open the page here.
         if (bean.isArrow() && bean.getOnClickListener() == null) {
            // The whole page is passed as the "url" extra, with the bean title as "title".
            // Newlines in the value become <br/>, and one height attribute with a numeric value
            // and one style attribute are removed from each img tag, so the 100% width rule
            // controls image size. For example, <img src="a.png" height="300"> becomes <img
            // src="a.png">.
            a.startActivityClearTop(PortalWebViewActivity.class, BundleUtils.create("url", new StringBuilder().append("<html>")
                     .append("<head>")
                     .append("<meta charset=\"utf-8\">")
                     .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\">")
                     .append("<style>")
                     .append("#content {")
                     .append("tmargin-top: 2px;")
                     .append("padding-left: 8px;")
                     .append("padding-right: 8px;")
                     .append("font-size: 16px;")
                     .append("line-height: 180%;")
                     .append("word-break: break-all;")
                     .append("}")
                     .append("#content img {")
                     .append("max-width: 100%!important;")
                     .append("width: 100%;")
                     .append("margin-bottom: 10px;")
                     .append("text-align: center")
                     .append("}")
                     .append("</style>")
                     .append("</head>")
                     .append("<body>")
                     .append("<div class=\"mui-content\">")
                     .append("<div id=\"content\">")
                     .append(bean.getValueOrEmpty().replaceAll("\n", "<br/>").replaceAll("(<img[^>]*) height=\"\\d+\"", "$1").replaceAll("(<img[^>]*) style=\"[^\"]*\"", "$1"))
                     .append("</div>")
                     .append("</div>")
                     .append("<div id=\"portalatt\">")
                     .append("</div>")
                     .append("</body>")
                     .append("</html>").toString(), "title", bean.getTitle()));
         }
         break;
      default:
         // This branch follows the same flow as kind 0, using the Kycg activity's adapter.
         MyPublishProviderKycgDetailActivity b = (MyPublishProviderKycgDetailActivity) activity;
         if (b.adapter.getItemViewType(position) != 0) return;
         MyPublishBaseBean bean2 = (MyPublishBaseBean) b.adapter.getItem(position);
         // This page template repeats the one in the kind 0 branch, so a markup change in one
         // branch needs the matching change in the other.
         if (bean2.isArrow() && bean2.getOnClickListener() == null) {
            b.startActivityClearTop(PortalWebViewActivity.class, BundleUtils.create("url", new StringBuilder().append("<html>")
                     .append("<head>")
                     .append("<meta charset=\"utf-8\">")
                     .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\">")
                     .append("<style>")
                     .append("#content {")
                     .append("tmargin-top: 2px;")
                     .append("padding-left: 8px;")
                     .append("padding-right: 8px;")
                     .append("font-size: 16px;")
                     .append("line-height: 180%;")
                     .append("word-break: break-all;")
                     .append("}")
                     .append("#content img {")
                     .append("max-width: 100%!important;")
                     .append("width: 100%;")
                     .append("margin-bottom: 10px;")
                     .append("text-align: center")
                     .append("}")
                     .append("</style>")
                     .append("</head>")
                     .append("<body>")
                     .append("<div class=\"mui-content\">")
                     .append("<div id=\"content\">")
                     .append(bean2.getValueOrEmpty().replaceAll("\n", "<br/>").replaceAll("(<img[^>]*) height=\"\\d+\"", "$1").replaceAll("(<img[^>]*) style=\"[^\"]*\"", "$1"))
                     .append("</div>")
                     .append("</div>")
                     .append("<div id=\"portalatt\">")
                     .append("</div>")
                     .append("</body>")
                     .append("</html>").toString(), "title", bean2.getTitle()));
         }
         break;
      }
   }
}

/*
 * Opens a tapped detail-list row as a full web page for one of six host screens, chosen by the
 * constructor's type. Each branch casts the held activity to its host class and reads the tapped
 * row from that host's adapter as a MyPublishBaseBean. It acts only when the row shows an arrow
 * and has no listener of its own. It then wraps the row's value, after three regex rewrites, in a
 * fixed HTML page with inline styles. That page goes under the "url" key, with the row title under
 * "title", to PortalWebViewActivity through startActivityClearTop.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall

import android.view.View
import android.widget.AdapterView
import cb.xlibrary.utils.BundleUtils
import com.garnotra.app.technologyyun.PortalWebViewActivity
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgXqDetailsActivity
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity
import com.garnotra.app.technologyyun.ui.mine.buyer.participate.JoinedKycgJingJiaDetailsActivity
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean

/**
 * The type picks the expected host: 0 DraftHallDetailsActivity, 1 BiddingHallDetailsActivity, 2
 * KjfwXqDetailsActivity, 3 KycgXqDetailsActivity, 4 KyxmHallDetailsActivity, and any other value
 * JoinedKycgJingJiaDetailsActivity. The cast is unchecked, so pairing a type with a different
 * activity throws ClassCastException on the first tap.
 */
class DetailItemClickListener(val activity: BaseActivity, val type: Int) :
    AdapterView.OnItemClickListener {
    /**
     * The position goes straight to the host adapter's getItemViewType and getItem, so it must
     * match that adapter's own indexing.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The type is fixed at construction, so one instance serves a single host screen for its
        // whole life.
        when (type) {
            0 -> {
                //草稿箱
                activity as DraftHallDetailsActivity
                // Only content rows are read. DraftHallDetailsAdapter.getItem returns null for
                // separator and group-title rows, and casting that null to MyPublishBaseBean would
                // throw.
                if (activity.adapter!!.getItemViewType(position) == DraftHallDetailsAdapter.TYPE_ITEM) {
                    val itemData = activity.adapter!!.getItem(position) as MyPublishBaseBean
                    // A row that has its own onClickListener already handles taps on its value
                    // text, since the adapter attaches that listener. This path therefore skips
                    // such rows, and rows without the arrow do nothing.
                    if (itemData.isArrow == true && itemData.onClickListener == null) {
                        // The value has each newline turned into <br/>. Then at most one
                        // height="digits" and one style="..." attribute are removed per <img> tag,
                        // leaving image sizing to the page's CSS. For example, <img src="a.png"
                        // height="300" style="float:left"> first loses height, giving <img
                        // src="a.png" style="float:left">, and then loses style, giving <img
                        // src="a.png">.
                        activity.startActivityClearTop(
                            PortalWebViewActivity::class.java, BundleUtils.buildBundle(
                                "url",
                                "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">" +
                                        itemData.valueOrEmpty.replace(Regex("\n"), "<br/>")
                                            .replace(Regex("(<img[^>]*) height=\"\\d+\""), "$1")
                                            .replace(Regex("(<img[^>]*) style=\"[^\"]*\""), "$1") +
                                        "</div></div><div id=\"portalatt\"></div></body></html>",
                                "title", itemData.title
                            )
                        )
                    }
                }
            }
            // Same flow as the drafts branch. The row check uses DraftHallDetailsAdapter.TYPE_ITEM (0),
            // so this host's adapter must also report content rows as view type 0.
            1 -> {
                //投标大厅
                activity as BiddingHallDetailsActivity
                if (activity.adapter!!.getItemViewType(position) == DraftHallDetailsAdapter.TYPE_ITEM) {
                    val itemData = activity.adapter!!.getItem(position) as MyPublishBaseBean
                    if (itemData.isArrow == true && itemData.onClickListener == null) {
                        activity.startActivityClearTop(
                            PortalWebViewActivity::class.java, BundleUtils.buildBundle(
                                "url",
                                "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">" +
                                        itemData.valueOrEmpty.replace(Regex("\n"), "<br/>")
                                            .replace(Regex("(<img[^>]*) height=\"\\d+\""), "$1")
                                            .replace(Regex("(<img[^>]*) style=\"[^\"]*\""), "$1") +
                                        "</div></div><div id=\"portalatt\"></div></body></html>",
                                "title", itemData.title
                            )
                        )
                    }
                }
            }
            // Branches 2 to 4 repeat the drafts flow against their own host's adapter. They use
            // the same rule that content rows report view type 0 and that only those rows are
            // cast.
            2 -> {
                //科技服务
                activity as KjfwXqDetailsActivity
                // This depends on KjfwXqDetailsActivity's adapter returning a MyPublishBaseBean
                // for every position it reports as type 0.
                if (activity.adapter!!.getItemViewType(position) == DraftHallDetailsAdapter.TYPE_ITEM) {
                    val itemData = activity.adapter!!.getItem(position) as MyPublishBaseBean
                    if (itemData.isArrow == true && itemData.onClickListener == null) {
                        activity.startActivityClearTop(
                            PortalWebViewActivity::class.java, BundleUtils.buildBundle(
                                "url",
                                "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">" +
                                        itemData.valueOrEmpty.replace(Regex("\n"), "<br/>")
                                            .replace(Regex("(<img[^>]*) height=\"\\d+\""), "$1")
                                            .replace(Regex("(<img[^>]*) style=\"[^\"]*\""), "$1") +
                                        "</div></div><div id=\"portalatt\"></div></body></html>",
                                "title", itemData.title
                            )
                        )
                    }
                }
            }
            3 -> {
                //科研成果
                activity as KycgXqDetailsActivity
                // The same type-0 contract applies to KycgXqDetailsActivity's adapter.
                if (activity.adapter!!.getItemViewType(position) == DraftHallDetailsAdapter.TYPE_ITEM) {
                    val itemData = activity.adapter!!.getItem(position) as MyPublishBaseBean
                    if (itemData.isArrow == true && itemData.onClickListener == null) {
                        activity.startActivityClearTop(
                            PortalWebViewActivity::class.java, BundleUtils.buildBundle(
                                "url",
                                "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">" +
                                        itemData.valueOrEmpty.replace(Regex("\n"), "<br/>")
                                            .replace(Regex("(<img[^>]*) height=\"\\d+\""), "$1")
                                            .replace(Regex("(<img[^>]*) style=\"[^\"]*\""), "$1") +
                                        "</div></div><div id=\"portalatt\"></div></body></html>",
                                "title", itemData.title
                            )
                        )
                    }
                }
            }
            4 -> {
                //科研项目
                activity as KyxmHallDetailsActivity
                // The same type-0 contract applies to KyxmHallDetailsActivity's adapter.
                if (activity.adapter!!.getItemViewType(position) == DraftHallDetailsAdapter.TYPE_ITEM) {
                    val itemData = activity.adapter!!.getItem(position) as MyPublishBaseBean
                    if (itemData.isArrow == true && itemData.onClickListener == null) {
                        activity.startActivityClearTop(
                            PortalWebViewActivity::class.java, BundleUtils.buildBundle(
                                "url",
                                "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">" +
                                        itemData.valueOrEmpty.replace(Regex("\n"), "<br/>")
                                            .replace(Regex("(<img[^>]*) height=\"\\d+\""), "$1")
                                            .replace(Regex("(<img[^>]*) style=\"[^\"]*\""), "$1") +
                                        "</div></div><div id=\"portalatt\"></div></body></html>",
                                "title", itemData.title
                            )
                        )
                    }
                }
            }
            else -> {
                //科研成果竞价详情
                activity as JoinedKycgJingJiaDetailsActivity
                // There is no view-type check here. Every position the user can tap in this host's
                // list must yield a MyPublishBaseBean from getItem, or the cast throws.
                val itemData = activity.adapter!!.getItem(position) as MyPublishBaseBean
                if (itemData.isArrow == true && itemData.onClickListener == null) {
                    // The page is built with the same rewrites and wrapper as the other branches,
                    // so a change to the HTML must be made in all six places.
                    activity.startActivityClearTop(
                        PortalWebViewActivity::class.java, BundleUtils.buildBundle(
                            "url",
                            "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">" +
                                    itemData.valueOrEmpty.replace(Regex("\n"), "<br/>")
                                        .replace(Regex("(<img[^>]*) height=\"\\d+\""), "$1")
                                        .replace(Regex("(<img[^>]*) style=\"[^\"]*\""), "$1") +
                                    "</div></div><div id=\"portalatt\"></div></body></html>",
                            "title", itemData.title
                        )
                    )
                }
            }
        }
    }
}

/*
 * Gathers the home screen's interaction callbacks: pull-to-refresh, paging, banner image loading,
 * and clicks on banners and list rows. Refresh and load-more drive data loading by setting
 * fragment.pageNum and then calling the fragment's fetch methods, and FetchDataObserver reads that
 * same pageNum to replace or append rows. The click handlers read the fragment's resourceList or
 * adapter items, build a Bundle and pass it to launchActivity.
 */
package com.garnotra.app.technologyyun.ui.kepu.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garnotra.app.technologyyun.PortalWebViewActivity
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.KepuResListBean
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgXqDetailsActivity
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResImageDetailActivity
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResVideoDetailActivity
import com.garnotra.app.technologyyun.ui.mine.feedback.MineYjfkActivity
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.stx.xhb.xbanner.XBanner
import cb.xlibrary.adapter.XRecyclerViewAdapter
import org.json.JSONObject
import java.net.URLEncoder

class KepuHomeListeners(
    private val fragment: KepuHomeFragment
) : XBanner.OnItemClickListener,
    OnRefreshListener,
    XRecyclerViewAdapter.OnLoadMoreListener,
    XRecyclerViewAdapter.OnItemClickListener,
    XBanner.XBannerAdapter {
    override fun onRefresh(layout: RefreshLayout) {
        // pageNum has to be reset before fetchData so that the list response is handled as a fresh
        // first page.
        fragment.pageNum = 1
        // The refresh indicator is closed at once, not when the requests return.
        fragment.viewBinding.mRefreshLayout.finishRefresh()
        fragment.getCountInfo()
        fragment.getBanner()
        fragment.fetchData()
    }

    override fun loadBanner(banner: XBanner?, any: Any?, view: View?, position: Int) {
        val options = RequestOptions()
        options.placeholder(R.drawable.ic_banner_default_image)
            .error(R.drawable.ic_banner_default_image)
        // Loads each banner entry, a full image URL from bannerList, into the banner's ImageView,
        // showing the default banner drawable while loading and on failure.
        Glide.with(fragment.context!!).load(any).apply(options).into(view as ImageView)
    }

    /**
     * Row clicks open the two resource forms checked below in native detail screens with only the
     * id; every other form opens the web view on the item's phone resource URL.
     */
    override fun onItemClick(view: View?, position: Int) {
        val item = fragment.mAdapter.getItem(position) as KepuResListBean.Data
        val params = Bundle()
        params.putString("id", item.id)
        val resourceForm = item.resourceForm
        if (resourceForm == "1000001142") {
            fragment.launchActivity(KepuResImageDetailActivity::class.java, params)
        } else if (resourceForm == "1000001140") {
            fragment.launchActivity(KepuResVideoDetailActivity::class.java, params)
        } else {
            val baseUrl: String = ApiConfig.shareUrl
            params.putString("url", "https://www.science-portal.example/popularscience/resourceUrl/" + item.resourcePhoneUrl)
            // Sharing needs both the phone and the PC URL; if either is missing, showMore is false
            // and no shareInfo is added.
            if (item.resourcePhoneUrl.isNullOrEmpty() || item.resourceUrl.isNullOrEmpty()) {
                params.putBoolean("showMore", false)
            } else {
                params.putBoolean("showMore", true)
                val shareInfo = JSONObject()
                shareInfo.put("title", item.title)
                shareInfo.put("desc", item.description)
                // The share link carries type=10, the item id and both resource URLs URL-encoded
                // as query values.
                shareInfo.put("url", baseUrl + "?type=10&id=" + item.id + "&appUrl=" + URLEncoder.encode("" + item.resourcePhoneUrl) + "&pcUrl=" + URLEncoder.encode("" + item.resourceUrl))
                params.putString("shareInfo", shareInfo.toString())
            }
            params.putString("kp_id", item.id)
            fragment.launchActivity(PortalWebViewActivity::class.java, params)
        }
    }

    /**
     * Advancing the page before fetching makes the next request ask for the following page, and
     * the list handler appends because pageNum is no longer 1.
     */
    override fun onLoadMore() {
        fragment.pageNum++
        fragment.fetchData()
    }

    /**
     * Banner clicks are routed by adtype: "1" opens content as a web URL, "2" opens url, and any
     * other value reads url as a JSON object whose type picks a native detail screen.
     */
    override fun onItemClick(banner: XBanner?, model: Any?, view: View?, position: Int) {
        // position indexes resourceList, which BannerObserver keeps aligned with the banner
        // images; an empty list means nothing was parsed.
        if (fragment.resourceList.size == 0) {
            return
        }
        val item = fragment.resourceList.get(position)
        // An item flagged as needing login stops here when ensureLoggedIn returns false.
        if (item.isShouldLogin) {
            //登陆校验
            if (!(fragment.activity as BaseActivity).ensureLoggedIn()) {
                return
            }
        }
        if (item.adtype == "1") {
            if (item.content.isNullOrEmpty()) {
                return
            }
            val params = Bundle()
            params.putString("url", item.content)
            fragment.launchActivity(PortalWebViewActivity::class.java, params)
        } else if (item.adtype == "2") {
            if (item.url.isNullOrEmpty()) {
                return
            }
            val params = Bundle()
            params.putString("url", item.url)
            fragment.launchActivity(PortalWebViewActivity::class.java, params)
        } else {
            if (item.url.isNullOrEmpty()) {
                return
            }
            // For a url of {"type":"3","id":"42"}, KycgCgDetailsActivity opens with id "42".
            val obj = JSONObject(item.url)
            val type = obj.optString("type")
            val id = obj.optString("id")
            val params = Bundle()
            // optString returns an empty string for a missing id, so this check keeps an empty id
            // out of the extras.
            if (!id.isNullOrEmpty()) {
                params.putString("id", id)
            }
            // Any unmatched type, an empty one included, falls through to KyxmHallDetailsActivity;
            // only type "6" also requires login.
            when (type) {
                "1" -> fragment.launchActivity(KjfwFwDetailsActivity::class.java, params)
                "2" -> fragment.launchActivity(KjfwXqDetailsActivity::class.java, params)
                "3" -> fragment.launchActivity(KycgCgDetailsActivity::class.java, params)
                "4" -> fragment.launchActivity(KycgXqDetailsActivity::class.java, params)
                "6" -> {
                    //登陆校验
                    if (!(fragment.activity as BaseActivity).ensureLoggedIn()) {
                        return
                    }
                    fragment.launchActivity(MineYjfkActivity::class.java, params)
                }
                else -> fragment.launchActivity(KyxmHallDetailsActivity::class.java, params)
            }
        }
    }


}

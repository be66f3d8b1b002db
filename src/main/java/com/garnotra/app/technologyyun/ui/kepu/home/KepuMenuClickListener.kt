/*
 * Routes taps on the header menu. Each instance is built with a fixed index, and a click switches
 * the host's tab, closes the host, or opens a screen. The tab and close cases cast the host
 * activity to KePuActivity. Index 3 reads countInfo, which FetchMenuObserver fills.
 */
package com.garnotra.app.technologyyun.ui.kepu.home

import android.os.Bundle
import android.view.View
import com.garnotra.app.technologyyun.PortalWebViewActivity
import com.garnotra.app.technologyyun.ui.kepu.KePuActivity
import com.garnotra.app.technologyyun.ui.kepu.active.KepuActiveActivity
import com.garnotra.app.technologyyun.ui.kepu.home.emergency.KepuYingJiActivity
import com.garnotra.app.technologyyun.ui.kepu.home.yj.kpdx.KepuDxActivity
import com.garnotra.app.technologyyun.ui.kepu.home.mtzg.KepuMtgzActivity
import com.garnotra.app.technologyyun.ui.kepu.home.notice.KepuNoticeListActivity

class KepuMenuClickListener(
    private val fragment: KepuHomeFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Indexes 0, 1, 8 and 9 only switch tabs in KePuActivity: 8 and 9 go to tab 1, and 0 and 1
        // go to tab 2.
        when (index) {
            9 -> {
                (fragment.activity as KePuActivity).switchTab(1)
            }
            0, 1 -> {
                (fragment.activity as KePuActivity).switchTab(2)
            }
            2 -> {
                fragment.launchActivity(KepuNoticeListActivity::class.java, null)
            }
            3 -> {
                //应急响应
                var params: Bundle? = Bundle()
                // Until countInfo arrives, KepuYingJiActivity opens with an empty Bundle and no
                // code.
                if (fragment.countInfo != null) {
                    // If countInfo has no id, optString passes an empty string.
                    params?.putString("code", fragment.countInfo?.optString("id"))
                }
                fragment.launchActivity(KepuYingJiActivity::class.java, params)
            }
            4 -> {
                fragment.launchActivity(KepuMtgzActivity::class.java, null)
            }
            5 -> {
                val params = Bundle()
                // The web view gets a fixed page title for the SMS send count page along with its
                // URL.
                params.putString("title", "短信发送量")
                params.putString("url", "https://www.science-portal.example/popularscience/phone/message/message.html")
                fragment.launchActivity(PortalWebViewActivity::class.java, params)
            }
            6 -> {
                fragment.launchActivity(KepuDxActivity::class.java, null)
            }
            7 -> {
                (fragment.activity as KePuActivity).finish()
            }
            8 -> {
                (fragment.activity as KePuActivity).switchTab(1)
            }
            10 -> {
                val params = Bundle()
                params.putString("url", "https://www.science-portal.example/popularscience/phone/kpService/service.html")
                fragment.launchActivity(PortalWebViewActivity::class.java, params)
            }
            11 -> {
                fragment.launchActivity(KepuActiveActivity::class.java, null)
            }

            else -> {
                // Any index not handled above, such as 12, shows a toast asking the user to upload
                // popular-science resources from the PC site.
                fragment.toast("请访问PC端进行科普资源上传")
            }
        }
    }
}

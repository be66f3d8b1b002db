/*
 * Routes each entry of the science activity home screen by the type given at construction. Types 0
 * to 4 open list screens with no extras and no login check. Type 5 opens a web page after login,
 * and type 6 queries volunteer status over the network. Every other value opens the team
 * application page. Both volunteer paths also require checkRealNameAndStatus, which the
 * short-circuiting && calls only once ensureLoggedIn returns true.
 */
package com.garnotra.app.technologyyun.ui.kepu

import android.os.Bundle
import android.view.View
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.PortalWebViewActivity
import com.garnotra.app.technologyyun.api.KePuApi
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.ui.kepu.huodong.hdsc.KepuActiveFavListActivity
import com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy.KepuActiveKjzyListActivity
import com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj.KepuHuodongKpzjListActivity
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.UserDataUtils

/**
 * 科普活动首页各入口的点击处理，按 type 区分跳转目标。
 */
class KepuHomeClickListener(
    val home: KepuActivityFragment,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // Types 0 and 1 open the same KepuHuodongKpzjListActivity, and types 2 and 3 the same
            // KepuActiveKjzyListActivity, each with a null bundle.
            0 -> {
                var bundle0: Bundle? = null
                home.launchActivity(
                    KepuHuodongKpzjListActivity::class.java, bundle0
                )
            }

            1 -> {
                var bundle3: Bundle? = null
                home.launchActivity(
                    KepuHuodongKpzjListActivity::class.java, bundle3
                )
            }

            2 -> {
                var bundle2: Bundle? = null
                home.launchActivity(
                    KepuActiveKjzyListActivity::class.java, bundle2
                )
            }

            3 -> {
                var bundle4: Bundle? = null
                home.launchActivity(
                    KepuActiveKjzyListActivity::class.java, bundle4
                )
            }

            4 -> {
                var bundle1: Bundle? = null
                home.launchActivity(
                    KepuActiveFavListActivity::class.java, bundle1
                )
            }

            5 -> {
                // to 活动签到页
                if ((home.activity as BaseActivity).ensureLoggedIn()) {
                    // The page address travels in the "url" extra, the same key
                    // PortalWebViewActivity receives in the other listeners here.
                    val bundle5 = Bundle()
                    bundle5.putString(
                        "url",
                        "https://www.portal.example/popularscience/phone/volunteer/activityAsignin.html"
                    )
                    home.launchActivity(
                        PortalWebViewActivity::class.java, bundle5
                    )
                }
            }

            6 -> {
                // to 申请成为志愿者，先查询志愿者状态
                if ((home.activity as BaseActivity).ensureLoggedIn() && (home.activity as BaseActivity).checkRealNameAndStatus()) {
                    // Only auth type 1 may apply as a volunteer; the team branch below applies the
                    // opposite rule.
                    if (UserDataUtils.getUserAuthType() != 1) {
                        home.toast("你的账号不能申请成为志愿者")
                    } else {
                        // The loading dialog is shown before the request, and the response goes to
                        // the subscriber `KepuActiveFragment$initEvent$8$1`, which is given the
                        // fragment.
                        home.showDLG()
                        val api = RxHttp.createApi<KePuApi>(
                            "kepu",
                            ApiConfig.popularScienceServiceUrl,
                            KePuApi::class.java
                        )
                        // The call is bound to the fragment's lifecycle and has its threads set by
                        // Transformer.switchSchedulers before subscribing.
                        api.isVolunteer()
                            .compose(home.bindToLifecycle())
                            .compose(Transformer.switchSchedulers())
                            .subscribe(`KepuActiveFragment$initEvent$8$1`(home))
                    }
                }
            }

            else -> {
                // to 申请成立志愿者团队
                if ((home.activity as BaseActivity).ensureLoggedIn() && (home.activity as BaseActivity).checkRealNameAndStatus()) {

                    // Any type above 6 or below 0 lands here; auth type 1 is refused, and every
                    // other auth type gets the application page.
                    if (UserDataUtils.getUserAuthType() == 1) {
                        home.toast("你的账号不能申请成立志愿者团队")
                    } else {
                        val bundle99 = Bundle()
                        bundle99.putString(
                            "url",
                            "https://www.portal.example/popularscience/phone/volunteer/volunteerApplication.html"
                        )
                        home.launchActivity(
                            PortalWebViewActivity::class.java, bundle99
                        )
                    }
                }
            }
        }
    }
}

/*
 * Routes each entry of the science "mine" screen by the type given at construction. Types 0 and 4
 * hand off to goToPersonalOrSignIn, and type 3 opens the web page stored in the clicked view's
 * tag. Every other entry first calls ensureLoggedIn and returns without navigating when it reports
 * false; apart from type 8, these open their screen with a null bundle. Type 8 adds the token to
 * its address and launches through launchActivityByCode. Values above 11 or below 0 all open the
 * team screen.
 */
package com.garnotra.app.technologyyun.ui.kepu

import android.os.Bundle
import android.view.View
import com.garnotra.app.technologyyun.PortalWebViewActivity
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.ui.kepu.mine.download.KepuMineDownloadActivity
import com.garnotra.app.technologyyun.ui.kepu.mine.fabuhuodong.KepuMineFabuhuodongActivity
import com.garnotra.app.technologyyun.ui.kepu.mine.fav.KepuMineFavActivity
import com.garnotra.app.technologyyun.ui.kepu.mine.history.KepuMineHistoryListActivity
import com.garnotra.app.technologyyun.ui.kepu.mine.huodong.KepuMineHuodongActivity
import com.garnotra.app.technologyyun.ui.kepu.mine.kpjd.KepuMineJidiActivity
import com.garnotra.app.technologyyun.ui.kepu.mine.team.KepuMineTeamActivity
import com.garnotra.app.technologyyun.ui.kepu.mine.upload.KepuMineUploadActivity
import com.garnotra.app.technologyyun.ui.kepu.mine.zyzxx.MdzyzxxActivity
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.UserDataUtils

/**
 * 科普“我的”页面各入口的点击处理，按 type 区分跳转目标；多数入口要求先登录。
 */
class KepuMineClickListener(
    val mine: KepuMeFragment,
    val type: Int
) : View.OnClickListener {
    /**
     * The login checks cast the fragment's activity to BaseActivity, so the fragment must be
     * attached to one when clicked.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // No login check is made before goToPersonalOrSignIn, the same as type 4.
                mine.goToPersonalOrSignIn()
            }

            1 -> {
                // Returns early so nothing opens while ensureLoggedIn is false; types 2, 5 to 11
                // and the fallback repeat this guard.
                if (!(mine.activity as BaseActivity).ensureLoggedIn()) {
                    return
                }
                mine.launchActivity(
                    KepuMineHistoryListActivity::class.java, null
                )
            }

            2 -> {
                if (!(mine.activity as BaseActivity).ensureLoggedIn()) {
                    return
                }
                mine.launchActivity(
                    MdzyzxxActivity::class.java, null
                )
            }

            // No login check; a view without a tag does nothing, and any tag object is turned into
            // the address through toString.
            3 -> if (view.tag != null) {
                // tag 中保存要打开的网页地址
                val bundle = Bundle()
                bundle.putString("url", view.tag.toString())
                mine.launchActivity(
                    PortalWebViewActivity::class.java, bundle
                )
            }

            4 -> {
                mine.goToPersonalOrSignIn()
            }

            5 -> {
                // to 收藏
                if (!(mine.activity as BaseActivity).ensureLoggedIn()) {
                    return
                }
                mine.launchActivity(
                    KepuMineFavActivity::class.java, null
                )
            }

            6 -> {
                //上传
                if (!(mine.activity as BaseActivity).ensureLoggedIn()) {
                    return
                }
                mine.launchActivity(
                    KepuMineUploadActivity::class.java,
                    null
                )
            }

            7 -> {
                //下载
                if (!(mine.activity as BaseActivity).ensureLoggedIn()) {
                    return
                }
                mine.launchActivity(
                    KepuMineDownloadActivity::class.java,
                    null
                )
            }

            8 -> {
                //我的关注
                if (!(mine.activity as BaseActivity).ensureLoggedIn()) {
                    return
                }
                // The current token from UserDataUtils.getToken is appended as a token query
                // parameter; a null token would appear in the address as the text null.
                val bundle88 = Bundle()
                bundle88.putString(
                    "url",
                    ApiConfig.popularScienceSubscribeUrl + "?token=" + UserDataUtils.getToken()
                )
                bundle88.putString("title", "我的关注")
                // Started through launchActivityByCode with the fixed code 1478, unlike every
                // other entry here, and with a "title" extra besides the address.
                mine.launchActivityByCode(
                    PortalWebViewActivity::class.java,
                    bundle88,
                    1478
                )
            }

            9 -> {
                //科普基地
                if (!(mine.activity as BaseActivity).ensureLoggedIn()) {
                    return
                }
                mine.launchActivity(
                    KepuMineJidiActivity::class.java,
                    null
                )
            }

            10 -> {
                // to 活动
                if (!(mine.activity as BaseActivity).ensureLoggedIn()) {
                    return
                }
                mine.launchActivity(
                    KepuMineHuodongActivity::class.java,
                    null
                )
            }

            11 -> {
                // to 发布活动
                if (!(mine.activity as BaseActivity).ensureLoggedIn()) {
                    return
                }
                mine.launchActivity(
                    KepuMineFabuhuodongActivity::class.java, null
                )
            }

            else -> {
                // to 志愿者团队
                if (!(mine.activity as BaseActivity).ensureLoggedIn()) {
                    return
                }
                mine.launchActivity(
                    KepuMineTeamActivity::class.java, null
                )
            }
        }
    }
}

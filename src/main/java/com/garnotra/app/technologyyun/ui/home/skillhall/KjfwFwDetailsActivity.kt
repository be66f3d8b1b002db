/*
 * Shows one service listing's details. initData requests the listing; on success it adds banner,
 * description, review and web-page fragments through one transaction begun earlier, then asks the
 * presenter for collection and follow status. The presenter reports back through the
 * HallDetailsView callbacks, which swap the top icons of the collect and care views. A footprint
 * entry is saved for the same id, and the title bar fades in as the scroll view moves past the
 * banner. Back first leaves full-screen video in the banner fragment.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import cb.xlibrary.statusbar.StatusBarUtils
import cb.xlibrary.utils.XDensityUtils
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.App
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.FootPrintApi
import com.garnotra.app.technologyyun.api.KjfwHallApi
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver
import com.garnotra.app.technologyyun.base.BaseMvpActivity
import com.garnotra.app.technologyyun.bean.HallGoodsDetailsBean
import com.garnotra.app.technologyyun.databinding.ActivityKjfwdtShopDetailsBinding
import com.garnotra.app.technologyyun.ui.home.fra.ContainerProvider
import com.garnotra.app.technologyyun.ui.home.fra.HallDetailsBannerFragment
import com.garnotra.app.technologyyun.ui.home.fra.HallWebViewFragment
import com.garnotra.app.technologyyun.ui.home.fra.KjfwGoodsDescFragment
import com.garnotra.app.technologyyun.ui.home.fra.ShopAppraiseFragment
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.`XUtils$maiDian$1`
import com.garnotra.app.technologyyun.ui.home.view.HallDetailsView

class KjfwFwDetailsActivity : BaseMvpActivity<HallDetailsPresenter>(), HallDetailsView, ContainerProvider {
    @JvmField var goodsDetails: HallGoodsDetailsBean? = null
    /**
     * Holds the theme color with its alpha byte cleared, so the scroll listener can OR in its own
     * alpha.
     */
    private val mainColor = ContextCompat.getColor(App.instance, R.color.app_main_color) and 0xffffff
    private var scrollOffset = 0
    private var scrollRange = 0

    /**
     * Scroll distance at which the title bar becomes fully opaque. initData replaces this 175dp
     * default once the screen width is known.
     */
    private var bannerHeight = XDensityUtils.dp2px(App.instance, 175f)
    /**
     * Stays null until assigned elsewhere. Every care callback uses a null-safe call, so the
     * callbacks do nothing until then.
     */
    var careView: TextView? = null
    private val bannerFragment: HallDetailsBannerFragment by lazy {
        HallDetailsBannerFragment()
    }
    /**
     * Begun in initData and committed only in the details success callback. A transaction can be
     * committed only once.
     */
    private lateinit var fragmentTransaction: FragmentTransaction

    private var loadingFlag = false
    @JvmField var goodsId: String? = ""


    override fun onCanSubmitDraft(msg: String, flag: Boolean) {

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_kjfwdt_shop_details
    }

    val viewBinding: ActivityKjfwdtShopDetailsBinding
        get() = binding as ActivityKjfwdtShopDetailsBinding

    /**
     * Each view gets a KjfwFwDetailsClickListener with its own index, and that index decides what
     * a click does.
     */
    override fun initViews() {
        viewBinding.btnBottomRight.setOnClickListener(KjfwFwDetailsClickListener(this, 0))
        viewBinding.mTopBack.setOnClickListener(KjfwFwDetailsClickListener(this, 1))
        viewBinding.mScrollView.setScrollYViewListener { y, _ ->
            //处理透明的背景
            val alpha = (y.toFloat() / bannerHeight).coerceIn(0f, 1f)
            viewBinding.mTitleBar.setBackgroundColor(((alpha * 255).toInt() shl 24) or mainColor)
            viewBinding.tvTitle.alpha = alpha
        }

        viewBinding.tvCollect.setOnClickListener(KjfwFwDetailsClickListener(this, 2))
        viewBinding.tvShop.setOnClickListener(KjfwFwDetailsClickListener(this, 3))


        viewBinding.btnAdvisory.setOnClickListener(KjfwFwDetailsClickListener(this, 4))

        viewBinding.ivMessage.setOnClickListener(KjfwFwDetailsClickListener(this, 5))
        viewBinding.ivShare.setOnClickListener(KjfwFwDetailsClickListener(this, 6))

    }

    override fun setStatusBarMode() {
        StatusBarUtils.immersive(this)
        StatusBarUtils.setStatusBarLightMode(this)
        // Starts transparent to match the title's alpha of 0 at the top of the page.
        viewBinding.mTitleBar.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun initData() {
        setTitleText("温馨提示")
        // If the id extra is missing, goodsId is null and the !! calls below throw.
        goodsId = intent.getStringExtra("id")

        fragmentTransaction = supportFragmentManager.beginTransaction()



        viewBinding.tvTitle.alpha = 0f


        viewBinding.btnBottomRight.text = "我要购买"
        showLoadingDialog(true)
        val kjfwHallApi = RxHttp.createApi("kjfw_fw_details", ApiConfig.scienceTechnologyServiceUrl, KjfwHallApi::class.java)
        kjfwHallApi.getGoodsDetails(goodsId!!)
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : CommonUpJsonObserver<HallGoodsDetailsBean>() {
                override fun onError(code: Int, errorMsg: String) {
                    dismissLoadingDialog()
                    // These two codes get an alert dialog; every other failure gets only a toast.
                    if (code == 443 || code == 474) {
                        showAlertDialog(errorMsg, true)
                    } else {
                        showToastSafely(errorMsg)
                    }
                }

                override fun onSuccess(response: HallGoodsDetailsBean) {
                    dismissLoadingDialog()
                    // The bottom bar and message icon appear before the id check, so they show
                    // even for a response without an id.
                    findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.ivMessage).visibility = View.VISIBLE

                    // A response without an id adds no fragments, so the transaction is never
                    // committed.
                    if (response.id.isNullOrEmpty()) return
                    goodsDetails = response
                    val bundle = Bundle()
                    bundle.putString("storeId", goodsDetails?.storeId)
                    // Only the web-view fragment receives this bundle, which holds the store id
                    // and a share URL built from the goods id.
                    bundle.putString("url", ApiConfig.shareUrl + "kjfwxq/kjfw.html?id=${goodsId}")
                    viewBinding.tvTitle.text = goodsDetails?.ortherSkillsService
                    fragmentTransaction.add(R.id.mBannerLayout, bannerFragment)

                    val descFragment = KjfwGoodsDescFragment()
                    fragmentTransaction.add(R.id.goodsDescLayout, descFragment)

                    //评价
                    fragmentTransaction.add(R.id.mCommentLayout, ShopAppraiseFragment())

                    //商品详情
                    fragmentTransaction.add(R.id.mDetailsLayout, HallWebViewFragment().apply {
                        arguments = bundle
                    })

                    // Allowing state loss keeps the commit from throwing if the response arrives
                    // after the activity has saved its state.
                    fragmentTransaction.commitAllowingStateLoss()
                    (presenter as HallDetailsPresenter?)?.fetchIsCollection(1, goodsId!!)
                    (presenter as HallDetailsPresenter?)?.fetchIsCare(goodsDetails?.storeId ?: "")
                }

            })
        // Footprint saving runs independently of the details request and is not bound to the
        // lifecycle.
        val footPrintApi = RxHttp.createApi("footprint", ApiConfig.footprintUrl, FootPrintApi::class.java)
        footPrintApi.saveHistory(goodsId!!, "1")
            .compose(Transformer.switchSchedulers())
            .subscribe(`XUtils$maiDian$1`())

        // The banner area and its placeholder are made square, as tall as the screen is wide.
        val screenWidth = XDensityUtils.getScreenWidth(this)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenWidth)
        viewBinding.viewTemp.layoutParams = layoutParams

        val layoutParams1 = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenWidth)
        viewBinding.mBannerLayout.layoutParams = layoutParams1

        // Example: on a 1080px-wide screen at density 3, 75dp is 225px, so the title bar is opaque
        // after 855px of scroll. The scroll listener reads this field on each event, so the new
        // value takes effect.
        bannerHeight = screenWidth - XDensityUtils.dp2px(this, 75f)
    }

    override fun createPresenter(): HallDetailsPresenter {
        return HallDetailsPresenter(this)
    }

    /**
     * Hands the video drag view to fragments through ContainerProvider.
     */
    override fun getContainer(): FrameLayout {
        return viewBinding.mVideoDragView
    }

    /**
     * setCareSelected  关注 已关注  未关注
     * setCareEnabled  关注是否可用
     * setCareNormal 未关注状态
     */
    override fun onFetchIsCare(selected: Boolean) {
        var resId = if (selected) R.drawable.ic_care_selected else R.drawable.ic_care_normal
        careView?.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
    }

    /**
     * Re-enables the collect view. A false result leaves the icon unchanged.
     */
    override fun onSaveCollection(selected: Boolean) {
        viewBinding.tvCollect.isEnabled = true
        if (selected) {
            viewBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_collection, 0, 0)
        }
    }

    override fun onFetchIsCollection(selected: Boolean) {
        val resId = if (selected) R.drawable.ic_collection else R.drawable.ic_no_collection
        viewBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
    }

    override fun onSaveCare(selected: Boolean) {
        careView?.isEnabled = true
        if (selected) {
            careView?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_care_selected, 0, 0)
        }
    }

    /**
     * A true flag switches back to the unselected care icon. In either case the view is enabled
     * again.
     */
    override fun onCancelCare(selected: Boolean) {
        careView?.isEnabled = true
        if (selected) {
            careView?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_care_normal, 0, 0)
        }
    }

    /**
     * A true flag restores the uncollected icon. In either case the collect view is enabled again.
     */
    override fun onDisCollection(selected: Boolean) {
        viewBinding.tvCollect.isEnabled = true
        if (selected) {
            viewBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_no_collection, 0, 0)
        }
    }

    override fun onBackPressed() {
        // Reading bannerFragment creates it through lazy if it was never used.
        val floatVideoView = bannerFragment.floatVideoView
        // While the floating video is full screen, back only toggles it out of full screen and the
        // activity stays open.
        if (null != floatVideoView && floatVideoView.isFullScreen) {
            bannerFragment.prepareView?.toggleFullScreen()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports a page-view record for this goods id, then closes any popup menu the presenter
        // has open.
        uploadPvRecord("s", 1, 1, goodsId, null)
        (presenter as HallDetailsPresenter?)?.morePopupMenu?.dismiss()
    }

    companion object {
        const val NO_FLAG = 0
    }
}

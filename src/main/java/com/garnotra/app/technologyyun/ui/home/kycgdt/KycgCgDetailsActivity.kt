/*
 * Shows the details of one item, chosen by the intent's "id" extra. initData requests the details
 * over RxHttp. On success it fills the title, the sign-up button and the report row, and adds
 * banner, description, comment and web-page fragments in one transaction that initData began. The
 * presenter's collection and care results come back through the HallDetailsView callbacks, which
 * swap the drawables on the collect and care views. Scrolling fades the title in and switches the
 * status bar between light and dark mode, based on bannerHeight, which initData recomputes from
 * the screen width.
 */
package com.garnotra.app.technologyyun.ui.home.kycgdt

import android.annotation.SuppressLint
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
import com.garnotra.app.technologyyun.utils.JsonUtils
import com.garnotra.app.technologyyun.App
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.KycgHallApi
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.base.BaseMvpActivity
import com.garnotra.app.technologyyun.bean.HallGoodsDetailsBean
import com.garnotra.app.technologyyun.databinding.ActivityKjfwdtShopDetailsBinding
import com.garnotra.app.technologyyun.ui.home.fra.ContainerProvider
import com.garnotra.app.technologyyun.ui.home.fra.HallDetailsBannerFragment
import com.garnotra.app.technologyyun.ui.home.fra.HallWebViewFragment
import com.garnotra.app.technologyyun.ui.home.fra.KycgGoodsDescFragment
import com.garnotra.app.technologyyun.ui.home.fra.ShopAppraiseFragment
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter
import com.garnotra.app.technologyyun.ui.home.view.HallDetailsView
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.GsonUtils
import com.garnotra.app.technologyyun.utils.XUtils
import org.json.JSONObject

class KycgCgDetailsActivity : BaseMvpActivity<HallDetailsPresenter>(), HallDetailsView, ContainerProvider {
    /**
     * One instance serves two uses: the banner slot added in the success handler, and the
     * full-screen check in onBackPressed.
     */
    private val bannerFragment: HallDetailsBannerFragment by lazy {
        HallDetailsBannerFragment()
    }
    /**
     * Begun in initData and committed only in the details success handler; being lateinit, any use
     * before initData throws.
     */
    private lateinit var fragmentTransaction: FragmentTransaction

    /**
     * Casts the base class's binding on each access, so binding must be an
     * ActivityKjfwdtShopDetailsBinding.
     */
    val detailsBinding: ActivityKjfwdtShopDetailsBinding
        get() = binding as ActivityKjfwdtShopDetailsBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_kjfwdt_shop_details
    }

    override fun createPresenter(): HallDetailsPresenter {
        return HallDetailsPresenter(this)
    }

    override fun getContainer(): FrameLayout {
        return detailsBinding.mVideoDragView
    }

    companion object {
        /**
         * Used as a color int for the title bar background, where 0 is fully transparent.
         */
        const val INITIAL_STATE = 0
    }


    /**
     * Empty until initData reads the intent extra. It is then sent with the details request, the
     * collection fetch, the maiDian call and the page-view record in onDestroy.
     */
    @JvmField var goodsId: String = ""
    /**
     * Starts at 175dp in pixels; initData replaces it with the screen width minus 75dp, and the
     * scroll fade uses that value.
     */
    private var bannerHeight = XDensityUtils.dp2px(App.instance, 175f)
    // main color without its alpha channel
    private val titleBarColor = ContextCompat.getColor(App.instance, R.color.app_main_color) and 0xffffff

    override fun initViews() {

        detailsBinding.btnBottomRight.setOnClickListener(CgDetailsClickListener(this,0))
        detailsBinding.mTopBack.setOnClickListener(CgDetailsClickListener(this,1))

        // Only the new (t) and old (oldt) vertical offsets are used. Leaving offset 0 re-applies
        // setStatusBarMode, which makes the title bar transparent again.
        detailsBinding.mScrollView.setScrollYViewListener { _, _, t, _, oldt ->
            if (oldt == 0 && t != 0) {
                setStatusBarMode()
            }
            val tabPadding = XDensityUtils.dp2px(App.instance, 16f)
            // alpha is the scroll past 32dp divided by (bannerHeight − 80dp). With density 3 and a
            // 1080px screen, bannerHeight is 855px and the divisor is 615px, so t = 96 gives 0, t
            // = 403 gives about 0.5, and alpha passes 0.9 beyond t ≈ 650. The field is read on
            // each event, so the value set in initData applies.
            val alpha = (t - tabPadding*2) / (bannerHeight.toFloat() - XDensityUtils.dp2px(this, 80f))
            if (alpha > 0.9f) {
                StatusBarUtils.setStatusBarDarkMode(this)
                detailsBinding.tvTitle.setAlpha(alpha)
            } else if (alpha < 0) {
                StatusBarUtils.setStatusBarLightMode(this)
                detailsBinding.tvTitle.setAlpha(0f)
            } else {
                StatusBarUtils.setStatusBarDarkMode(this)
                detailsBinding.tvTitle.setAlpha(alpha)
            }
        }

        detailsBinding.tvCollect.setOnClickListener(CgDetailsClickListener(this,2))
        detailsBinding.tvShop.setOnClickListener(CgDetailsClickListener(this,3))
        detailsBinding.btnAdvisory.setOnClickListener(CgDetailsClickListener(this,4))
        detailsBinding.ivMessage.setOnClickListener(CgDetailsClickListener(this,5))
        detailsBinding.ivShare.setOnClickListener(CgDetailsClickListener(this,6 ))
        detailsBinding.llKycgBaogao.setOnClickListener(CgDetailsClickListener(this,7))
    }
    @JvmField var goodsDetails: HallGoodsDetailsBean? = null

    /**
     * Only touched through safe calls, so the care callbacks do nothing while it is null.
     */
    var careView: TextView? = null
    var retryCount = 0
    var lastScrollY = 0
    var isDarkStatusBar = false
    /**
     * Sets immersive mode, a light status bar and a transparent title bar; the scroll listener
     * calls it again whenever the view leaves offset 0.
     */
    override fun setStatusBarMode() {
        StatusBarUtils.immersive(this)
        StatusBarUtils.setStatusBarLightMode(this)
        detailsBinding.mTitleBar.setBackgroundColor(INITIAL_STATE)
    }

    /**
     * While the banner video is full screen, Back leaves full screen instead of closing the
     * screen.
     */
    override fun onBackPressed() {
        val videoView = bannerFragment.floatVideoView
        if (videoView != null && videoView.isFullScreen) {
            bannerFragment.prepareView?.toggleFullScreen()
        } else {
            super.onBackPressed()
        }
    }

    override fun initData() {
        // A missing extra leaves goodsId empty, and the request still goes out with that empty id.
        goodsId = intent?.getStringExtra("id") ?: ""
        // Begun before the request so the success handler can add all four fragments and commit
        // them together.
        fragmentTransaction = supportFragmentManager.beginTransaction()
        detailsBinding.tvTitle.setAlpha(0f)
        detailsBinding.btnBottomRight.text="我有意愿"
        detailsBinding.btnAdvisory.text="联系TA"
        RxHttp.createApi("hall_details_banner", ApiConfig.componentTcspUrl, KycgHallApi::class.java)
            .getCgDetails(goodsId)
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : JsonObjectObserver() {
                override fun onError(code: Int, errorMsg: String) {
                    dismissLoadingDialog()
                    // Codes 443 and 474 get a dialog; every other error gets a toast.
                    if(code==443 || code==474){
                        showAlertDialog(errorMsg, true)
                    }else{
                        showToastSafely(errorMsg)
                    }

                }

                @SuppressLint("SetTextI18n")
                override fun onSuccess(resp: JSONObject) {
                    dismissLoadingDialog()
                    val code = resp.optInt("code",0)
                    // A body code of 0 or 200 counts as success, and 0 is also the default when
                    // "code" is absent. Any other code shows the body's message in a dialog
                    // instead of filling the page.
                    if(code!=0 && resp.optInt("code",0)!=200){
                        showAlertDialog(resp.optString("message"), true)
                    }else{
                        // Reveals the bottom bar and the message icon and hides the error layout
                        // before the data is checked.
                        findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.ivMessage).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_error).visibility = View.GONE
                        var storeId= resp.optJSONObject("data").optString("id")
                        // An empty data.id stops here. No details are parsed and no fragments or
                        // presenter fetches happen, though the bottom bar is already visible.
                        if(storeId.isNullOrEmpty()) return
                        goodsDetails = JsonUtils.getObject(resp, "data", GsonUtils.instance.gson, HallGoodsDetailsBean::class.java)
                        //isApply 是否已经申请 0 否 1 是
                        if(resp.optJSONObject("data").optInt("isApply")==1){
                            // Same grey, non-clickable styling that EnterObserver applies after a
                            // successful sign-up.
                            detailsBinding.btnBottomRight.text="已报名"
                            detailsBinding.btnBottomRight.setTextColor(android.graphics.Color.parseColor("#a2a2a2"))
                            detailsBinding.btnBottomRight.setBackgroundColor(android.graphics.Color.parseColor("#eeeeee"))
                            detailsBinding.btnBottomRight.isClickable=false
                        }
                        val bundle = Bundle().apply {
                            putString("storeId", goodsDetails?.getStoreId())
                            // HallWebViewFragment receives this store id and a page URL built from
                            // goodsId.
                            putString("url", "https://www.tech-portal.example/kjfwxq/kycg.html?id=${goodsId}")
                        }
                        //ture  显示项目报告
                        if(goodsDetails!!.assessAccessory.isNullOrEmpty()  ){
                            detailsBinding.llKycgBaogao.visibility = View.GONE
                        }else{
                            // The report row shows only when assessAccessory is longer than 8
                            // characters. A 5-character value hides it, as does a null or empty
                            // one.
                            if(goodsDetails!!.assessAccessory.length>8){
                                detailsBinding.llKycgBaogao.visibility = View.VISIBLE
                            }else{
                                detailsBinding.llKycgBaogao.visibility = View.GONE
                            }
                        }

                        detailsBinding.tvTitle.text=goodsDetails?.name


                        // All four fragments go into their containers in the single transaction
                        // begun in initData.
                        fragmentTransaction.add(R.id.mBannerLayout, bannerFragment)
                        val descFragment = KycgGoodsDescFragment()
                        fragmentTransaction.add(R.id.goodsDescLayout, descFragment)
                        val commentFragment = ShopAppraiseFragment()
                        fragmentTransaction.add(R.id.mCommentLayout, commentFragment)
                        val detailsFragment = HallWebViewFragment()
                        detailsFragment.arguments =bundle
                        fragmentTransaction.add(R.id.mDetailsLayout, detailsFragment)
                        // commitAllowingStateLoss lets the commit proceed even if the response
                        // arrives after the activity's state was saved; the saved state then won't
                        // include these fragments.
                        fragmentTransaction.commitAllowingStateLoss()
                        (presenter as HallDetailsPresenter?)?.fetchIsCollection(3, goodsId)
                        (presenter as HallDetailsPresenter?)?.fetchIsCare(goodsDetails?.storeId ?: "")
                    }

                }
            })

        // Runs as soon as the request is subscribed, without waiting for the response.
        XUtils.maiDian(goodsId)

        // The banner area and its placeholder are made square, one screen width tall; bannerHeight
        // becomes that width minus 75dp.
        val screenWidth = XDensityUtils.getScreenWidth(this)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenWidth)
        detailsBinding.viewTemp.layoutParams = layoutParams

        val layoutParams2 = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenWidth)
        detailsBinding.mBannerLayout.layoutParams = layoutParams2
        bannerHeight = screenWidth - XDensityUtils.dp2px(
            this,
            (75f)
        )
    }

    override fun onFetchIsCare(showPosition: Boolean) {
        // true shows the selected care icon, false the normal one.
        val drawableId = if (showPosition) R.drawable.ic_care_selected else R.drawable.ic_care_normal
        careView?.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0)
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    override fun onSaveCollection(showPosition: Boolean) {
        // The collect view is re-enabled whatever the result; the icon changes to collected only
        // when showPosition is true.
        detailsBinding.tvCollect.isEnabled = true
        if (showPosition) detailsBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_collection, 0, 0)
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    override fun onFetchIsCollection(position: Boolean) {
        val drawableId = if (position) R.drawable.ic_collection else R.drawable.ic_no_collection
        detailsBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0)
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    override fun onSaveCare(showPosition: Boolean) {
        // Same pattern for care: always re-enabled, with the icon updated only on true.
        careView?.isEnabled = true
        if (showPosition) careView?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_care_selected, 0, 0)
    }

    override fun onCancelCare(showPosition: Boolean) {
        careView?.isEnabled = true
        if (showPosition) careView?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_care_normal, 0, 0)
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    override fun onDisCollection(showPosition: Boolean) {
        detailsBinding.tvCollect.isEnabled = true
        if (showPosition) detailsBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_no_collection, 0, 0)
    }

    override fun onCanSubmitDraft(msg: String, isError: Boolean) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Records the page view with goodsId after super.onDestroy; if the intent had no id,
        // goodsId is empty here.
        uploadPvRecord("s", 1, 2, goodsId,null)

    }
}

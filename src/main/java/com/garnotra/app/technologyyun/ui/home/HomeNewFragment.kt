/*
 * Drives the home screen: a banner carousel, channel tabs with one article preview, publish and
 * hall shortcuts, external-service links and handling of scanned QR results. initUI registers with
 * EventBus, shows one blank banner slide and starts the banner request, and initEvent wires the
 * click listeners. getBanner keeps mBannerList and mBannerUrl filled in the same order, because
 * banner taps index mBannerList by slide position. updateViewPager, called from
 * ChanelTypeObserver, builds the tabs and records the first channel for the more button, and
 * getChanelData then loads that channel's first article into the preview card. Scan results arrive
 * in onActivityResult, which opens portal links or passes encrypted payloads to verCodeIsEffect.
 */
package com.garnotra.app.technologyyun.ui.home

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import cb.xlibrary.bean.BottomPopupBean
import cb.xlibrary.dialog.XActionSheetDialog
import cb.xlibrary.statusbar.StatusBarUtils
import cb.xlibrary.utils.XDateUtils
import cb.xlibrary.utils.XSpUtils
import cb.xlibrary.widget.XToast

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.PortalWebViewActivity
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.AccountApi
import com.garnotra.app.technologyyun.api.CmsApi
import com.garnotra.app.technologyyun.api.ExternalApi
import com.garnotra.app.technologyyun.api.HomeApi
import com.garnotra.app.technologyyun.api.PersonalApi
import com.garnotra.app.technologyyun.api.ShopApi
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.api.observer.CodeJsonObjectObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.base.BaseFragment
import com.garnotra.app.technologyyun.bean.AdvertisementBean
import com.garnotra.app.technologyyun.databinding.FragmentHomeNewBinding
import com.garnotra.app.technologyyun.ui.academician.AcademicianActivity
import com.garnotra.app.technologyyun.ui.accountabnormal.FaceCheckActivity
import com.garnotra.app.technologyyun.ui.home.banner.BannerZhengjiActivity
import com.garnotra.app.technologyyun.ui.home.cms.CmsListActivity
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwHallActivity
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgHallActivity
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgXqDetailsActivity
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallActivity
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity
import com.garnotra.app.technologyyun.ui.home.search.KjxhHomeSearchActivity
import com.garnotra.app.technologyyun.ui.home.projectinfo.TripartiteAgencyActivity
import com.garnotra.app.technologyyun.ui.kepu.KePuActivity
import com.garnotra.app.technologyyun.ui.mine.personal.face.FaceAuthActivity
import com.garnotra.app.technologyyun.ui.mine.feedback.MineYjfkActivity
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishKjsnActivity
import com.garnotra.app.technologyyun.ui.provide.kycg.PublishKycgActivity
import com.garnotra.app.technologyyun.ui.publish.project.PublishSTProjectActivity
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTServiceActivity
import com.garnotra.app.technologyyun.ui.shop.OpenShopActivity
import com.garnotra.app.technologyyun.ui.signin.ScanLoginActivity
import com.garnotra.app.technologyyun.ui.signin.SignInActivity
import com.garnotra.app.technologyyun.utils.AppConfig
import com.garnotra.app.technologyyun.utils.DesHexCipher
import com.garnotra.app.technologyyun.utils.ImageLoader
import com.garnotra.app.technologyyun.utils.PermissionDialogs
import com.garnotra.app.technologyyun.utils.UserDataUtils
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog

import app.model.LocationAddressEvent
import app.geofence.MagicIndicatorHelper
import app.ui.pager.BasePagerAdapter

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import okhttp3.MediaType
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class HomeNewFragment : BaseFragment() {

    /**
     * Copied from isHidden in onHiddenChanged. onResume reads it so the banner resumes autoplay
     * only while this fragment is shown; it starts false, so the first resume plays.
     */
    private var mIsHidden = false
    private var mPagerAdapter: BasePagerAdapter? = null
    /**
     * Slide image URLs, one per entry of mBannerList and in the same order, so a tapped slide
     * position maps back to its banner.
     */
    private var mBannerUrl: ArrayList<String> = ArrayList()
    /**
     * Slide titles, filled beside mBannerUrl; only the initial placeholder call in initUI hands
     * them to the banner.
     */
    private var mBannerTitleUrl: ArrayList<String> = ArrayList()
    /**
     * Parsed banners, replaced as a whole by getBanner. The list is empty until the first
     * successful load, and the click listener ignores taps while it is empty.
     */
    private var mBannerList: ArrayList<AdvertisementBean> = ArrayList()
    /**
     * urlWhole of the first article of the current channel, opened by onDetailClick; it stays
     * empty until getChanelData finds at least one item.
     */
    private var preViewUrl: String = ""
    /**
     * Id and name of the first channel tab, set in updateViewPager and handed to CmsListActivity
     * by the more button; both are empty before tabs load.
     */
    var channnelId: String = ""
    var channnelName: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_home_new

    /**
     * Sets up the slide image loader and the event subscription, and shows a placeholder slide
     * before any network data arrives.
     */
    override fun initUI(view: View) {
        // Each slide model is a URL string loaded with Glide; a blank or failing URL shows the
        // default banner drawable, which is what the empty seed slide displays.
        binding.mBanner.loadImage { _, model, view, position ->
            val options = RequestOptions()
            options.placeholder(R.drawable.ic_banner_default_image)
                .error(R.drawable.ic_banner_default_image)
            Glide.with(requireContext()).load(model).apply(options).into(view as ImageView)
        }
        // Paired with the unregister in onDestroy; locationChanged receives the events.
        EventBus.getDefault().register(this)
        // One empty URL and one empty title give the banner a single placeholder slide until
        // getBanner replaces the data.
        mBannerUrl.add("")
        mBannerTitleUrl.add("")
        binding.mBanner.setData(mBannerUrl, mBannerTitleUrl)
        getBanner()
        getChanelType()
        updateLocation()
    }

    /**
     * Wires every click target on the screen; the shortcut handlers are the private methods
     * further down.
     */
    override fun initEvent(view: View) {
        // position indexes mBannerList, which matches the slides getBanner built. Before any load
        // the list is empty, so taps on the placeholder slide do nothing.
        binding.mBanner.setOnItemClickListener { _, _, _, position ->
            if (mBannerList.isEmpty()) {
                return@setOnItemClickListener
            }
            val banner = mBannerList[position]
            // Banners flagged isShouldLogin need a login first; when ensureLoggedIn returns false
            // the tap ends here.
            if (banner.isShouldLogin) {
                if (!(activity as BaseActivity).ensureLoggedIn()) {
                    return@setOnItemClickListener
                }
            }

            // adtype "1" opens content as a web address and "2" opens url. Any other type reads
            // url as a JSON object whose type and id choose a native detail screen; an empty
            // source field makes the tap a no-op.
            when (banner.adtype) {
                "1" -> {
                    if (banner.content.isNullOrEmpty()) {
                        return@setOnItemClickListener
                    }

                    val bundle = Bundle()
                    bundle.putString("url", banner.content)
                    launchActivity(PortalWebViewActivity::class.java, bundle)
                }

                "2" -> {
                    if (banner.url.isNullOrEmpty()) {
                        return@setOnItemClickListener
                    }

                    val bundle = Bundle()
                    bundle.putString("url", banner.url)
                    launchActivity(PortalWebViewActivity::class.java, bundle)
                }

                else -> {
                    if (banner.url.isNullOrEmpty()) {
                        return@setOnItemClickListener
                    }

                    // Example: url {"type":"3","id":"42"} opens KycgCgDetailsActivity with id
                    // "42". optString gives "" for a missing type, which falls to the else branch
                    // and opens KyxmHallDetailsActivity.
                    val obj = JSONObject(banner.url)
                    val type = obj.optString("type")
                    val id = obj.optString("id")
                    val bundle = Bundle()
                    // The id key is only added when present, so detail screens receive no id at
                    // all for an empty value.
                    if (!id.isNullOrEmpty()) {
                        bundle.putString("id", id)
                    }
                    when (type) {
                        "1" -> launchActivity(KjfwFwDetailsActivity::class.java, bundle)
                        "2" -> launchActivity(KjfwXqDetailsActivity::class.java, bundle)
                        "3" -> launchActivity(KycgCgDetailsActivity::class.java, bundle)
                        "4" -> launchActivity(KycgXqDetailsActivity::class.java, bundle)
                        "6" -> {
                            // Type 6 checks login again, even for banners without the
                            // isShouldLogin flag.
                            if (!(activity as BaseActivity).ensureLoggedIn()) {
                                return@setOnItemClickListener
                            }
                            launchActivity(MineYjfkActivity::class.java, bundle)
                        }

                        "11" -> {
                            // Type 11 is the only target that also receives the banner's title.
                            bundle.putString("title", banner.title)
                            launchActivity(BannerZhengjiActivity::class.java, bundle)
                        }

                        else -> launchActivity(KyxmHallDetailsActivity::class.java, bundle)
                    }
                }
            }
        }

        // Pull-to-refresh reloads the banner; getBanner calls finishRefresh on both success and
        // error, which ends the spinner.
        binding.mRefreshLayout.setOnRefreshListener {
            getBanner()
            getChanelType()
        }

        // 搜索
        binding.homeHeader.fragmentHomeTvSearch.setOnClickListener {
            // overridePendingTransition(0, 0) removes the window animation, so the search screen
            // appears in place.
            launchActivity(KjxhHomeSearchActivity::class.java, null)
            activity?.overridePendingTransition(0, 0)
        }
        // 扫一扫
        binding.homeHeader.tvScan.setOnClickListener {
            // Scanning needs a login first. The camera permission request is then made with an
            // empty lambda as its callback.
            if (!(activity as BaseActivity).ensureLoggedIn()) {
                return@setOnClickListener
            }
            PermissionDialogs.requestPermissions(
                activity as BaseActivity,
                "扫一扫",
                "我们将向您请求以下权限，您可选择允许或拒绝请求，拒绝后会影响部分功能的使用，具体可在用户中心隐私政策进行查看。（我们需要使用相机在使用示例平台场景下扫码扫一扫二维码进行登陆及相关信息校验等场景。）禁止后，需到设置中开启相关权限。",
                {},
                Manifest.permission.CAMERA
            )
        }
        // 客服
        binding.homeHeader.tvKefu.setOnClickListener {
            // Opens the dialer through a tel: URI with ACTION_VIEW; any exception, such as no app
            // handling the intent, is swallowed.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                val uri = Uri.parse("tel://5550100")
                intent.data = uri
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
        // 院士工作站
        binding.ivYsgzzEntrance.setOnClickListener {
            launchActivity(AcademicianActivity::class.java, null)
        }
        // 城市选择
        binding.homeHeader.tvLocation.setOnClickListener { onLocationClick(it) }
        binding.homePublishKjsn.setOnClickListener { onPublishKjsnClick(it) }
        // 发布科研成果
        binding.homePublishKycg.setOnClickListener { onPublishKycgClick(it) }
        // 发布科技服务
        binding.homePublishKjsx.setOnClickListener { onPublishServiceClick(it) }
        // 发布科技项目
        binding.homePublishKyxm.setOnClickListener { onPublishProjectClick(it) }
        // 科技服务大厅
        binding.homeKjfwdt.setOnClickListener { onKjfwHallClick(it) }
        // 科研成果大厅
        binding.homeKycgdt.setOnClickListener { onKycgHallClick(it) }
        // 科研项目大厅
        binding.homeKyxmdt.setOnClickListener { onKyxmHallClick(it) }

        // 科普
        binding.homeKepudt.setOnClickListener { onKepuClick(it) }
        // 研学
        binding.homeKpjddt.setOnClickListener { onStudyTourClick(it) }
        // 三方机构
        binding.homeSfjg.setOnClickListener { onTripartiteClick(it) }
        // 登录
        binding.tvLogin.setOnClickListener { onMenuClick(it) }
        // 详情
        binding.llItemZixun.setOnClickListener { onDetailClick(it) }
        // 更多
        binding.tvViewMore.setOnClickListener { onChannnelMoreClick(it) }
        // The four tabs map to getExternalLink kinds 1 to 4 through the handlers near the end of
        // the class, and each handler checks login first.
        binding.newBusiness.flTabNew01.setOnClickListener { onZcExternalClick(it) }
        binding.newBusiness.flTabNew02.setOnClickListener { onJsExternalClick(it) }
        binding.newBusiness.flTabNew03.setOnClickListener { onCcExternalClick(it) }
        binding.newBusiness.flTabNew04.setOnClickListener { onWxExternalClick(it) }
    }

    /**
     * Shows the city stored under chooseCity. A missing or empty value leaves the label unchanged.
     */
    fun updateLocation() {
        val city = XSpUtils.getString("chooseCity")
        if (!city.isNullOrEmpty()) {
            binding.homeHeader.tvLocation.text = city
        }
    }

    /**
     * Runs on the main thread for each LocationAddressEvent and re-reads the stored city; the
     * event's own fields are not used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun locationChanged(event: LocationAddressEvent) {
        updateLocation()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Routes scanned QR text: portal web links open in the web view, and any text not starting
     * with http is handed to verCodeIsEffect as an encrypted payload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 458, RESULT_OK and non-null data are handled; every other
        // result is ignored.
        if (requestCode == 458 && resultCode == Activity.RESULT_OK && data != null) {
            val resultData = data.getStringExtra("result") ?: ""
            if (resultData.isNullOrEmpty()) {
                toast("无效二维码")
                return
            }
            // An http link must start with the portal's own prefix; any other link is refused with
            // a toast and nothing opens.
            if (resultData.startsWith("http")) {
                if (!resultData.startsWith("https://www.sci-portal.example/")) {
                    toast("不是本站二维码，不可访问！")
                    return
                }
                val bundle = Bundle()
                bundle.putString("url", resultData)
                launchActivity(PortalWebViewActivity::class.java, bundle)
            } else {
                // Exceptions thrown inside verCodeIsEffect, including JSONException when the
                // decrypted text is not JSON, stop here without opening anything.
                try {
                    verCodeIsEffect(data.getStringExtra("result") ?: "")
                } catch (e: Exception) {
                    if (resultData.isNullOrEmpty()) {
                        toast("无效二维码")
                    }
                }
            }
        }
    }

    /**
     * Balances the register call in initUI.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs when the host shows or hides this fragment. Showing it resumes autoplay, sets a light
     * status bar, reloads seller and user data, reloads base dictionaries if needed and updates
     * the login bar; hiding it stops autoplay.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // isHidden already holds the new state here, so mIsHidden follows hidden.
        mIsHidden = isHidden
        if (!hidden) {
            binding.mBanner.startAutoPlay()
            if (activity != null) {
                StatusBarUtils.setStatusBarLightMode(activity)
            }
            (activity as BaseActivity).loadSellerStatus()
            (activity as BaseActivity).loadUserData()

            // Exceptions from reading the cached dictionary are only printed, so the login bar
            // below is still updated.
            try {
                val dataArray =
                    UserDataUtils.readDictArray(activity, "technology_title")
                // A null or empty technology_title dictionary counts as an empty cache and
                // triggers the three base data loads on the activity.
                if (dataArray == null || dataArray.length() == 0) {
                    (activity as BaseActivity).loadDataLists()
                    (activity as BaseActivity).loadAreaTree()
                    (activity as BaseActivity).loadIndustryData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // rlLogin is shown only when no token is stored.
            if (TextUtils.isEmpty(UserDataUtils.getToken())) {
                binding.rlLogin.visibility = View.VISIBLE
            } else {
                binding.rlLogin.visibility = View.GONE
            }
        } else {
            binding.mBanner.stopAutoPlay()
        }
    }

    /**
     * Restarts autoplay only when the fragment is not hidden, and repeats the token check each
     * time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        if (!mIsHidden) {
            binding.mBanner.startAutoPlay()
        }
        if (TextUtils.isEmpty(UserDataUtils.getToken())) {
            binding.rlLogin.visibility = View.VISIBLE
        } else {
            binding.rlLogin.visibility = View.GONE
        }
    }

    private fun getChanelType() {
    }

    /**
     * Requests the CMS data list for categoryId and fills the preview card from the first element
     * of data.content. An empty or missing array leaves the card as it was; this method only ever
     * sets the card to VISIBLE.
     */
    fun getChanelData(categoryId: String) {
        val params = JSONObject()
        val api = RxHttp.createApi(
            "cms_url",
            "https://www.sci-portal.example/cms/",
            CmsApi::class.java
        )
        api.dataList(1, "1", categoryId)
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : CodeJsonObjectObserver() {
                override fun onSuccess(response: JSONObject) {
                    if (response.optJSONObject("data") != null && response.optJSONObject("data")
                            .optJSONArray("content") != null
                    ) {
                        val array = response.optJSONObject("data").optJSONArray("content")
                        if (array.length() > 0) {
                            val item = array.optJSONObject(0)
                            binding.llItemZixun.visibility = View.VISIBLE
                            binding.tvZxTitle.text = item.optString("title")
                            // Shows the author, a space, then createTime reformatted as yyyy-MM-dd
                            // by XDateUtils.
                            binding.tvAuthor.text =
                                item.optString("author") + " " + XDateUtils.stringFormtatDateString(
                                    item.optString("createTime"),
                                    "yyyy-MM-dd"
                                )
                            // Kept for onDetailClick; optString gives "" when urlWhole is absent.
                            preViewUrl = item.optString("urlWhole")
                            try {
                                // The cover path is read from attr.titleImg.path and appended to
                                // the CMS base address. Any exception from building or loading the
                                // image is swallowed, so the text fields still show.
                                val path = item.optJSONObject("attr")?.optJSONObject("titleImg")
                                    ?.optString("path")
                                ImageLoader.loadImageCenterCrop(
                                    "https://www.sci-portal.example/cms/$path",
                                    binding.ivRightImage
                                )
                            } catch (e: Exception) {
                            }
                        }
                    }
                }

                override fun onError(code: Int, errorMsg: String) {
                }
            })
    }

    /**
     * Offers the last located city (value 0) when one is stored under locationCity, and always
     * offers choosing another city (value 1).
     */
    private fun onLocationClick(view: View) {
        val currentCity = XSpUtils.getString("locationCity")
        val dialog = XActionSheetDialog(requireActivity())
        val api: MutableList<BottomPopupBean> = ArrayList()
        if (!currentCity.isNullOrEmpty()) {
            api.add(BottomPopupBean("当前定位城市:$currentCity", 0))
        }
        api.add(BottomPopupBean("选择其他城市", 1))
        dialog.setPopTitle("选择地区")
        dialog.setMenusList(api)
        dialog.setOnItemClickListener { position, data ->
            if (data.value.toString() == "0") {
                // Copies the located city into chooseCity, the key updateLocation displays.
                XSpUtils.putString("chooseCity", currentCity)
                updateLocation()
            } else if (data.value.toString() == "1") {
                chooseCity()
            }
        }
        dialog.show()
    }

    /**
     * Needs the area tree cached under key_area_list. When it is absent, this asks the activity to
     * load it and returns without a dialog, so the user must tap again.
     */
    fun chooseCity() {
        val dataArray = UserDataUtils.readOperationTree(activity, "key_area_list")
        if (dataArray == null) {
            (activity as BaseActivity).loadAreaTree()
            return
        }

        val dialog = CityAddressSelectorDialog(activity)
        dialog.setDataArray(dataArray)
        // The deepest chosen level wins: street, else county, else city, else province. For
        // example, a province and city with no county stores the city's name.
        dialog.setOnAddressLastSelectedListener { province, city, county, street ->
            if (city == null) {
                XSpUtils.putString("chooseCity", province.name)
            } else {
                if (county == null) {
                    XSpUtils.putString("chooseCity", city.name)
                } else {
                    if (street == null) {
                        XSpUtils.putString("chooseCity", county.name)
                    } else {
                        XSpUtils.putString("chooseCity", street.name)
                    }
                }
            }
            updateLocation()
        }
        dialog.show()
    }

    /**
     * Stops autoplay whenever the fragment stops; onResume starts it again unless the fragment is
     * hidden.
     */
    override fun onStop() {
        super.onStop()
        binding?.mBanner?.stopAutoPlay()
    }

    /**
     * 发布科技服务
     */
    private fun onPublishServiceClick(view: View?) {
        // Checks run in order: login, real-name and account status, then the publish restriction
        // flag. The first failure returns before the publish screen opens, and only the
        // restriction case shows an alert here.
        if (!(activity as BaseActivity).ensureLoggedIn()) {
            return
        }
        if (!(activity as BaseActivity).checkRealNameAndStatus()) {
            return
        }
        if (UserDataUtils.getRestrictionInfo().issue) {
            showAlert("你暂时被限制发布，待解除之后才可以发布。")
            return
        }
        launchActivity(PublishSTServiceActivity::class.java, null)
    }

    /**
     * 发布科技项目
     */
    private fun onPublishProjectClick(view: View?) {
        // Same three checks, in the same order, as onPublishServiceClick, ending in the project
        // publish screen.
        if (!(activity as BaseActivity).ensureLoggedIn()) {
            return
        }
        if (!(activity as BaseActivity).checkRealNameAndStatus()) {
            return
        }
        if (UserDataUtils.getRestrictionInfo().issue) {
            showAlert("你暂时被限制发布，待解除之后才可以发布。")
            return
        }
        launchActivity(PublishSTProjectActivity::class.java, null)
    }

    /**
     * 科技服务大厅
     */
    private fun onKjfwHallClick(view: View?) {
        launchActivity(KjfwHallActivity::class.java, null)
    }

    /**
     * 科研成果大厅
     */
    private fun onKycgHallClick(view: View?) {
        launchActivity(KycgHallActivity::class.java, null)
    }

    /**
     * 科研项目大厅
     */
    private fun onKyxmHallClick(view: View?) {
        launchActivity(KyxmHallActivity::class.java, null)
    }

    /**
     * 科普
     */
    private fun onKepuClick(view: View?) {
        val bundle = Bundle()
        bundle.putString("url", "https://www.sci-portal.example/kepu-h5/#/home")
        launchActivity(KePuActivity::class.java, null)
    }

    /**
     * 研学
     */
    private fun onStudyTourClick(view: View?) {
        // The study-tour H5 page opens in the portal web view under the url key.
        val bundle = Bundle()
        bundle.putString("url", "https://www.sci-portal.example/study_tour_h5/index.html#/")
        launchActivity(PortalWebViewActivity::class.java, bundle)
    }

    /**
     * 三方机构
     */
    private fun onTripartiteClick(view: View?) {
        launchActivity(TripartiteAgencyActivity::class.java, null)
    }

    /**
     * 登录
     */
    private fun onMenuClick(view: View?) {
        (activity as BaseActivity).loadAndroidMessageList()
    }

    /**
     * 详情
     */
    private fun onDetailClick(view: View?) {
        // Opens preViewUrl from the last successful getChanelData; before that it is an empty
        // string.
        val bundle = Bundle()
        bundle.putString("url", preViewUrl)
        bundle.putString("title", "详情")
        launchActivity(PortalWebViewActivity::class.java, bundle)
    }

    /**
     * 更多
     */
    private fun onChannnelMoreClick(view: View?) {
        // Uses the channel recorded by updateViewPager.
        val bundle = Bundle()
        bundle.putString("id", channnelId)
        bundle.putString("title", channnelName)
        launchActivity(CmsListActivity::class.java, bundle)
    }

    /**
     * Stricter than service or project publishing. After login and real-name checks, auth type 3
     * is refused, a studio must exist (isOpenShop with type 1), seller type 3 is refused with the
     * frozen-studio toast, and then the restriction flag is checked.
     */
    private fun onPublishKjsnClick(view: View?) {
        if (!(activity as BaseActivity).ensureLoggedIn()) {
            return
        }
        if (!(activity as BaseActivity).checkRealNameAndStatus()) {
            return
        }
        if (UserDataUtils.getUserAuthType() == 3) {
            XToast.normal("你的账号不支持此操作")
            return
        }
        // isOpenShop returns false after starting sign-in or showing the studio dialog. This click
        // then ends, and the dialog's continue button carries the flow on through autoOpenShop.
        if (!isOpenShop(1)) {
            return
        }
        if (UserDataUtils.getSellerType() == 3) {
            toast("你的工作室被冻结，暂时不能提供服务")
            return
        }
        if (UserDataUtils.getRestrictionInfo().issue) {
            showAlert("你暂时被限制发布，待解除之后才可以发布。")
            return
        }
        launchActivity(PublishKjsnActivity::class.java, null)
    }

    /**
     * 发布科研成果
     */
    private fun onPublishKycgClick(view: View?) {
        // Same chain as onPublishKjsnClick but with shop type 2, so an auto-opened studio leads to
        // PublishKycgActivity.
        if (!(activity as BaseActivity).ensureLoggedIn()) {
            return
        }
        if (!(activity as BaseActivity).checkRealNameAndStatus()) {
            return
        }
        if (UserDataUtils.getUserAuthType() == 3) {
            XToast.normal("你的账号不支持此操作")
            return
        }
        if (!isOpenShop(2)) {
            return
        }
        if (UserDataUtils.getSellerType() == 3) {
            toast("你的工作室被冻结，暂时不能提供服务")
            return
        }
        if (UserDataUtils.getRestrictionInfo().issue) {
            showAlert("你暂时被限制发布，待解除之后才可以发布。")
            return
        }
        launchActivity(PublishKycgActivity::class.java, null)
    }

    /**
     * Returns true only when a token exists and the seller type is not 0. With no token it starts
     * SignInActivity with request code 110. With seller type 0 it shows a non-cancelable dialog
     * whose buttons open OpenShopActivity, auto-open a studio for shopType, or cancel.
     */
    private fun isOpenShop(shopType: Int): Boolean {
        val token = UserDataUtils.getToken()
        if (token.isEmpty()) {
            startActivityForResult(
                Intent(context, SignInActivity::class.java),
                110
            )
            return false
        }

        val sellerType = UserDataUtils.getSellerType()
        if (sellerType == 0) {
            AlertDialog.Builder(context)
                .setTitle(R.string.title_alert)
                .setCancelable(false)
                .setMessage("亲，你还没有完善工作室信息哦，完善后更能增加自己工作室的颜值，更能给需求方留下好的印象，增加回头率哦。继续发布将会自动开设工作室，你可以后续去完善。")
                .setPositiveButton("完善工作室信息") { dialog, which -> onOpenShopClick(dialog, which) }
                .setNegativeButton("继续发布") { dialog, which ->
                    onAutoOpenShopConfirm(shopType, dialog, which)
                }
                .setNeutralButton("取消", null).create()
                .show()
            // Returns false even though the dialog is still open, so the caller stops; the
            // dialog's buttons carry the flow on by themselves.
            return false
        }

        return true
    }

    /**
     * Shows the loading dialog and asks the shop service to open a studio. Success opens
     * PublishKjsnActivity for type 1 and PublishKycgActivity for any other type. Errors toast the
     * message, and the loading dialog is dismissed on both paths.
     */
    private fun autoOpenShop(type: Int) {
        showDLG()
        val api = RxHttp.createApi("shop_details", AppConfig.shopManageUrl, ShopApi::class.java)
        api.automaticOpenShop().compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
            .subscribe(object : JsonObjectObserver() {
                override fun onSuccess(response: JSONObject) {
                    disMissDLG()
                    if (type == 1) {
                        launchActivity(PublishKjsnActivity::class.java, null)
                    } else {
                        launchActivity(PublishKycgActivity::class.java, null)
                    }
                }

                override fun onError(code: Int, errorMsg: String) {
                    toastError(errorMsg)
                    disMissDLG()
                }
            })
    }

    fun onOpenShopClick(dialog: DialogInterface, which: Int) {
        launchActivity(OpenShopActivity::class.java, null)
    }

    fun onAutoOpenShopConfirm(shopType: Int, dialog: DialogInterface, which: Int) {
        autoOpenShop(shopType)
    }

    // 认证登录
    private fun authQrCheck() {
        // Reached from a realAuth QR payload after the user id matched. The server qrCheck must
        // succeed before FaceAuthActivity opens; on error the message is toasted and nothing
        // opens.
        showDLG()
        val api: PersonalApi =
            RxHttp.createApi("user_info", AppConfig.rgUrl, PersonalApi::class.java)
        api.qrCheck()
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : CommonUpJsonObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                    disMissDLG()
                    launchActivity(FaceAuthActivity::class.java, null)
                }

                override fun onError(code: Int, errorMsg: String) {
                    toastError(errorMsg)
                    disMissDLG()
                }
            })
    }

    // 异常账号登录核查
    private fun pcAccountExceptionCheck(code: String) {
        // Posts {"code": code} as JSON to the account-exception endpoint. Success opens
        // FaceCheckActivity for a result with request code 101, passing code, realName and idCard
        // from the response data plus qrCode=true; errors show an alert.
        showDLG()
        val json = JSONObject()
        try {
            json.put("code", code)
        } catch (e: Exception) {
        }
        val api: PersonalApi =
            RxHttp.createApi("account_center", AppConfig.loginServiceUrl, PersonalApi::class.java)
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), json.toString())
        api.pcAccountException(requestBody)
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : JsonObjectObserver() {
                override fun onSuccess(response: JSONObject) {
                    disMissDLG()
                    val data = response.optJSONObject("data")
                    launchActivityByCode(FaceCheckActivity::class.java, Bundle().apply {
                        putString("code", data.optString("code"))
                        putString("realName", data.optString("realName"))
                        putString("idCard", data.optString("idCard"))
                        putBoolean("qrCode", true)
                    }, 101)
                }

                override fun onError(code: Int, errorMsg: String) {
                    disMissDLG()
                    showAlert(errorMsg)
                }
            })
    }

    /**
     * Decrypts the scanned text with DesHexCipher, parses it as JSON and branches on its type
     * field. realAuth goes to authQrCheck after a user id match, and accountException sends its
     * code to pcAccountExceptionCheck. Any other payload's qrCode is checked on the server before
     * ScanLoginActivity opens.
     */
    @Throws(JSONException::class)
    private fun verCodeIsEffect(qrCode: String) {
        val json = JSONObject(DesHexCipher.decrypt(qrCode))
        val code = json.optString("qrCode")
        val status = json.optString("type")
        if (status != null && status == "realAuth") {
            // 二维码校验是否是当前用户
            val userId: String = json.optString("userId", "")
            // A payload whose userId differs from the signed-in user's id, including a missing one
            // read as "", gets an alert and no request is sent.
            if (userId != UserDataUtils.getUserId()) {
                showAlert("登录账号不匹配,请使用PC端登录的账号进行登录。")
                return
            }
            authQrCheck()
            return
        } else if (status != null && status == "accountException") {
            // 账号异常
            val accountBizId = json.optString("code")
            pcAccountExceptionCheck(accountBizId)
            return
        }

        // A payload with neither recognized type nor qrCode ends here without any message.
        if (TextUtils.isEmpty(code)) {
            return
        }
        showDLG()
        val api: AccountApi =
            RxHttp.createApi("account_center", AppConfig.loginServiceUrl, AccountApi::class.java)
        api.verCodeIsEffect(code)
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : CommonUpJsonObserver<Any?>() {
                override fun onSuccess(response: Any?) {
                    disMissDLG()
                    // ScanLoginActivity receives the qrCode field from the decrypted payload, not
                    // the raw scanned text.
                    launchActivity(ScanLoginActivity::class.java, Bundle().apply {
                        putString("qrCode", code)
                    })
                }

                // Inside this callback, code is the error code and shadows the outer qrCode value.
                override fun onError(code: Int, errorMsg: String) {
                    toastError(errorMsg)
                    disMissDLG()
                }
            })
    }

    /**
     * Called with the childs array from ChanelTypeObserver. An empty array hides the indicator.
     * Otherwise the indicator is set to INVISIBLE, so it keeps its space, and gets a
     * CommonNavigator fed by HomeTabNavigatorAdapter; tab 0 is selected and its channel becomes
     * current.
     */
    fun updateViewPager(tabArray: JSONArray) {
        if (tabArray.length() == 0) {
            binding.mIndicator.visibility = View.GONE
            return
        }
        binding.mIndicator.visibility = View.INVISIBLE

        val helper = MagicIndicatorHelper()
        val commonNavigator = CommonNavigator(activity)
        // Adjust mode spreads the tabs across the navigator's width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = HomeTabNavigatorAdapter(tabArray, this, helper)
        binding.mIndicator.navigator = commonNavigator
        // The helper is attached to the indicator before selectPage, so the indicator shows tab 0.
        helper.attachIndicator(binding.mIndicator)
        helper.selectPage(0, true)

        // Example: childs [{"id":"7","name":"News"},…] sets channnelId to "7" and channnelName to
        // "News", and loads category "7" into the preview card.
        channnelId = tabArray.optJSONObject(0).optString("id")
        channnelName = tabArray.optJSONObject(0).optString("name")

        val categoryId = tabArray.optJSONObject(0).optString("id")
        getChanelData(categoryId)
    }

    /**
     * Builds {"appId", "clientType": "h5"} and posts it to the external service. Kind 1 calls
     * zcExternal, kind 2 calls external, and kinds 3 and 4 call wfExternal with type cc or wx
     * added. Success opens the returned data string in the portal web view only when status is
     * true and data is non-empty; errors toast the message.
     */
    private fun getExternalLink(kind: Int, appId: String) {
        val json = JsonObject()
        json.addProperty("appId", appId)
        json.addProperty("clientType", "h5")

        // Each request branch dismisses the loading dialog in both its success and error
        // callbacks.
        showDLG()
        if (kind == 1) {
            val api: ExternalApi =
                RxHttp.createApi(
                    "external_url",
                    AppConfig.dockingExternalServiceUrl,
                    ExternalApi::class.java
                )
            val requestBody =
                RequestBody.create(MediaType.parse("application/json"), json.toString())
            api.zcExternal(requestBody)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(object : CodeJsonObjectObserver() {
                    override fun onError(code: Int, errorMsg: String) {
                        disMissDLG()
                        toast(errorMsg)
                    }

                    override fun onSuccess(response: JSONObject) {
                        disMissDLG()
                        if (response.optBoolean("status") && !TextUtils.isEmpty(response.optString("data"))
                        ) {
                            launchActivity(PortalWebViewActivity::class.java, Bundle().apply {
                                putString("url", response.optString("data"))
                            })
                        }
                    }
                })
        } else if (kind == 2) {
            val api: ExternalApi =
                RxHttp.createApi(
                    "external_url",
                    AppConfig.dockingExternalServiceUrl,
                    ExternalApi::class.java
                )
            val requestBody =
                RequestBody.create(MediaType.parse("application/json"), json.toString())
            api.external(requestBody)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(object : CodeJsonObjectObserver() {
                    override fun onError(code: Int, errorMsg: String) {
                        disMissDLG()
                        toast(errorMsg)
                    }

                    override fun onSuccess(response: JSONObject) {
                        disMissDLG()
                        if (response.optBoolean("status") && !TextUtils.isEmpty(response.optString("data"))
                        ) {
                            launchActivity(PortalWebViewActivity::class.java, Bundle().apply {
                                putString("url", response.optString("data"))
                            })
                        }
                    }
                })
        } else if (kind == 3 || kind == 4) {
            // For example, kind 3 sends appId, clientType "h5" and type "cc" in one JSON body.
            if (kind == 3) {
                json.addProperty("type", "cc")
            } else {
                json.addProperty("type", "wx")
            }
            val api: ExternalApi =
                RxHttp.createApi(
                    "external_url",
                    AppConfig.dockingExternalServiceUrl,
                    ExternalApi::class.java
                )
            val requestBody =
                RequestBody.create(MediaType.parse("application/json"), json.toString())
            api.wfExternal(requestBody)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(object : CodeJsonObjectObserver() {
                    override fun onError(code: Int, errorMsg: String) {
                        disMissDLG()
                        toast(errorMsg)
                    }

                    override fun onSuccess(response: JSONObject) {
                        disMissDLG()
                        if (response.optBoolean("status") && !TextUtils.isEmpty(response.optString("data"))
                        ) {
                            launchActivity(PortalWebViewActivity::class.java, Bundle().apply {
                                putString("url", response.optString("data"))
                            })
                        }
                    }
                })
        }

    }

    /**
     * Each external tab handler checks login and then requests the link for its own kind and
     * appId.
     */
    private fun onZcExternalClick(view: View) {
        if (!(activity as BaseActivity).ensureLoggedIn()) {
            return
        }
        getExternalLink(1, "YOUR_APP_ID_1")
    }

    private fun onJsExternalClick(view: View) {
        if (!(activity as BaseActivity).ensureLoggedIn()) {
            return
        }
        getExternalLink(2, "YOUR_APP_ID_2")
    }

    private fun onCcExternalClick(view: View) {
        if (!(activity as BaseActivity).ensureLoggedIn()) {
            return
        }
        getExternalLink(3, "YOUR_APP_ID_3")
    }

    private fun onWxExternalClick(view: View) {
        if (!(activity as BaseActivity).ensureLoggedIn()) {
            return
        }
        getExternalLink(4, "YOUR_APP_ID_3")
    }

    /**
     * Posts page 1 with size 10 and condition status 1, posiontion 0 to the banner service. On
     * success the banner lists are rebuilt from data parsed by Gson into AdvertisementBean, and
     * each slide's image URL is the site address plus the banner's logos value. Errors keep the
     * previous slides.
     */
    private fun getBanner() {
        val params = JSONObject().apply {
            put("pgCt", 1)
            put("pgSz", 10)
            val condition = JSONObject().apply {
                put("status", 1)
                put("posiontion", 0)
            }
            put("condition", condition)
        }

        val api: HomeApi =
            RxHttp.createApi("home_banner", AppConfig.componentBmsUrl, HomeApi::class.java)
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), params.toString())
        api.getBanner(requestBody)
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : JsonObjectObserver() {
                override fun onSuccess(response: JSONObject) {
                    // Clearing first means a refresh replaces the old slides instead of appending
                    // to them.
                    mBannerList.clear()
                    mBannerUrl.clear()
                    mBannerTitleUrl.clear()
                    binding.mRefreshLayout.finishRefresh()
                    // optString returns the data array as JSON text for Gson. Empty text skips
                    // parsing, so the banner is given an empty URL list.
                    val dataArray = response.optString("data")
                    if (!TextUtils.isEmpty(dataArray)) {
                        val gson = Gson()
                        // The field is replaced by Gson's list rather than filled in place. The
                        // click listener reads the field at tap time, so it sees the new list.
                        mBannerList = gson.fromJson(
                            dataArray,
                            object : TypeToken<List<AdvertisementBean>>() {}.type
                        )
                        for (banner in mBannerList) {
                            // Slide i is built from banner i, which keeps slide positions aligned
                            // with mBannerList indices.
                            mBannerUrl.add("https://www.sci-portal.example" + banner.logos.toString())
                            mBannerTitleUrl.add(banner.title)
                            // Every banner with period at least 1 overwrites the autoplay
                            // interval, so the last such banner wins; period 5 gives 5000 ms.
                            if (banner.period >= 1) {
                                binding.mBanner.setAutoPalyTime(banner.period * 1000)
                            }
                        }
                    }
                    // Titles are passed as null here, so the loaded slides get no captions.
                    binding.mBanner.setData(
                        mBannerUrl,
                        null
                    )
                }

                // An error only ends the refresh spinner; the slides already shown are kept.
                override fun onError(code: Int, errorMsg: String) {
                    binding.mRefreshLayout.finishRefresh()
                }
            })
    }

    /**
     * Casts the base class's binding to FragmentHomeNewBinding on every access.
     */
    private val binding: FragmentHomeNewBinding
        get() = getBinding() as FragmentHomeNewBinding
}

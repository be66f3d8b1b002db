/*
 * Builds the popular-science home screen and loads its data. initUI sets up the resource list,
 * banner, notice marquee and a three-tab indicator, then starts the count, banner, first resource
 * page and SMS resource requests. Each request is bound to the fragment's lifecycle and sent to an
 * observer class built with this fragment. initEvent connects each menu button to a
 * KepuMenuClickListener with its own integer code, and connects the banner, list items,
 * pull-to-refresh and load-more to KepuHomeListeners. fetchData reads the shared fields pageNum
 * and navType, so callers set those before calling it.
 */
package com.garnotra.app.technologyyun.ui.kepu.home

import com.garnotra.app.technologyyun.bean.AdvertisementBean
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cb.xlibrary.ItemDecoration.XPaddingDividerDecoration
import cb.xlibrary.utils.XSpUtils
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.HomeApi
import com.garnotra.app.technologyyun.api.KePuApi
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.base.BaseFragment
import com.garnotra.app.technologyyun.databinding.FragmentKepuHomeBinding
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResListAdapter
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.ListUtils
import cb.xlibrary.view.marquee.XMarqueeView
import app.geofence.MagicIndicatorHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * 科普宣传-首页
 */
class KepuHomeFragment : BaseFragment() {
    /**
     * Looked up by id in initUI rather than through viewBinding; onStart and onStop use safe
     * calls, so while it is null they skip flipping.
     */
    var noticeView: XMarqueeView? = null

    var countInfo: JSONObject? = null

    /**
     * Created in initUI, but initEvent calls methods on it, so initUI must run first or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: KepuResListAdapter
    val bannerList = ArrayList<Any>()
    val kepuDxList = ArrayList<Any>()
    var resourceList: ArrayList<AdvertisementBean> = ArrayList<AdvertisementBean>()
    /**
     * Page sent by fetchData, starting at 1; onActivityResult resets it to 1 before reloading.
     */
    var pageNum = 1
    /**
     * List passed to mAdapter.setDataLists in initUI.
     */
    val dataList = ArrayList<Any>()

    companion object {
        const val DEFAULT_NAV = 0
    }

    /**
     * Tab index that fetchData maps to the resourceNav filter; it starts at tab 0, which initUI
     * also marks as selected.
     */
    var navType = DEFAULT_NAV

    val viewBinding: FragmentKepuHomeBinding get()=getBinding<FragmentKepuHomeBinding>()
    override fun getLayoutId(): Int = R.layout.fragment_kepu_home

    /**
     * Requests one page of 20 resources for the current pageNum and navType, newest publishTime
     * first, and passes the response to FetchDataObserver; fetchData never changes pageNum itself.
     */
    fun fetchData() {
        val jsonObject = JSONObject()
        jsonObject.put("pageNum", pageNum)
        jsonObject.put("pageSize", 20)
        // Any navType other than 0 or 1 falls through to "tj".
        if (navType == 0) {
            jsonObject.put("resourceNav", "today")
        } else if (navType == 1) {
            jsonObject.put("resourceNav", "hot")
        } else {
            jsonObject.put("resourceNav", "tj")
        }
        jsonObject.put("sort", "publishTime")
        jsonObject.put("sorted", "DESC")
        val kp = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi::class.java)
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        // On first load the body is the JSON text
        // {"pageNum":1,"pageSize":20,"resourceNav":"today","sort":"publishTime","sorted":"DESC"}.
        kp.getResList(requestBody).compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers())
            .subscribe(FetchDataObserver(this))
    }

    /**
     * Fetches the home counters without a request body; CountInfoObserver receives the result.
     */
    fun getCountInfo() {
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi::class.java).homeCount()
            .compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(CountInfoObserver(this))
    }

    /**
     * Asks the component service for page 1 of up to 10 banners, filtered by the nested condition
     * object, and hands them to BannerObserver.
     */
    fun getBanner() {
        val jsonParams = JSONObject()
        jsonParams.put("pgCt", 1)
        jsonParams.put("pgSz", 10)
        val condition = JSONObject()
        condition.put("status", 1)
        condition.put("posiontion", 1)
        jsonParams.put("condition", condition)
        val api = RxHttp.createApi("home_banner", ApiConfig.componentBmsUrl, HomeApi::class.java)
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), jsonParams.toString())
        api.getBanner(requestBody).compose(this.bindToLifecycle())
            .compose(Transformer.switchSchedulers()).subscribe(BannerObserver(this))
    }

    override fun initEvent(view: View?) {
        viewBinding.mBanner.setOnItemClickListener(KepuHomeListeners(this))
        mAdapter.setOnItemClickListener(KepuHomeListeners(this))

        viewBinding.llDx.setOnClickListener(KepuMenuClickListener(this, 6))

        viewBinding.llDxfsl.setOnClickListener(KepuMenuClickListener(this, 5))

        viewBinding.btnMenuKjfw.setOnClickListener(KepuMenuClickListener(this, 7))

        viewBinding.btnMenuKpzy.setOnClickListener(KepuMenuClickListener(this, 8))

        viewBinding.llRes2.setOnClickListener(KepuMenuClickListener(this, 10))

        viewBinding.llRes1.setOnClickListener(KepuMenuClickListener(this, 9))

        viewBinding.btnMenuKphd.setOnClickListener(KepuMenuClickListener(this, 11))

        viewBinding.btnMenuWdsc.setOnClickListener(KepuMenuClickListener(this, 12))

        viewBinding.btnMenuKpjd.setOnClickListener(KepuMenuClickListener(this, 0))
        viewBinding.llJidiBaseInfo.setOnClickListener(KepuMenuClickListener(this, 1))

        viewBinding.btnMenuKpgg.setOnClickListener(KepuMenuClickListener(this, 2))
        viewBinding.btnMenuKpzt.setOnClickListener(KepuMenuClickListener(this, 3))
        viewBinding.btnMenuMtgz.setOnClickListener(KepuMenuClickListener(this, 4))

        viewBinding.mRefreshLayout.setOnRefreshListener(KepuHomeListeners(this)) //下拉刷新监听
        mAdapter.setOnLoadMoreListener(KepuHomeListeners(this))
    }

    /**
     * mAdapter is assigned before any request starts, so it already exists whenever a response
     * arrives.
     */
    override fun initUI(view: View?) {
        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(context)//创建布局管理
        mAdapter = KepuResListAdapter(viewBinding.mRecyclerView)
        mAdapter.isLoadMore(false)
        mAdapter.setDataLists(dataList)
        viewBinding.mRecyclerView.isNestedScrollingEnabled = false
        viewBinding.mRecyclerView.adapter = mAdapter
        val dividerDecoration =
            XPaddingDividerDecoration.Builder(context).setRightPadding(10f).setLeftPadding(10f).setHeight(2f)
                .setColorResource(R.color.kjxh_line_color).build()
        viewBinding.mRecyclerView.addItemDecoration(dividerDecoration)
        noticeView = view?.findViewById(R.id.tvKepuNoticeText)
        viewBinding.mBanner.loadImage(KepuHomeListeners(this))
        val navigators = ListUtils.toArrayList<String>(arrayOf("今日推荐", "热门推荐", "专属推荐"))
        val mHelper = MagicIndicatorHelper()
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.adapter = KepuTabNavigatorAdapter(navigators, mHelper, this@KepuHomeFragment)
        // Marks tab 0 as selected, matching DEFAULT_NAV.
        mHelper.handlePageSelected(0, false)
        viewBinding.mIndicator.navigator = commonNavigator
        mHelper.attachMagicIndicator(viewBinding.mIndicator)
        getCountInfo()
        getBanner()
        fetchData()
        // Separate request for the SMS resource list, asking for the first 2 items with pageNum
        // and pageSize sent as strings rather than the integers used by fetchData; KepuDxObserver
        // receives the result.
        val jsonParams = JSONObject()
        try {
            jsonParams.put("pageNum", "1")
            jsonParams.put("pageSize", "2")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val kp = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi::class.java)
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), jsonParams.toString())
        kp.getSmsResourceList(requestBody).compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers())
            .subscribe(KepuDxObserver(this))
        (activity as BaseActivity).loadSysDictData(true)
        (activity as BaseActivity).loadSysDictData(false)
    }

    /**
     * Reloads from page 1 only for request code 2 when the stored subscribe flag is "1", then
     * clears the flag to "0" so a later return does not reload again. The "" + prefix turns a null
     * preference into the text "null", which never equals "1".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2) {
            if (("" + XSpUtils.getString("key_kepu_subscribe_result")) == "1") {
                XSpUtils.putString("key_kepu_subscribe_result", "0")
                pageNum = 1
                fetchData()

            }
        }
    }

    /**
     * A fragment toggled with hide and show gets this callback instead of onPause or onResume, so
     * banner autoplay is switched here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewBinding.mBanner.startAutoPlay()
        } else {
            viewBinding.mBanner.stopAutoPlay()
        }
    }

    override fun onPause() {
        super.onPause()
        viewBinding.mBanner.stopAutoPlay()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.mBanner.startAutoPlay()
    }

    /**
     * Marquee flipping follows onStart and onStop, while banner autoplay follows onResume and
     * onPause.
     */
    override fun onStart() {
        super.onStart()
        noticeView?.startFlipping()
    }

    override fun onStop() {
        super.onStop()
        noticeView?.stopFlipping()

    }


}

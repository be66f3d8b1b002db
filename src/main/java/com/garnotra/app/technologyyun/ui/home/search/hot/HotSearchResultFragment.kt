/*
 * Shows a combined search result page: for one keyword it sends several requests to backend
 * services one after another without waiting, one per result section plus a keyword-suggestion
 * request, and each feeds a list adapter. onCreate reads the keyword and a target name from the
 * arguments and registers for EventBus. initUI builds the adapters, and initEvent wires click
 * listeners and starts the first load. A LabeledFlag event whose label matches the target name
 * pushes a new keyword into the section adapters and, if enabled, reloads. The companion helpers
 * decode response bodies and count finished requests, so the loading dialog closes and the empty
 * image is decided once the count reaches REQUEST_COUNT.
 */
package com.garnotra.app.technologyyun.ui.home.search.hot

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gson.GsonHolder
import app.hall.adapter.KjfwHallAdapter
import app.hall.adapter.KyxmHallAdapter
import app.hall.adapter.ServiceHallAdapter
import app.hall.adapter.ServiceOrgAdapter
import app.hall.adapter.ShopSearchAdapter
import app.hall.adapter.TechAchievementAdapter
import app.hall.adapter.ThirdPartySearchAdapter
import app.hall.adapter.TripartiteInsuranceAdapter
import app.hall.adapter.TripartiteLoanAdapter
import app.location.CommonUtils
import app.model.LabeledFlag
import cb.xlibrary.utils.XLogUtils
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.KePuApi
import com.garnotra.app.technologyyun.api.KjfwHallApi
import com.garnotra.app.technologyyun.api.KycgHallApi
import com.garnotra.app.technologyyun.api.KyxmHallApi
import com.garnotra.app.technologyyun.api.TripartiteApi
import com.garnotra.app.technologyyun.base.BaseFragment
import com.garnotra.app.technologyyun.databinding.FragmentSearchHotBinding
import com.garnotra.app.technologyyun.ui.home.search.KjxhHomeSearchActivity
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResListAdapter
import com.garnotra.app.technologyyun.utils.ApiConfig
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

// 首页热门搜索结果页面
class HotSearchResultFragment : BaseFragment() {

    companion object {
        /**
         * onRequestFinished ends loading only when finishedRequests equals this value, so it must
         * match the number of completion calls made per load.
         */
        const val REQUEST_COUNT = 7 // 总请求数
        @JvmStatic
        fun parseResponseBody(
            responseBody: ResponseBody,
            clazz: Class<*>?
        ): Any? {
            // Reads the body once, since ResponseBody.string() consumes the stream, then tries it
            // as plain JSON and, if that throws, as encrypted text. A result comes back only when
            // status is true and data is neither empty nor the text null; Gson then maps data to
            // clazz. For example {"status":true,"data":"null"} and {"status":false} both yield
            // null. Any exception in the fallback is caught by the outer handler and also yields
            // null.
            try {
                val bodyString = responseBody.string()
                // 尝试直接作为JSON解析
                try {
                    // Throws for text that is not a JSON object, which sends control to the
                    // decrypt branch.
                    val jsonObject = JSONObject(bodyString)
                    XLogUtils.d("->$bodyString")
                    // optBoolean gives false when status is missing, so such a reply returns null
                    // without any decryption attempt.
                    if (jsonObject.optBoolean("status")) {
                        (jsonObject.optString("data") ?: "").also {
                            if (!it.isNullOrEmpty() && it != "null") {
                                return GsonHolder.getInstance().getGson().fromJson(it, clazz)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // This catch also receives Gson errors from the return above, so a JSON reply
                    // whose data does not fit clazz is decrypted and parsed a second time.
                    e.printStackTrace()
                    // 如果直接解析JSON失败，尝试解密后再解析
                    val json = JSONObject(CommonUtils.decryptOrEmpty(bodyString))
                    XLogUtils.d("\n")
                    XLogUtils.d("解密返回->$json")
                    if (json.optBoolean("status")) {
                        (json.optString("data") ?: "").also {
                            if (!it.isNullOrEmpty() && it != "null") {
                                return GsonHolder.getInstance().getGson().fromJson(it, clazz)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }


        @JvmStatic
        fun hideSection(
            parent: HotSearchResultFragment,
            lin: LinearLayout,
            rv: RecyclerView,
            v: View
        ) {
            // Hides all three views of one section together with GONE, so the section takes no
            // layout space.
            lin.visibility = View.GONE
            rv.visibility = View.GONE
            v.visibility = View.GONE
        }

        @JvmStatic
        fun onRequestFinished(parent: HotSearchResultFragment, hadData: Boolean) {
            // Counts every call, with or without data; the total is compared against REQUEST_COUNT
            // below.
            ++parent.finishedRequests
            if (hadData) {
                // One section with data is enough to keep the empty image hidden at the end.
                parent.hasResults = true
                parent.requireBinding().ivEmpty.visibility = View.GONE
            }
            // 所有请求完成时取消loading
            if (parent.finishedRequests == REQUEST_COUNT) {
                // The equality test means this block runs once per load, on the call that brings
                // the count to REQUEST_COUNT; for example with seven calls all passing hadData
                // false, the seventh dismisses the dialog, scrolls to the top and shows ivEmpty.
                parent.disMissDLG()
                // Resets the scroll so the newly filled sections are seen from the top.
                parent.requireBinding().mScrollView.scrollTo(0, 0)
                if (!parent.hasResults) {
                    // 如果没有任何数据，显示空视图
                    parent.requireBinding().ivEmpty.visibility = View.VISIBLE
                }
            }
        }

        @JvmStatic
        fun showSection(
            parent: HotSearchResultFragment,
            lin: LinearLayout,
            rv: RecyclerView,
            v: View
        ) {
            // Reverses hideSection by making the same three views visible.
            lin.visibility = View.VISIBLE
            rv.visibility = View.VISIBLE
            v.visibility = View.VISIBLE
        }
    }

    /**
     * Both are reset by loadSearchData before the section requests start and are otherwise changed
     * only in onRequestFinished.
     */
    private var finishedRequests = 0 // 记录已完成的请求数
    private var hasResults = false

    lateinit var kjfwAdapter: KjfwHallAdapter
    lateinit var fwxqAdapter: ServiceHallAdapter
    lateinit var kjcgAdapter: TechAchievementAdapter
    lateinit var kyxmAdapter: KyxmHallAdapter
    lateinit var gzsAdapter: ShopSearchAdapter
    lateinit var sfjgAdapter: ThirdPartySearchAdapter
    lateinit var flfwAdapter: ServiceOrgAdapter
    lateinit var csfwAdapter: ServiceOrgAdapter
    lateinit var sfjrDaikuanAdapter: TripartiteLoanAdapter
    lateinit var sfjrBaoxianAdapter: TripartiteInsuranceAdapter
    lateinit var kpfwAdapter: KepuResListAdapter


    @JvmField var suggestAdapter: SearchRecordAdapter? = null
    @JvmField val suggestList = arrayListOf<String>()
    /**
     * Set in onCreate by casting the host activity.
     */
    lateinit var searchActivity: KjxhHomeSearchActivity
    /**
     * Holds the name argument; only events whose label equals it are handled by changed.
     */
    private var targetName = ""
    /**
     * Starts from the keyword argument and is replaced by each matching event; loadSearchData
     * sends its current value.
     */
    var keyword: String = ""

    /**
     * Delivered on the main thread by EventBus. Copies the event's description into keyword and
     * into every section adapter, then reloads only when event.enabled is true, so a disabled
     * event updates the adapters without new requests. Each activity!! throws NullPointerException
     * if the fragment has been detached, stopping the update part way through.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun changed(event: LabeledFlag) {
        if (event.label == targetName) {
            keyword = event.description
            kjfwAdapter.keyword = keyword
            kjfwAdapter.activity = activity!!
            fwxqAdapter.keyword = keyword
            fwxqAdapter.activity = activity!!
            activity!! // 要求页面仍附着在Activity上
            kjcgAdapter.keyword = keyword
            kyxmAdapter.keyword = keyword
            kyxmAdapter.activity = activity!!
            activity!! // 要求页面仍附着在Activity上
            gzsAdapter.keyword = keyword
            sfjgAdapter.keyword = keyword
            sfjgAdapter.activity = activity!!
            // The third argument differs between flfwAdapter (0) and csfwAdapter (2), matching the
            // values passed in initUI.
            flfwAdapter.setSearchParams(keyword, activity!!, 0) // 同步关键字到法律服务Adapter
            csfwAdapter.setSearchParams(keyword, activity!!, 2)
            sfjgAdapter.keyword = keyword
            sfjgAdapter.activity = activity!!
            sfjrDaikuanAdapter.keyword = keyword
            sfjrDaikuanAdapter.activity = activity!!
            sfjrBaoxianAdapter.keyword = keyword
            sfjrBaoxianAdapter.activity = activity!!
            kpfwAdapter.keyword = keyword
            if (event.enabled) {
                loadSearchData()
            }
        }
    }

    /**
     * Starts every request for the current keyword without waiting for any of them; each stream is
     * bound to the fragment lifecycle through bindToLifecycle, passes through
     * Transformer.switchSchedulers, and its observer receives this fragment.
     */
    fun loadSearchData() {
        // 请求推荐关键词
        val params = JSONObject()
        params.put("keyword", keyword)
        val service: KjfwHallApi = RxHttp.createApi(
            "fjfw_hall",
            ApiConfig.searchUrl,
            KjfwHallApi::class.java
        )
        // The suggestion request is sent before showDLG and before the counters are reset.
        val requestSuggest = service.searchSuggest(
            RequestBody.create(MediaType.parse("application/json"), params.toString())
        )
        requestSuggest.compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(FetchSuggestDataObserver(this))

        // params2 is shared and changed in place between requests; each body is built from
        // params2.toString() at that moment, so a request sees every key set so far. For example
        // the shop search at service4Gzs sends page 1, size 2, orgType 1000003326 and
        // ventureCapital 2.
        val params2 = JSONObject()
        params2.put("keyword", keyword)
        params2.put("page", 1)
        params2.put("size", 3)

        // The loading dialog stays up until onRequestFinished reaches REQUEST_COUNT.
        showDLG()
        // The counter and hasResults are reset on every load.
        finishedRequests = 0
        hasResults = false

        // 1 科技服务
        val service4kjfw = RxHttp.createApi(
            "fjfw_hall",
            ApiConfig.searchUrl,
            KjfwHallApi::class.java
        )
        val fetch = service4kjfw.getFwDataList(
            RequestBody.create(MediaType.parse("application/json"), params2.toString())
        )
        fetch.compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(GetKjfwDataListObserver(this))

        //2.2科技服务需求
        params2.put("size", 2)
        // Reuses params2 with size lowered from 3 to 2 just above.
        val serviceFwxq: KjfwHallApi = RxHttp.createApi(
            "fjfw_hall",
            ApiConfig.searchUrl,
            KjfwHallApi::class.java
        )
        val fetchFwxq = serviceFwxq.getXqDataList(
            RequestBody.create(MediaType.parse("application/json"), params2.toString())
        )
        fetchFwxq.compose(this.bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(GetFjfwxqDataListObserver(this))

        //3 科技成果
        params2.put("size", 3)
        val service4kycg = RxHttp.createApi(
            "fjfw_hall",
            ApiConfig.searchUrl,
            KycgHallApi::class.java
        )
        val fetch4kycg = service4kycg.getCgDataList(
            RequestBody.create(MediaType.parse("application/json"), params2.toString())
        )
        fetch4kycg.compose(this.bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(GetKycgDataListObserver(this))

        //4 科研项目
        params2.put("size", 2)
        val service4kyxm = RxHttp.createApi(
            "fjfw_hall",
            ApiConfig.searchUrl,
            KyxmHallApi::class.java
        )
        val fetch4kyxm = service4kyxm.getDataList(
            RequestBody.create(MediaType.parse("application/json"), params2.toString())
        )
        fetch4kyxm.compose(this.bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(GetKyxmDataListObserver(this))

        //5 第三方机构
        params2.put("size", 2)
        // Third-party sections go to thirdPartyServiceUrl under the tripartite name rather than to
        // searchUrl.
        val service4sfjg = RxHttp.createApi(
            "tripartite",
            ApiConfig.thirdPartyServiceUrl,
            TripartiteApi::class.java
        )
        val fetch4sfjg = service4sfjg.getHallList(
            RequestBody.create(MediaType.parse("application/json"), params2.toString())
        )
        fetch4sfjg.compose(this.bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(GetSfjgDataListObserver(this))


        //6 法律服务
        params2.put("orgType", "1000003325")

        val service4lhbg = RxHttp.createApi(
            "tripartite",
            ApiConfig.thirdPartyServiceUrl,
            TripartiteApi::class.java
        )
        // The getDataByEs requests differ only by the orgType and ventureCapital keys put into
        // params2 before each one.
        val fetch4lbhg = service4lhbg.getDataByEs(
            RequestBody.create(MediaType.parse("application/json"), params2.toString())
        )
        fetch4lbhg.compose(this.bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(GetFlfwDataListObserver(this))

        //7
        params2.put("orgType", "1000003327")

        val service4cytz = RxHttp.createApi(
            "tripartite",
            ApiConfig.thirdPartyServiceUrl,
            TripartiteApi::class.java
        )
        val fetch4cytz = service4cytz.getDataByEs(
            RequestBody.create(MediaType.parse("application/json"), params2.toString())
        )
        fetch4cytz.compose(this.bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(GetCsfwDataListObserver(this))


        //8 三方机构融资模块
        params2.put("orgType", "1000003326")
        // ventureCapital 1 here and 2 in the next request split the same orgType between the loan
        // and insurance sections.
        params2.put("ventureCapital", "1")
        val serviceSanfang2 = RxHttp.createApi(
            "tripartite",
            ApiConfig.thirdPartyServiceUrl,
            TripartiteApi::class.java
        )
        val loanFetch = serviceSanfang2.getDataByEs(
            RequestBody.create(MediaType.parse("application/json"), params2.toString())
        )
        loanFetch.compose(this.bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(GetSfjrDaikuanObserver(this))


        //9 三方机构保险
        params2.put("orgType", "1000003326")
        params2.put("ventureCapital", "2")
        val serviceSanfang3 = RxHttp.createApi(
            "tripartite",
            ApiConfig.thirdPartyServiceUrl,
            TripartiteApi::class.java
        )
        val insuranceFetch = serviceSanfang3.getDataByEs(
            RequestBody.create(MediaType.parse("application/json"), params2.toString())
        )
        insuranceFetch.compose(this.bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(GetSfjrBaoxianObserver(this))

        // Built from KycgHallApi against searchUrl, reusing params2 with the keys left by the
        // insurance request.
        val service4Gzs = RxHttp.createApi(
            "fjfw_hall",
            ApiConfig.searchUrl,
            KycgHallApi::class.java
        )
        val fetch4JgVipRooms = service4Gzs.searchShopList(
            RequestBody.create(MediaType.parse("application/json"), params2.toString())
        )
        fetch4JgVipRooms.compose(this.bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(GetGzsDataListObserver(this))
        // 10 科普服务
        val service10 = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi::class.java)
        // Passes the keyword with positional arguments publishTime, DESC, 1 and 2 instead of a
        // JSON body.
        service10.fetchSearch(keyword,"publishTime", "DESC", 1, 2).compose(this.bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(GetKpDataListObserver(this))
    }

    /**
     * Attaches listeners to the more buttons and list items, then starts the first load. It reads
     * adapters created in initUI; if any lateinit adapter is still unset, Kotlin throws
     * UninitializedPropertyAccessException. The index given to the two listener kinds is numbered
     * separately, so one section can use different numbers, such as 8 for the third-party more
     * button and 6 for its items.
     */
    override fun initEvent(view: View) {

        requireBinding().tvKjfwMore.setOnClickListener(HotSearchClickListener(this, 0))
        requireBinding().tvFwsxMore.setOnClickListener(HotSearchClickListener(this, 2))
        requireBinding().tvKjcgMore.setOnClickListener(HotSearchClickListener(this, 3))
        requireBinding().tvKyxmMore.setOnClickListener(HotSearchClickListener(this, 4))
        requireBinding().tvGzsMore.setOnClickListener(HotSearchClickListener(this, 5))
        requireBinding().tvFlfwMore.setOnClickListener(HotSearchClickListener(this, 6))
        requireBinding().tvCsfwMore.setOnClickListener(HotSearchClickListener(this, 7))
        requireBinding().tvSfjgMore.setOnClickListener(HotSearchClickListener(this, 8))
        requireBinding().tvSfjrdaikuanMore.setOnClickListener(HotSearchClickListener(this, 9))
        requireBinding().tvSfjrbaoxianMore.setOnClickListener(HotSearchClickListener(this, 10))
        requireBinding().tvKpfwMore.setOnClickListener(HotSearchClickListener(this, 1))

        kjfwAdapter.setOnItemClickListener(HotSearchItemClickListener(this, 0))
        suggestAdapter!!.setOnItemClickListener(HotSearchItemClickListener(this, 1))
        fwxqAdapter.setOnItemClickListener(HotSearchItemClickListener(this, 2))
        kjcgAdapter.setOnItemClickListener(HotSearchItemClickListener(this, 3))
        kyxmAdapter.setOnItemClickListener(HotSearchItemClickListener(this, 4))
        gzsAdapter.setOnItemClickListener(HotSearchItemClickListener(this, 5))
        sfjgAdapter.setOnItemClickListener(HotSearchItemClickListener(this, 6))
        flfwAdapter.setOnItemClickListener(HotSearchItemClickListener(this, 7))
        csfwAdapter.setOnItemClickListener(HotSearchItemClickListener(this, 8))
        sfjrDaikuanAdapter.setOnItemClickListener(HotSearchItemClickListener(this, 9))
        sfjrBaoxianAdapter.setOnItemClickListener(HotSearchItemClickListener(this, 10))
        kpfwAdapter.setOnItemClickListener(HotSearchItemClickListener(this, 11))
        loadSearchData()
    }

    /**
     * Creates one adapter per section list, giving each the current keyword and, for most, the
     * host activity, then sets it on its RecyclerView; getActivity()!! throws if the fragment is
     * not attached. The keyword here is the argument read in onCreate, later replaced through
     * changed.
     */
    override fun initUI(v: View) {
        val kjfwRv = requireBinding().kjfwRv
        kjfwAdapter = KjfwHallAdapter(kjfwRv).apply {
            this.keyword = this@HotSearchResultFragment.keyword
            this.activity = getActivity()!!
        }
        kjfwRv.setAdapter(kjfwAdapter)

        val fwxqRv = requireBinding().fwxqRv
        fwxqAdapter = ServiceHallAdapter(fwxqRv).apply {
            this.keyword = this@HotSearchResultFragment.keyword
            this.activity = getActivity()!!
        }
        fwxqRv.setAdapter(fwxqAdapter)

        val kjcgRv = requireBinding().kjcgRv
        kjcgAdapter =
            TechAchievementAdapter(kjcgRv).apply {
                getActivity()!! // 要求页面仍附着在Activity上
                this.keyword = this@HotSearchResultFragment.keyword
            }
        kjcgRv.setAdapter(kjcgAdapter)

        val kyxmRv = requireBinding().kyxmRv
        kyxmAdapter = KyxmHallAdapter(kyxmRv).apply {
            this.keyword = this@HotSearchResultFragment.keyword
            this.activity = getActivity()!!
        }
        kyxmRv.setAdapter(kyxmAdapter)

        val gzsRv = requireBinding().gzsRv
        gzsAdapter =
            ShopSearchAdapter(gzsRv).apply {
                getActivity()!! // 要求页面仍附着在Activity上
                this.keyword = this@HotSearchResultFragment.keyword
            }
        gzsRv.setAdapter(gzsAdapter)

        val dsfjgRv = requireBinding().dsfjgRv
        sfjgAdapter = ThirdPartySearchAdapter(dsfjgRv).apply {
            this.keyword = this@HotSearchResultFragment.keyword
            this.activity = getActivity()!!
        }
        dsfjgRv.setAdapter(sfjgAdapter)

        val flfwRv = requireBinding().flfwRv
        flfwAdapter = ServiceOrgAdapter(flfwRv).apply {
            setSearchParams(this@HotSearchResultFragment.keyword, getActivity()!!, 0) // 初始化法律服务Adapter
        }
        flfwRv.setAdapter(flfwAdapter)

        val csfwRv = requireBinding().csfwRv
        csfwAdapter = ServiceOrgAdapter(csfwRv).apply {
            setSearchParams(this@HotSearchResultFragment.keyword, getActivity()!!, 2)
        }
        csfwRv.setAdapter(csfwAdapter)

        val sfjrdaikuanRv = requireBinding().sfjrdaikuanRv
        sfjrDaikuanAdapter = TripartiteLoanAdapter(sfjrdaikuanRv).apply {
            this.keyword = this@HotSearchResultFragment.keyword
            this.activity = getActivity()!!
        }
        sfjrdaikuanRv.setAdapter(sfjrDaikuanAdapter)

        val sfjrbaoxianRv = requireBinding().sfjrbaoxianRv
        sfjrBaoxianAdapter = TripartiteInsuranceAdapter(sfjrbaoxianRv).apply {
            this.keyword = this@HotSearchResultFragment.keyword
            this.activity = getActivity()!!
        }
        sfjrbaoxianRv.setAdapter(sfjrBaoxianAdapter)

        val kpfwRv = requireBinding().dsfjgRv
        kpfwAdapter = KepuResListAdapter(kpfwRv).apply {
            this.keyword = this@HotSearchResultFragment.keyword
        }
        requireBinding().kpfwRv.setAdapter(kpfwAdapter)

        //推荐词适配器
        val suggestLayoutManager = LinearLayoutManager(activity)
        // Horizontal orientation lays the suggested keywords out in one row.
        suggestLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        requireBinding().suggestRv.setLayoutManager(suggestLayoutManager)

        val suggestRv = requireBinding().suggestRv
        // The adapter is given suggestList, the @JvmField list declared above.
        suggestAdapter = SearchRecordAdapter(suggestRv).apply { setDataLists(suggestList) }
        requireBinding().suggestRv.setAdapter(suggestAdapter)
    }

    /**
     * Reads arguments and registers for events before the view exists. The cast throws
     * ClassCastException when the host is not KjxhHomeSearchActivity, and arguments!! throws when
     * the fragment was created without arguments; a missing keyword or name becomes the empty
     * string. The isRegistered check keeps EventBus from throwing on a second register call for
     * the same subscriber.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchActivity = activity as KjxhHomeSearchActivity
        keyword = arguments!!.getString("keyword") ?: ""
        targetName = arguments?.getString("name") ?: ""
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate, so changed receives no events after destruction.
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_hot


    /**
     * Returns the binding for fragment_search_hot, the layout named by getLayoutId, typed through
     * getBinding's type parameter.
     */
    fun requireBinding(): FragmentSearchHotBinding {
        return getBinding<FragmentSearchHotBinding>()
    }
}

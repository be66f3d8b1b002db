/*
 * Shows a paged list of activities from the kepuactivity service, filtered by title search,
 * status, type, area and a date range. The filter headers open a KepuFilterPopWindows dropdown.
 * The listener classes that receive this activity get access to the paging and filter state
 * through public fields. fetchData builds the JSON request from that state. Its observer replaces
 * the list on page 1 or appends to it otherwise, then uses the server total to decide whether more
 * pages can be loaded. initViews uses mAdapter, which only initData creates, so initData must run
 * first.
 */
package com.garnotra.app.technologyyun.ui.kepu.active

import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.KePuActivityApi
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.CommonItemBean
import com.garnotra.app.technologyyun.databinding.ActivityKepuActiveBinding
import com.garnotra.app.technologyyun.ui.home.search.SearchEditorActionListener
import com.garnotra.app.technologyyun.ui.home.search.kyxm.DeleteConfirmListener
import com.garnotra.app.technologyyun.ui.home.search.kyxm.FilterDismissListener
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.UserDataUtils
import com.garnotra.app.technologyyun.widget.dialog.KepuFilterPopWindows
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class KepuActiveActivity : BaseActivity() {
    /**
     * This is a fixed status dictionary built in initData as dictLabel/dictValue pairs in display
     * order. Its values are not sequential: 4, 2, 1, 3.
     */
    @JvmField
    var statusOptions: JSONArray? = null
    var filterPopup: KepuFilterPopWindows? = null
    /**
     * The page number is 1-based and sent as pgCt. While it is 1, the next successful response
     * clears the list before adding items.
     */
    @JvmField
    var pageNum = 1
    /**
     * Holds the raw JSON items gathered across pages; the whole list is handed to the adapter
     * after each success.
     */
    val dataList = ArrayList<Any>()
    @JvmField
    val statusItems = ArrayList<CommonItemBean>()
    @JvmField
    val typeItems = ArrayList<CommonItemBean>()
    lateinit var mAdapter: KepuActiveAdapter
    /**
     * "-1" means no filter; fetchData leaves status or type out of the condition while either
     * holds it.
     */
    @JvmField var typeFilter = "-1"
    @JvmField var statusFilter = "-1"
    @JvmField
    var areaList = ArrayList<CommonItemBean>()
    /**
     * When this is empty, areaid is still sent, as an empty string.
     */
    @JvmField var areaCode = ""
    @JvmField var currentArea = false
    /**
     * These hold date text only. fetchData appends 00:00:00 to the start and 23:59:59 to the end,
     * and sets timetype to 6 when either one is present.
     */
    @JvmField var startDate = ""
    @JvmField var endDate = ""
    override fun initViews() {

        // One listener class serves refresh, load-more and item click, with a separate instance
        // for each.
        getActivityBinding().smartRefreshLayout.setOnRefreshListener(KepuActiveListener(this))

        mAdapter.setOnLoadMoreListener(KepuActiveListener(this))
        mAdapter.setOnItemClickListener(KepuActiveListener(this))

        // Each filter header gets a FilterClickListener with its own index from 0 to 3.
        getActivityBinding().tvAddress.setOnClickListener(FilterClickListener(this, 0))
        getActivityBinding().tvHdzt.setOnClickListener(FilterClickListener(this, 1))
        getActivityBinding().tvHdsj.setOnClickListener(FilterClickListener(this, 2))
        getActivityBinding().tvHdlx.setOnClickListener(FilterClickListener(this, 3))

        //设置搜索点击事件
        getActivityBinding().searchEditText.setOnEditorActionListener(SearchEditorActionListener(this,1))
    }

    override fun initData() {

        setTitleText("科普活动")
        getActivityBinding().mRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter is created here, and initViews relies on it already existing.
        mAdapter = KepuActiveAdapter(this,getActivityBinding().mRecyclerView)
        getActivityBinding().mRecyclerView.adapter = mAdapter

        statusOptions = JSONArray()
        try {
            val json = JSONObject()
            var status = JSONObject()
            status.put("dictLabel","开展中")
            status.put("dictValue","4")
            statusOptions!!.put(status)

            status = JSONObject()
            status.put("dictLabel","报名中")
            status.put("dictValue","2")
            statusOptions!!.put(status)

            status = JSONObject()
            status.put("dictLabel","未开始")
            status.put("dictValue","1")
            statusOptions!!.put(status)

            status = JSONObject()
            status.put("dictLabel","已结束")
            status.put("dictValue","3")
            statusOptions!!.put(status)

        } catch (e: Exception) {
        }
        activityTypes =  UserDataUtils.readDictArray(this,"activity_type")
        // The first load uses page 1 with no filters set.
        fetchData(true)
    }

    @JvmField
    var activityTypes: JSONArray? = null
    /**
     * Appends one unselected CommonItemBean per entry. Missing keys give empty strings through
     * optString. An element that is not a JSONObject makes the cast throw, and a null list throws
     * at the first add.
     */
    fun parseDictItems(data: JSONArray, list: ArrayList<CommonItemBean>?) {
        for (i in 0 until data.length()) {
            val item = data[i] as JSONObject
            val name:String = item.optString("dictLabel")
            val code:String = item.optString("dictValue")
            list!!.add(CommonItemBean(name, code,false))
        }
    }






    /**
     * Example: page 2, search text "abc", status "2", type "-1", no area and only a start date
     * produce {pgCt:"2", pgSz:"20", condition:{title:"abc", status:"2", currentArea:false,
     * areaid:"", timetype:6, timestart:"<date> 00:00:00"}}.
     */
    fun fetchData( needShowProgress:Boolean){
        val json = JSONObject()
        try {

            // The page number is sent as text, and the page size is fixed at 20 items.
            json.put("pgCt", pageNum.toString() + "")
            json.put("pgSz", "20")

            val condition = JSONObject()
            if (!TextUtils.isEmpty(getActivityBinding().searchEditText.text) ){

                condition.put("title", getActivityBinding().searchEditText.text.toString())
            }

            if (statusFilter != "-1"){
                condition.put("status", statusFilter)
            }
            if (typeFilter != "-1"){
                condition.put("type", typeFilter)
            }
            condition.put("currentArea", currentArea)
            if (!TextUtils.isEmpty(areaCode)) {
                condition.put("areaid", areaCode)
            }else{

                condition.put("areaid", "")
            }
            if(startDate.isNotEmpty()){
                condition.put("timetype", 6)
                condition.put("timestart", "$startDate 00:00:00")
            }
            if(endDate.isNotEmpty()){
                condition.put("timetype", 6)
                condition.put("timeend", "$endDate 23:59:59")
            }

            json.put("condition", condition)



        } catch (e: Exception) {
            e.printStackTrace()
        }
        showLoadingDialog(true)
        val kepuActivityApi=RxHttp.createApi("kepuactivity",ApiConfig.popularActivityUrl, KePuActivityApi::class.java)

        // The built JSON is posted to getKpzjList as an application/json body.
        val requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString())
        kepuActivityApi.getKpzjList(requestBody)
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : JsonObjectObserver() {
                // On failure the loading dialog and refresh indicator stop, the adapter is told
                // loading is complete, and the error text is shown.
                override fun onError(code: Int, errorMsg: String) {
                    dismissLoadingDialog()
                    getActivityBinding().smartRefreshLayout.finishRefresh()
                    mAdapter.showLoadComplete()
                    showToast(errorMsg)
                }

                override fun onSuccess(result: JSONObject) {
                    dismissLoadingDialog()
                    getActivityBinding().smartRefreshLayout.finishRefresh()
                    // A response for page 1 replaces the whole list and turns load-more back on.
                    if (pageNum == 1){
                        mAdapter.isLoadMore(true)
                        dataList.clear()
                    }
                    val data = result.optJSONObject("data")
                    // The !! throws if the response has no data object. A missing inner array only
                    // adds no items.
                    val array: JSONArray? = data!!.optJSONArray("data")
                    array?.let {
                        for (i in 0 until it.length()) {
                            dataList.add(it[i])
                        }
                    }
                    mAdapter.setDataLists(dataList)
                    getActivityBinding().smartRefreshLayout.finishLoadMore(true)
                    if (result.optBoolean("status")) {
                        // Example: with total 45 and 40 items held, load-more stays on. Once the
                        // next page brings the count to 45, 45 <= 45 marks loading complete. When
                        // status is false, the items are still shown, followed by the server
                        // message.
                        if (data.optInt("total") <= dataList.size) {
                            mAdapter.showLoadComplete()
                        } else {
                            mAdapter.isLoadMore(true)
                        }
                    } else {
                        showToast(result.optString("message"))
                    }

                }
            })

    }




    /**
     * Casts the base binding on every call.
     */
    fun getActivityBinding() = binding as ActivityKepuActiveBinding


    //显示弹窗
    fun showFilterPopup(type: Int, position: Int, textView: TextView) {
        // Any previous popup is closed and a new one is built each time, so the popup only knows
        // the state passed in below.
        if (filterPopup != null) {
            filterPopup!!.dismiss()
        }
        filterPopup = KepuFilterPopWindows(this, true)
        // The area list is given to types other than 0 and 3. Type 3 receives the current start
        // and end dates instead.
        if (type != 0 && type != 3) {
            filterPopup!!.setList(areaList as java.util.ArrayList<CommonItemBean?>)
        }
        if (areaCode.isNotEmpty()) {
            filterPopup!!.setOldAreaCode(areaCode)
        }
        if (type == 3) {
            //设置选中时间
            filterPopup?.setSelectedDate(arrayOf(startDate,endDate))
        }
        filterPopup?.setType(type)
        // The confirm listener receives the header view, its position, this activity and the value
        // 2.
        filterPopup?.setOnClickListener(DeleteConfirmListener(textView, position, this, 2))
        // The header's arrow switches to the up drawable while the popup is open, and the dismiss
        // listener receives the same view.
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            R.drawable.ic_kepu_base_filter_up,
            0
        )
        // The popup drops down below the filter bar with no offset.
        filterPopup!!.showAsDropDown(filterPopup, getActivityBinding().mFilterLayout, 0, 0)
        filterPopup!!.setOnDismissListener(FilterDismissListener(textView, 2))
    }


    /**
     * Closes a still-open popup together with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (filterPopup != null) {
            filterPopup!!.dismiss()
        }
    }

    companion object {
        const val DEFAULT_CODE = 0x000000
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_kepu_active
    }
}

/*
 * Shows a popular-science image resource and lets the user like, collect and share it. initData
 * fetches the detail, fills the image list and header, then chains three requests: a view-count
 * read, an agree/collect state read and a like-count refresh. It also schedules a delayed
 * view-record post. The tvCollection and tvZan taps send toggle requests, and on a status-true
 * reply CollectedObserver or ZanObserver flips the view's selected state. The fields resourceId,
 * title, description and guidanceChartUrl are filled from the detail response and later read by
 * share, savehistory and onDestroy, so anything run before the detail arrives sees their empty
 * start values.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource

import com.garnotra.app.technologyyun.ui.common.ImagePreviewActivity
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.KePuApi
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.base.ShareHelper
import com.garnotra.app.technologyyun.databinding.ActivityKepuResImageDetailBinding
import com.garnotra.app.technologyyun.ui.kepu.resource.createby.KepuCreateByResActivity
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.widget.popup.VerifyCodePopup

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * 科普资源 - 图片详情
 */
class KepuResImageDetailActivity : BaseActivity() {

    companion object {
        const val defaultCode = 0

        /**
         * Kept in the companion so the nested observers, which hold only the activity, can call
         * it. It fetches the like count for activity.resourceId and writes the data string into
         * tvZan only when status is true. Errors are ignored, so the old count text stays.
         */
        private fun refreshZanNum(activity: KepuResImageDetailActivity) {
            RxHttp.createApi(
                "kepu", ApiConfig.popularScienceServiceUrl, KePuApi::class.java
            ).fetchZanNum(activity.resourceId)
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(object : JsonObjectObserver() {
                    override fun onSuccess(response: JSONObject) {
                        if (response.optBoolean("status")) {
                            activity.getViewBinding().tvZan.text = response.optString("data")
                        }
                    }

                    override fun onError(code: Int, errorMsg: String?) {}
                })
        }
    }

    /**
     * Holds full URLs built as shareUrl plus each attachment path. The same list instance goes to
     * the adapter and to the preview bundle, and it is cleared on every successful detail load.
     */
    private val imageUrls = ArrayList<String>()
    private val imageAdapter = KepuImageDetailAdapter()
    private var title = ""
    private var description = ""
    private var guidanceChartUrl = ""
    /**
     * Set in initData from the "id" extra, and read by every request, by share and by onDestroy.
     */
    @JvmField
    var resourceId = ""
    /**
     * Created only after a detail load succeeds with attachments, so it stays null otherwise and
     * onDestroy checks it first.
     */
    private var handler: Handler? = null

    /**
     * Flips the collected state locally instead of reading it back from the server. The display
     * stays right only while every status-true reply is a real toggle; a failed call leaves it
     * unchanged.
     */
    class CollectedObserver(private val activity: KepuResImageDetailActivity) :
        JsonObjectObserver() {
        override fun onSuccess(response: JSONObject) {
            if (response.optBoolean("status")) {
                activity.getViewBinding().tvCollection.isSelected =
                    !activity.getViewBinding().tvCollection.isSelected
            }
        }

        override fun onError(code: Int, s: String?) {}
    }

    /**
     * Does the same local flip for the like state, then refetches the count because the toggle
     * changes it.
     */
    class ZanObserver(private val activity: KepuResImageDetailActivity) : JsonObjectObserver() {
        override fun onSuccess(response: JSONObject) {
            if (response.optBoolean("status")) {
                activity.getViewBinding().tvZan.isSelected = !activity.getViewBinding().tvZan.isSelected
                refreshZanNum(activity)
            }
        }

        override fun onError(code: Int, s: String?) {}
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_kepu_res_image_detail
    }

    override fun initViews() {
        // The preview gets the whole URL list and the tapped index, so it can open on that image
        // and page across all of them.
        imageAdapter.onImageClick = { position ->
            val bundle = Bundle()
            bundle.putStringArrayList("list", imageUrls)
            bundle.putInt("position", position)
            startActivityClearTop(ImagePreviewActivity::class.java, bundle)
        }

        getViewBinding().apply {
            tvCollection.setOnClickListener {
                // Each tap sends a new request with no guard, so quick repeated taps send several,
                // and each success flips the state once more.
                RxHttp.createApi(
                    "kepu", ApiConfig.popularScienceServiceUrl, KePuApi::class.java
                ).collected(resourceId)
                    .compose(this@KepuResImageDetailActivity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(CollectedObserver(this@KepuResImageDetailActivity))
            }
            tvZan.setOnClickListener {
                RxHttp.createApi(
                    "kepu", ApiConfig.popularScienceServiceUrl, KePuApi::class.java
                ).zan(resourceId)
                    .compose(this@KepuResImageDetailActivity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(ZanObserver(this@KepuResImageDetailActivity))
            }
            tvShare.setOnClickListener { share() }
        }
    }

    override fun initData() {
        setTitleText("图片详情")

        // A null intent or a missing extra both give an empty id.
        resourceId = intent?.getStringExtra("id") ?: ""

        showLoadingDialog(true)

        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi::class.java)
            .fetchKpResImageDetail(resourceId)
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : JsonObjectObserver() {
                override fun onSuccess(response: JSONObject) {
                    dismissLoadingDialog()

                    // Clearing before the refill keeps the list from growing duplicates if this
                    // success runs again.
                    imageUrls.clear()

                    var data = response.optJSONObject("data")
                    var attach = data.optJSONArray("attach")
                    var resource = data.optJSONObject("resource")
                    // With no attachments the handler returns here. The title, source, view count,
                    // like state, delayed post and history save are all skipped, and only the
                    // dialog dismissal has happened.
                    if (attach != null && attach.length() != 0) {
                        for (i in 0 until attach.length()) {
                            (attach.get(i) as? JSONObject)?.let { json ->
                                imageUrls.add(ApiConfig.shareUrl + json.optString("path"))
                            }
                        }
                    } else {
                        return
                    }
                    val publishTime = resource.optString("publishTime")
                    // Keeps the text before the first space. A value with no space is kept whole.
                    val date = publishTime.split(" ")[0]
                    imageAdapter.setNewData(imageUrls)

                    title = resource.optString("title")
                    description = resource.optString("description")
                    guidanceChartUrl = resource.optString("guidanceChart")

                    // The base URL is added only to a non-empty path, so share gets an empty image
                    // path rather than the bare base URL.
                    if (!TextUtils.isEmpty(guidanceChartUrl)) {
                        guidanceChartUrl = ApiConfig.shareUrl + guidanceChartUrl
                    }

                    getViewBinding().tvTitle.text = title
                    var createName = resource.optString("createName")
                    // Picks the source label. uploadType 2 keeps createName; otherwise
                    // resourceSource 1 switches to resourceProvenance; any other combination keeps
                    // createName. For example, uploadType 1 with resourceSource 1 shows the
                    // provenance.
                    if (resource.optInt("uploadType") == 2) {
                        createName = resource.optString("createName")
                    } else if (resource.optInt("resourceSource") == 1) {
                        createName = resource.optString("resourceProvenance")
                    }
                    getViewBinding().tvContent.text = "来源:" + createName
                    getViewBinding().tvContent.setOnClickListener { onContentClick(resource, this@KepuResImageDetailActivity, it) }

                    // The calls are chained. The agree/collect state is requested only inside this
                    // count call's success, so a failed count request also skips the state read
                    // and its like-count refresh.
                    RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi::class.java)
                        .liulanCount(1, resourceId)
                        .compose(bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(object : JsonObjectObserver() {
                            override fun onSuccess(response: JSONObject) {
                                if (response.optBoolean("status")) {
                                    getViewBinding().tvTime.text = "$date       " +
                                            response.optString("data") + "次浏览"
                                }

                                // Runs whether or not the count reply's status was true.
                                RxHttp.createApi(
                                    "kepu", ApiConfig.popularScienceServiceUrl, KePuApi::class.java
                                ).fetchIsCollected(resourceId)
                                    .compose(bindToLifecycle())
                                    .compose(Transformer.switchSchedulers())
                                    .subscribe(object : JsonObjectObserver() {
                                        override fun onSuccess(response: JSONObject) {
                                            if (response.optBoolean("status")) {
                                                val array = response.optJSONArray("data")
                                                // An empty array returns before the refreshZanNum
                                                // below, so this path makes no second refresh; the
                                                // call at the end of the detail handler has already
                                                // made one.
                                                if (array == null || array.length() == 0) {
                                                    return
                                                }

                                                // Only the first element is read. An agree or
                                                // collect value of 1 selects the view, and any other
                                                // value clears it.
                                                val jsonObject = array.get(0) as JSONObject

                                                getViewBinding().tvZan
                                                    .isSelected = jsonObject.optInt("agree") == 1
                                                getViewBinding().tvCollection
                                                    .isSelected = jsonObject.optInt("collect") == 1
                                            }

                                            refreshZanNum(this@KepuResImageDetailActivity)
                                        }

                                        override fun onError(code: Int, errorMsg: String?) {}
                                    })
                            }

                            override fun onError(code: Int, errorMsg: String) {}
                        })

                    // The delayed post fires 10000 ms after the detail loads, unless onDestroy
                    // removes it first.
                    handler = Handler()
                    handler?.postDelayed(browseCountRunnable, 10000)

                    // Passes the raw guidanceChart value, not the prefixed guidanceChartUrl.
                    savehistory(resource.optString("guidanceChart"))

                    refreshZanNum(this@KepuResImageDetailActivity)
                }

                override fun onError(code: Int, s: String?) {
                    dismissLoadingDialog()
                }
            })

        RxHttp.createApi("kepu", ApiConfig.announceUrl, KePuApi::class.java)
            .getBrowseAreaId()
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : JsonObjectObserver() {
                override fun onSuccess(response: JSONObject) {
                    try {
                        response.optString("data")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(code: Int, errorMsg: String) {}
            })

        // The adapter is attached synchronously, before the asynchronous detail arrives, so the
        // later setNewData updates a list already on screen.
        getViewBinding().imgRecyclerView.layoutManager = LinearLayoutManager(this)
        getViewBinding().imgRecyclerView.adapter = imageAdapter
    }

    /**
     * Posts a JSON body holding the id, the chart path, fixed resourceForm and type strings, and
     * the current title. It is called after title is set from the response, and the reply is
     * ignored.
     */
    private fun savehistory(guidanceChart: String) {
        val item = JSONObject()
        item.put("resourceId", resourceId)
        item.put("guidanceChart", "$guidanceChart")
        item.put("resourceForm", "1000001142")
        item.put("type", "1")
        item.put("resourceTitle", title)
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi::class.java)
            .savehistory(
                RequestBody.create(MediaType.parse("application/json"), item.toString())
            )
            .compose(this.bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : JsonObjectObserver() {
                override fun onSuccess(response: JSONObject) {
                }

                override fun onError(code: Int, errorMsg: String?) {
                }
            })
    }

    /**
     * Opens the creator's resource list with the createBy of the resource captured when the detail
     * loaded, starting it through the passed activity.
     */
    fun onContentClick(resource: JSONObject, activity: KepuResImageDetailActivity, view: View) {
        val bundle = Bundle()
        bundle.putString("createBy", "${resource.optString("createBy")}")
        activity.startActivityClearTop(KepuCreateByResActivity::class.java, bundle)
    }


    // Posted 10 s after the detail has loaded to record the view
    private val browseCountRunnable = Runnable { saveLiulanCount() }

    /**
     * Posts the resource id as JSON. The same JSONObject goes to the observer, so the verification
     * popup gets the same payload.
     */
    private fun saveLiulanCount() {
        val jsonObject = JSONObject()
        jsonObject.put("resourceId", resourceId)
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi::class.java)
            .fetchLiulanCount(
                RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
            )
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(SaveLiulanCountObserver(this, jsonObject))
    }

    class SaveLiulanCountObserver(
        private val activity: KepuResImageDetailActivity,
        private val jsonObject: JSONObject
    ) :
        JsonObjectObserver() {
        override fun onSuccess(response: JSONObject) {}
        /**
         * Any code other than 506 is ignored silently.
         */
        override fun onError(code: Int, errorMsg: String) {
            // 506: the server asks for a verification code before counting the view
            if (code == 506) {
                val popupInfo = PopupInfo()
                popupInfo.h = false
                popupInfo.l = true
                popupInfo.b = false
                // The popup is built with the activity and the request body of the view post.
                val popupView: BasePopupView = VerifyCodePopup(activity, jsonObject)
                popupView.popupInfo = popupInfo
                popupView.show()
            }
        }
    }

    fun share() {
        // For example, id 42 gives shareUrl followed by "?id=42&type=9".
        val url = ApiConfig.shareUrl + "?id=" + resourceId + "&type=9"

        val helper = ShareHelper(this)
        helper.setImagePath(guidanceChartUrl)
        helper.share(title, description, url)
    }

    /**
     * binding must be this layout's generated binding, or the cast throws ClassCastException.
     */
    fun getViewBinding(): ActivityKepuResImageDetailBinding {
        return binding as ActivityKepuResImageDetailBinding
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removing the callback cancels the delayed view post when the page closes within 10
        // seconds, so the view is recorded only after a successful load and a stay that long.
        if (handler != null) {
            handler!!.removeCallbacks(browseCountRunnable)
        }
        // Runs on every destroy, including after a failed load, with whatever resourceId was read
        // from the intent.
        uploadPvRecord(null, 1, 3, resourceId, "4")
    }

}

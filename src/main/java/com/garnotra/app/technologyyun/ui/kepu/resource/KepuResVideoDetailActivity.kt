/*
 * Loads one science video's detail by the intent's id, fills in the title, source line and publish
 * day, and plays the stream built from the first attachment's m3u8key. After the detail arrives,
 * requests run in a chain: view count, then agree/collect state, then the agree count. A
 * watch-history record and a delayed task are started alongside. Title, description, guide image
 * and id are kept in fields so that share() can use them after loading. The lifecycle callbacks
 * pause, resume and release the player.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils

import cb.xlibrary.dialog.XDownLoadDialog
import cb.xlibrary.statusbar.StatusBarUtils

import xyz.doikki.videocontroller.StandardVideoController
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.KePuApi
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.base.ShareHelper
import com.garnotra.app.technologyyun.databinding.ActivityKepuResVideoDetailBinding
import com.garnotra.app.technologyyun.ui.home.projectdynamics.DelayedActionRunnable
import com.garnotra.app.technologyyun.ui.kepu.resource.createby.KepuCreateByResActivity
import com.garnotra.app.technologyyun.utils.ApiConfig

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

class KepuResVideoDetailActivity : BaseActivity() {

    //视频resoureId
    @JvmField
    var resourceId = ""

    //标题
    var resourceTitle = ""

    //描述
    var resourceDescription = ""

    //导向图
    var guidanceChartUrl = ""

    //视频地址
    @JvmField
    var videoPath = ""
    //视频附件id
    @JvmField
    var attachId = ""

    //自定义的延迟任务
    val autoHideTask = DelayedActionRunnable(this,12)

    //延迟任务的Handler
    var autoHideHandler: Handler? = null
    /**
     * Not assigned in this class; onDestroy dismisses it if it is set.
     */
    @JvmField
    var downloadDialog: XDownLoadDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_kepu_res_video_detail
    }

    /**
     * Sets the status bar to solid black.
     */
    override fun setStatusBarMode() {
        StatusBarUtils.setColor(
            this,
            Color.BLACK,
            0
        )
    }

    /**
     * Each button gets its own KepuResVideoDetailClickListener, tagged 0 to 4 in this order: back,
     * collection, agree, share, download.
     */
    override fun initViews() {
        videoBinding.mTopBack.setOnClickListener(KepuResVideoDetailClickListener(this, 0))
        videoBinding.tvCollection.setOnClickListener(KepuResVideoDetailClickListener(this, 1))
        videoBinding.tvZan.setOnClickListener(KepuResVideoDetailClickListener(this, 2))
        videoBinding.tvShare.setOnClickListener(KepuResVideoDetailClickListener(this, 3))
        videoBinding.tvDownLoad.setOnClickListener(KepuResVideoDetailClickListener(this, 4))
    }

    override fun initData() {
        setTitleText("视频详情")
        // A missing extra becomes an empty id, and the requests below are still sent with it.
        resourceId = intent?.getStringExtra("id") ?: ""

        val controller = StandardVideoController(this)
        controller.setEnableOrientation(true)
        controller.addDefaultControlComponent("", false)
        videoBinding.mVideoView.setVideoController(controller)
        //取消AudioFocus拦截其他应用播放声音
        videoBinding.mVideoView.setEnableAudioFocus(false)

        // Both the success and error callbacks of the detail request dismiss this dialog.
        showLoadingDialog(true)
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi::class.java)
            .fetchKpResVideoDetail(resourceId).compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : JsonObjectObserver() {
                override fun onSuccess(response: JSONObject) {
                    dismissLoadingDialog()

                    val data = response.optJSONObject("data")
                    val attach = data.optJSONArray("attach")
                    val resource = data.optJSONObject("resource")
                    // With no attachments the method stops here, so the title, source and player
                    // stay unset.
                    if (attach == null || attach.length() == 0) return

                    resourceTitle = resource.optString("title")
                    resourceDescription = resource.optString("description")
                    guidanceChartUrl = resource.optString("guidanceChart")

                    // The host is prefixed only to a non-empty path, for example "/img/a.png"
                    // becomes the host plus "/img/a.png"; an empty value stays empty for share().
                    if (!TextUtils.isEmpty(guidanceChartUrl)) {
                        guidanceChartUrl = "https://www.science-portal.example" + guidanceChartUrl
                    }

                    videoBinding.tvTitle.text = resourceTitle
                    // uploadType 2 keeps createName even when resourceSource is 1. Otherwise
                    // resourceSource 1 switches to resourceProvenance, for example uploadType 1
                    // with resourceSource 1 shows the provenance. Any other case keeps createName.
                    var source = resource.optString("createName")
                    if (resource.optInt("uploadType") == 2) {
                        source = resource.optString("createName")
                    } else if (resource.optInt("resourceSource") == 1) {
                        source = resource.optString("resourceProvenance")
                    }
                    videoBinding.tvContent.text = "来源:" + source

                    // Tapping the source line opens KepuCreateByResActivity with this resource's
                    // createBy value.
                    videoBinding.tvContent.setOnClickListener {
                        val data = Bundle()
                        data.putString(
                            "createBy",
                            resource.optString("createBy")
                        )
                        this@KepuResVideoDetailActivity.startActivityClearTop(
                            KepuCreateByResActivity::class.java, data
                        )
                    }

                    val publishTime = resource.optString("publishTime")
                    // Keeps the text before the first space, so "day time" keeps only the day;
                    // with no space the whole string is kept, so times[0] always exists.
                    val times = publishTime.split(" ")
                    val time = times[0]
                    // Only the first attachment is used, and its path and id are stored for later
                    // use.
                    val m3u8key = (attach[0] as JSONObject).optString("m3u8key")
                    videoPath = (attach[0] as JSONObject).optString("path")
                    attachId = (attach[0] as JSONObject).optString("id")

                    // An empty key shows a toast and stops here, so the view count, the delayed
                    // task, the history save and playback are all skipped, although the title and
                    // source are already shown.
                    if (m3u8key.isNullOrEmpty()) {
                        showToast("视频地址有误")
                        return
                    }

                    //浏览量
                    RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi::class.java)
                        .liulanCount(1, resourceId).compose(bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(object : JsonObjectObserver() {
                            override fun onError(code: Int, errorMsg: String) {
                            }

                            // The agree/collect query runs whether or not status is true, so it is
                            // only sent after the view-count reply arrives.
                            override fun onSuccess(response: JSONObject) {
                                if (response.optBoolean("status")) {
                                    // The day and the view count are joined by spaces on one line.
                                    videoBinding.tvTime.text =
                                        (time + "       " + response.optString("data") + "次浏览")
                                }

                                //获取收藏点赞情况
                                RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi::class.java)
                                    .fetchIsCollected(resourceId)
                                    .compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                                    .subscribe(object : JsonObjectObserver() {
                                        override fun onSuccess(response: JSONObject) {
                                            if (response.optBoolean("status")) {
                                                val data = response.optJSONArray("data")
                                                // An empty state list returns before fetchZanNum, so
                                                // that path leaves the count to the call made at
                                                // load.
                                                if (data == null || data.length() == 0) {
                                                    return
                                                }
                                                // Only the first entry counts; a value of 1 marks
                                                // the button as selected.
                                                val jsonObject = data[0] as JSONObject
                                                videoBinding.tvZan.isSelected =
                                                    jsonObject.optInt("agree") == 1
                                                videoBinding.tvCollection.isSelected =
                                                    jsonObject.optInt("collect") == 1
                                            }
                                            // This is also reached when status is false, so the
                                            // count is refreshed even without state.
                                            fetchZanNum()
                                        }

                                        override fun onError(code: Int, s: String) {}
                                    })
                            }
                        })

                    //自定义的延迟任务
                    autoHideHandler = Handler()
                    // The task runs after 10000 ms; onDestroy removes it so it cannot fire after
                    // the screen closes.
                    autoHideHandler?.postDelayed(autoHideTask, 10000)

                    // This is the raw guidanceChart path without the host prefix that was added to
                    // guidanceChartUrl.
                    val guidance = resource.optString("guidanceChart")
                    //保存观看记录
                    val saveJson = JSONObject()
                    saveJson.put("resourceId", resourceId)
                    saveJson.put("guidanceChart", guidance)
                    saveJson.put("resourceForm", "1000001140")
                    saveJson.put("type", "1")
                    saveJson.put("resourceTitle", resourceTitle)
                    // The record is sent as a JSON body; both callbacks are empty, so its outcome
                    // is not shown.
                    RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi::class.java).savehistory(
                        RequestBody.create(
                            MediaType.parse("application/json"),
                            saveJson.toString()
                        )
                    )
                        .compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                        .subscribe(object : JsonObjectObserver() {
                            override fun onSuccess(response: JSONObject) {

                            }

                            override fun onError(code: Int, s: String) {

                            }
                        })

                    //开始播放
                    videoBinding.mVideoView.setUrl("https://www.science-portal.example/video/play/$m3u8key")

                    // setUrl must come before start() so the player knows what to open.
                    videoBinding.mVideoView.start()
                    // Fetches the agree count right away, independent of the view-count chain.
                    fetchZanNum()
                }

                override fun onError(code: Int, s: String) {
                    dismissLoadingDialog()
                }
            })

        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi::class.java).getBrowseAreaId()
            .compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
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
    }

    /**
     * Writes the server's agree count into tvZan only when status is true. It is called at load,
     * after the agree/collect query and by ZanObserver.
     */
    fun fetchZanNum() {
        RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi::class.java).fetchZanNum(resourceId)
            .compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
            .subscribe(object : JsonObjectObserver() {
                override fun onSuccess(response: JSONObject) {
                    if (response.optBoolean("status")) {
                        videoBinding.tvZan.text = response.optString("data")
                    }
                }

                override fun onError(code: Int, s: String) {}
            })
    }

    /**
     * The link is shareUrl plus the id and type 8, for example id "42" gives shareUrl +
     * "?id=42&type=8"; the image path is empty when there is no guide chart.
     */
    fun share() {
        val helper = ShareHelper(this)
        helper.setImagePath(guidanceChartUrl)
        helper.share(
            resourceTitle,
            resourceDescription, ApiConfig.shareUrl + "?id=" + resourceId + "&type=8"
        )
    }

    /**
     * The player handles back first; only when it returns false does the activity close.
     */
    override fun onBackPressed() {
        if (videoBinding.mVideoView != null && !videoBinding.mVideoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * Cancels the delayed task, uploads the PV record for this resource, dismisses any download
     * dialog, then releases the player.
     */
    override fun onDestroy() {
        super.onDestroy()
        autoHideHandler?.removeCallbacks(autoHideTask)
        uploadPvRecord(null, 1, 3, resourceId, "2")
        downloadDialog?.dismiss()

        videoBinding.mVideoView?.let { it.release() }
    }

    /**
     * Pauses playback while the activity is not in the foreground, and onResume resumes it.
     */
    override fun onPause() {
        super.onPause()
        videoBinding.mVideoView?.let { it.pause() }
    }

    override fun onResume() {
        super.onResume()
        videoBinding.mVideoView?.let { it.resume() }
    }

    /**
     * Casts the base binding to this layout's type on every access; a binding of another type
     * throws.
     */
    val videoBinding: ActivityKepuResVideoDetailBinding
        get() = binding as ActivityKepuResVideoDetailBinding

    companion object {
        const val ZERO = 0
    }
}

/*
 * Builds a ViewPager banner from the host activity's goods details and manages a floating video
 * player for the optional video page. initUI reads goodsDetails from either of two detail
 * activities, and buildData parses the filePaths JSON into one page per entry. The player and its
 * controller are created only when buildData found a video path. setVisibleToUser and resumeVideo
 * move the player between tiny-screen mode and the video page's container, guarded by isSwitching
 * and isResumed. Lifecycle callbacks pause or release the player, and updateCoverVisibility
 * toggles the cover widgets, often posted 500 ms later.
 */
package com.garnotra.app.technologyyun.ui.home.fra

import android.content.pm.ActivityInfo
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import com.google.gson.reflect.TypeToken
import com.garnotra.app.technologyyun.App
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.base.BaseFragment
import com.garnotra.app.technologyyun.bean.FileBean
import com.garnotra.app.technologyyun.bean.HallGoodsDetailsBean
import com.garnotra.app.technologyyun.databinding.FragmentHallDetailsBannerBinding
import com.garnotra.app.technologyyun.ui.common.ClickDispatcher
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwDetailPagerAdapter
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity
import com.garnotra.app.technologyyun.utils.AppUtils
import com.garnotra.app.technologyyun.utils.GsonUtils
import com.garnotra.app.technologyyun.utils.ImageLoader
import com.garnotra.app.technologyyun.widget.video.MyFloatVideoView
import com.garnotra.app.technologyyun.widget.video.MyPrepareView

import java.util.ArrayList

class HallDetailsBannerFragment : BaseFragment() {

    /**
     * One FrameLayout per banner entry, in list order, handed as-is to the pager adapter.
     */
    private val pageViews = ArrayList<FrameLayout>()
    /**
     * Set by buildData from videoPathM3u8; while it stays empty, initUI creates no player or
     * controller.
     */
    @JvmField var videoPath = ""
    @JvmField var videoController: StandardVideoController?=null
    /**
     * Layout of the video page, into which resumeVideo inserts the player; it stays null without a
     * video page, and setVisibleToUser then does nothing.
     */
    private var container : FrameLayout?=null
    @JvmField var pauseIcon:ImageView?=null
    private var thumbView:ImageView?=null
    var prepareView: MyPrepareView?=null
    @JvmField var floatVideoView: MyFloatVideoView?=null
    /**
     * While true, setVisibleToUser ignores every call; resumeVideo clears it when it finishes.
     */
    @JvmField var isSwitching = false
    /**
     * Cleared in onStop; setVisibleToUser returns early whenever it is false.
     */
    @JvmField var isResumed = false
    private var coverPath = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_hall_details_banner
    }

    /**
     * buildData must run first, because it sets the videoPath that the player check below reads.
     */
    override fun initUI(v: View) {
        if (activity is KjfwFwDetailsActivity){
            val a = activity as KjfwFwDetailsActivity
            if (a.goodsDetails != null) {
                buildData(a.goodsDetails!!)
            }
        }else if (activity is KycgCgDetailsActivity){
            val a = activity as KycgCgDetailsActivity
            if (a.goodsDetails!=null){
                // The images are copied into filePaths on the activity's own bean, because
                // buildData reads only filePaths.
                a.goodsDetails!!.filePaths = a.goodsDetails!!.imgs
                buildData(a.goodsDetails!!)
            }
        }
        if (videoPath.isNotEmpty()) {
            floatVideoView = MyFloatVideoView(context!!)
            // Assumes the activity implements ContainerProvider; any other host makes this cast
            // throw.
            floatVideoView!!.setRangeView((activity as ContainerProvider).container)
            floatVideoView?.setOnStateChangeListener(PlayStateListener(this))
            videoController = StandardVideoController(context!!)
            videoController?.addControlComponent(*arrayOf<IControlComponent>(CompleteView(context!!),ErrorView(context!!)))
            videoController?.addControlComponent(VodControlView(context!!))
            videoController?.addControlComponent(GestureView(context!!))
        }
    }

    override fun initEvent(view: View) {
        // Both targets are null when there is no video, and the safe calls then skip wiring. Kinds
        // 0 and 1 tell the two clicks apart.
        pauseIcon?.setOnClickListener(PlayClickListener(this , 0))
        floatVideoView?.closeView?.setOnClickListener(PlayClickListener(this , 1))
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        floatVideoView?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        floatVideoView?.release()
    }

    /**
     * Example: two image entries plus a non-empty cover and m3u8 path give three pages, with the
     * video first and the indicator reading "1/3".
     */
    private fun buildData(goodsDetails: HallGoodsDetailsBean){
        val len = goodsDetails.filePaths.length
        // The length is measured on the raw JSON string, so only an empty string stops here; "[]"
        // passes and is caught after parsing.
        if(len==0)  return
        var videoBean:FileBean?=null
        // A cover alone is not enough; both the cover and the m3u8 path are needed for a video
        // page.
        if (goodsDetails.videoPathCover.isNotEmpty() && goodsDetails.videoPathM3u8.isNotEmpty()){
            videoBean = FileBean()
            coverPath = goodsDetails.videoPathCover
            videoBean.filepath = goodsDetails.videoPathCover
            videoPath = goodsDetails.videoPathM3u8
            videoBean.isVideo = true
        }
        var list = GsonUtils.instance.gson.fromJson<ArrayList<FileBean>>(goodsDetails.filePaths,
            object : TypeToken<ArrayList<FileBean>>(){}.type)
        // The video entry is prepended only when the parsed image list is non-empty, so a video
        // without images yields no pages at all.
        if(list!=null&&list.isNotEmpty()&&videoBean!=null) list.add(0,videoBean)
        if(list==null||list.isEmpty())  return
        if (list.isNotEmpty()) {
            getBinding<FragmentHallDetailsBannerBinding>().tvIndicator.text = "1/" + list.size
            val count = list.size
            for (i in 0 until count) {
                val item = list[i]
                val layout = FrameLayout(context!!)
                if (item.isVideo) {
                    layout.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // At most one video entry can be added, so prepareView, thumbView and
                    // pauseIcon refer to that single page.
                    prepareView  = MyPrepareView(context!!)
                    thumbView = prepareView!!.findViewById(R.id.thumb)
                    pauseIcon = prepareView!!.pauseView
                    val path = "https://www.portal.example" + coverPath
                    // The default image serves as both placeholder and error image, so the cover
                    // area is never blank while loading or after a failure.
                    Glide.with(App.instance)
                        .load(path)
                        .apply(RequestOptions().error(R.drawable.ic_default_image))
                        .apply(RequestOptions().placeholder(R.drawable.ic_default_image))
                        .apply(RequestOptions().fitCenter())
                        .into(thumbView!!)
                    layout.addView(prepareView)
                    // Remembered as the target that resumeVideo adds the player into.
                    container = layout
                    pageViews.add(layout)
                } else {
                    val imageView = ImageView(context)
                    imageView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    imageView.setImageResource(R.drawable.ic_banner_default_image)
                    ImageLoader.loadImageCenterCrop("https://www.portal.example" + item.filepath, imageView)
                    // Each image gets the whole list and its own index, so the click handler knows
                    // which entry was tapped.
                    imageView.setOnClickListener(ClickDispatcher(list, i, 1, this))
                    layout.addView(imageView)
                    pageViews.add(layout)
                }
            }
            val adapter = KjfwDetailPagerAdapter() //viewPager初始化pageViews
            adapter.pages = pageViews
            getBinding<FragmentHallDetailsBannerBinding>().mViewPager.adapter = adapter
            getBinding<FragmentHallDetailsBannerBinding>().mViewPager.addOnPageChangeListener(BannerPageListener(this, list))
        }
    }

    /**
     * isResumed is cleared immediately, but the pause icon reappears only after 500 ms; the
     * controller is reset to idle and playback is paused.
     */
    override fun onStop() {
        super.onStop()
        isResumed = false
        Handler().postDelayed({ updateCoverVisibility(this , true)},500)
        videoController?.setPlayState(VideoView.STATE_IDLE)
        floatVideoView?.pause()
    }

    /**
     * When visible, a full-screen player is left alone, and a playing one shrinks to tiny screen
     * while its controller shows idle. When not visible, the player is put back into the page
     * through resumeVideo(false).
     */
    fun setVisibleToUser(visible: Boolean) {
        if (isSwitching)    return
        if (!isResumed) return
        if (container == null)  return
        if (visible) {
            if (floatVideoView != null && floatVideoView!!.isFullScreen) {
                return
            }
            if (floatVideoView != null && floatVideoView!!.isPlaying) {
                floatVideoView!!.startTinyScreen()
                videoController?.setPlayState(VideoView.STATE_IDLE)
            }
        } else {
            resumeVideo(false)
        }
    }

    /**
     * Re-embeds the player in the video page. It re-applies the URL and controller, syncs the
     * controller to the player's current state and starts playback. It needs prepareView, which
     * exists only if buildData built a video page.
     */
    fun resumeVideo(isStartTiny: Boolean) {
        // Leaving tiny screen schedules the pause icon to show again after 500 ms.
        if (floatVideoView != null && floatVideoView!!.isTinyScreen) {
            Handler().postDelayed({ updateCoverVisibility(this , true)},500)
        }
        if (isStartTiny) {
            releaseVideo()
        }
        if (floatVideoView != null) {
            floatVideoView!!.setUrl("https://www.portal.example/video/play" + videoPath)
        }
        if (floatVideoView != null) {
            floatVideoView!!.setVideoController(videoController)
        }
        if (floatVideoView != null) {
            videoController?.setPlayState(floatVideoView!!.currentPlayState)
        }

        pauseIcon = prepareView!!.pauseView
        // Re-adds prepareView to the controller, because it is the cover layer drawn over the
        // player in the page.
        videoController?.addControlComponent(prepareView , true)
        // A View may have only one parent, so the player is detached from wherever it sits;
        // addView would otherwise throw IllegalStateException.
        AppUtils.removeViewFormParent(floatVideoView)
        // Index 0 places the player beneath prepareView, which was added to the layout first.
        container?.addView(floatVideoView, 0)
        if (floatVideoView != null) {
            floatVideoView!!.start()
        }
        isSwitching = false
    }

    /**
     * Releases the player, leaves full screen if needed and forces the activity back to portrait.
     */
    fun releaseVideo() {
        if (floatVideoView != null) {
            floatVideoView!!.release()
            if (floatVideoView!!.isFullScreen) {
                floatVideoView!!.stopFullScreen()
            }
        }
        if (activity != null && activity!!.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    companion object {
        const val defaultIndex = 0
        @JvmStatic
        fun updateCoverVisibility(d_: HallDetailsBannerFragment, show: Boolean) {
            if (show) {
                if (d_.pauseIcon != null) {
                    d_.pauseIcon!!.visibility = View.VISIBLE
                }
            } else {
                if (d_.thumbView != null) {
                    d_.thumbView!!.visibility = View.INVISIBLE
                }
                if (d_.pauseIcon != null) {
                    d_.pauseIcon!!.visibility = View.GONE
                }
            }
        }
    }
}

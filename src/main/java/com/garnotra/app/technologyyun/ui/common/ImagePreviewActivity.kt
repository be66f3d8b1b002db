/*
 * Shows a paged image viewer. initData reads image paths and a starting index from the intent,
 * builds one PhotoView per path loaded through Glide, and gives the views to an ImagePagerAdapter
 * on mViewPager opened at that index. Each PhotoView gets an ImageLongClickListener carrying its
 * index.
 */
package com.garnotra.app.technologyyun.ui.common

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import cb.xlibrary.statusbar.StatusBarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.garnotra.app.technologyyun.ui.ScreenClickListener
import com.luck.picture.lib.photoview.PhotoView
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.databinding.ActivityImagePreviewBinding

class ImagePreviewActivity : BaseActivity() {
    var imagePaths: ArrayList<String>? = null
    var currentPosition: Int = 0
    /**
     * Filled in path order, so a page index, its path index and its long-click index are all the
     * same number.
     */
    val pageViews = ArrayList<PhotoView>()

    override fun getLayoutId(): Int {
        return R.layout.activity_image_preview
    }

    override fun initViews() {
        (binding as ActivityImagePreviewBinding).mTopBack.setOnClickListener(ScreenClickListener(this, 16))
    }

    override fun setStatusBarMode() {
        StatusBarUtils.setColor(this, Color.parseColor("#393A3F"), 0)
    }

    override fun initData() {
        imagePaths = intent.getSerializableExtra("list") as ArrayList<String>
        // Defaults to 0 when absent; for example, 3 paths and position 2 open on the third image.
        currentPosition = intent.getIntExtra("position", 0)

        // The check is true for an empty list. The return matters because finish() does not stop
        // initData, and without it the loop and adapter setup would still run.
        if (imagePaths?.isEmpty() != false) {
            showToast("没有图片哦")
            finish()
            return
        }

        for ((index, path) in imagePaths!!.withIndex()) {
            val photoView = PhotoView(this@ImagePreviewActivity)
            photoView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            photoView.scaleType = ImageView.ScaleType.FIT_CENTER
            // Loads through the application context with every disk cache kind enabled.
            Glide.with(applicationContext)
                .load(path)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(photoView)
            pageViews.add(photoView)
            photoView.setOnLongClickListener(ImageLongClickListener(this, index))
        }

        (binding as ActivityImagePreviewBinding).mViewPager.adapter = ImagePagerAdapter(pageViews)
        (binding as ActivityImagePreviewBinding).mViewPager.currentItem = currentPosition
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}

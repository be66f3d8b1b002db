/*
 * Lets the user attach files for an add-funds request on the order whose id arrives as the
 * "orderId" extra. Picking a file returns through onActivityResult with request code 1445, and the
 * resolved local path is uploaded. The server's FileUpload record is then appended to
 * uploadedFiles, and refreshImageList rebuilds one row per entry. Button clicks are handled by
 * AddRequireClickListener according to their code.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cb.xlibrary.utils.XDensityUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.FileUpload
import com.garnotra.app.technologyyun.databinding.ActivityAddRequireBinding
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.GsonUtils
import app.hall.adapter.ClickDispatcher
import callbacks.UploadCallback
import org.json.JSONObject

class AddRequireActivity : BaseActivity() {
    companion object {
        const val ZERO_VALUE = 0
    }

    val viewBinding get() = binding as ActivityAddRequireBinding
    /**
     * Stays 0 until initData sets it to 12dp; refreshImageList uses it as the left and right row
     * margin.
     */
    var horizontalPadding = ZERO_VALUE
    @JvmField val uploadedFiles = ArrayList<FileUpload>()
    /**
     * Empty when the intent carries no "orderId" extra; only this class can change it.
     */
    var orderId = ""
        private set

    override fun getLayoutId(): Int {
        return R.layout.activity_add_require
    }

    override fun initViews() {
        viewBinding.btnSubmit.setOnClickListener(AddRequireClickListener(this, 0))
        viewBinding.tvUploadFile.setOnClickListener(AddRequireClickListener(this, 1))
    }

    override fun initData() {
        setTitleText("追加资金")
        orderId = intent?.getStringExtra("orderId").orEmpty()
        horizontalPadding = XDensityUtils.dp2px(this, 12f)
    }

    fun refreshImageList() {
        // Clears every row and inflates one per uploaded file, so after each call the list mirrors
        // uploadedFiles.
        viewBinding.mImageLayout.removeAllViews()
        viewBinding.mImageLayout.removeAllViewsInLayout()
        for ((index, element) in uploadedFiles.withIndex()) {
            val childView = layoutInflater.inflate(R.layout.item_layout_file_upload, viewBinding.mImageLayout, false)
            val childLayout = childView.findViewById<LinearLayout>(R.id.child_layout)!!
            // Each row fills the width at a fixed 43.2dp height.
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, XDensityUtils.dp2px(this, 43.2f))
            layoutParams.setMargins(horizontalPadding, 0, horizontalPadding, 0)
            childLayout.layoutParams = layoutParams
            val tvName = childView.findViewById<TextView>(R.id.tv_name)!!
            tvName.text = element.filename
            val ivClose = childView.findViewById<ImageView>(R.id.iv_close)!!
            // The tag holds the entry's index in uploadedFiles, telling the code-11
            // ClickDispatcher which file was closed. Indices are reassigned on every rebuild, so
            // after a removal the list must be rebuilt to keep the tags in step.
            ivClose.tag = index
            ivClose.setOnClickListener(ClickDispatcher(this, childView, 11))
            viewBinding.mImageLayout.addView(childView)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the picker reply with code 1445, RESULT_OK and non-null data. A missing or
        // empty selection returns before the loading dialog appears.
        if (requestCode == 1445 && resultCode == RESULT_OK && data != null) {
            val selectionMedia = PictureSelector.obtainMultipleResult(data) as? ArrayList<LocalMedia> ?: return
            if (selectionMedia.isEmpty()) return
            showCommonDialog("正在上传中，请稍等...", true)
            // Only the first selected item is uploaded.
            val media = selectionMedia[ZERO_VALUE]
            // Cropped only gives cutPath, and compressed (cropped or not) gives compressPath.
            // Otherwise androidQToPath is used if set, else the original path, with a content URI
            // turned into a file path. For example, isCut = true and isCompressed = true picks
            // compressPath.
            val path: String =
                    if (media.isCut && !media.isCompressed) { // 裁剪过
                        media.cutPath
                    } else if (media.isCompressed || media.isCut && media.isCompressed) { // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        media.compressPath
                    } else {
                        // 原图地址
                        if (!TextUtils.isEmpty(media.androidQToPath)) {
                            media.androidQToPath
                        } else {
                            val originalPath: String = media.path
                            if (PictureMimeType.isContent(originalPath)) {
                                PictureFileUtils.getPath(this, Uri.parse(originalPath))
                            } else {
                                originalPath
                            }
                        }
                    }
            uploadImage(path)
        }
    }

    /**
     * 上传图片的逻辑
     *
     * @param filePath 待上传文件路径
     */
    private fun uploadImage(filePath: String) {
        // Sends the file as the multipart part named "file" to goFastDfsUrl plus
        // "api/file/upload"; bindToLifecycle ties the request to this activity's lifecycle.
        RxHttp.uploadImg(ApiConfig.goFastDfsUrl + "api/file/upload", filePath, "file", UploadCallback(2))
                .compose(Transformer.switchSchedulers())
                .compose(bindToLifecycle())
                .subscribe(object : JsonObjectObserver() {
                    override fun onError(code: Int, message: String) {
                        dismissLoadingDialog()
                        showToastSafely(message)
                        // A 401 sends the user to sign-in and closes this screen.
                        if (code == 401) {
                            goToSignIn()
                            finish()
                        }
                    }

                    override fun onSuccess(response: JSONObject) {
                        // The entry is added only when status is true and data is an object;
                        // otherwise the dialog still closes and the unchanged list is redrawn.
                        if (response.optBoolean("status") && response.optJSONObject("data") != null) {
                            uploadedFiles.add(GsonUtils.instance.gson.fromJson(response.optJSONObject("data").toString(), FileUpload::class.java))
                        }
                        dismissLoadingDialog()
                        refreshImageList()
                    }
                })
    }

}

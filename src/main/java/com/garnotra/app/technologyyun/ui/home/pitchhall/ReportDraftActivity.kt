/*
 * Screen for filing a report against the target whose id arrives in the cbId extra, with
 * attachments uploaded one at a time. Clicks on the submit button and the upload label go to
 * ReportDraftClickListener with action codes 0 and 1. When a picker result comes back under
 * request code 1479, the first chosen item's local path is resolved, the file is uploaded, and the
 * returned record is appended to fileList. refreshFileList then redraws one row per entry, each
 * with a close button wired to ItemActionListener by its index, so fileList is the state that
 * uploads, rows and listeners share.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall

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
import com.garnotra.app.technologyyun.databinding.ActivityReportDraftBinding
import com.garnotra.app.technologyyun.ui.accountabnormal.ItemActionListener
import com.garnotra.app.technologyyun.utils.ApiConfig

import callbacks.UploadCallback

import app.gson.GsonHolder

import org.json.JSONObject

class ReportDraftActivity : BaseActivity() {
    /**
     * Horizontal inset in pixels for each file row; it is 0 until initData converts 10dp.
     */
    var margin: Int = 0

    /**
     * Every element must be a FileUpload, because refreshFileList casts each one.
     */
    @JvmField val fileList: ArrayList<Any> = ArrayList<Any>()
    /**
     * Replaced in initData by the cbId extra, which is null when the extra is absent.
     */
    @JvmField var reportTargetId: String? = ""


    override fun getLayoutId(): Int {
        return R.layout.activity_report_draft
    }

    override fun initViews() {
        getBindingView().btnSubmit.setOnClickListener(ReportDraftClickListener(this, 0))
        getBindingView().tvUploadFile.setOnClickListener(ReportDraftClickListener(this, 1))
    }

    override fun initData() {
        setTitleText("我要举报")
        this.reportTargetId = intent.getStringExtra("cbId")
        margin = XDensityUtils.dp2px(this, 10f)
    }

    /**
     * The cast assumes binding was inflated from activity_report_draft, the layout that
     * getLayoutId returns.
     */
    fun getBindingView(): ActivityReportDraftBinding {
        return binding as ActivityReportDraftBinding
    }


    /**
     * Rows are rebuilt from scratch on every call, so each close button's index always matches the
     * entry's current position in fileList.
     */
    fun refreshFileList() {
        getBindingView().mFileLayout.removeAllViews()
        getBindingView().mFileLayout.removeAllViewsInLayout()
        for (index in 0 until fileList.size) {
            val info = fileList[index] as FileUpload
            val uploadView = layoutInflater.inflate(R.layout.item_layout_file_upload, getBindingView().mFileLayout, false)
            val ll_root = uploadView.findViewById<LinearLayout>(R.id.child_layout)
            // Each row is full width and 43.2dp tall, inset by margin on the left and right.
            val lp: LinearLayout.LayoutParams  = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                XDensityUtils.dp2px(this, 43.2f)
            )

            lp.setMargins(margin, 0, margin, 0)
            ll_root.setLayoutParams(lp)
            uploadView.findViewById<TextView>(R.id.tv_name).text = info.getFilename()

            uploadView.findViewById<ImageView>(R.id.iv_close)
                .setOnClickListener(ItemActionListener(this, index, 3))

            getBindingView().mFileLayout.addView(uploadView)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first for every request; only code 1479 with RESULT_OK and non-null data goes
        // on to upload.
        when (requestCode) {
            1479 -> {
                if (resultCode == RESULT_OK) {
                    data?.let {
                        var selectList = PictureSelector.obtainMultipleResult(data) as? ArrayList<LocalMedia>
                        // An empty or missing selection returns before the loading dialog is
                        // shown, so no dialog is left open.
                        if (selectList == null || selectList.isEmpty()) return
                        showCommonDialog("正在上传中，请稍等...", true)
                        // Only the first selected item is uploaded, and any further selections are
                        // ignored.
                        val media: LocalMedia? = selectList[0]
                        var sImgPath: String? = null
                        if (media!!.isCut && !media.isCompressed) {
                            // 裁剪过
                            sImgPath = media.cutPath
                        } else if (media.isCompressed || (media.isCut && media.isCompressed)) {
                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                            sImgPath = media.compressPath
                        } else {
                            // With neither crop nor compression, the Android Q copy path is
                            // preferred; otherwise a content URI is resolved to a file path, and a
                            // plain path is used as it is.
                            sImgPath = if (!TextUtils.isEmpty(media.androidQToPath)) {
                                // AndroidQ特有path
                                media.androidQToPath
                            } else {
                                // 原图
                                if (PictureMimeType.isContent(media.path)) {
                                    PictureFileUtils.getPath(
                                        this@ReportDraftActivity,
                                        Uri.parse(media.path)
                                    )
                                } else {
                                    media.path
                                }
                            }
                        }

                        // The file is posted under the form field file, and bindToLifecycle ties
                        // the subscription to this activity's lifecycle.
                        RxHttp.uploadImg(ApiConfig.goFastDfsUrl + "api/file/upload", sImgPath, "file", UploadCallback(0))
                            .compose(Transformer.switchSchedulers())
                            .compose(bindToLifecycle())
                            .subscribe(object : JsonObjectObserver() {
                                override fun onError(code: Int, msg: String?) {
                                    dismissLoadingDialog()
                                    showToastSafely(msg)
                                    // A 401 sends the user to sign in and closes this screen after
                                    // the message is shown.
                                    if (code == 401) {
                                        goToSignIn()
                                        finish()
                                    }
                                }

                                override fun onSuccess(jsonObject: JSONObject) {
                                    // A record is added only when status is true and data is an
                                    // object; in every case the dialog closes and the list is
                                    // redrawn.
                                    if (jsonObject.optBoolean("status")) {
                                        if (jsonObject.optJSONObject("data") != null) {
                                            fileList.add(
                                                GsonHolder.getInstance().getGson()
                                                    .fromJson<FileUpload>(
                                                        jsonObject.optJSONObject("data").toString(),
                                                        FileUpload::class.java
                                                    )
                                            )
                                        }
                                    }
                                    dismissLoadingDialog()
                                    refreshFileList()
                                }
                            })
                    }

                }
            }
        }
    }


    companion object {
        const val INIT_FLAG = 0
    }
}

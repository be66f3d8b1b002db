package com.garnotra.app.technologyyun.ui.mine.report

import okhttp3.ResponseBody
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
import com.garnotra.app.technologyyun.databinding.ActivityReportJustifyBinding
import com.garnotra.app.technologyyun.ui.mine.provider.appeal.ActionClickListener
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.GsonUtils
import callbacks.UploadCallback
import org.json.JSONObject

/**
 * Form tied to the report passed in the "id" extra. Each picked file is uploaded first and
 * appended to uploadedFiles only on a successful response.
 */
class ReportJustifyActivity: BaseActivity() {
    var listMargin: Int = 0
    var isRightsProtection = false
    @JvmField val uploadedFiles = ArrayList<FileUpload>()

    var reportId = ""

    override fun initViews() {
        getViewBinding().tvUploadFile.setOnClickListener(ReportJustifyClickListener(this, 0))
        getViewBinding().btnSubmit.setOnClickListener(ReportJustifyClickListener(this, 1))
    }

    override fun initData() {
        setTitleText("举证自辨") // 设置页面标题
        reportId = intent?.getStringExtra("id") ?: ""
        // The "weiquan" extra defaults to false when absent.
        isRightsProtection = intent.getBooleanExtra("weiquan", false)
        hideHeaderLine()
        listMargin = XDensityUtils.dp2px(this, 12f)
    }

    fun getViewBinding() = binding as ActivityReportJustifyBinding

    /**
     * Rows are rebuilt from uploadedFiles, and each close button is tagged with its current index.
     * Call this after every list change so tags stay aligned.
     */
    fun refreshImageList() {
        getViewBinding().mImageLayout.removeAllViews()
        getViewBinding().mImageLayout.removeAllViewsInLayout()
        for (i in uploadedFiles.indices) {
            val file = uploadedFiles[i]
            val layoutView = layoutInflater.inflate(R.layout.item_layout_file_upload, getViewBinding().mImageLayout, false)
            val childLayout: LinearLayout = layoutView.findViewById(R.id.child_layout)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                XDensityUtils.dp2px(this, 43.2f)
            )
            params.setMargins(listMargin, 0, listMargin, 0)
            childLayout.layoutParams = params
            layoutView.findViewById<TextView>(R.id.tv_name).text = file.filename
            layoutView.findViewById<ImageView>(R.id.iv_close).let {
                it.tag = i
                it.setOnClickListener(ActionClickListener(this, layoutView, 8))
            }
            getViewBinding().mImageLayout.addView(layoutView)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1445 with RESULT_OK and non-null data is handled.
        if (requestCode == 1445 && resultCode == RESULT_OK && data != null) {
            val selectList = PictureSelector.obtainMultipleResult(data) as? ArrayList<LocalMedia>
            if (selectList.isNullOrEmpty()) {
                return
            }
            showCommonDialog("正在上传中，请稍等...", true)
            // 例如 LocalMedia 里面返回三种 path , 分别为 裁剪0 压缩1，真实路径2
            // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩
            val localMedia = selectList[0]
            val localPath: String = if ((localMedia.isCut && !localMedia.isCompressed())) {                      // 裁剪过
                // 裁剪过
                localMedia.cutPath
            } else if ((localMedia.isCompressed() || (localMedia.isCut && localMedia.isCompressed()))) {       // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                localMedia.compressPath
            } else {                                                                                            // 原图
                if (!TextUtils.isEmpty(localMedia.androidQToPath)) {
                    // AndroidQ特有path
                    localMedia.androidQToPath
                } else {
                    val tmpPath = localMedia.path
                    if (PictureMimeType.isContent(tmpPath)) PictureFileUtils.getPath(this, Uri.parse(tmpPath)) else tmpPath
                    // 正常真实路径
                }
            }
            val apiUrl = ApiConfig.goFastDfsUrl + "api/file/upload"
            RxHttp.uploadImg(apiUrl, localPath, "file", UploadCallback(15))
                .compose(Transformer.switchSchedulers())
                .compose(bindToLifecycle<ResponseBody>())
                .subscribe(object: JsonObjectObserver(){
                    override fun onError(code: Int, msg: String?) {
                        dismissLoadingDialog()
                        showToastSafely(msg)
                        // A 401 sends the user to sign-in and closes this screen. Other codes only
                        // show the message.
                        if (code == 401) {
                            goToSignIn()
                            finish()
                        }
                    }

                    override fun onSuccess(response: JSONObject) {
                        // A response without a true status and a data object adds nothing and
                        // shows no error. The dialog still closes and the list is redrawn.
                        if (response.optBoolean("status") && response.optJSONObject("data") != null) {
                            uploadedFiles.add(
                                GsonUtils.instance.gson.fromJson(
                                    response.optJSONObject("data").toString(),
                                    FileUpload::class.java
                                )
                            )
                        }
                        dismissLoadingDialog()
                        refreshImageList()
                    }
                })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_report_justify
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}

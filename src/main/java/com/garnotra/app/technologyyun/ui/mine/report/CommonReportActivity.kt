package com.garnotra.app.technologyyun.ui.mine.report

import okhttp3.ResponseBody
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cb.xlibrary.utils.XDensityUtils
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.EquityApi
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.FileUpload
import com.garnotra.app.technologyyun.bean.report.ReportDetailsBean
import com.garnotra.app.technologyyun.databinding.ActivityCommonReportBinding
import com.garnotra.app.technologyyun.ui.mine.provider.appeal.ActionClickListener
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.GsonUtils
import com.garnotra.app.technologyyun.utils.UserDataUtils
import callbacks.UploadCallback
import org.json.JSONObject

/**
 * Report form. It reads its target from intent extras and, in modify mode, prefills the type, text
 * and files. Each picked file is uploaded first, then appended to uploadedFiles.
 */
class CommonReportActivity: BaseActivity() {
    var reportTarget = 0
    var isModify: Boolean = false
    var listMargin: Int = 0

    @JvmField val uploadedFiles = ArrayList<FileUpload>()

    var reportId = ""
    var linkId = ""
    var userId = ""
    @JvmField var reportType = ""

    override fun initViews() {
        getViewBinding().mTypeView.setOnClickListener(CommonReportClickListener(this, 1))
        getViewBinding().tvUploadFile.setOnClickListener(CommonReportClickListener(this, 2))
        getViewBinding().btnSubmit.setOnClickListener(CommonReportClickListener(this, 3))
    }

    override fun initData() {
        setTitleText("我要举报") // 设置页面标题
        // Missing extras fall back to "", 0 or false, so these fields are never null.
        reportId = intent?.getStringExtra("id") ?: ""
        linkId = intent?.getStringExtra("linkId") ?: ""
        userId = intent?.getStringExtra("userId") ?: ""
        reportType = intent?.getStringExtra("reportType") ?: ""
        reportTarget = intent?.getIntExtra("reportTarget", 0) ?: 0
        isModify = intent?.getBooleanExtra("isModify", false) ?: false
        hideHeaderLine()
        listMargin = XDensityUtils.dp2px(this, 12f)
        // Modify mode needs both the flag and a report type. Without a type nothing is prefilled
        // and no details are requested.
        if (isModify && reportType.isNotEmpty()) { // 修改举报
            // If no cached list exists or no dictCode matches, the label text stays unset. The tag
            // below is still set.
            val dictArray = UserDataUtils.readDictArray(this, "report_type")
            dictArray?.let {
                for (k in 0 until it.length()) {
                    val typeDict = dictArray.optJSONObject(k)
                    if (typeDict.optString("dictCode") == reportType) {
                        getViewBinding().mTypeView.text = typeDict.optString("dictLabel")
                        break
                    }
                }
            }
            // The tag carries the type code while the text shows its label.
            getViewBinding().mTypeView.tag = reportType
            RxHttp.createApi("EQUITY", ApiConfig.equityUrl, EquityApi::class.java)
                .getMyReportDetails(reportId).compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(object: CommonUpJsonObserver<ReportDetailsBean>(){
                    override fun onError(code: Int, msg: String?) {
                        showToast(msg)
                    }

                    override fun onSuccess(response: ReportDetailsBean) {
                        getViewBinding().mEditText.setText(response.reportData)
                        // Only strings longer than 6 characters are parsed as a FileUpload list.
                        // Shorter ones leave the list untouched.
                        if (response.reportPhoto.isNotEmpty() && response.reportPhoto.length > 6) {
                            // addAll appends, so files uploaded before this response arrives are
                            // kept next to the stored ones.
                            uploadedFiles.addAll(GsonUtils.instance.gson.fromJson(response.reportPhoto, object: TypeToken<ArrayList<FileUpload>>(){}.type))
                            refreshImageList()
                        }
                    }
                })
        }
        // The type list is fetched only when nothing is cached. This check runs after the
        // modify-mode lookup above.
        if (UserDataUtils.readDictArray(this, "report_type") == null) {
            loadDataLists()
        }
        // Reporting yourself is flagged only for new reports, never in modify mode.
        if (userId == UserDataUtils.getUserId() && !isModify) {
            showAlertDialog("你不能自己举报自己", true)
        }
    }

    fun getViewBinding() = binding as ActivityCommonReportBinding

    /**
     * Rebuilds every row from uploadedFiles, and each row's tags hold its current index. Call this
     * after any change to the list so tags keep matching positions.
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
                it.setOnClickListener(ActionClickListener(this, layoutView, 6))
            }
            layoutView.findViewById<View>(R.id.tv_name).let {
                it.tag = i
                it.setOnClickListener(CommonReportClickListener(this, 0))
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
            RxHttp.uploadImg(apiUrl, localPath, "file", UploadCallback(14))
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
                        // Without a true status and a data object nothing is added and no error is
                        // shown. The dialog is still dismissed and the list redrawn.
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
        return R.layout.activity_common_report
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}

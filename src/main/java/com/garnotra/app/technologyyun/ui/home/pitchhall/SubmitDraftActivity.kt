/*
 * Lets the user create or revise a contribution made of a name and a list of uploaded files, each
 * of which is picked, uploaded, and then added to uploadedFiles. If the screen starts with a
 * non-empty deliveryId, initData loads that contribution, fills in the name and file list, and
 * uses the remaining update count to decide whether editing stays open. refreshFileList rebuilds
 * every file row from uploadedFiles, so that list is the one state behind the rows. The load
 * callback, the picker result handler and the row close buttons all change it. Submit and upload
 * taps go to SubmitDraftClickListener, and picker results arrive in onActivityResult under request
 * code 1479.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cb.xlibrary.dialog.XDownLoadDialog
import cb.xlibrary.utils.XDensityUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.JbHallApi
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.FileUpload
import com.garnotra.app.technologyyun.databinding.ActivitySubmitDraftBinding
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.GsonUtils
import org.json.JSONObject

class SubmitDraftActivity: BaseActivity() {

    /**
     * Created on the first picked file and then reused for every later upload.
     */
    @JvmField var progressDialog: XDownLoadDialog? = null
    /**
     * Null or empty means a new contribution; any other value makes initData load that
     * contribution and relabel the submit button as a revision.
     */
    @JvmField var deliveryId: String? = null
    /**
     * Horizontal row margin in pixels, computed from 10dp in initData, so rows built before
     * initData runs get zero margin.
     */
    var itemMargin = 0
    @JvmField var paymentId: String? = ""
    /**
     * Starts true so new contributions are editable; only a loaded contribution with no updates
     * left turns it off, which also hides every row's close button.
     */
    var canEdit = true
    // 已上传的文件集合
    @JvmField val uploadedFiles = ArrayList<FileUpload>()
    companion object {
        @JvmField val DEFAULT_FLAG = 0
    }

    /**
     * Valid only if the base class inflated this binding from the layout returned by getLayoutId.
     */
    val draftBinding: ActivitySubmitDraftBinding
        get() = binding as ActivitySubmitDraftBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_submit_draft
    }

    override fun initViews() {
        // Both taps share one listener class, told apart by the second argument.
        draftBinding.btnSubmit.setOnClickListener(SubmitDraftClickListener(this, 0))
        draftBinding.tvUploadFile.setOnClickListener(SubmitDraftClickListener(this, 1))
    }

    override fun initData() {
        setTitleText("投稿")
        paymentId = intent.getStringExtra("paymentId")
        intent.getStringExtra("id")
        // 已有投稿则带有 deliveryId参数
        deliveryId = intent.getStringExtra("deliveryId")
        // 文件项的左右边距
        itemMargin = XDensityUtils.dp2px(this, 10F)

        // Only a non-empty id starts the load; null and "" both keep the new-contribution
        // defaults.
        deliveryId?.let {
            if (it.isNotEmpty()) {
                showLoadingDialog(true)
                draftBinding.btnSubmit.text = "修改投稿"
                val hallApi = RxHttp.createApi(
                    "jb_hall_details",
                    ApiConfig.scienceTechnologyServiceUrl,
                    JbHallApi::class.java
                )
                hallApi.getContributeById(it)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(object : JsonObjectObserver() {
                        override fun onSuccess(response: JSONObject) {
                            dismissLoadingDialog()
                            response.let {
                                it.optJSONObject("data")?.also { data ->
                                    draftBinding.mEditText.setText(data.optString("contributionName"))
                                    // optInt returns 0 when updateTimes is missing, so updateTimes
                                    // 2 keeps editing open while 0 or an absent field locks the
                                    // screen.
                                    canEdit = data.optInt("updateTimes") > 0
                                    draftBinding.tvTopTip
                                        .setMsg(
                                            "温馨提示： 请认真阅读《“天府科技云”平台交易规则》，并遵守相关规范，避免稿件侵权。" +
                                                    "你可以上传初步稿件，请谨慎投稿，你还可以修改投稿${data.optInt("updateTimes")}次。"
                                        )
                                    // Locking disables the name field, detaches the upload tap and
                                    // hides the submit button while keeping its layout space.
                                    if (!canEdit) {
                                        draftBinding.mEditText.isFocusable = false
                                        draftBinding.mEditText.isFocusableInTouchMode = false
                                        draftBinding.tvUploadFile.setOnClickListener(null)
                                        draftBinding.btnSubmit.visibility = View.INVISIBLE
                                    }
                                    data.optString("fileIds")?.also { str ->
                                        if (str.isNotEmpty() && str.length > 5) {
                                            // A malformed array is only logged and leaves the list
                                            // and rows as they were, but the name and lock state
                                            // set above still apply.
                                            try {
                                                val uploads =
                                                    Gson().fromJson<List<FileUpload>>(
                                                        str,
                                                        object : TypeToken<List<FileUpload>>() {}.type
                                                    )
                                                uploads?.also {
                                                    // Loaded files are appended to anything already in
                                                    // the list before the rows are rebuilt.
                                                    uploadedFiles.addAll(it)
                                                }
                                                // 刷新显示图片列表
                                                refreshFileList()
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                }
                            }

                        }
                        // Unlike an upload error, a failed load always closes the screen after the
                        // toast; on 401 it opens sign-in first.
                        override fun onError(code: Int, errorMsg: String) {
                            dismissLoadingDialog()
                            showToastSafely(errorMsg)
                            if (code == 401) {
                                goToSignIn()
                            }
                            finish()
                        }
                    })
            }
        }
        // Default tip with a fixed limit of three revisions; the load's success handler writes its
        // own tip with the server's remaining count.
        draftBinding.tvTopTip
            .setMsg(
                "温馨提示： 请认真阅读《“天府科技云”平台交易规则》，并遵守相关规范，避免稿件侵权。" +
                "你可以上传初步稿件，请谨慎投稿，投稿后最多可修改3次。"
            )
    }
    /**
     * Rebuilds all rows in list order, so calling it after each list change keeps rows and list
     * matched.
     */
    fun refreshFileList() {
        draftBinding.mFileLayout.removeAllViews()
        draftBinding.mFileLayout.removeAllViewsInLayout()
        uploadedFiles.forEachIndexed { index, fileUpload ->
            val child = layoutInflater.inflate(
                R.layout.item_layout_file_upload,
                draftBinding.mFileLayout,
                false
            )
            val lineView = child.findViewById<LinearLayout>(R.id.child_layout)
            // Each row is forced to full width and 43.2dp height, with itemMargin on both sides.
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, XDensityUtils.dp2px(this, 43.2F))
            params.setMargins(itemMargin, 0, itemMargin, 0)
            lineView.layoutParams = params
            val tvName = child.findViewById<TextView>(R.id.tv_name)
            tvName.text = fileUpload.filename
            val close = child.findViewById<ImageView>(R.id.iv_close)
            // Read-only contributions keep their rows visible but give no way to remove them.
            if (!canEdit) {
                close.visibility = View.INVISIBLE
            }
            // Tapping a name opens the file's url in whatever app views it, as YingBiaoActivity does.
            child.findViewById<View>(R.id.tv_name).setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fileUpload.url)))
            }
            close.tag = index
            // Removes the row view and the list entry shown in that row.
            close.setOnClickListener {
                draftBinding.mFileLayout.removeView(child)
                // Matches by identity, so another entry with equal content stays; only this row is
                // removed, without rebuilding the others.
                uploadedFiles.removeAll { f -> f === fileUpload }
            }
            draftBinding.mFileLayout.addView(child)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1479 -> {
                // A cancelled pick leaves the list unchanged.
                if (resultCode != RESULT_OK) return
                data?.let {
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    // Only an ArrayList result is handled, and an empty one returns at once.
                    if (selectList is ArrayList<LocalMedia>) {
                        if (selectList.isEmpty()) return
                        var path = ""
                        // Each picked item is uploaded on its own, so three picks mean three
                        // requests and three list refreshes; a crop-only item uses cutPath, any
                        // compressed item uses compressPath, and an untouched one prefers its
                        // Android Q copy.
                        selectList.forEach { media ->
                            path = if (media.isCut && !media.isCompressed) {
                                // 裁剪过
                                media.cutPath
                            } else if (media.isCompressed || media.isCut && media.isCompressed) {
                                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                media.compressPath
                            } else {
                                // 原图
                                if (!TextUtils.isEmpty(media.androidQToPath)) {
                                    media.androidQToPath
                                } else {
                                    // A content URI is resolved to a file path before upload;
                                    // other paths are used as given.
                                    if (PictureMimeType.isContent(media.path)) {
                                        PictureFileUtils.getPath(this, Uri.parse(media.path))
                                    } else {
                                        media.path
                                    }

                                }
                            }
                            // 上传文件
                            if (progressDialog == null) {
                                progressDialog = XDownLoadDialog(this@SubmitDraftActivity)
                            }
                            // Every upload shows and dismisses this one shared dialog.
                            progressDialog!!.titleTextView.text = "正在上传中..."
                            progressDialog?.show()
                            // Posts the file as form field "file" to the file server's upload
                            // endpoint, with DispatchHolder(this, 2) passed along.
                            RxHttp.uploadImg("${ApiConfig.goFastDfsUrl}api/file/upload", path, "file", DispatchHolder(this, 2))
                                .compose(Transformer.switchSchedulers())
                                .compose(bindToLifecycle())
                                .subscribe(object : JsonObjectObserver() {
                                override fun onSuccess(response: JSONObject) {
                                    progressDialog?.dismiss()
                                    // 刷新显示图片列表
                                    response.let {
                                        // A record is added only when status is true and a data
                                        // object is present; otherwise the rows are rebuilt
                                        // unchanged.
                                        if (it.optBoolean("status")) {
                                            it.optJSONObject("data")?.also { data ->
                                                uploadedFiles.add(
                                                    GsonUtils.instance.gson.fromJson(
                                                        data.toString(),
                                                        FileUpload::class.java
                                                    )
                                                )
                                            }
                                        }
                                    }
                                    refreshFileList()
                                }

                                override fun onError(code: Int, errorMsg: String?) {
                                    progressDialog?.dismiss()
                                    showToastSafely(errorMsg)
                                    // Errors other than 401 leave the screen open and the list
                                    // unchanged, so the user can pick again.
                                    if (code == 401) {
                                        goToSignIn()
                                        finish()
                                    }
                                }
                            })
                        }
                    }
                }
            }
        }
    }
}

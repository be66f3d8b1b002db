/*
 * Shows a seller's feedback screen for one order: initData fetches the order's feedback history
 * through OrderApi and hands the two returned lists to a file adapter and an opinion adapter. An
 * image-picker result comes back through onActivityResult, which uploads the first selected item
 * to the file server, parses the reply into a FileUpload, appends it to fileList and rebuilds the
 * attachment rows in showFileList. fileList, mBinding and loadHistory are public, and
 * SellerProjectFeedBackAddRequestObserver uses them to reset the form and reload the history after
 * a feedback is added. initData must run before loadHistory, because it creates the lateinit
 * adapters that loadHistory fills.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cb.xlibrary.utils.XDensityUtils

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.OrderApi
import com.garnotra.app.technologyyun.api.observer.DataObserver
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.FileUpload
import com.garnotra.app.technologyyun.bean.order.OrderFeedbackHistoryBean
import com.garnotra.app.technologyyun.databinding.ActivitySellerProjectFeedbackBinding
import com.garnotra.app.technologyyun.ui.mine.provider.appeal.ActionClickListener
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.GsonUtils

import org.json.JSONObject

class SellerProjectFeedBackActivity : BaseActivity() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Casts getBinding() to this screen's binding type on every access, so no separate binding
     * reference is kept.
     */
    val mBinding: ActivitySellerProjectFeedbackBinding
        get() = getBinding() as ActivitySellerProjectFeedbackBinding

    /**
     * Both are filled from the "orderId" and "isFinish" intent extras in initData, and they keep
     * these defaults when the extras are absent.
     */
    @JvmField var orderId: String = ""
    @JvmField var isFinish: Boolean = false

    lateinit var mFileAdapter: FeedBackFileAdapter
    lateinit var mOpinionAdapter: FeedBackOpinionAdapter
    /**
     * Uploaded attachments in display order: showFileList renders one row per entry, and the
     * add-request observer clears the list after a successful submit.
     */
    @JvmField val fileList: ArrayList<FileUpload> = ArrayList<FileUpload>()
    /**
     * Horizontal margin for attachment rows in pixels, set from 12dp in initData; it stays 0 until
     * initData runs.
     */
    var margin: Int = 0 // 间距

    override fun getLayoutId(): Int = R.layout.activity_seller_project_feedback

    override fun initViews() {
        // Both buttons share FeedBackClickListener and differ only by the second argument:
        // DEFAULT_POSITION for submit and 1 for upload.
        mBinding.btnSubmit.setOnClickListener(FeedBackClickListener(this, DEFAULT_POSITION))
        mBinding.tvUploadFile.setOnClickListener(FeedBackClickListener(this, 1))
    }

    override fun initData() {
        setTitleText("项目反馈")

        // A missing extra or a null intent leaves orderId empty and isFinish false rather than
        // null.
        orderId = intent?.getStringExtra("orderId") ?: ""
        isFinish = intent?.getBooleanExtra("isFinish", false) ?: false

        margin = XDensityUtils.dp2px(this, 12f)

        mBinding.mHistoryRv.layoutManager = LinearLayoutManager(this)
        mBinding.mHistoryRv.isNestedScrollingEnabled = false
        mFileAdapter = FeedBackFileAdapter(this, mBinding.mHistoryRv)
        mBinding.mHistoryRv.adapter = mFileAdapter

        mBinding.mOpinionRv.layoutManager = LinearLayoutManager(this)
        mBinding.mOpinionRv.isNestedScrollingEnabled = false
        mOpinionAdapter = FeedBackOpinionAdapter(mBinding.mOpinionRv)
        mBinding.mOpinionRv.adapter = mOpinionAdapter

        // History is requested only after both adapters exist, since onSuccess writes into them.
        loadHistory()
    }

    fun loadHistory() {
        // bindToLifecycle ties the subscription to the activity's lifecycle, so the callbacks
        // below are not delivered after the screen is torn down.
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi::class.java)
            .getHistoryFeedback(orderId)
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : DataObserver<OrderFeedbackHistoryBean>() {
                override fun onSuccess(bean: OrderFeedbackHistoryBean?) {
                    // A null body is ignored, and each list is passed on only when present, so a
                    // missing projectFeedback or projectOpinion leaves that adapter untouched.
                    if (bean == null) return
                    val projectFeedback = bean.projectFeedback
                    if (projectFeedback != null) {
                        mFileAdapter.setDataLists(projectFeedback)
                    }
                    val projectOpinion = bean.projectOpinion
                    if (projectOpinion != null) {
                        mOpinionAdapter.setDataLists(projectOpinion)
                    }
                }

                override fun onError(errMsg: String?) {
                    // A failure only shows the server's message; both lists keep whatever they
                    // held.
                    showToastSafely(errMsg)
                }
            })
    }

    fun showFileList() {
        // The whole container is rebuilt from fileList on each call, so the rows always match the
        // list's current contents and order.
        mBinding.mImageLayout.removeAllViews()
        mBinding.mImageLayout.removeAllViewsInLayout()

        fileList.forEachIndexed { index, it ->
            val view: View = layoutInflater.inflate(
                R.layout.item_layout_file_upload,
                mBinding.mImageLayout,
                false
            )

            // Each row gets full width, a fixed 43.2dp height and the 12dp side margin; at density
            // 3 that is about 130px high with 36px margins.
            val layout: LinearLayout = view.findViewById(R.id.child_layout)
            val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                XDensityUtils.dp2px(this, 43.2f)
            )
            params.setMargins(margin, 0, margin, 0)
            layout.layoutParams = params

            val tvName: TextView = view.findViewById(R.id.tv_name)
            tvName.text = it.filename

            val ivClose: ImageView = view.findViewById(R.id.iv_close)
            // The close icon carries the row's position in fileList as its tag, and the listener
            // also receives the whole row view.
            ivClose.tag = index
            ivClose.setOnClickListener(
                ActionClickListener(
                    this@SellerProjectFeedBackActivity,
                    view,
                    1
                )
            )

            // The row is inflated with attachToRoot set to false and then added here, so the rows
            // appear in fileList order.
            mBinding.mImageLayout.addView(view)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker result with request code 1445 is handled; a cancelled pick, null data or
        // an empty selection returns before the dialog is shown.
        if (requestCode == 1445) {
            if (resultCode == RESULT_OK) {
                if (data == null) return
                // 图片选择结果回调
                val selectList: ArrayList<LocalMedia>? =
                    PictureSelector.obtainMultipleResult(data) as? ArrayList<LocalMedia>
                if (selectList == null || selectList.isEmpty()) return

                showCommonDialog("正在上传中，请稍等...", true)

                val uploadUrl: String = ApiConfig.goFastDfsUrl + "api/file/upload"

                // Only the first selected item is uploaded, even if several were chosen.
                val localMedia: LocalMedia = selectList[0]
                val photoPath: String

                photoPath = if (localMedia.isCut && !localMedia.isCompressed) {
                    // 裁剪过
                    localMedia.cutPath
                } else if (localMedia.isCompressed || (localMedia.isCut && localMedia.isCompressed)) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    localMedia.compressPath
                } else {
                    // 原图
                    if (!TextUtils.isEmpty(localMedia.androidQToPath)) {
                        localMedia.androidQToPath
                    } else {
                        val imagePath: String = localMedia.path
                        if (PictureMimeType.isContent(imagePath)) {
                            PictureFileUtils.getPath(this, Uri.parse(imagePath))
                        } else {
                            imagePath
                        }
                    }
                }

                // Sends the file under the field name "file"; the progress callback does nothing.
                RxHttp.uploadImg(uploadUrl, photoPath, "file") { progressInfo ->
                    // 上传进度
                }
                    .compose(Transformer.switchSchedulers())
                    .compose(bindToLifecycle())
                    .subscribe(object : JsonObjectObserver() {
                        override fun onError(code: Int, errMsg: String?) {
                            dismissLoadingDialog()
                            showToastSafely(errMsg)
                            // A 401 sends the user to sign in and closes this screen, so
                            // attachments already in fileList are dropped with it.
                            if (code == 401) {
                                //未登录 或者 登录失效
                                goToSignIn()
                                finish()
                            }
                        }

                        override fun onSuccess(resultJson: JSONObject) {
                            // Only a reply with status true and a data object adds a FileUpload;
                            // otherwise the dialog is still dismissed and the rows are redrawn
                            // unchanged.
                            if (resultJson.optBoolean("status") && resultJson.optJSONObject("data") != null) {
                                fileList.add(
                                    GsonUtils.instance.gson.fromJson(
                                        resultJson.optJSONObject("data").toString(),
                                        FileUpload::class.java
                                    )
                                )
                            }
                            dismissLoadingDialog()
                            showFileList()
                        }
                    })
            }
        }
    }

}

/*
 * Screen for rating the other party of an order, with four star bars, impression tags, free text,
 * anonymity and recommend checkboxes, and attached files. initData reads orderId, userType and
 * targetType from the intent. It then relabels the form for userType, builds the tag grid, and,
 * when an "info" JSON extra is present, prefills every control through fillForm. The score fields,
 * fileList and hasInfo are public, and each click and rating listener receives the activity
 * itself. Picked images come back through onActivityResult and are uploaded one by one. Each
 * accepted server record is appended to fileList, which is the only source for the attachment rows
 * redrawn by refreshFileViews.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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
import com.garnotra.app.technologyyun.databinding.ActivityAppraiseBinding
import com.garnotra.app.technologyyun.ui.accountabnormal.ItemActionListener
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.GsonUtils
import app.hall.adapter.ClickDispatcher
import callbacks.UploadCallback
import okhttp3.ResponseBody
import org.json.JSONObject

class AppraiseActivity : BaseActivity() {

    /**
     * The overall result score starts at 5 and the three sub-scores start at 0. fillForm
     * overwrites all four, using 0 for any key missing from the info JSON.
     */
    @JvmField var resultScore = 5f
    @JvmField var speedScore = 0f
    @JvmField var qualityScore = 0f
    @JvmField var attitudeScore = 0f
    @JvmField var orderId: String = ""
    /**
     * Holds the attachments in display order. Change it first, then call refreshFileViews, because
     * the rows are rebuilt from this list.
     */
    @JvmField val fileList = ArrayList<FileUpload>()
    /**
     * Becomes true as soon as the info extra parses as JSON, even if fillForm throws afterwards.
     */
    @JvmField var hasInfo: Boolean = false
    @JvmField var userType = 0
    @JvmField var targetType = 0

    /**
     * Created in initData and read by fillForm. Reading it before initData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mTagActivity: ImpressionTagAdapter

    val appraiseBinding: ActivityAppraiseBinding
        get() = binding as ActivityAppraiseBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_appraise
    }

    override fun initViews() {
        // The shared listener classes take an index that tells them which control fired. For
        // AppraiseClickListener, 0 is add tag, 1 is upload file and 2 is submit. The four star
        // bars use 0 to 3.
        appraiseBinding.btnAddTag.setOnClickListener(AppraiseClickListener(this, 0))
        appraiseBinding.mFwStarView.setOnRatingChangeListener(AppraiseRatingListener(this, 0))
        appraiseBinding.mFwtdStarView.setOnRatingChangeListener(AppraiseRatingListener(this, 1))
        appraiseBinding.mWcsdStarView.setOnRatingChangeListener(AppraiseRatingListener(this, 2))
        appraiseBinding.mWczlStarView.setOnRatingChangeListener(AppraiseRatingListener(this, 3))
        appraiseBinding.tvUploadFile.setOnClickListener(
            AppraiseClickListener(
                this, 1
            )
        )
    }

    override fun initData() {
        // Missing extras fall back to an empty order id and type 0. Type 0 selects the
        // service-provider wording and tag set.
        orderId = intent?.getStringExtra("orderId") ?: ""
        intent?.getStringExtra("id")
        userType = intent?.getIntExtra("userType", 0) ?: 0
        targetType = intent?.getIntExtra("targetType", 0) ?: 0

        // Only 0 and 1 relabel the form; any other userType keeps the layout's own texts.
        if (userType == SERVICE_PROVIDER_TYPE) {
            setTitleText("评价服务商")
            appraiseBinding.tvStar1.text = "服务态度"
            appraiseBinding.tvStar2.text = "完成速度"
            appraiseBinding.tvStar3.text = "完成质量"
            appraiseBinding.tvPingfen.text = "服务成果评分"
            appraiseBinding.mEditContent.hint = "分享交流心得，给其他雇主一个参考"
        } else if (userType ==1) {
            setTitleText("评价雇主")
            appraiseBinding.tvStar1.text = "合作态度"
            appraiseBinding.tvStar2.text = "付款速度"
            appraiseBinding.tvStar3.text = "沟通顺畅"
            appraiseBinding.tvPingfen.text = "给雇主评分"
            appraiseBinding.mEditContent.hint = "分享交流心得，给其他服务商一个参考"
        }





        // The adapter is built after userType is read, because its init picks the tag set from
        // activity.userType. It must also exist before fillForm runs below.
        appraiseBinding.mImpressionRv.layoutManager = GridLayoutManager(this, 4)
        mTagActivity = ImpressionTagAdapter(this, appraiseBinding.mImpressionRv)
        appraiseBinding.mImpressionRv.adapter = mTagActivity

        // Malformed JSON is silently ignored, and so is a failure inside fillForm such as an
        // unparsable contentRefImages. Any fields filled before the failure keep their values.
        if (!intent.getStringExtra("info").isNullOrEmpty()) {
            try {
                val jsonStr = intent.getStringExtra("info")
                val obj = JSONObject(jsonStr)
                hasInfo = true
                fillForm(obj)
            } catch (_: Exception) {
            }
        }

        setTitleMoreTextWithListener("提交", AppraiseClickListener(this, 2))
    }

    fun refreshFileViews() {
        // Every row is discarded and recreated, so the layout always mirrors fileList exactly.
        appraiseBinding.mFileLayout.removeAllViews()
        appraiseBinding.mFileLayout.removeAllViewsInLayout()
        fileList.forEachIndexed { index, item ->
            val itemView =
                layoutInflater.inflate(R.layout.item_layout_file_upload, appraiseBinding.mFileLayout, false)
            val tvName = itemView.findViewById<TextView>(R.id.tv_name)!!
            tvName.text = item.filename
            tvName.setOnClickListener(ClickDispatcher(this, item, 13))
            val btnClose = itemView.findViewById<ImageView>(R.id.iv_close)!!
            // The close button is given the row's index at build time. After any change to
            // fileList the rows must be rebuilt so these indices stay aligned.
            btnClose.setOnClickListener(ItemActionListener(this, index, 11))
            appraiseBinding.mFileLayout.addView(itemView)
        }
    }

    fun fillForm(obj: JSONObject) {
        val impression = obj.optString("impression")
        if (!impression.isNullOrEmpty()) {
            // Tag names are matched exactly against the comma-separated parts. For example,
            // "需求清晰,极速付款" selects those two tags when userType is 1, but a space after a comma
            // would stop the second one from matching.
            val imps = impression.split(",")
            mTagActivity.tags.forEach {
                if (imps.contains(it.name)) {
                    it.isSelected = true
                    // This runs once for every matching tag, not once after the loop.
                    mTagActivity.notifyDataSetChanged()
                }
            }

        }

        appraiseBinding.mEditContent.setText(obj.optString("content"))
        // Scores are read as integers, so a stored fractional value is truncated. The star views
        // are set to the same values so that display and fields agree.
        resultScore = obj.optInt("resultScore").toFloat()
        attitudeScore = obj.optInt("attitudeScore").toFloat()
        speedScore = obj.optInt("speedScore").toFloat()
        qualityScore = obj.optInt("qualityScore").toFloat()
        appraiseBinding.mFwStarView.setStar(obj.optInt("resultScore").toFloat())
        appraiseBinding.mFwtdStarView.setStar(obj.optInt("attitudeScore").toFloat())
        appraiseBinding.mWcsdStarView.setStar(obj.optInt("speedScore").toFloat())
        appraiseBinding.mWczlStarView.setStar(obj.optInt("qualityScore").toFloat())
        appraiseBinding.mNmCheck.isChecked = obj.optBoolean("isAnonymity")
        appraiseBinding.mTjCheck.isChecked = obj.optBoolean("isRecommend")
        val files = obj.optString("contentRefImages")
        // Strings of five characters or fewer are skipped, such as "[]" or the empty string
        // optString returns for a missing key. Longer strings are parsed as a FileUpload JSON
        // array and appended.
        if (files.length > 5) {
            fileList.addAll(
                Gson().fromJson(
                    files,
                    object : TypeToken<List<FileUpload>>() {
                    }.type
                )
            )
            refreshFileViews()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the picker with data is handled. An empty selection
        // returns before the existing attachments are touched.
        if (requestCode == 1479 && resultCode == RESULT_OK && data != null) {
            val result = PictureSelector.obtainMultipleResult(data) as? ArrayList<LocalMedia>
            if (result.isNullOrEmpty()) return
            // Earlier attachments, including prefilled ones, are dropped before the new batch is
            // uploaded.
            fileList.clear()
            this.showCommonDialog("正在上传中，请稍等...", true)
            // Path precedence is as follows. A cut but uncompressed image uses cutPath, and any
            // compressed image uses compressPath. Otherwise androidQToPath is used if set, and
            // failing that the raw path, with content URIs resolved to a file path first.
            result.forEach { media ->
                val path = if (media.isCut && !media.isCompressed) {
                    // 裁剪过
                    media.cutPath
                } else if (media.isCompressed || media.isCut && media.isCompressed) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    media.compressPath
                } else if (!TextUtils.isEmpty(media.androidQToPath)) {
                    // 兼容Android Q逻辑，原图
                    media.androidQToPath
                } else {
                    // 原图
                    if (PictureMimeType.isContent(media.path)) PictureFileUtils.getPath(
                        this@AppraiseActivity, Uri.parse(
                            media.path
                        )
                    ) else media.path
                }
                // Each image is a separate request, so fileList ends up in completion order rather
                // than selection order.
                RxHttp.uploadImg(
                    ApiConfig.technologyYunDir + "api/file/upload",
                    path,
                    "file",
                    UploadCallback(4)
                )
                    .compose(Transformer.switchSchedulers())
                    .compose(bindToLifecycle<ResponseBody>())
                    .subscribe(object : JsonObjectObserver() {
                        override fun onError(errorCode: Int, errorMsg: String?) {
                            // On an error code of 401, the screen opens sign-in and closes itself.
                            dismissLoadingDialog()
                            showToastSafely(errorMsg)
                            if (errorCode == 401) {
                                goToSignIn()
                                finish()
                            }
                        }

                        override fun onSuccess(response: JSONObject) {
                            // A FileUpload is added only when status is true and data is a
                            // non-null object. Otherwise the list is redrawn unchanged.
                            if (response.optBoolean("status")) {
                                response.optJSONObject("data")?.run {
                                    fileList.add(
                                        GsonUtils.instance.gson
                                            .fromJson(response.optJSONObject("data").toString(),FileUpload::class.java)
                                    )
                                }
                            }
                            // Every response dismisses the dialog, so with several images it
                            // closes when the first upload finishes.
                            dismissLoadingDialog()
                            refreshFileViews()
                        }
                    })
            }
        }
    }



    companion object {
        /**
         * Compared with userType in initData; the adapter checks the same literal 0.
         */
        const val SERVICE_PROVIDER_TYPE = 0
    }
}

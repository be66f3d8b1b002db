package com.garnotra.app.technologyyun.ui.mine.dispute

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.hall.adapter.ClickDispatcher
import callbacks.UploadCallback
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.FileUpload
import com.garnotra.app.technologyyun.databinding.ActivityDisputeBinding
import com.garnotra.app.technologyyun.utils.AppConfig
import com.garnotra.app.technologyyun.utils.GsonUtils
import com.garnotra.app.technologyyun.utils.UserDataUtils
import cb.xlibrary.utils.XDensityUtils
import org.json.JSONArray
import org.json.JSONObject

class DisputeActivity : BaseActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var disputeId = ""
    private var orderId = ""
    @JvmField var rightsType = ""
    /**
     * Read by DisputeSubmitObserver to choose the success toast.
     */
    var isModify = false
    private var itemMarginPx = 0
    private var rightsTypes: JSONArray? = null
    /**
     * DisputeUploadImageObserver appends here, and refreshImageList draws one row per entry.
     */
    val fileList = arrayListOf<FileUpload>()

    @SuppressLint("SetTextI18n")
    override fun initData() {
        setTitleText("发起维权")
        disputeId = intent?.getStringExtra("id") ?: ""
        orderId = intent?.getStringExtra("orderId") ?: ""
        rightsType = intent?.getStringExtra("rightsType") ?: ""
        isModify = intent?.getBooleanExtra("isModify", false) ?: false
        hideHeaderLine()
        itemMarginPx = XDensityUtils.dp2px(this, 12f)
        //字典
        rightsTypes = UserDataUtils.readDictArray(this@DisputeActivity, "rights_type")
        //回显数据
        if (isModify && rightsType.isNotEmpty()) {
            // Without the dictionary the saved type cannot be shown, so the screen closes instead
            // of showing partial data.
            rightsTypes ?: kotlin.run {
                showToast("参数异常");
                finish();
                return
            }
            rightsTypes?.let {
                for (i in 0 until it.length()) {
                    val itemObj = it[i] as JSONObject
                    val dictCode = itemObj.getString("dictCode") ?: ""
                    val dictLabel = itemObj.getString("dictLabel") ?: ""
                    // The label is displayed while the tag keeps the code. The first matching
                    // entry wins, and with no match the type stays blank.
                    if (rightsType == dictCode) {
                        getViewBinding().mTypeView.setText(dictLabel)
                        getViewBinding().mTypeView.tag = dictCode
                        break
                    }
                }
            }
            getViewBinding().mEditText.setText(intent.getStringExtra("rightsData"))
            val rightsPhoto = intent.getStringExtra("rightsPhoto")
            // Strings of six characters or fewer are skipped without parsing.
            if (!rightsPhoto.isNullOrEmpty() && rightsPhoto.length > 6) {
                val typeToken = object : TypeToken<ArrayList<FileUpload>>() {}.type
                val list = GsonUtils.instance.gson.fromJson<ArrayList<FileUpload>>(rightsPhoto, typeToken)
                fileList.addAll(list)
                refreshImageList()
            }
        }
    }

    override fun initViews() {
        getViewBinding().mTypeView.setOnClickListener(DisputeClickListener(this, 0))
        getViewBinding().tvUploadFile.setOnClickListener(DisputeClickListener(this, 1))
        getViewBinding().btnSubmit.setOnClickListener(DisputeClickListener(this, 2))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dispute
    }

    fun getViewBinding(): ActivityDisputeBinding {
        return binding as ActivityDisputeBinding
    }

    @SuppressLint("SetTextI18n")
    fun refreshImageList() {
        // Rows are rebuilt from scratch so each close button's tag matches its current position in
        // fileList. Call this after any change to the list.
        getViewBinding().mImageLayout.removeAllViews()
        getViewBinding().mImageLayout.removeAllViewsInLayout()
        for ((index, item) in fileList.withIndex()) {
            val view = layoutInflater.inflate(R.layout.item_layout_file_upload, getViewBinding().mImageLayout, false)
            val childLayout = view.findViewById<LinearLayout>(R.id.child_layout)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, XDensityUtils.dp2px(this, 43.2f)
            )
            layoutParams.setMargins(itemMarginPx, 0, itemMarginPx, 0)
            childLayout.layoutParams = layoutParams
            view.findViewById<TextView>(R.id.tv_name).text = item.filename
            val closeImageView = view.findViewById<ImageView>(R.id.iv_close)
            // This is the index into fileList at build time. It goes stale if the list changes
            // without a rebuild.
            closeImageView.tag = index
            closeImageView.setOnClickListener(ClickDispatcher(this, view, 20))
            getViewBinding().mImageLayout.addView(view)
        }
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1445) {
            // 图片选择结果回调
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Only the first selected item is uploaded, and the rest of the selection is
                // ignored.
                val list = PictureSelector.obtainMultipleResult(data) as? ArrayList
                if (list == null || list.isEmpty()) return
                // Both upload observer callbacks dismiss this dialog.
                showCommonDialog("正在上传中，请稍等...", true)
                // Order matters: a compressed file wins over a cropped one, then the Android Q
                // copy, then the original path, with content URIs turned into a file path.
                val imgPath: String = when {
                    list[0].isCut && !list[0].isCompressed -> {// 裁剪过
                        list[0].cutPath
                    }
                    list[0].isCompressed || (list[0].isCut && list[0].isCompressed) -> {// 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        list[0].compressPath
                    }
                    !TextUtils.isEmpty(list[0].androidQToPath) -> {// 适配Android Q
                        list[0].androidQToPath
                    }
                    else -> {// 原图
                        var original: String = list[0].path
                        if (PictureMimeType.isContent(original)) {
                            original = PictureFileUtils.getPath(this, Uri.parse(original))
                        }
                        original
                    }
                }
                // bindToLifecycle ties the request to this activity's lifecycle, so it is disposed
                // when the screen goes away.
                RxHttp.uploadImg(AppConfig.goFastDfsUrl + "api/file/upload", imgPath, "file", UploadCallback(5))
                    .compose(Transformer.switchSchedulers())
                    .compose(bindToLifecycle())
                    .subscribe(DisputeUploadImageObserver(this))
            }
        }
    }
}

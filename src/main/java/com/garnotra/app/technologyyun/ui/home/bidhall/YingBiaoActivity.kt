/*
 * Lets a provider place a bid on a hall entry, or edit an existing one: a bid price, a completion
 * cycle and a list of uploaded files. initData reads the extras and, when a deliveryId is given,
 * loads the saved bid into the form; initViews wires the submit button and the file picker. Picked
 * files pass through onActivityResult and are uploaded one by one, and the returned FileUpload
 * records collect in fileList, which refreshFileList redraws. Submitting creates or updates the
 * bid depending on deliveryId, and the two observer classes handle the reply. canEdit, set from
 * the loaded bid, locks the form.
 */
package com.garnotra.app.technologyyun.ui.home.bidhall

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cb.xlibrary.dialog.XDownLoadDialog
import cb.xlibrary.utils.XDensityUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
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
import com.garnotra.app.technologyyun.databinding.ActivityYingbiaoBinding
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.GsonUtils
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class YingBiaoActivity : BaseActivity() {

    companion object {
        @JvmField
        val NONE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_yingbiao
    }

    /**
     * Created on the first upload and reused for every later one.
     */
    @JvmField var uploadDialog: XDownLoadDialog? = null
    /**
     * Left and right margin of each file row: 10dp converted to pixels in initData.
     */
    var sideMargin = 0
    @JvmField var paymentId: String? = ""
    /**
     * Non-empty only when editing an existing bid; every create-or-update choice in this class
     * tests it.
     */
    @JvmField var deliveryId: String? = null
    /**
     * The files attached to the bid, in display order; refreshFileList ties each row to its index
     * here, and the whole list is sent on submit.
     */
    @JvmField val fileList = ArrayList<FileUpload>()
    /**
     * Becomes false when the loaded bid reports no updates left; it hides the delete icons and
     * locks the form.
     */
    var canEdit = true

    override fun initViews() {
        // Checks run in order and stop at the first failure, so only one message shows at a time.
        viewBinding.btnSure.setOnClickListener {
            val bidPrice = viewBinding.mWdbjView.text
            if (bidPrice.isEmpty()) {
                showToast("开标金额必须填写")
                return@setOnClickListener
            }
            val excutionCycle = viewBinding.mWczqView.text
            if (excutionCycle.isEmpty()) {
                showToast("完工周期必须填写")
                return@setOnClickListener
            }
            if (fileList.isEmpty()) {
                showToast("至少上传一个投标文件")
                return@setOnClickListener
            }
            showLoadingDialog(true)
            val jo = JsonObject()
            // A new bid is tied to its paymentId; an edit is identified by deliveryId instead.
            if (TextUtils.isEmpty(deliveryId)) {
                jo.addProperty("paymentId", paymentId)
            }
            // The file list is serialised to a JSON string and stored as a string value, so
            // fileIds travels as text inside the outer object, the same form initData parses back.
            jo.addProperty("fileIds", Gson().toJson(fileList))
            jo.addProperty("bidPrice", bidPrice)
            jo.addProperty("excutionCycle", excutionCycle)
            if (TextUtils.isEmpty(deliveryId)) {
                val api = RxHttp.createApi("jb_hall_details", ApiConfig.scienceTechnologyServiceUrl, JbHallApi::class.java)
                api.yingBiao(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString()))
                    .compose(Transformer.switchSchedulers())
                    .compose(this.bindToLifecycle())
                    .subscribe(SubmitDataObserver(this))
            } else {
                val api = RxHttp.createApi("jb_hall_details", ApiConfig.scienceTechnologyServiceUrl, JbHallApi::class.java)
                // The id goes into the body as well as into the path argument.
                jo.addProperty("id", deliveryId)
                api.updateyingBiao(deliveryId!!, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString()))
                    .compose(Transformer.switchSchedulers())
                    .compose(this.bindToLifecycle())
                    .subscribe(SubmitDataUpdateObserver(this))
            }
        }
        // Opens the picker for all media types with a camera option, leaving images under 200 KB
        // uncompressed; 1479 is the request code onActivityResult checks for.
        viewBinding.mFileView.setOnClickListener {
            //选择文件
            PictureSelector.create(this@YingBiaoActivity)
                .openGallery(PictureMimeType.ofAll())
                .isCompress(true)
                .previewImage(false)
                .isCamera(true)// 是否开启点击相机按钮
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(200)// 小于200kb的图片不压缩
                .forResult(1479)
        }
    }

    override fun initData() {
        setTitleText("应标")
        paymentId = intent.getStringExtra("paymentId")
        intent.getStringExtra("id")
        deliveryId = intent.getStringExtra("deliveryId")
        sideMargin = XDensityUtils.dp2px(this, 10f)

        // Both fields accept digits only, so price and cycle carry no sign or decimal point.
        viewBinding.mWdbjView.contentView.keyListener = DigitsKeyListener.getInstance("0123456789")
        viewBinding.mWczqView.contentView.keyListener = DigitsKeyListener.getInstance("0123456789")

        // Edit mode: the saved bid is fetched and fills the form before the user changes anything.
        if (!TextUtils.isEmpty(deliveryId)) {
            //编辑模式
            showLoadingDialog(true)
            viewBinding.btnSure.text = "修改应标"
            val api = RxHttp.createApi("jb_hall_details", ApiConfig.scienceTechnologyServiceUrl, JbHallApi::class.java)
            api.getTfBidById(deliveryId!!).compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(object : JsonObjectObserver() {
                    override fun onSuccess(response: JSONObject) {
                        dismissLoadingDialog()
                        val data = response.optJSONObject("data")
                        if (data != null) {
                            viewBinding.mWdbjView.setText(data.optString("bidPrice"))
                            // The cycle is read as a number, so a missing value shows as 0.
                            viewBinding.mWczqView.setText(data.optLong("excutionCycle").toString())
                            // canEdit is set before refreshFileList runs below, so the delete
                            // icons are already hidden in the first drawing.
                            canEdit = data.optInt("updateTimes") > 0
                            viewBinding.tvTopTip.text =
                                "温馨提示:\n你可以上传初步建设方案，并主动与需求方联系进一步沟通需求，增加自己获得该项目的机会，你还可以修改投标文件" + data.optInt(
                                    "updateTimes"
                                ) + "次"
                            val files = data.optString("fileIds")
                            // Only strings longer than five characters are parsed; if parsing
                            // fails, the stack trace is printed and the list stays as it was.
                            if (files.isNotEmpty() && files.length > 5) {
                                try {
                                    val gson = Gson()
                                    val listData = gson.fromJson<List<FileUpload>>(
                                        files,
                                        object : TypeToken<List<FileUpload>>() {

                                        }.type
                                    )
                                    if (listData != null) {
                                        fileList.addAll(listData)
                                    }
                                    refreshFileList()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // Locking removes focus from both inputs, detaches the picker and
                            // hides the button while keeping its space in the layout.
                            if (!canEdit) {
                                viewBinding.mWdbjView.contentView.isFocusable = false
                                viewBinding.mWdbjView.contentView.isFocusableInTouchMode = false

                                viewBinding.mWczqView.contentView.isFocusable = false
                                viewBinding.mWczqView.contentView.isFocusableInTouchMode = false

                                viewBinding.mFileView.setOnClickListener(null)

                                viewBinding.btnSure.visibility = View.INVISIBLE
                            }
                        }
                    }

                    // Unlike the submit observers, a failed load closes the screen for every error
                    // code, not only 401.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's own request code with a confirmed result and data is handled.
        if (requestCode == 1479 && resultCode == RESULT_OK && data != null) {
            val selectList = PictureSelector.obtainMultipleResult(data) as? ArrayList<LocalMedia>
            if (selectList.isNullOrEmpty()) {
                return
            }
            var i = 0
            val size = selectList.size
            while (i < size) {
                val media = selectList[i]
                val path: String
                // Picks the local copy to upload: a cropped-only image uses cutPath and any
                // compressed image uses compressPath. Otherwise androidQToPath is used when set,
                // or else the original path, with a content URI turned into a file path.
                if (media.isCut && !media.isCompressed) {
                    // 裁剪过
                    path = media.cutPath
                } else if (media.isCompressed || media.isCut && media.isCompressed) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.compressPath
                } else {
                    // 原图
                    path =
                        if (!TextUtils.isEmpty(media.androidQToPath)) media.androidQToPath else {
                            val path = media.path
                            if (PictureMimeType.isContent(path)) {
                                PictureFileUtils.getPath(this, Uri.parse(path))
                            } else path
                        }
                }


                // Each selected file starts its own upload, and all of them share one dialog that
                // is shown again for each file.
                if (uploadDialog == null) {
                    uploadDialog = XDownLoadDialog(this@YingBiaoActivity)
                }
                uploadDialog?.titleTextView!!.text = "正在上传中..."
                uploadDialog?.show()
                RxHttp.uploadImg(
                    "${ApiConfig.goFastDfsUrl}api/file/upload",
                    path,
                    "file",
                    DispatchHolder(this, 3)
                )
                    .compose(Transformer.switchSchedulers())
                    .compose(this@YingBiaoActivity.bindToLifecycle())
                    .subscribe(object : JsonObjectObserver() {
                        override fun onSuccess(response: JSONObject) {
                            uploadDialog?.dismiss()
                            // A record is added only when status is true and a data object is
                            // present; the list is redrawn either way.
                            if (response.optBoolean("status") && response.optJSONObject(
                                    "data"
                                ) != null
                            ) {
                                val upload = GsonUtils.instance.gson.fromJson(
                                    response.optJSONObject("data").toString(),
                                    FileUpload::class.java
                                )
                                fileList.add(upload)
                            }
                            refreshFileList()
                        }

                        override fun onError(code: Int, message: String?) {
                            uploadDialog?.dismiss()
                            showToastSafely(message)
                            // A 401 leaves for sign-in and closes the screen; other errors only
                            // show the message.
                            if (code == 401) {
                                goToSignIn()
                                finish()
                            }
                        }

                    })
                i++
            }
        }
    }

    /**
     * Rebuilds every file row from fileList, emptying the container first so rows are never
     * duplicated.
     */
    fun refreshFileList() {
        viewBinding.mFileLayout.removeAllViews()
        viewBinding.mFileLayout.removeAllViewsInLayout()
        fileList.forEachIndexed { index, data ->

            val layout =
                layoutInflater.inflate(R.layout.item_layout_file_upload, viewBinding.mFileLayout, false)
            val childLayout = layout.findViewById<LinearLayout>(R.id.child_layout)
            // Each row is 43.2dp high, with sideMargin on its left and right.
            val itemParam = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                XDensityUtils.dp2px(this, 43.2f)
            )
            itemParam.setMargins(sideMargin, 0, sideMargin, 0)
            childLayout.layoutParams = itemParam

            val tvName = layout.findViewById<TextView>(R.id.tv_name)
            tvName.text = data.filename

            val ivClose = layout.findViewById<ImageView>(R.id.iv_close)
            if (!canEdit) {
                ivClose.visibility = View.INVISIBLE
            }
            // The tag holds the row's index, and after a removal the whole list is redrawn so the
            // tags match the positions again. Example: removing index 1 from three files leaves
            // two rows tagged 0 and 1.
            ivClose.tag = index
            ivClose.setOnClickListener { view ->
                val pos = view.tag as Int
                fileList.removeAt(pos)
                refreshFileList()
            }
            tvName.setOnClickListener {
                // Tapping the name hands the file's url to any app that can view it.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.url)))
            }
            viewBinding.mFileLayout.addView(layout)
        }
    }

    /**
     * Typed access to the base class's binding, cast on every read.
     */
    val viewBinding: ActivityYingbiaoBinding
        get() = binding as ActivityYingbiaoBinding
}

/*
 * Lets the user fill in a response to the project named by the id extra, or edit an earlier one
 * when isModify is set. initData reads the extras and sets up a three-column certificate grid. In
 * edit mode, fetchData loads the saved answer by deliveryId and fills the views, the three
 * sub-form lists and the two file lists. Each image goes from the picker to onActivityResult, then
 * uploadZgImage, then a file list, and refreshQualificationList or refreshCertificateList redraws
 * the rows from that list. The public fields are state that the listener classes given this
 * activity can read and write.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.KyxmHallApi
import com.garnotra.app.technologyyun.api.observer.DataObserver
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.FileUpload
import com.garnotra.app.technologyyun.bean.KyxmLookYdwjBean
import com.garnotra.app.technologyyun.bean.MultipleInputBean
import com.garnotra.app.technologyyun.bean.ZgzsParamsBean
import com.garnotra.app.technologyyun.databinding.ActivityKyxmAnswerFormBinding
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.GlideImageEngine
import com.garnotra.app.technologyyun.utils.GsonUtils
import cb.xlibrary.utils.XDensityUtils
import org.json.JSONArray
import org.json.JSONObject
import com.garnotra.app.technologyyun.ui.home.projectdynamics.UploadTag

/**
 * 科研项目-应答页
 */
class KyxmAnswerFormActivity : BaseActivity() {

    /**
     * Lateinit and assigned in initData, so it must not be used before initData runs.
     */
    lateinit var mZgzsAdapter: ZgzsAdapter
    /**
     * Pixel value of 12dp, computed once in initData and used as the left and right margin of
     * every file row; it is 0 until then.
     */
    var itemMarginPx = 0
    @JvmField var projectId = ""
    /**
     * Key passed to getYdwjDetails in fetchData; it is only read from the intent.
     */
    @JvmField var deliveryId = ""
    /**
     * When true, initData calls fetchData, and SubmitDataObserver finishes with a toast instead of
     * showing its dialog.
     */
    @JvmField var isModify = false
    val itemList = ArrayList<Any>()
    @JvmField var jsonArray: JSONArray? = null
    /**
     * The same list is handed to mZgzsAdapter in initData; fetchData appends label/value pairs to
     * it without clearing it and passes it to the adapter again.
     */
    @JvmField val certificateParams = ArrayList<ZgzsParamsBean>()
    /**
     * Files shown in the qualification section. Uploads of type 1 add to this list, and fetchData
     * replaces it wholesale from qualificationPath; row close-icon tags are positions in this
     * list.
     */
    @JvmField var qualificationFiles = ArrayList<FileUpload>()
    /**
     * Files shown in the certificate section, filled by uploads of type 2 or replaced from
     * certificatePath in fetchData.
     */
    @JvmField var certificateFiles = ArrayList<FileUpload>()
    /**
     * This and the next two lists are null until fetchData or onActivityResult sets them; a
     * non-empty list marks the matching row as 已完善.
     */
    @JvmField var cyqkList: ArrayList<Any>? = null
    @JvmField var fzrjbqkList: ArrayList<Any>? = null
    @JvmField var fzrxmjyList: ArrayList<Any>? = null
    /**
     * Passed to every RxHttp.uploadImg call made by uploadZgImage.
     */
    val uploadTag = UploadTag(1)

    /**
     * Casts the base class binding each time it is read, so it relies on binding having been
     * inflated from the layout returned by getLayoutId.
     */
    val formBinding: ActivityKyxmAnswerFormBinding
        get() = binding as ActivityKyxmAnswerFormBinding

    /**
     * One listener class is reused with eight different indices from 0 to 7, each instance also
     * holding this activity.
     */
    override fun initViews() {
        formBinding.mXmcyqkView.setOnClickListener(AnswerFormClickListener(0, this))
        formBinding.mXmfzrjbqkView.setOnClickListener(AnswerFormClickListener(1, this))
        formBinding.mXmfzrxmjyView.setOnClickListener(AnswerFormClickListener(2, this))
        formBinding.layoutKyxmydbZgzs.tvUploadFile.setOnClickListener(AnswerFormClickListener(3, this))
        formBinding.layoutKyxmydbZzzs.tvUploadZzzs.setOnClickListener(AnswerFormClickListener(4, this))
        formBinding.mDwlxView.setOnClickListener(AnswerFormClickListener(5, this))
        formBinding.mZgzsView.setOnClickListener(AnswerFormClickListener(6, this))
        formBinding.btnSubmit.setOnClickListener(AnswerFormClickListener(7, this))
    }

    override fun initData() {
        setTitleText("科研项目承接应答表")
        // Missing extras fall back to an empty string or false, so a plain launch opens a blank
        // new form.
        projectId = intent?.getStringExtra("id") ?: ""
        deliveryId = intent?.getStringExtra("deliveryId") ?: ""
        isModify = intent?.getBooleanExtra("isModify", false) ?: false
        // Converted once here for the current screen density; both refresh methods reuse it for
        // row margins.
        itemMarginPx = XDensityUtils.dp2px(this, 12f)
        formBinding.mZgzsRv.layoutManager = GridLayoutManager(this, 3)
        mZgzsAdapter = ZgzsAdapter(formBinding.mZgzsRv).apply { setEnableEmpty(false) }
        formBinding.mZgzsRv.adapter = mZgzsAdapter
        // The adapter gets the same list instance that fetchData later appends to.
        mZgzsAdapter.setDataLists(certificateParams)
        // The quotation field accepts only the digits 0 to 9, so no sign or decimal point can be
        // typed.
        formBinding.mXmbjView.contentView.keyListener = DigitsKeyListener.getInstance("0123456789")

        // Only edit mode loads saved data; a new answer starts empty.
        if (isModify) {
            fetchData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_kyxm_answer_form
    }

    /**
     * Loads the saved answer for deliveryId and copies it into the views and fields. The loading
     * dialog is dismissed first on both the error and the success path.
     */
    private fun fetchData() {
        showLoadingDialog(true)
        val api = RxHttp.createApi(
            "joined_business_kyxm_my",
            ApiConfig.scientificProjectUrl, KyxmHallApi::class.java
        )
        api.getYdwjDetails(deliveryId).compose(Transformer.switchSchedulers())
            .compose(bindToLifecycle())
            .subscribe(object : DataObserver<KyxmLookYdwjBean?>() {
                override fun onError(errorMsg: String) {
                    dismissLoadingDialog()
                    showToastSafely(errorMsg)
                }

                override fun onSuccess(dataBean: KyxmLookYdwjBean?) {
                    dismissLoadingDialog()
                    // A null body only closes the dialog and leaves the form as it was.
                    if (dataBean == null) return
                    formBinding.mQtdwmcView.setText(dataBean.companyName)

                    formBinding.mDwlxView.setEndTxt(dataBean.companyTypeText)
                    // The company type code is kept in the view's tag, next to its display text.
                    formBinding.mDwlxView.tag = dataBean.companyType
                    formBinding.mXmbjView.setText(dataBean.projectQuotation.toString())
                    formBinding.mYsbgEdit.setText(dataBean.superiorityDesc)

                    // The other-company field is only overwritten when the response has a
                    // non-empty value.
                    if (!dataBean.otherCompany.isNullOrEmpty()) {
                        formBinding.motherCompanyView.setText(dataBean.otherCompany)
                    }

                    // 项目参与情况信息
                    val list1 = arrayListOf<Any>()
                    // Four staff rows (高级, 中级, 初级, 其他) counted in 人; each count is passed twice as
                    // text, so a groupPeopleAdv of 3 gives "3" and "3".
                    list1.add(
                        MultipleInputBean(
                            0, MultipleInputBean.TYPE_XMCYQK, "高级", "人",
                            dataBean.groupPeopleAdv.toString(),
                            dataBean.groupPeopleAdv.toString()
                        )
                    )
                    list1.add(
                        MultipleInputBean(
                            0, MultipleInputBean.TYPE_XMCYQK, "中级", "人",
                            dataBean.groupPeopleMid.toString(),
                            dataBean.groupPeopleMid.toString()
                        )
                    )
                    list1.add(
                        MultipleInputBean(
                            0, MultipleInputBean.TYPE_XMCYQK, "初级", "人",
                            dataBean.groupPeopleYoung.toString(),
                            dataBean.groupPeopleYoung.toString()
                        )
                    )
                    list1.add(
                        MultipleInputBean(
                            0, MultipleInputBean.TYPE_XMCYQK, "其他", "人",
                            dataBean.groupPeopleOther.toString(),
                            dataBean.groupPeopleOther.toString()
                        )
                    )
                    cyqkList = list1

                    // 项目负责人基本情况
                    val list2 = arrayListOf<Any>()
                    // The first two rows pass 1 as the first argument and the value once; the last
                    // three pass 0 and the value twice.
                    list2.add(
                        MultipleInputBean(
                            1, MultipleInputBean.TYPE_XMFZRJBQK, "学历", "",
                            dataBean.groupPrincipalEducation.toString()
                        )
                    )
                    list2.add(
                        MultipleInputBean(
                            1, MultipleInputBean.TYPE_XMFZRJBQK, "职称", "",
                            dataBean.groupPrincipalPosition.toString()
                        )
                    )
                    list2.add(
                        MultipleInputBean(
                            0, MultipleInputBean.TYPE_XMFZRJBQK, "专业", "",
                            dataBean.groupPrincipalMajor.toString(),
                            dataBean.groupPrincipalMajor.toString()
                        )
                    )
                    list2.add(
                        MultipleInputBean(
                            0, MultipleInputBean.TYPE_XMFZRJBQK, "主持类似项目个数", "项",
                            dataBean.similarProject.toString(), dataBean.similarProject.toString()
                        )
                    )
                    list2.add(
                        MultipleInputBean(
                            0, MultipleInputBean.TYPE_XMFZRJBQK, "相关科技成果数量", "项",
                            dataBean.groupPrincipalExperience.toString(),
                            dataBean.groupPrincipalExperience.toString()
                        )
                    )
                    fzrjbqkList = list2

                    // Both sub-forms are always marked complete here, because the two lists above
                    // are built from the response whatever its values.
                    formBinding.mXmcyqkView.setEndTxt("已完善")
                    formBinding.mXmfzrjbqkView.setEndTxt("已完善")

                    //项目负责人项目经验
                    if (dataBean.responseSimilarVos != null) {
                        val list3 = arrayListOf<Any>()
                        fzrxmjyList = list3
                        list3.addAll(dataBean.responseSimilarVos!!)
                    }
                    if (fzrxmjyList != null && fzrxmjyList!!.size > 0) {
                        formBinding.mXmfzrxmjyView.setEndTxt("已完善")
                    }

                    // certificate is a JSON array string whose elements must be objects; optString
                    // yields an empty string for a missing label or value.
                    if (dataBean.certificate.isNotEmpty()) {
                        val array = JSONArray(dataBean.certificate)
                        val len = array.length()
                        for (i in 0 until len) {
                            val jsonObject = array[i] as JSONObject
                            val bean = ZgzsParamsBean(
                                jsonObject.optString("label"),
                                jsonObject.optString("value")
                            )
                            certificateParams.add(bean)
                        }
                        mZgzsAdapter.setDataLists(certificateParams)
                    }

                    // Gson parses qualificationPath as a JSON array of FileUpload, replacing the
                    // whole list before the rows are rebuilt.
                    if (dataBean.qualificationPath.isNotEmpty()) {
                        qualificationFiles = GsonUtils.instance.gson.fromJson(
                            dataBean.qualificationPath,
                            object : TypeToken<ArrayList<FileUpload?>?>() {}.type
                        )
                        refreshQualificationList()
                    }

                    // Same as the qualification block, for certificatePath and certificateFiles.
                    if (dataBean.certificatePath.isNotEmpty()) {
                        certificateFiles = GsonUtils.instance.gson.fromJson(
                            dataBean.certificatePath,
                            object : TypeToken<ArrayList<FileUpload?>?>() {}.type
                        )
                        refreshCertificateList()
                    }
                }
            })
    }

    /**
     * 打开照片选择
     */
    fun openImagePicker(param: Int) {
        // A param of 1 picks REQUEST_CODE_CHOOSE_ZGZT, which onActivityResult uploads as type 1;
        // any other value picks REQUEST_CODE_CHOOSE_ZZZS, uploaded as type 2.
        val requestCode = if (param == 1) {
            REQUEST_CODE_CHOOSE_ZGZT
        } else {
            REQUEST_CODE_CHOOSE_ZZZS
        }
        // Gallery of still images only: no camera, no GIF, exactly one pick, with compression into
        // ApiConfig.compressImageDir and a minimum compress size of 1024.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine.getInstance()).isCamera(false).maxSelectNum(1)
            .minSelectNum(1).isSingleDirectReturn(false)
            .selectionMode(PictureConfig.MULTIPLE).previewImage(true).isZoomAnim(true)
            .isGif(false).compress(true).compressSavePath(ApiConfig.compressImageDir)
            .selectionMedia(null).minimumCompressSize(1024).synOrAsy(true)
            .forResult(requestCode)
    }

    /**
     * Rebuilds every qualification row from scratch: it clears the container, then inflates one
     * row per file with its name and a close icon. The icon's tag is the file's list index, and
     * its RemoveImageClickListener gets flag 1 and the row view. Because tags are positions at
     * build time, calling this after the list changes keeps tags and positions in step.
     */
    fun refreshQualificationList() {
        formBinding.layoutKyxmydbZgzs.mImageLayout.removeAllViews()
        formBinding.layoutKyxmydbZgzs.mImageLayout.removeAllViewsInLayout()
        for (i in qualificationFiles.indices) {
            val file = qualificationFiles[i]
            // attachToRoot is false, so the row is only measured against the parent and is
            // attached by addView below.
            val layout = layoutInflater.inflate(
                R.layout.item_layout_file_upload,
                formBinding.layoutKyxmydbZgzs.mImageLayout,
                false
            )
            val rlImg = layout.findViewById<LinearLayout>(R.id.child_layout)
            // Each row is full width and 43.2dp tall, inset by itemMarginPx on both sides.
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, XDensityUtils.dp2px(this, 43.2f)
            )
            layoutParams.setMargins(itemMarginPx, 0, itemMarginPx, 0)
            rlImg.layoutParams = layoutParams
            val tvName = layout.findViewById<TextView>(R.id.tv_name)
            tvName.text = file.filename
            val imageView = layout.findViewById<ImageView>(R.id.iv_close)
            imageView.tag = i
            imageView.setOnClickListener(RemoveImageClickListener(this, layout, 1))
            formBinding.layoutKyxmydbZgzs.mImageLayout.addView(layout)
        }
    }

    /**
     * Same rebuild as refreshQualificationList, but over certificateFiles into mZzImageLayout,
     * with flag 0 for RemoveImageClickListener.
     */
    fun refreshCertificateList() {
        formBinding.layoutKyxmydbZzzs.mZzImageLayout.removeAllViews()
        formBinding.layoutKyxmydbZzzs.mZzImageLayout.removeAllViewsInLayout()
        for (i in certificateFiles.indices) {
            val file = certificateFiles[i]
            val layout = layoutInflater.inflate(
                R.layout.item_layout_file_upload,
                formBinding.layoutKyxmydbZzzs.mZzImageLayout,
                false
            )
            val rlImg = layout.findViewById<LinearLayout>(R.id.child_layout)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, XDensityUtils.dp2px(this, 43.2f)
            )
            layoutParams.setMargins(itemMarginPx, 0, itemMarginPx, 0)
            rlImg.layoutParams = layoutParams
            val tvName = layout.findViewById<TextView>(R.id.tv_name)
            tvName.text = file.filename
            val imageView = layout.findViewById<ImageView>(R.id.iv_close)
            imageView.tag = i
            imageView.setOnClickListener(RemoveImageClickListener(this, layout, 0))
            formBinding.layoutKyxmydbZzzs.mZzImageLayout.addView(layout)
        }
    }

    /**
     * Uploads one local file. A type of 1 adds the result to qualificationFiles and any other
     * value to certificateFiles; both outcomes dismiss the dialog shown by onActivityResult.
     */
    fun uploadZgImage(type: Int, filePath: String) {
        // The endpoint is built by plain concatenation, so goFastDfsUrl must end with a slash.
        val metadataUrl = ApiConfig.goFastDfsUrl + "api/file/upload"
        RxHttp.uploadImg(metadataUrl, filePath, "file", uploadTag)
            .compose(Transformer.switchSchedulers())
            .compose(bindToLifecycle())
            .subscribe(object : JsonObjectObserver() {
                override fun onError(code: Int, errorMsg: String) {
                    dismissLoadingDialog()
                    showToastSafely(errorMsg)
                    // Code 401 sends the user to sign in and closes this form.
                    if (code == 401) {
                        goToSignIn()
                        finish()
                    }
                }

                override fun onSuccess(response: JSONObject) {
                    val fileList =
                        if (type == 1) qualificationFiles else certificateFiles
                    // Only a response with status true and a data object adds a file; otherwise
                    // the list is left unchanged but still redrawn.
                    if (response.optBoolean("status") && response.optJSONObject("data") != null) {
                        val fileUpload = GsonUtils.instance.gson.fromJson(
                            response.optJSONObject("data").toString(),
                            FileUpload::class.java
                        )
                        fileList.add(fileUpload)
                    }
                    dismissLoadingDialog()
                    if (type == 1) {
                        refreshQualificationList()
                        // The upload button is hidden when a list reaches five files, so the fifth
                        // successful upload hides it.
                        if (fileList.size == 5) {
                            formBinding.layoutKyxmydbZgzs.tvUploadFile.visibility = View.GONE
                        }
                    } else {
                        refreshCertificateList()
                        if (fileList.size == 5) {
                            formBinding.layoutKyxmydbZzzs.tvUploadZzzs.visibility = View.GONE
                        }
                    }
                }
            })
    }

    /**
     * Three request codes update a sub-form list and its 已完善 mark. The two picker codes resolve a
     * local image path and upload it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE_PROJECT_STAFF && resultCode == RESULT_OK && data != null) {
            // A missing extra, or one of another type, becomes null through as?, which clears the
            // mark.
            cyqkList = data.getSerializableExtra(MultipleInputBean.TYPE_XMCYQK) as? ArrayList<Any>
            if (!cyqkList.isNullOrEmpty()) {
                formBinding.mXmcyqkView.setEndTxt("已完善")
            } else {
                formBinding.mXmcyqkView.setEndTxt("")
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_PROJECT_MANAGER && resultCode == RESULT_OK && data != null) {
            fzrjbqkList = data.getSerializableExtra(MultipleInputBean.TYPE_XMFZRJBQK) as? ArrayList<Any>
            if (!fzrjbqkList.isNullOrEmpty()) {
                formBinding.mXmfzrjbqkView.setEndTxt("已完善")
            } else {
                formBinding.mXmfzrjbqkView.setEndTxt("")
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_PROJECT_EXPERIENCE && resultCode == RESULT_OK && data != null) {
            fzrxmjyList = data.getSerializableExtra(MultipleInputBean.TYPE_XMJY) as? ArrayList<Any>
            if (!fzrxmjyList.isNullOrEmpty() && fzrxmjyList!!.size > 0) {
                formBinding.mXmfzrxmjyView.setEndTxt("已完善")
            } else {
                formBinding.mXmfzrxmjyView.setEndTxt("")
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_ZZZS && resultCode == RESULT_OK) {
            // A canceled or empty pick returns before any dialog is shown.
            val selectList = PictureSelector.obtainMultipleResult(data) as? ArrayList<LocalMedia>
            if (selectList.isNullOrEmpty()) {
                return
            }
            showCommonDialog("正在上传中，请稍等...", true)
            val localMedia = selectList[0]
            // Path choice: a cropped but uncompressed image uses cutPath, and any compressed image
            // uses compressPath. Otherwise androidQToPath is used if set, then a content path
            // resolved to a file path, then the raw path. For example, isCut false and
            // isCompressed true gives compressPath.
            val compressPath =
                if (localMedia.isCut && !localMedia.isCompressed) localMedia.cutPath
                else if (localMedia.isCompressed || localMedia.isCut && localMedia.isCompressed) localMedia.compressPath
                else if (!TextUtils.isEmpty(localMedia.androidQToPath)) localMedia.androidQToPath
                else if (PictureMimeType.isContent(localMedia.path)) PictureFileUtils.getPath(this, Uri.parse(localMedia.path))
                else localMedia.path
            // The ZZZS pick is uploaded as type 2, which adds it to certificateFiles.
            uploadZgImage(2, compressPath)
        } else if (requestCode == REQUEST_CODE_CHOOSE_ZGZT && resultCode == RESULT_OK) {
            val selectList = PictureSelector.obtainMultipleResult(data) as? ArrayList<LocalMedia>
            if (selectList.isNullOrEmpty()) {
                return
            }
            showCommonDialog("正在上传中，请稍等...", true)
            val localMedia = selectList[0]
            val compressPath =
                if (localMedia.isCut && !localMedia.isCompressed) localMedia.cutPath
                else if (localMedia.isCompressed || localMedia.isCut && localMedia.isCompressed) localMedia.compressPath
                else if (!TextUtils.isEmpty(localMedia.androidQToPath)) localMedia.androidQToPath
                else if (PictureMimeType.isContent(localMedia.path)) PictureFileUtils.getPath(this, Uri.parse(localMedia.path))
                else localMedia.path
            // The ZGZT pick is uploaded as type 1, which adds it to qualificationFiles.
            uploadZgImage(1, compressPath)
        }
    }

    /**
     * Request codes must all differ so that onActivityResult can tell the five results apart.
     */
    companion object {
        const val DEFAULT_INDEX = 0
        private const val REQUEST_CODE_CHOOSE_PROJECT_STAFF = 0x60B
        private const val REQUEST_CODE_CHOOSE_PROJECT_MANAGER = 0x5B2
        private const val REQUEST_CODE_CHOOSE_PROJECT_EXPERIENCE = 0x5B1
        private const val REQUEST_CODE_CHOOSE_ZZZS = 0x5C7
        private const val REQUEST_CODE_CHOOSE_ZGZT = 0x598
    }
}

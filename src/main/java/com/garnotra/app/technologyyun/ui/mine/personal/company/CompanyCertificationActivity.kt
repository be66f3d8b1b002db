/*
 * Collects and submits an enterprise real-name certification form. initData loads the account
 * profile to prefill the company name. When an "info" extra holds an existing application as JSON,
 * initData fills the form from it and locks the credit code field. It also asks for an auth count
 * and shows an alert when that count is zero or less. Clicks on each row go to
 * CompanyCertificationClickListener with a type number; the observer classes in this package read
 * viewBinding and authMode and call showOptionPopup. Picked images come back through
 * onActivityResult, which resolves a file path and hands it to uploadFile, and submitApplication
 * sends a create or an update depending on infoJson.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import cb.xlibrary.bean.BottomPopupBean
import cb.xlibrary.dialog.XDownLoadDialog
import cb.xlibrary.view.XSettingView
import com.garnotra.app.technologyyun.utils.ViewDataHelpers
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.retorfit.library.retrofit.RetrofitBuilder
import com.retorfit.library.upload.UploadInterceptor
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.AccountApi
import com.garnotra.app.technologyyun.api.DfsApi
import com.garnotra.app.technologyyun.api.PersonalApi
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.databinding.ActivityCompanyCertificationBinding
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder
import com.garnotra.app.technologyyun.ui.mine.personal.CertificationSelectionListener
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.GlideImageEngine
import com.garnotra.app.technologyyun.utils.UserDataUtils
import com.garnotra.app.technologyyun.bean.user.UserCertificationBean
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import app.gson.GsonHolder

/**
 * 企业认证
 */
class CompanyCertificationActivity : BaseActivity() {

    /**
     * Casts the base class's binding on every access. The observers in this package reach rows
     * such as mKhhssdqView, mSkzhkhhView and btnCountdown through this property.
     */
    val viewBinding: ActivityCompanyCertificationBinding get() = binding as ActivityCompanyCertificationBinding
    /**
     * Created on the first upload and reused for later ones; both upload callbacks dismiss it.
     */
    @JvmField var progressDialog: XDownLoadDialog? = null
    /**
     * Read by the SaveNext observers: 0 takes the "certified" success path, and any other value
     * opens CompanyAuthorizeActivity with the submitted JSON.
     */
    @JvmField var authMode = 0

    /**
     * Filled from the profile's id when the account request succeeds; stays "" if it fails or has
     * not returned yet.
     */
    @JvmField var userId = ""
    /**
     * Set from the profile's enterpriseName, or from orgName if the first lookup throws; the info
     * JSON's enterpriseName overrides both when present.
     */
    var companyName = ""//企业名称
    /**
     * Server filepath of the business licence: taken from a type 0 upload or from the info JSON's
     * businessLicence, and "" until either one supplies it.
     */
    @JvmField var licencePath = ""
    /** Id of the application being edited, from the "info" extra; empty for a new one. */
    @JvmField var certificationId = ""

    companion object {
        /**
         * Click type that initViews gives btnCountdown.
         */
        const val DEFAULT_TYPE = 0

        /**
         * Static so the onConfirmClick helpers in SaveNextConfirmObserver and
         * SaveNextRetryObserver can call it with the activity. It shows the loading dialog, then
         * calls rengongshenhe when infoJson is empty and rengongshenheUpdate otherwise. Both
         * success paths toast and finish, but only the update path sets RESULT_OK first.
         */
        fun submitApplication(activity: CompanyCertificationActivity) {
            activity.showLoadingDialog(true)
            if (activity.infoJson.isEmpty()) {
                RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi::class.java)
                    .rengongshenhe()
                    .compose(activity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(object : JsonObjectObserver() {
                        // On failure the screen stays open with the form intact, so the user can
                        // submit again.
                        override fun onError(code: Int, errorMsg: String?) {
                            activity.dismissLoadingDialog()
                            activity.showToast(errorMsg)
                        }

                        override fun onSuccess(resp: JSONObject?) {
                            activity.dismissLoadingDialog()
                            activity.showToast("申请成功，请等待人工审核结果。")
                            activity.finish()
                        }
                    })
            } else {
                RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi::class.java)
                    .rengongshenheUpdate()
                    .compose(activity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(object : JsonObjectObserver() {
                        override fun onError(code: Int, errorMsg: String?) {
                            activity.dismissLoadingDialog()
                            activity.showToast(errorMsg)
                        }

                        override fun onSuccess(resp: JSONObject?) {
                            activity.dismissLoadingDialog()
                            activity.showToast("申请成功，请等待人工审核结果。")
                            // Only the update path reports RESULT_OK to the caller.
                            activity.setResult(RESULT_OK)
                            activity.finish()
                        }
                    })
            }
        }
    }

    /**
     * Each control gets its own listener, and the number tells the listener which control fired: 0
     * btnCountdown, 1 mRzfsView, 2 mTypeView, 3 btnSubmit, 4 mSkzhkhhView, 5 mKhhsssfView, 6
     * mKhhssdqView, 7 mUploadView, 8 mShouquanshuView.
     */
    override fun initViews() {
        //获取验证码
        viewBinding.btnCountdown.setOnClickListener(CompanyCertificationClickListener(this, DEFAULT_TYPE))
        viewBinding.mRzfsView.setOnClickListener(CompanyCertificationClickListener(this, 1))
        viewBinding.mTypeView.setOnClickListener(CompanyCertificationClickListener(this, 2))
        viewBinding.btnSubmit.setOnClickListener(CompanyCertificationClickListener(this, 3))
        viewBinding.mSkzhkhhView.setOnClickListener(CompanyCertificationClickListener(this, 4))
        viewBinding.mKhhsssfView.setOnClickListener(CompanyCertificationClickListener(this, 5))
        viewBinding.mKhhssdqView.setOnClickListener(CompanyCertificationClickListener(this, 6))
        viewBinding.mUploadView.setOnClickListener(CompanyCertificationClickListener(this, 7))
        viewBinding.mShouquanshuView.setOnClickListener(CompanyCertificationClickListener(this, 8))
    }

    /**
     * Raw "info" extra, or "" when it is absent. Its emptiness decides both the prefill in
     * initData and the create-or-update choice in submitApplication.
     */
    var infoJson = ""
    override fun initData() {
        // Sets plain single-line text input on the credit code and name rows.
        viewBinding.mTyshxydmView.getContentView().inputType = InputType.TYPE_CLASS_TEXT
        viewBinding.mTyshxydmView.getContentView().inputType = InputType.TYPE_CLASS_TEXT
        viewBinding.name.getContentView().inputType = InputType.TYPE_CLASS_TEXT
        // Read before the profile request starts, so the success callback sees the same value.
        infoJson = intent.getStringExtra("info") ?: ""

        viewBinding.titlePhoneView.typeface = Typeface.DEFAULT_BOLD
        // Only the title depends on the auth type: 2 gives the organisation title, and every other
        // value gives the third-party title.
        if (UserDataUtils.getUserAuthType() == 2) {
            setTitleText("组织机构用户实名认证")
        } else {
            setTitleText("三方机构实名认证")
        }
        // Default code for mTypeView. showOptionPopup highlights the entry whose code equals a
        // row's tag.
        viewBinding.mTypeView.tag = "1"
        viewBinding.mRzfsView.setEndTxt("工商要素认证")
        // Covers the profile request; both callbacks dismiss it.
        showLoadingDialog(true)
        RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi::class.java)
            .getUserInfo()
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : JsonObjectObserver() {
                // Without the profile the form cannot be prefilled, so a failure closes the
                // screen.
                override fun onError(code: Int, errorMsg: String?) {
                    dismissLoadingDialog()
                    showToast(errorMsg)
                    finish()
                }

                // Parses data into UserCertificationBean only to take its id. The name is read
                // straight from the raw JSON below.
                override fun onSuccess(resp: JSONObject) {
                    dismissLoadingDialog()
                    val zhanghaoBean: UserCertificationBean = GsonHolder.getInstance().getGson()
                        .fromJson(resp.optJSONObject("data").toString(), UserCertificationBean::class.java)
                    userId = zhanghaoBean.id
                    zhanghaoBean.phone
                    // optJSONObject returns null for a missing key, and calling optString on that
                    // null throws. The catch then falls back to accountTbmpInfo.orgName. For
                    // example, if only accountTbmpInfo exists, companyName becomes its orgName; if
                    // neither exists, companyName stays "".
                    try {
                        companyName = resp.optJSONObject("data").optJSONObject("accountEnterpriseInfo").optString("enterpriseName")
                    } catch (e: Exception) {
                        try {
                            companyName = resp.optJSONObject("data").optJSONObject("accountTbmpInfo").optString("orgName")
                        } catch (e: Exception) {
                        }
                    }
                    // An empty name leaves whatever the name row already holds.
                    if (companyName.isNotEmpty()) {
                        viewBinding.name.setText(companyName)
                    }

                    // Editing an existing application: the credit code is made read-only, and the
                    // licence row shows as uploaded because licencePath comes from the JSON. If
                    // parsing throws partway, fields set before the failure keep their values and
                    // the rest are skipped.
                    if (!TextUtils.isEmpty(infoJson)) {
                        try {
                            val jsonObject = JSONObject(infoJson)
                            viewBinding.mTyshxydmView.getContentView().isFocusable = false
                            viewBinding.mTyshxydmView.getContentView().isEnabled = false
                            companyName = jsonObject.optString("enterpriseName")
                            viewBinding.name.setText(companyName)
                            viewBinding.mUploadView.setEndTxt("已上传")
                            licencePath = jsonObject.optString("businessLicence")
                            // Kept so the edit can refer to the existing application.
                            certificationId = jsonObject.optString("id")
                            viewBinding.mTyshxydmView.setText(jsonObject.optString("socialCreditCode"))
                            viewBinding.mFrNameView.setText(jsonObject.optString("realName"))
                            viewBinding.mFrIdView.setText(jsonObject.optString("idCard"))
                        } catch (e: Exception) {
                        }
                    }

                }
            })

        // Runs alongside the profile request, with no loading dialog, and errors are ignored.
        // optInt gives 0 when count is missing. So count 0, a missing count, or a negative count
        // all show data as an alert, while count 3 shows nothing.
        RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi::class.java)
            .fetchAuthCount()
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : JsonObjectObserver() {
                override fun onSuccess(resp: JSONObject) {
                    if (resp.optString("data") != null) {
                        if (resp.optJSONObject("otherData") != null) {
                            if (resp.optJSONObject("otherData").optInt("count") <= 0) {
                                showAlertDialog(resp.optString("data"), true)
                            }
                        }
                    }
                }

                override fun onError(code: Int, errorMsg: String) {
                }
            })
    }

    /**
     * Opens the gallery for exactly one image, with no camera, no GIFs, and compression into
     * ApiConfig.compressImageDir. Type 0 uses request code 1479 and any other type uses 1480.
     * onActivityResult maps these back to uploadFile(0, …) and uploadFile(1, …).
     */
    fun openPictureSelector(type: Int) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频PictureMimeType.ofAudio()
            .imageEngine(GlideImageEngine.getInstance())
            .isCamera(false)// 是否显示拍照按钮
            .maxSelectNum(1)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .isSingleDirectReturn(false)// 单选且非裁剪，压缩下直接返回
            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
            .previewImage(true)// 是否可预览图片
            .isZoomAnim(true)// 图片列表点击
            .isGif(false)// 是否显示gif
            .compress(true)// 是否压缩
            .compressSavePath(ApiConfig.compressImageDir) // 压缩图片保存地址
            .selectionMedia(null)// 是否传入已选图片
            .minimumCompressSize(1024)// 小于多大不压缩
            .synOrAsy(true) // 同步false或异步true 压缩默认同步
            .forResult(if (type == 0) 1479 else 1480)
    }

    /**
     * Shows one row's options in a single-select dialog and passes the choice to
     * CertificationSelectionListener with mode 2. An empty array returns without a dialog. Each
     * element must be a JSONObject with "name" and "code" keys; otherwise the cast or getString
     * throws before the dialog is shown.
     */
    fun showOptionPopup(jsonArray: JSONArray, contentView: XSettingView) {
        if (jsonArray.length() == 0) {
            return
        }
        val dialog = SingleSelectDialog(this)
        val popupList: ArrayList<BottomPopupBean> = ArrayList()
        // Stays -1 when no code matches the tag, so nothing is preselected.
        var selectedIndex: Int = -1
        for (i in 0 until jsonArray.length()) {
            val itemObject = jsonArray[i] as JSONObject
            val name = itemObject.getString("name") ?: ""
            val code = itemObject.getString("code") ?: ""
            popupList.add(BottomPopupBean(name, code))
            // The tag is compared as an object, so it matches only when it is a String equal to
            // code. For example, tag "1" with codes "0","1","2" gives selectedIndex 1.
            if (code == contentView.tag) {
                selectedIndex = i
            }
        }
        dialog.selectedIndex = selectedIndex
        dialog.setItems(popupList)
        dialog.callback = CertificationSelectionListener(contentView, 2)
        dialog.show()
    }

    /**
     * Uploads one file as the multipart part "file" to ApiConfig.goFastDfsUrl. The client uses
     * upload timeouts and an UploadInterceptor that reports through DispatchHolder(this, 7). Type
     * 0 means the business licence and stores the returned filepath in licencePath; any other type
     * only marks mShouquanshuView as uploaded.
     */
    fun uploadFile(type: Int, filePath: String) {
        Log.e("TAG", filePath)
        if (progressDialog == null) {
            progressDialog = XDownLoadDialog(this)
        }
        // The dialog may be a reused instance, so the title is set again before each show.
        progressDialog?.titleTextView?.text = "正在上传中..."
        progressDialog?.show()
        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val file = File(filePath)
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val parts = ViewDataHelpers.addFilePart(file, builder, "file", requestFile)
        val retrofitBuilder = RetrofitBuilder().setBaseUrl(ApiConfig.goFastDfsUrl)
        val api = ViewDataHelpers.createServiceWithInterceptor(
            ViewDataHelpers.withUploadTimeouts(OkHttpClient.Builder()),
            UploadInterceptor(DispatchHolder(this, 7)),
            retrofitBuilder,
            DfsApi::class.java
        ) as DfsApi
        // parts must be non-null here; the !! throws otherwise.
        api.uploadWithWaterMark(parts!!, "true", "forme")
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : JsonObjectObserver() {
                // Closes both the progress dialog and the common dialog opened in
                // onActivityResult. A 401 sends the user to sign-in and closes this screen.
                override fun onError(code: Int, errorMsg: String) {
                    progressDialog?.dismiss()
                    dismissLoadingDialog()
                    showToastSafely(errorMsg)
                    if (code == 401) {
                        goToSignIn()
                        finish()
                    }
                }

                override fun onSuccess(resp: JSONObject) {
                    progressDialog?.dismiss()
                    // When status is false or data is missing, the row keeps its previous state
                    // and no message is shown.
                    if (resp.optBoolean("status")) {
                        if (resp.optJSONObject("data") != null) {
                            if (type == 0) {
                                viewBinding.mUploadView.setEndTxt("已上传")
                                licencePath = resp.optJSONObject("data").optString("filepath")
                            } else {
                                resp.optJSONObject("data").optString("filepath")
                                viewBinding.mShouquanshuView.setEndTxt("已上传")
                            }
                        }
                    }
                    // Runs on every success outcome, so the common dialog never stays open after a
                    // reply.
                    dismissLoadingDialog()
                }
            })
    }

    /**
     * Handles request codes 1479 and 1480 the same way except for the upload type. A cancelled
     * pick (result not RESULT_OK) or a null intent does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1479 && resultCode == RESULT_OK && data != null) {
            val selectedList: MutableList<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
            // Returns quietly when the result is null or not an ArrayList.
            val result: ArrayList<LocalMedia> = selectedList as? ArrayList<LocalMedia> ?: return
            if (result.isEmpty()) {
                return
            }
            showCommonDialog("正在上传中，请稍等...", true)
            val media = result[0]
            // Picks the file to upload in this order: the cut path if cut but not compressed; the
            // compressPath if compressed; otherwise androidQToPath if non-empty, else the original
            // path. Because openPictureSelector turns compression on, a compressed result takes
            // compressPath.
            val path: String = when {
                media.isCut && !media.isCompressed -> {
                    // 裁剪过
                    media.cutPath
                }
                media.isCompressed || media.isCut && media.isCompressed -> {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    media.compressPath
                }
                else -> {
                    // 原图
                    if (!TextUtils.isEmpty(media.androidQToPath)) {
                        media.androidQToPath
                    } else {
                        val path = media.path
                        if (PictureMimeType.isContent(path)) {
                            PictureFileUtils.getPath(this, Uri.parse(path))
                        } else {
                            path
                        }
                    }
                }
            }
            // Licence image, so licencePath is updated when the upload succeeds.
            uploadFile(0, path)
        } else if (requestCode == 1480 && resultCode == RESULT_OK && data != null) {
            val selectedList: MutableList<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
            val result: ArrayList<LocalMedia> = selectedList as? ArrayList<LocalMedia> ?: return
            if (result.isEmpty()) {
                return
            }
            showCommonDialog("正在上传中，请稍等...", true)
            val media = result[0]
            val path: String = when {
                media.isCut && !media.isCompressed -> {
                    // 裁剪过
                    media.cutPath
                }
                // Same path choice as for request 1479.
                media.isCompressed || media.isCut && media.isCompressed -> {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    media.compressPath
                }
                else -> {
                    // 原图
                    if (!TextUtils.isEmpty(media.androidQToPath)) {
                        media.androidQToPath
                    } else {
                        val path = media.path
                        if (PictureMimeType.isContent(path)) {
                            PictureFileUtils.getPath(this, Uri.parse(path))
                        } else {
                            path
                        }
                    }
                }
            }
            // Type 1 only marks mShouquanshuView; the returned path is not stored.
            uploadFile(1, path)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_company_certification
    }
}

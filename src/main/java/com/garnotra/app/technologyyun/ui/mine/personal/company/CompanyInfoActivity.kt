/*
 * Shows and edits an organisation's profile form, filling it from a remote profile request and
 * adapting the title and visible rows to the `companyType` intent extra. `initData` first reads
 * the cached area, scale and industry lists from `UserDataUtils`. It then fetches the profile,
 * writes labels into the views and stores codes in view tags, and calls `fetchStreets` for the
 * saved district. Taps on the avatar, the rows and the title action go to a
 * `CompanyInfoClickListener` built with this activity and an index. Edited text and a picked
 * avatar come back through `onActivityResult`. A successful avatar upload leaves its server path
 * in `avatarPath`.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.PersonalApi
import com.garnotra.app.technologyyun.api.SysDictApi
import com.garnotra.app.technologyyun.api.observer.DataObserver
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.user.CompanyInfoBean
import com.garnotra.app.technologyyun.databinding.ActivityCompanyInfoBinding
import com.garnotra.app.technologyyun.ui.common.CommonTxtDetailsActivity
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.ImageLoader
import com.garnotra.app.technologyyun.utils.UserDataUtils
import cb.xlibrary.utils.BundleUtils
import callbacks.UploadCallback
import org.json.JSONArray
import org.json.JSONObject

class CompanyInfoActivity : BaseActivity() {

    /**
     * Read from the intent in `initData`. It picks the title and the rows made visible; a value
     * outside 0 to 4 leaves the title unset and the layout's default visibility.
     */
    var companyType = DEFAULT_COMPANY_TYPE
    /**
     * Stays null until the profile request succeeds.
     */
    var companyInfo: CompanyInfoBean? = null
    var areaList: JSONArray? = null
    var scaleList: JSONArray? = null
    var industryList: JSONArray? = null
    /**
     * Set only when `fetchStreets` succeeds, so it is null before then or after a failed request.
     */
    var streetList: JSONArray? = null
    /**
     * Empty until an upload succeeds, then the server-relative file path, which is shown by
     * prefixing `ApiConfig.shareUrl`.
     */
    var avatarPath = ""

    override fun getLayoutId(): Int = R.layout.activity_company_info

    override fun getBinding() = binding as ActivityCompanyInfoBinding

    /**
     * Each row gets its own listener, which differs from the others only by its index (0 to 8,
     * with 9 used for the title action).
     */
    override fun initViews() {
        getBinding().mQygmView.setOnClickListener(CompanyInfoClickListener(this, 0))
        getBinding().mZuzhileixingView.setOnClickListener(CompanyInfoClickListener(this, 1))
        getBinding().mSshyView.setOnClickListener(CompanyInfoClickListener(this, 2))
        getBinding().mTxdzView.setOnClickListener(CompanyInfoClickListener(this, 3))
        getBinding().mStreetView.setOnClickListener(CompanyInfoClickListener(this, 4))
        getBinding().ivAvatar.setOnClickListener(CompanyInfoClickListener(this, 5))
        getBinding().mZyywView.setOnClickListener(CompanyInfoClickListener(this, 6))
        getBinding().mGxqdjsView.setOnClickListener(CompanyInfoClickListener(this, 7))
        getBinding().mQyjjView.setOnClickListener(CompanyInfoClickListener(this, 8))
    }

    public override fun initData() {
        setTitleMoreTextWithListener("\u4fdd\u5b58", CompanyInfoClickListener(this, 9))
        // A missing intent or missing extra both fall back to `DEFAULT_COMPANY_TYPE`.
        companyType = intent?.getIntExtra("companyType", DEFAULT_COMPANY_TYPE) ?: DEFAULT_COMPANY_TYPE
        areaList = UserDataUtils.readOperationTree(this, "key_area_list")
        scaleList = UserDataUtils.readDictArray(this, "enterprise_scale")
        industryList = UserDataUtils.readOperationTree(this, "hot_industry")
        // The loading dialog is dismissed in both `onSuccess` and `onError`, so a failed request
        // does not leave it showing.
        showLoadingDialog(true)
        RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi::class.java).companyInfo.compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(object : DataObserver<CompanyInfoBean>() {
            override fun onSuccess(companyInfoBean: CompanyInfoBean) {
                dismissLoadingDialog()
                companyInfo = companyInfoBean
                // `headImg` is a relative path, so it is joined to the shared file host before
                // loading.
                val safeAvatarPath = ApiConfig.shareUrl + companyInfoBean.headImg
                ImageLoader.loadCircleAvatar(safeAvatarPath, getBinding().ivAvatar)
                getBinding().mNameView.setText(companyInfoBean.enterpriseName)
                getBinding().mLxrView.setText(companyInfoBean.linkmanName)
                getBinding().mLxdhView.setText(companyInfoBean.linkmanPhone)
                getBinding().mEmailView.setText(companyInfoBean.enterpriseEmail)
                getBinding().mZyywView.setEndTxt(companyInfoBean.technicalProducts)
                getBinding().mXxdzEdit.setText(companyInfoBean.address)
                getBinding().mGxqdjsView.setEndTxt(companyInfoBean.interestedIndustry)
                getBinding().mQyjjView.setEndTxt(companyInfoBean.enterpriseDesc)
                // Tags hold the raw codes, while the end text holds the readable labels looked up
                // below.
                getBinding().mQygmView.setTag(companyInfoBean.enterpriseScale)
                getBinding().mSshyView.setTag(companyInfoBean.industry)
                // Show the label of the scale dictionary entry whose code matches the company's scale
                val scaleArray = scaleList
                val enterpriseScale = companyInfoBean.enterpriseScale
                val mQygmView = getBinding().mQygmView
                // With no cached scale list, an empty list or no matching `dictCode`, the scale
                // row's end text is left unchanged.
                if (scaleArray != null && scaleArray.length() != 0) {
                    val scaleCount = scaleArray.length()
                    for (i in 0 until scaleCount) {
                        val dictLabel = (scaleArray[i] as JSONObject).optString("dictLabel") ?: ""
                        val dictCode = (scaleArray[i] as JSONObject).optString("dictCode") ?: ""
                        if (dictCode == enterpriseScale) {
                            mQygmView.setEndTxt(dictLabel)
                            break
                        }
                    }
                }
                // Only `socialType` 1, 2 and 3 set a tag and a label; any other value leaves the
                // row untouched.
                if (companyInfoBean.socialType == 1) {
                    getBinding().mZuzhileixingView.setTag("1")
                    getBinding().mZuzhileixingView.setEndTxt("\u5b66\u4f1a(\u534f\u4f1a\u3001\u7814\u7a76\u4f1a\u3001\u4fc3\u8fdb\u4f1a)")
                } else if (companyInfoBean.socialType == 2) {
                    getBinding().mZuzhileixingView.setTag("2")
                    getBinding().mZuzhileixingView.setEndTxt("\u519c\u6280\u534f")
                } else if (companyInfoBean.socialType == 3) {
                    getBinding().mZuzhileixingView.setTag("3")
                    getBinding().mZuzhileixingView.setEndTxt("\u5176\u4ed6")
                }
                // Each switch is checked only when its field is exactly 1.
                getBinding().mSfkjgzzView.setChecked(companyInfoBean.workstation == 1)
                getBinding().mYwsydwkxzzView.setChecked(companyInfoBean.enterpriseOrganization == 1)
                val jSONArray = industryList
                if (jSONArray != null) {
                    val length = jSONArray.length()
                    var str = ""
                    // Every industry entry whose value appears as a substring of `industry` adds
                    // its label, with no separator. For example, `industry` "2,5" with entries
                    // (A,"2") (B,"5") (C,"7") gives "AB".
                    for (i in 0 until length) {
                        val optString = (jSONArray[i] as JSONObject).optString("label")
                        val optString2 = (jSONArray[i] as JSONObject).optString("value")
                        if (companyInfoBean.industry.contains(optString2)) {
                            str += optString
                        }
                    }
                    // This always overwrites the end text, with an empty string when nothing
                    // matched.
                    getBinding().mSshyView.setEndTxt(str)
                }
                // Audit status 5 shows the server's `checkCode` text as a toast.
                if (companyInfoBean.auditStatus == 5) {
                    showToast(companyInfoBean.checkCode)
                }
                // Streets are loaded for the saved district, while the saved street label and code
                // are shown directly from the profile.
                if (!companyInfoBean.district.isNullOrEmpty()) {
                    fetchStreets(companyInfoBean.district)
                }
                if (!companyInfoBean.villageStr.isNullOrEmpty()) {
                    getBinding().mStreetView.setEndTxt(companyInfoBean.villageStr)
                    getBinding().mStreetView.setTag(companyInfoBean.villageCode)
                }
                // District tag and label are set even when they are null or empty.
                getBinding().mTxdzView.setTag(companyInfoBean.district)
                getBinding().mTxdzView.setEndTxt(companyInfoBean.districtName)
            }

            override fun onError(str: String) {
                dismissLoadingDialog()
            }
        })
        // Runs right after the request is issued, without waiting for it: certified users cannot
        // focus, and so cannot edit, the name field.
        if (UserDataUtils.isCertified()) {
            getBinding().mNameView.contentView.isFocusable = false
            getBinding().mNameView.contentView.isFocusableInTouchMode = false
        }
        // Applied synchronously, before the profile response arrives.
        when (companyType) {
            0 -> {
                setTitleText("\u4f01\u4e1a\u57fa\u672c\u4fe1\u606f")
                getBinding().mNameView.setTileTxt("\u4f01\u4e1a\u540d\u79f0")
                getBinding().mQyjjView.setTileTxt("\u4f01\u4e1a\u7b80\u4ecb")
                getBinding().mZyywView.visibility = View.VISIBLE
                getBinding().gzzLayout.visibility = View.VISIBLE
                getBinding().mQygmView.visibility = View.VISIBLE
                getBinding().mSshyView.visibility = View.VISIBLE
                getBinding().kxzzLayout.visibility = View.VISIBLE
            }
            1 -> {
                setTitleText("\u673a\u5173\u57fa\u672c\u4fe1\u606f")
                getBinding().tvHasKxzz.text = "\u5355\u4f4d\u6709\u65e0\u79d1\u534f\u7ec4\u7ec7"
            }
            2 -> {
                setTitleText("\u4e8b\u4e1a\u5355\u4f4d\u57fa\u672c\u4fe1\u606f")
                getBinding().mZyywView.visibility = View.VISIBLE
                getBinding().mSshyView.visibility = View.VISIBLE
                getBinding().gzzLayout.visibility = View.VISIBLE
                getBinding().kxzzLayout.visibility = View.VISIBLE
                getBinding().tvHasKxzz.text = "\u5355\u4f4d\u6709\u65e0\u79d1\u534f\u7ec4\u7ec7"
            }
            3 -> {
                setTitleText("\u793e\u4f1a\u56e2\u4f53\u57fa\u672c\u4fe1\u606f")
                getBinding().mZyywView.visibility = View.VISIBLE
                getBinding().mZuzhileixingView.visibility = View.VISIBLE
                getBinding().mSshyView.visibility = View.VISIBLE
            }
            4 -> {
                setTitleText("\u5176\u4ed6\u7ec4\u7ec7\u673a\u6784\u57fa\u672c\u4fe1\u606f")
                getBinding().mZyywView.visibility = View.VISIBLE
                getBinding().mSshyView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Replaces `streetList` with the response's `data` array. Errors are ignored, so the previous
     * list, or null, remains.
     */
    fun fetchStreets(district: String?) {
        RxHttp.createApi("bms", ApiConfig.componentBmsUrl, SysDictApi::class.java)
            .streetList(district)
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : JsonObjectObserver() {
                override fun onSuccess(response: JSONObject) {
                    val data = response.optJSONArray("data")
                    streetList = if (data != null) data else null
                }

                override fun onError(code: Int, message: String) {}
            })
    }

    /**
     * Opens the shared text screen in editable mode. Its `result` extra returns through
     * `onActivityResult` under `requestCode` (1025 to 1027 are the codes handled there).
     */
    fun openDetailsEditor(content: String?, requestCode: Int, title: String?) {
        val bundle = BundleUtils.createBundle("content", content, "title", title)
        bundle.putBoolean("isCanModify", true)
        startActivityForResultClearTop(CommonTxtDetailsActivity::class.java, bundle, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, or results without data, change nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A missing `result` extra becomes an empty string and clears the row's text.
            val setEndTxt = data.getStringExtra("result") ?: ""
            when (requestCode) {
                1025 -> getBinding().mZyywView.setEndTxt(setEndTxt)
                1026 -> getBinding().mGxqdjsView.setEndTxt(setEndTxt)
                1027 -> getBinding().mQyjjView.setEndTxt(setEndTxt)
                1479 -> {
                    // Picked avatar image: upload it, then show the uploaded file
                    val result = PictureSelector.obtainMultipleResult(data) as? ArrayList<LocalMedia>
                    if (result != null && result.size != 0) {
                        showCommonDialog("\u6b63\u5728\u4e0a\u4f20\u4e2d\uff0c\u8bf7\u7a0d\u7b49...", true)
                        val localMedia = result[0]
                        // Path priority: a cropped but uncompressed image uses `cutPath`, then any
                        // compressed image uses `compressPath`, then a non-empty `androidQToPath`.
                        // Otherwise the raw path is used, with a content URI first resolved to a
                        // file path.
                        val realPath = when {
                            localMedia.isCut && !localMedia.isCompressed -> localMedia.cutPath
                            localMedia.isCompressed || localMedia.isCut && localMedia.isCompressed -> localMedia.compressPath
                            !TextUtils.isEmpty(localMedia.androidQToPath) -> localMedia.androidQToPath
                            else -> {
                                val path = localMedia.path
                                if (PictureMimeType.isContent(path)) PictureFileUtils.getPath(this, Uri.parse(path)) else path
                            }
                        }
                        // Uploads go to the file server's upload endpoint, not to the profile API.
                        val reg = ApiConfig.goFastDfsUrl + "api/file/upload"
                        RxHttp.uploadImg(reg, realPath, "file", UploadCallback(8))
                                .compose(Transformer.switchSchedulers())
                                .compose(bindToLifecycle())
                                .subscribe(object : JsonObjectObserver() {
                                    override fun onError(code: Int, message: String) {
                                        dismissLoadingDialog()
                                        showToastSafely(message)
                                        // A 401 sends the user to sign-in and closes this screen.
                                        if (code == 401) {
                                            goToSignIn()
                                            finish()
                                        }
                                    }

                                    override fun onSuccess(response: JSONObject) {
                                        // The avatar path and image change only when `status` is
                                        // true and `data` is present; otherwise the dialog closes
                                        // and the old avatar stays.
                                        if (response.optBoolean("status") && response.optJSONObject("data") != null) {
                                            avatarPath = response.optJSONObject("data").optString("filepath")
                                            ImageLoader.loadCircleAvatar(ApiConfig.shareUrl + avatarPath, getBinding().ivAvatar)
                                        }
                                        dismissLoadingDialog()
                                    }
                                })
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Selects the first branch of the `companyType` switch in `initData`.
         */
        const val DEFAULT_COMPANY_TYPE: Int = 0
    }
}

/*
 * Shows an organization's profile read-only, fetching it from the server in onResume each time the
 * screen comes back to the front. A zero-based organization type picks which rows and titles
 * appear. initData first sets it from an intent extra, and each successful fetch then overwrites
 * it from the server's enterpriseType. Dictionaries read from local storage in initData turn the
 * fetched scale and industry codes into labels. The title-bar edit button appears only for audit
 * statuses 3, 4 and 5, and opens CompanyTypeActivity with the current type. An image picked with
 * request code 1479 is uploaded and then shown as the round avatar.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.PersonalApi
import com.garnotra.app.technologyyun.api.observer.DataObserver
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.user.CompanyInfoBean
import com.garnotra.app.technologyyun.databinding.ActivityCompanyOnlyLookInfoBinding
import com.garnotra.app.technologyyun.ui.common.CommonTxtDetailsActivity
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.ImageLoader
import com.garnotra.app.technologyyun.utils.UserDataUtils
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each successful fetch writes its values into the rows and the three text fields below, so this
 * screen only holds the latest server copy.
 */
class CompanyOnlyLookActivity : BaseActivity() {

    /**
     * Zero-based: 0 enterprise, 1 organ, 2 public institution, 3 social group, 4 other. These
     * match the titles set in the when blocks. Any other value matches no branch and changes no
     * view.
     */
    private var companyType: Int = DEFAULT_COMPANY_TYPE // 默认为企业类型
    /**
     * Entries are JSON objects with dictCode and dictLabel. If this is null or empty when a fetch
     * succeeds, the scale row gets no label.
     */
    private var scaleDictionary: JSONArray? = null
    /**
     * Entries are JSON objects with value and label. The fetch callback reads the list again
     * before using it.
     */
    private var industryOptions: JSONArray? = null
    private var avatarPath: String = ""

    /**
     * These are plain JVM fields. They stay empty until a fetch succeeds, and each later fetch
     * replaces them.
     */
    @JvmField var technicalProducts: String = "" // 主营业务
    @JvmField var interestedIndustry: String = "" // 感兴趣的技术
    @JvmField var enterpriseDescription: String = "" // 企业简介

    companion object {
        const val DEFAULT_COMPANY_TYPE = 0 // 默认公司类型
    }

    override fun initViews() {
        activityBinding.apply {
            // Each of the three rows gets its own listener instance, told apart only by the index
            // 0, 1 or 2.
            mZyywView.setOnClickListener(CompanyOnlyLookClickListener(this@CompanyOnlyLookActivity, 0))
            mGxqdjsView.setOnClickListener(CompanyOnlyLookClickListener(this@CompanyOnlyLookActivity, 1))
            mQyjjView.setOnClickListener(CompanyOnlyLookClickListener(this@CompanyOnlyLookActivity, 2))
        }
    }

    override fun initData() {
        // When the extra is missing, the default 0 applies. This value lasts only until the first
        // fetch succeeds.
        companyType = intent?.getIntExtra( "companyType", DEFAULT_COMPANY_TYPE) ?: DEFAULT_COMPANY_TYPE
        UserDataUtils.readOperationTree(this, "key_area_list")
        scaleDictionary = UserDataUtils.readDictArray(this, "enterprise_scale")
        // 行业分类数据为空时重新加载
        industryOptions = UserDataUtils.readOperationTree(this, "hot_industry")
        // Both calls run only when the stored industry list is missing or has no entries.
        if (industryOptions == null || industryOptions?.length() == 0) {
            loadIndustryData()
            loadDataLists()
        }
        // The branches only make views visible, except branch 1, which hides mYwsydwkxzzView. Any
        // view a branch does not mention keeps its current visibility. onResume repeats the same
        // table once the server type is known.
        when (companyType){
            0 -> {
                setTitleText("企业基本信息")
                activityBinding.mNameView.setTileTxt("企业名称")
                activityBinding.mQyjjView.setTileTxt("企业简介")
                activityBinding.mZyywView.visibility = View.VISIBLE
                activityBinding.mSfkjgzzView.visibility = View.VISIBLE
                activityBinding.mQygmView.visibility = View.VISIBLE
                activityBinding.mSshyView.visibility = View.VISIBLE
                activityBinding.mYwsydwkxzzView.visibility = View.VISIBLE
            }
            1 -> {
                setTitleText("机关基本信息")
                activityBinding.mYwsydwkxzzView.visibility = View.GONE
                activityBinding.mYwsydwkxzzView.setTileTxt("单位有无科协组织")
            }
            2 -> {
                setTitleText("事业单位基本信息")
                activityBinding.mZyywView.visibility = View.VISIBLE
                activityBinding.mSshyView.visibility = View.VISIBLE
                activityBinding.mSfkjgzzView.visibility = View.VISIBLE
                activityBinding.mYwsydwkxzzView.visibility = View.VISIBLE
                activityBinding.mYwsydwkxzzView.setTileTxt("单位有无科协组织")
            }
            3 -> {
                setTitleText("社会团体基本信息")
                activityBinding.mZyywView.visibility = View.VISIBLE
                activityBinding.mZuzhileixingView.visibility = View.VISIBLE
                activityBinding.mSshyView.visibility = View.VISIBLE
            }
            4 -> {
                setTitleText("其他组织机构基本信息")
                activityBinding.mZyywView.visibility = View.VISIBLE
                activityBinding.mSshyView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Casts the base class's binding on every access. If the base binding is of any other type, it
     * throws ClassCastException. It must match the layout from getLayoutId.
     */
    val activityBinding: ActivityCompanyOnlyLookInfoBinding
        get() = binding as ActivityCompanyOnlyLookInfoBinding

    /**
     * 显示文本详情页面。
     */
    fun showTextDetail(content: String, type: Int, title: String) {
        // Inside apply, this is the Bundle, so the bundle itself is passed as the extras. The type
        // argument is not put in it.
        Bundle().apply {
            putString("content", content)
            putString("title", title)
            putBoolean("isCanModify", false) // 设置不可修改
            startActivityClearTop(
                CommonTxtDetailsActivity::class.java,
                this
            )
        }
    }

    // 文件上传到文件服务器
    fun uploadImage(path: String) {
        // Sends the file at path to the upload endpoint as a form field named file. The caller has
        // already shown the loading dialog, and both callbacks below close it.
        RxHttp.uploadImg(ApiConfig.goFastDfsUrl + "api/file/upload", path, "file", { })
            .compose(Transformer.switchSchedulers())
            .compose(bindToLifecycle())
            .subscribe(object : JsonObjectObserver() {
                override fun onError(code: Int, message: String) {
                    dismissLoadingDialog()
                    showToastSafely(message)
                    // A 401 is handled as a lost session: it opens sign-in and closes this screen
                    // after the toast.
                    if (code == 401) {
                        goToSignIn()
                        finish()
                    }
                }

                override fun onSuccess(jsonObject: JSONObject) {
                    // The avatar changes only when status is true and a data object is present.
                    // The dialog is closed in every success case, including a false status.
                    if (jsonObject.optBoolean("status")) {
                        val resultBean_path = jsonObject.optJSONObject("data")
                        if (resultBean_path != null) {
                            avatarPath = resultBean_path.optString("filepath")
                            ImageLoader.loadCircleAvatar(ApiConfig.shareUrl + avatarPath, activityBinding.ivAvatar)
                        }
                    }
                    dismissLoadingDialog()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            data.getStringExtra("result")
            when (requestCode) {
                // This is the request code for the image picker's result. Any other request code
                // is ignored.
                1479 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data) as? ArrayList<LocalMedia>
                    // When nothing is selected, it returns before the dialog opens, so no dialog
                    // is left showing.
                    if (selectList == null || selectList.size == 0) {
                        return
                    }
                    //选择成功，得到照片数据
                    showCommonDialog("正在上传中，请稍等...", true)
                    val result = selectList?.get(0)!!
                    //获取照片路径
                    if (!result.androidQToPath.isNullOrEmpty()) {
                        uploadImage(result.androidQToPath)
                    } else if (result.isCompressed) {
                        uploadImage(result.compressPath)
                    } else {
                        uploadImage(result.path)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The dialog opens on every resume, and each callback below closes it. Because the fetch
        // runs in onResume, returning from the editor or the detail screen reloads the data.
        showLoadingDialog(true)
        // 获取单位信息
        RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi::class.java)
            .getCompanyInfo()
            .compose(bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .subscribe(object : DataObserver<CompanyInfoBean>() {
                override fun onError(message: String) {
                    dismissLoadingDialog()
                    showToastSafely(message)
                }

                override fun onSuccess(dataBean: CompanyInfoBean) {
                    dismissLoadingDialog()
                    ImageLoader.loadCircleAvatar(ApiConfig.shareUrl + dataBean.headImg, activityBinding.ivAvatar)
                    activityBinding.mNameView.setEndTxt(dataBean.enterpriseName)
                    activityBinding.mLxrView.setEndTxt(dataBean.linkmanName)
                    activityBinding.mLxdhView.setEndTxt(dataBean.linkmanPhone)
                    activityBinding.mEmailView.setEndTxt(dataBean.enterpriseEmail)
                    technicalProducts = dataBean.technicalProducts

                    // With an address, commas are removed from districtName before it is joined.
                    // For example, districtName "A,B", villageStr "C" and address "D" give "ABCD".
                    // Without an address, districtName is used as is, so the same values give
                    // "A,BC".
                    val address = dataBean.address
                    if (!address.isNullOrEmpty()) {
                        val stringBuilder = StringBuilder()
                        if (!dataBean.villageStr.isNullOrEmpty()) {
                            stringBuilder.append(dataBean.districtName.replace(",", ""))
                                .append(dataBean.villageStr)
                        } else {
                            stringBuilder.append(dataBean.districtName.replace(",", ""))
                        }
                        stringBuilder.append(dataBean.address)
                        activityBinding.mXxdzEdit.setEndTxt(stringBuilder.toString())
                    } else {
                        if (!dataBean.villageStr.isNullOrEmpty()) {
                            activityBinding.mXxdzEdit.setEndTxt(dataBean.districtName + dataBean.villageStr)
                        } else {
                            activityBinding.mXxdzEdit.setEndTxt(dataBean.districtName)
                        }
                    }

                    interestedIndustry = dataBean.interestedIndustry
                    enterpriseDescription = dataBean.enterpriseDesc
                    activityBinding.mZyywView.setEndTxt(technicalProducts)
                    activityBinding.mGxqdjsView.setEndTxt(interestedIndustry)
                    activityBinding.mQyjjView.setEndTxt(enterpriseDescription)
                    // The raw scale and industry codes are stored as view tags next to the labels
                    // shown.
                    activityBinding.mQygmView.setTag(dataBean.enterpriseScale)
                    activityBinding.mSshyView.setTag(dataBean.industry)

                    scaleDictionary?.let { scaleDictionary ->
                        val enterpriseScale = dataBean.enterpriseScale
                        val mQygmView = activityBinding.mQygmView
                        // A linear search that takes the first entry whose dictCode equals the
                        // fetched code. If no entry matches, the row's end text is left as it was.
                        if (scaleDictionary.length() != 0) {
                            for (j in 0 until scaleDictionary.length()) {
                                val dictLabel = (scaleDictionary[j] as JSONObject).optString("dictLabel") ?: ""
                                val dictCode = (scaleDictionary[j] as JSONObject).optString("dictCode") ?: ""

                                if (dictCode == enterpriseScale) {
                                    mQygmView.setEndTxt(dictLabel)
                                    break
                                }
                            }
                        }
                    }

                    // Only socialType 1, 2 and 3 set a tag and label. Any other value leaves the
                    // row as it was.
                    if (dataBean.socialType == 1) {
                        activityBinding.mZuzhileixingView.setTag("1")
                        activityBinding.mZuzhileixingView.setEndTxt("学会(协会、研究会、促进会)")
                    } else if (dataBean.socialType == 2) {
                        activityBinding.mZuzhileixingView.setTag("2")
                        activityBinding.mZuzhileixingView.setEndTxt("农技协")
                    } else if (dataBean.socialType == 3) {
                        activityBinding.mZuzhileixingView.setTag("3")
                        activityBinding.mZuzhileixingView.setEndTxt("其他")
                    }

                    // The yes label appears only when the value is exactly 1. Any other value,
                    // including 0, shows the no label.
                    activityBinding.mSfkjgzzView.setEndTxt(if (dataBean.workstation == 1) "有" else "无")
                    activityBinding.mYwsydwkxzzView.setEndTxt(if (dataBean.enterpriseOrganization == 1) "有" else "无")
                    var industryName = ""
                    industryOptions = UserDataUtils.readOperationTree(this@CompanyOnlyLookActivity, "hot_industry")
                    industryOptions?.let {
                        // Every option whose value is a substring of dataBean.industry adds its
                        // label, in list order and with no separator. So a fetched "01,05" that
                        // contains values "01" and "05" yields the two labels joined together.
                        for (j in 0 until it.length()) {
                            val industryLabel = (it[j] as JSONObject).optString("label")
                            val industryValue = (it[j] as JSONObject).optString("value")
                            if (dataBean.industry.contains(industryValue)) {
                                industryName += industryLabel
                            }
                        }
                        activityBinding.mSshyView.setEndTxt(industryName)
                    }

                    // Status 5 shows the rejection reason from checkCode in a dialog. The same
                    // status also enables editing below.
                    if (dataBean.auditStatus == 5){
                        showAlertDialog("你提交的基本信息审核不通过，失败原因:"+dataBean.checkCode,false)
                    }

                    // The server type is one-based. For example, enterpriseType 1 gives
                    // companyType 0, the enterprise layout, and 5 gives 4.
                    companyType = dataBean.enterpriseType-1
                    if (dataBean.auditStatus == 3
                        || dataBean.auditStatus == 4
                        || dataBean.auditStatus == 5) {
                        // The button calls openEditor only at click time, so it uses companyType
                        // as it is then, which is the value set just above.
                        setTitleMoreTextWithListener("编辑") { openEditor() }
                    } else {
                        // For any other status, the title-bar text is cleared. This removes an
                        // edit button left from an earlier fetch.
                        setTitleMoreText("")
                    }

                    // Uses the same visibility table as initData, now driven by the server's type.
                    // As there, views that a branch does not mention keep their visibility.
                    when (companyType) {
                        0 -> {
                            setTitleText("企业基本信息")
                            activityBinding.mNameView.setTileTxt("企业名称")
                            activityBinding.mQyjjView.setTileTxt("企业简介")
                            activityBinding.mZyywView.visibility = View.VISIBLE
                            activityBinding.mSfkjgzzView.visibility = View.VISIBLE
                            activityBinding.mQygmView.visibility = View.VISIBLE
                            activityBinding.mSshyView.visibility = View.VISIBLE
                            activityBinding.mYwsydwkxzzView.visibility = View.VISIBLE
                        }
                        1 -> {
                            setTitleText("机关基本信息")
                            activityBinding.mYwsydwkxzzView.visibility = View.GONE
                            activityBinding.mYwsydwkxzzView.setTileTxt("单位有无科协组织")
                        }
                        2 -> {
                            setTitleText("事业单位基本信息")
                            activityBinding.mZyywView.visibility = View.VISIBLE
                            activityBinding.mSshyView.visibility = View.VISIBLE
                            activityBinding.mSfkjgzzView.visibility = View.VISIBLE
                            activityBinding.mYwsydwkxzzView.visibility = View.VISIBLE
                            activityBinding.mYwsydwkxzzView.setTileTxt("单位有无科协组织")
                        }
                        3 -> {
                            setTitleText("社会团体基本信息")
                            activityBinding.mZyywView.visibility = View.VISIBLE
                            activityBinding.mZuzhileixingView.visibility = View.VISIBLE
                            activityBinding.mSshyView.visibility = View.VISIBLE
                        }
                        4 -> {
                            setTitleText("其他组织机构基本信息")
                            activityBinding.mZyywView.visibility = View.VISIBLE
                            activityBinding.mSshyView.visibility = View.VISIBLE
                        }
                    }
                }
            })

    }

    fun openEditor() {
        val bundle = Bundle()
        // Passes the zero-based companyType under the key enterpriseType, not the one-based server
        // value.
        bundle.putInt("enterpriseType", companyType)
        startActivityClearTop(CompanyTypeActivity::class.java, bundle)
    }

    /**
     * The layout must produce the binding type that activityBinding casts to.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_company_only_look_info
    }
}

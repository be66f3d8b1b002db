/*
 * Shows the signed-in user's basic profile as read-only rows and reloads it from the server every
 * time the screen resumes. initData loads cached dictionary arrays, and the response handler later
 * uses them to turn coded fields into labels through fillDictLabel. The audit status in the
 * response decides whether an edit action that opens PersonalBaseInfoActivity appears in the title
 * bar. onActivityResult puts a returned text into the description row for request code 1088.
 */
package com.garnotra.app.technologyyun.ui.mine.personal

import android.app.Activity
import android.content.Intent
import cb.xlibrary.view.XSettingView
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.PersonalApi
import com.garnotra.app.technologyyun.api.observer.DataObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.user.PersonalInfoBean
import com.garnotra.app.technologyyun.databinding.ActivityPersonalBaseInfoOnlyLookBinding
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.ImageLoader
import com.garnotra.app.technologyyun.utils.UserDataUtils
import org.json.JSONArray
import org.json.JSONObject

class PersonalInfoOnlyLookActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_personal_base_info_only_look

    val viewBinding: ActivityPersonalBaseInfoOnlyLookBinding
        get() = binding as ActivityPersonalBaseInfoOnlyLookBinding

    override fun initData() {
        setTitleText("个人基本信息")

        // The return value is not kept, so only the call's own side effects matter here.
        UserDataUtils.readOperationTree(this, "key_area_list")

        // Each array stays null if initData has not assigned it. fillDictLabel then returns early
        // and leaves that row's text as it was.
        degreeList = UserDataUtils.readDictArray(this, "degree_type")
        educationList = UserDataUtils.readDictArray(this, "education_type")
        technicalDegreeList = UserDataUtils.readDictArray(this, "technical_degree")
        technologyTitleList = UserDataUtils.readDictArray(this, "technology_title")
    }

    override fun initViews() {
        viewBinding.mDescView.setOnClickListener(PersonalIntroClickListener(this, 0))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK)
            return
        if (data == null)
            return
        // A missing "result" extra becomes an empty string, so the description row is cleared
        // instead of showing null.
        var value: String = data.getStringExtra("result") ?: ""
        when (requestCode) {
            1088 -> {
                viewBinding.mDescView.setEndTxt(value)
            }
        }
    }

    @JvmField var personDesc: String? = ""
    var educationList: JSONArray? = null
    var degreeList: JSONArray? = null
    var technicalDegreeList: JSONArray? = null
    var technologyTitleList: JSONArray? = null

    override fun onResume() {
        super.onResume()
        showLoadingDialog(true);
        // The request runs on each onResume, so coming back from the edit screen shows fresh data.
        // bindToLifecycle ties the subscription to this activity's lifecycle.
        RxHttp.createApi(
            "user_info",
            ApiConfig.rgUrl,
            PersonalApi::class.java
        ).getPersonalInfo().compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
            .subscribe(object : DataObserver<PersonalInfoBean>() {
                override fun onSuccess(response: PersonalInfoBean) {
                    dismissLoadingDialog()
                    viewBinding.ivAvatar.let {
                        ImageLoader.loadCircleAvatar("https://www.techplatform.example" + response.headImg, it)
                    }
                    viewBinding.mNameView.setEndTxt(response.userName)
                    viewBinding.mEmailView.setEndTxt(response.email)

                    // Only when address is non-empty are commas removed from districtName. For
                    // example, districtName "A,B", village "V" and address "X" give "ABVX", but
                    // with an empty address they give "A,BV".
                    if (!response.address.isNullOrEmpty()) {
                        if (!response.villageStr.isNullOrEmpty()) {
                            viewBinding.mXxdzEdit.setEndTxt(
                                response.districtName.replace(
                                    ",",
                                    "",
                                    false
                                ) + response.villageStr + response.address
                            )
                        } else {
                            viewBinding.mXxdzEdit.setEndTxt(
                                response.districtName.replace(
                                    ",",
                                    "",
                                    false
                                ) + response.address
                            )
                        }
                    } else {
                        if (!response.villageStr.isNullOrEmpty()) {
                            viewBinding.mXxdzEdit.setEndTxt(response.districtName + response.villageStr)
                        } else {
                            viewBinding.mXxdzEdit.setEndTxt(response.districtName)
                        }
                    }

                    personDesc = response.personDesc

                    viewBinding.mDescView.setEndTxt(response.personDesc)
                    viewBinding.mByyxView.setEndTxt(response.graduateSchool)
                    viewBinding.mZyView.setEndTxt(response.profession)
                    viewBinding.mJobView.setEndTxt(response.reserve)
                    viewBinding.mDanweiView.setEndTxt(response.workPosition)

                    // The raw codes are stored as view tags, while the visible text comes from
                    // fillDictLabel below.
                    viewBinding.mXlView.setTag(response.education)
                    viewBinding.mXwView.setTag(response.degree)
                    viewBinding.mDegreeView.setTag(response.technicalTitle)
                    viewBinding.mJsspView.setTag(response.technicalLevel)

                    viewBinding.cbXiangturencai.setEndTxt(if (response.nativeTalent == 1) "是" else "否")
                    fillDictLabel(
                        this@PersonalInfoOnlyLookActivity,
                        educationList,
                        response.education,
                        viewBinding.mXlView
                    )
                    fillDictLabel(
                        this@PersonalInfoOnlyLookActivity,
                        degreeList,
                        response.degree,
                        viewBinding.mXwView
                    )

                    fillDictLabel(
                        this@PersonalInfoOnlyLookActivity,
                        technicalDegreeList,
                        response.technicalTitle,
                        viewBinding.mDegreeView
                    )
                    fillDictLabel(
                        this@PersonalInfoOnlyLookActivity,
                        technologyTitleList,
                        response.technicalLevel,
                        viewBinding.mJsspView
                    )



                    // Status 5 shows an alert with checkCode, and 5 is also in the set below that
                    // enables editing.
                    if (response.auditStatus == 5) {
                        showAlertDialog("你提交的基本信息审核不通过，失败原因:" + response.checkCode, false);
                    }
                    // For statuses 0, 3, 4 and 5 the edit action is shown. Any other status clears
                    // the title's extra text, so the profile cannot be edited from here.
                    if (response.auditStatus == 3 || response.auditStatus == 4 || response.auditStatus == 5 || response.auditStatus == 0) {
                        setTitleMoreTextWithListener("编辑") {
                            startActivityClearTop(PersonalBaseInfoActivity::class.java, null)
                        }
                    } else {
                        setTitleMoreText("")
                    }
                }

                override fun onError(error: String) {
                    dismissLoadingDialog()
                    showToastSafely(error)
                }
            })
    }


    companion object {
        const val DEFAULT_INDEX = 0

        // Shows the label of the dictionary entry whose code matches value
        fun fillDictLabel(
            activity: PersonalInfoOnlyLookActivity,
            list: JSONArray?,
            value: String?,
            cbBranch: XSettingView
        ) {
            // An empty or missing dictionary leaves the row untouched, even for a value of "0".
            if (list == null || list.length() == 0) {
                return
            }

            // String concatenation turns a null value into "null", so null never takes the "0"
            // branch.
            var trueValue = "" + value
            if (trueValue == "0") {
                cbBranch.setEndTxt("无")
                return
            }

            // This is a linear scan, and the first entry whose code matches wins when codes are
            // duplicated. If nothing matches, the row keeps its previous text. Each element must
            // be a JSONObject, or the cast throws.
            for (i in 0 until list.length()) {
                var cur = list.get(i) as JSONObject

                var dictLabel = cur.optString("dictLabel") ?: ""

                cur = list.get(i) as JSONObject
                // optString returns "" for a missing key. It is compared with the original value,
                // not trueValue, so a null value never matches any entry.
                var dictCode = cur.optString("dictCode") ?: ""
                if (dictCode == value) {
                    cbBranch.setEndTxt(dictLabel)

                    break
                }
            }

        }
    }
}

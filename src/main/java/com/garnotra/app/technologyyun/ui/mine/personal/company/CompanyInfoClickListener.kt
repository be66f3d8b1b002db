/*
 * Handles taps on the rows and save button of a company profile screen, choosing its branch from
 * the actionId fixed at construction. Values 0 to 4 open pickers for scale, organization type,
 * industry, area and street, 5 opens the gallery for an avatar, 6 to 8 open a text editor, and any
 * other value validates and saves. Pickers read cached lists through UserDataUtils into activity
 * fields, and when a list is missing they ask the activity to load it instead of opening a dialog
 * on that tap. Picked values reach the screen through listener objects built around the activity
 * or a view. Saving copies the views' text, tags and check states into activity.companyInfo, posts
 * it as JSON, and finishes the activity on success.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company

import android.text.TextUtils
import android.view.View

import cb.xlibrary.bean.BottomPopupBean
import cb.xlibrary.view.XSettingView

import com.google.gson.JsonObject
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.api.AlxOnNextObserver
import com.garnotra.app.technologyyun.api.PersonalApi
import com.garnotra.app.technologyyun.bean.user.CompanyInfoBean
import com.garnotra.app.technologyyun.ui.kepu.active.detail.KepuDetailCallbacks
import com.garnotra.app.technologyyun.ui.mine.personal.CertificationSelectionListener
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.AppUtils
import com.garnotra.app.technologyyun.utils.GlideImageEngine
import com.garnotra.app.technologyyun.utils.GsonUtils
import com.garnotra.app.technologyyun.utils.UserDataUtils
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog

import java.util.regex.Pattern

import okhttp3.MediaType
import okhttp3.ResponseBody
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

/**
 * One instance is attached per clickable element, and actionId never changes afterwards. The else
 * branch means any value outside 0 to 8 triggers the save path, not only the save button's.
 */
class CompanyInfoClickListener(val activity: CompanyInfoActivity, val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                // 企业规模
                this.activity.hideKeyboard()
                // The dictionary is reread on every tap and stored on the activity. A null result
                // means nothing is cached yet, so loadDataLists is asked for it and no dialog
                // appears on this tap.
                val scaleList: JSONArray? = UserDataUtils.readDictArray(this.activity, "enterprise_scale")
                this.activity.scaleList = scaleList
                if (scaleList == null) {
                    this.activity.loadDataLists()
                } else {
                    val mQygmView: XSettingView = activity.getBinding().mQygmView
                    // An empty dictionary that is not null shows nothing and gives no message.
                    if (scaleList.length() != 0) {
                        val selectDialog =
                            SingleSelectDialog(this.activity)
                        val items: ArrayList<BottomPopupBean> =
                            ArrayList<BottomPopupBean>()
                        // This stays -1 when the view's tag equals none of the dictCode values.
                        // Kotlin's == calls equals, so only a String tag with the same text
                        // matches. For example, a tag of "2" selects the entry whose dictCode is
                        // "2".
                        var selectedIndex = -1
                        for (i in 0 until scaleList.length()) {
                            val node: JSONObject = scaleList.get(i) as JSONObject
                            // The label is what the dialog shows, and the code is the value paired
                            // with it in BottomPopupBean.
                            val label = node.getString("dictLabel") ?: ""
                            val code = node.getString("dictCode") ?: ""
                            items.add(BottomPopupBean(label, code))
                            if (code == mQygmView.getTag()) {
                                selectedIndex = i
                            }
                        }
                        selectDialog.selectedIndex = selectedIndex
                        selectDialog.setItems(items)
                        // The chosen entry is handed to a listener that holds mQygmView. Saving
                        // later reads that view's tag as enterpriseScale.
                        selectDialog.callback = CertificationSelectionListener(mQygmView, 3)
                        selectDialog.show()
                    }
                }
            }

            1 -> {
                // 组织类型
                this.activity.hideKeyboard()
                run {
                    val selectDialog =
                        SingleSelectDialog(this.activity)
                    val items: ArrayList<BottomPopupBean> =
                        ArrayList<BottomPopupBean>()
                    // The codes "1" to "3" are fixed here and not read from a dictionary. On save,
                    // the tag of mZuzhileixingView is parsed with toInt, and 1 is used when there
                    // is no tag.
                    items.add(BottomPopupBean("学会(协会、研究会、促进会)", "1"))
                    items.add(BottomPopupBean("农技协", "2"))
                    items.add(BottomPopupBean("其他", "3"))
                    selectDialog.setItems(items)
                    selectDialog.callback = CompanyInfoSelectListener(
                        this.activity,
                        0
                    )
                    selectDialog.show()
                }
            }

            2 -> {
                // 所属行业
                this.activity.hideKeyboard()
                // The industry tree is reread on each tap. If it is null, loadIndustryData runs
                // and this tap opens nothing.
                this.activity.industryList =
                    UserDataUtils.readOperationTree(this.activity, "hot_industry")
                if (this.activity.industryList == null) {
                    this.activity.loadIndustryData()
                } else {
                    val addressSelectorDialog =
                        CityAddressSelectorDialog(this.activity)
                    // The same cascading dialog class used for areas is reused here to walk the
                    // industry tree.
                    addressSelectorDialog.setDataArray(this.activity.industryList)
                    addressSelectorDialog.setOnAddressLastSelectedListener(
                        CompanyInfoSelectListener(
                            this.activity,
                            2
                        )
                    )
                    addressSelectorDialog.show()
                }
            }

            3 -> {
                // 选择所在地
                this.activity.areaList =
                    UserDataUtils.readOperationTree(this.activity, "key_area_list")
                // An area tree that is either null or empty triggers loadAreaTree. Unlike the
                // other picker branches, this one does not hide the keyboard first.
                if (this.activity.areaList == null || this.activity.areaList!!.length() == 0) {
                    this.activity.loadAreaTree()
                } else {
                    val areas: JSONArray =
                        this.activity.areaList!!
                    val mTxdzView: XSettingView =
                        activity.getBinding().mTxdzView
                    var addressSelectorDialog: CityAddressSelectorDialog
                    try {
                        addressSelectorDialog = CityAddressSelectorDialog(this.activity)
                        try {
                            // Only the children of the first top-level node are passed in. If
                            // extracting them throws, the exception is ignored and the dialog
                            // still opens without this data.
                            addressSelectorDialog.setDataArray(areas.optJSONObject(0).optJSONArray("children"))
                        } catch (e: Exception) {
                        }
                        addressSelectorDialog.hiddenOk(true)
                        addressSelectorDialog.setOnAddressLastSelectedListener(
                            KepuDetailCallbacks(
                                mTxdzView,
                                this.activity,
                                7
                            )
                        )
                        addressSelectorDialog.show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        this.activity.showToastSafely("数据异常")
                    }
                }
            }

            4 -> // 选择街道
                if (this.activity.streetList != null && this.activity.streetList!!.length() != 0) {
                    val selectDialog =
                        SingleSelectDialog(this.activity)
                    val items: ArrayList<BottomPopupBean> =
                        ArrayList<BottomPopupBean>()
                    var selectedIndex = -1
                    for (i in 0 until this.activity.streetList!!.length()) {
                        val node: JSONObject = this.activity.streetList!!.get(i) as JSONObject
                        val name = node.getString("name") ?: ""
                        val id = node.getString("id") ?: ""
                        items.add(
                            BottomPopupBean(
                                name,
                                id
                            )
                        )
                        // The preselection works as in the scale picker, but compares the street
                        // id with mStreetView's tag.
                        if (id == activity.getBinding().mStreetView.getTag()) {
                            selectedIndex = i
                        }
                    }
                    selectDialog.selectedIndex = selectedIndex
                    selectDialog.setItems(items)
                    // The street choice goes to the activity through a CompanyInfoSelectListener
                    // built with mode 1. The organization type picker uses mode 0 and the industry
                    // picker uses mode 2.
                    selectDialog.callback = CompanyInfoSelectListener(
                        this.activity,
                        1
                    )
                    selectDialog.show()
                } else {
                    this.activity.showAlertDialog("暂无街道数据", false)
                }

            5 -> run {
                // 选择头像
                PictureSelector.create(this.activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideImageEngine.getInstance()) // 图片加载引擎
                    .isCamera(false)
                    .maxSelectNum(1) // 最大图片选择数量
                    .minSelectNum(1) // 最小选择数量
                    .isSingleDirectReturn(false)
                    .selectionMode(PictureConfig.SINGLE) // 单选
                    .previewImage(true) // 是否可预览图片
                    .isZoomAnim(true) // 图片列表点击 缩放效果
                    .isGif(false) // 是否显示gif图片
                    .compress(true) // 是否压缩
                    .compressSavePath(ApiConfig.compressImageDir) //压缩图片保存地址
                    .cropWH(400, 400) // 裁剪宽、高
                    .enableCrop(true)
                    .selectionMedia(null) // 是否传入已选图片
                    .minimumCompressSize(1024)
                    .synOrAsy(true) //同步true或异步false 压缩
                    .forResult(1479)
            }

            6 -> {
                // 主营业务
                val zyyw: String = activity.getBinding().mZyywView.getEndTxt()
                // The current text is passed to the editor as a starting value. The three editors
                // use distinct request codes: 1025 here, 1026 and 1027 below.
                this.activity.openDetailsEditor(zyyw, 1025, "主营业务")
            }

            7 -> {
                // 感兴趣的技术
                val gxqdjs: String = activity.getBinding().mGxqdjsView.getEndTxt()
                this.activity.openDetailsEditor(gxqdjs, 1026, "感兴趣的技术")
            }

            8 -> {
                // 简介
                val qyjsj: String = activity.getBinding().mQyjjView.getEndTxt()
                this.activity.openDetailsEditor(qyjsj, 1027, "简介")
            }

            else -> {
                // 保存资料
                this.activity.hideKeyboard()
                // Only the two main-business branches set valid to true. The checks run in order
                // (name, contact, phone, organization type, main business), and the first failure
                // shows its toast and stops the save.
                var valid = false
                // The name is rejected if it is empty, numeric by AppUtils.isNumeric, or shorter
                // than 2 characters. For example, "A" and "12345" both fail.
                if (activity.getBinding().mNameView.getText()
                        .isEmpty() || AppUtils.isNumeric(activity.getBinding().mNameView.getText()) || activity.getBinding().mNameView.getText().length < 2
                ) {
                    activity.showToast("名称至少两个字且不能为纯数字")
                } else if (activity.getBinding().mLxrView.getText() != null && activity.getBinding().mLxrView.getText().length != 0 && (activity.getBinding().mLxrView.getText().isEmpty() || TextUtils.isEmpty(activity.getBinding().mLxrView.getText()) || !Pattern.matches("[\\u4e00-\\u9fa5]+", activity.getBinding().mLxrView.getText()) || activity.getBinding().mLxrView.getText().length < 2)) {
                    activity.showToast("工作人员姓名至少两个字且不能为纯数字")
                } else if (activity.getBinding().mLxdhView.getText() != null && activity.getBinding().mLxdhView.getText().length != 0 && (activity.getBinding().mLxdhView.getText() == null || activity.getBinding().mLxdhView.getText().length == 0 || activity.getBinding().mLxdhView.getText().trim().length != 11)) {
                    activity.showToast("请输入正确的联系电话")
                } else if (activity.getBinding().mZuzhileixingView.getVisibility() == View.VISIBLE && (activity.getBinding().mZuzhileixingView.getEndTxt() == null || activity.getBinding().mZuzhileixingView.getEndTxt().length == 0)) {
                    activity.showToast("请选择组织类型")
                } else if (activity.getBinding().mZyywView.getEndTxt() == null || activity.getBinding().mZyywView.getEndTxt().length == 0) {
                    // An empty main business passes, which ends validation as valid.
                    valid = true
                } else if (!AppUtils.isNumeric(activity.getBinding().mZyywView.getEndTxt()) && activity.getBinding().mZyywView.getEndTxt().trim().length >= 2) {
                    valid = true
                } else {
                    activity.showToast("主营业务至少两个字且不能为纯数字")
                }
                if (valid) {
                    // 保存信息
                    activity.showLoadingDialog(true)
                    // A new bean is created only when none was loaded. Otherwise, fields not
                    // assigned below keep their loaded values and are sent back as they were.
                    if (activity.companyInfo == null) {
                        activity.companyInfo = CompanyInfoBean()
                    }
                    // An empty avatarPath leaves the existing headImg untouched.
                    if (activity.avatarPath.length > 0) {
                        activity.companyInfo!!.headImg = activity.avatarPath
                    }
                    if (activity.getBinding().mXxdzEdit.getText() == null || activity.getBinding().mXxdzEdit.getText().length == 0) {
                        activity.companyInfo!!.address = ""
                    } else {
                        activity.companyInfo!!.address = activity.getBinding().mXxdzEdit.getText().toString().trim()
                    }
                    // The tag is parsed with toInt, so it must hold digits, as the "1" to "3"
                    // codes from picker 1 do.
                    activity.companyInfo!!.socialType =
                        if (activity.getBinding().mZuzhileixingView.getTag() == null) 1 else activity.getBinding().mZuzhileixingView.getTag()!!.toString().toInt()
                    // Checked maps to 1 and unchecked to 0, while the next flag uses 1 and 2
                    // instead.
                    activity.companyInfo!!.workstation =
                        if (activity.getBinding().mSfkjgzzView.isChecked()) 1 else 0
                    activity.companyInfo!!.enterpriseOrganization =
                        if (activity.getBinding().mYwsydwkxzzView.isChecked()) 1 else 2
                    // With no street chosen, the area tag becomes district and one trailing comma
                    // is dropped from the area text. For example, "X,Y," becomes "X,Y".
                    if (activity.getBinding().mStreetView.getEndTxt() == null || activity.getBinding().mStreetView.getEndTxt().length == 0) {
                        activity.companyInfo!!.district =
                            if (activity.getBinding().mTxdzView.getTag() == null) "" else activity.getBinding().mTxdzView.getTag()!!
                                .toString()
                        // The !! means a null end text on mTxdzView throws at this point.
                        if (activity.getBinding().mTxdzView.getEndTxt()!!.endsWith(",")) {
                            activity.companyInfo!!.districtName =
                                activity.getBinding().mTxdzView.getEndTxt()!!
                                    .substring(0, activity.getBinding().mTxdzView.getEndTxt()!!.length - 1)
                        } else {
                            activity.companyInfo!!.districtName =
                                activity.getBinding().mTxdzView.getEndTxt()!!
                        }
                    } else {
                        // With a street chosen, the street tag becomes district and the street
                        // name is appended. For example, area text "X,Y," with street "Z" gives
                        // "X,Y,Z".
                        activity.companyInfo!!.district =
                            if (activity.getBinding().mStreetView.getTag() == null) "" else activity.getBinding().mStreetView.getTag()!!
                                .toString()
                        if (activity.getBinding().mTxdzView.getEndTxt()!!.endsWith(",")) {
                            activity.companyInfo!!.districtName =
                                activity.getBinding().mTxdzView.getEndTxt()!!
                                    .substring(0, activity.getBinding().mTxdzView.getEndTxt()!!.length - 1) + "," + activity.getBinding().mStreetView.getEndTxt()
                        } else {
                            activity.companyInfo!!.districtName =
                                activity.getBinding().mTxdzView.getEndTxt() + "," + activity.getBinding().mStreetView.getEndTxt()
                        }
                    }
                    // Email, description, interests and main business are copied as they are, with
                    // no further validation.
                    activity.companyInfo!!.enterpriseEmail = activity.getBinding().mEmailView.getText()
                    activity.companyInfo!!.enterpriseDesc = activity.getBinding().mQyjjView.getEndTxt()
                    activity.companyInfo!!.enterpriseName = activity.getBinding().mNameView.getText()
                    activity.companyInfo!!.enterpriseScale =
                        if (activity.getBinding().mQygmView.getTag() == null) "" else activity.getBinding().mQygmView.getTag()!!
                            .toString()
                    activity.companyInfo!!.industry =
                        if (activity.getBinding().mSshyView.getTag() == null) "" else activity.getBinding().mSshyView.getTag()!!
                            .toString()
                    activity.companyInfo!!.interestedIndustry = activity.getBinding().mGxqdjsView.getEndTxt()
                    activity.companyInfo!!.technicalProducts = activity.getBinding().mZyywView.getEndTxt()
                    // Empty contact fields are stored as empty strings.
                    if (activity.getBinding().mLxrView.getText() == null || activity.getBinding().mLxrView.getText().length == 0) {
                        activity.companyInfo!!.linkmanName = ""
                    } else {
                        activity.companyInfo!!.linkmanName = activity.getBinding().mLxrView.getText()
                    }
                    if (activity.getBinding().mLxdhView.getText() == null || activity.getBinding().mLxdhView.getText().length == 0) {
                        activity.companyInfo!!.linkmanPhone = ""
                    } else {
                        activity.companyInfo!!.linkmanPhone = activity.getBinding().mLxdhView.getText()
                    }
                    // companyType is stored one higher, so a companyType of 0 is sent as 1.
                    activity.companyInfo!!.enterpriseType = activity.companyType + 1
                    // The bean is serialized with Gson into a JSON body. The call is tied to the
                    // activity's lifecycle and its schedulers are set by
                    // Transformer.switchSchedulers.
                    RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi::class.java)
                        .updateCompanyInfo(
                            RequestBody.create(
                                MediaType.parse("application/json"),
                                GsonUtils.instance.gson.toJson(activity.companyInfo)
                            )
                        )
                        .compose(activity.bindToLifecycle<ResponseBody>())
                        .compose(Transformer.switchSchedulers<ResponseBody>())
                        .subscribe(object : AlxOnNextObserver<ResponseBody>(this.activity) {
                            // On success the loading dialog is closed and the screen finishes.
                            override fun callback(result: ResponseBody?) {
                                super.callback(result)
                                this@CompanyInfoClickListener.activity.showLoadingDialog(false)
                                this@CompanyInfoClickListener.activity.finish()
                            }

                            // On error only the loading dialog is closed. The screen stays open
                            // with its inputs intact, so the user can save again.
                            override fun onHttpError(e: Throwable) {
                                super.onHttpError(e)
                                this@CompanyInfoClickListener.activity.showLoadingDialog(false)
                            }
                        })
                }
            }
        }
    }

}

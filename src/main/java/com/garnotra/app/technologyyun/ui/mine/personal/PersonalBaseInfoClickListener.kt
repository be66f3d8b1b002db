/*
 * Handles taps on the personal base-info screen, using one listener instance per clickable view,
 * with the constructor index choosing the action in onClick. Indices 0 to 5 open pickers for the
 * area, the street and four dictionary-backed option lists. Each picker reads cached data first
 * and asks the activity to load the data when it is missing. Index 6 requests storage permission,
 * 7 opens the bio editor, and any other index validates the form, copies the views into
 * personalInfo and posts it as JSON. All state lives on PersonalBaseInfoActivity (picker arrays,
 * personalInfo, avatarPath and the bound views), and picker results flow back through callback
 * objects built with small integer codes.
 */
package com.garnotra.app.technologyyun.ui.mine.personal

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.view.View
import cb.xlibrary.bean.BottomPopupBean
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.api.PersonalApi
import com.garnotra.app.technologyyun.bean.user.PersonalInfoBean
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder
import com.garnotra.app.technologyyun.ui.common.CommonTxtDetailsActivity
import com.garnotra.app.technologyyun.ui.home.projectdynamics.DelayedActionRunnable
import com.garnotra.app.technologyyun.ui.kepu.active.detail.KepuDetailCallbacks
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.AppUtils
import com.garnotra.app.technologyyun.utils.GsonUtils
import com.garnotra.app.technologyyun.utils.PermissionDialogs
import com.garnotra.app.technologyyun.utils.UserDataUtils
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * The index is fixed at construction, so a given instance always runs the same branch; the
 * activity needs a separate listener for each view it wires up.
 */
class PersonalBaseInfoClickListener(
    activity: PersonalBaseInfoActivity, index: Int
) : View.OnClickListener {
    private val activity: PersonalBaseInfoActivity
    private val index: Int

    init {
        this.activity = activity
        this.index = index
    }

    override fun onClick(view: View) {
        when (index) {
            0 -> {
                // The area tree is re-read from the key_area_list cache on every tap. When it is
                // missing or empty, loadAreaTree is called instead, and no dialog opens on this
                // tap.
                activity.districtArray = UserDataUtils.readOperationTree(
                    activity, "key_area_list"
                )
                if (activity.districtArray == null || activity.districtArray!!.length() === 0) {
                    activity.loadAreaTree()
                } else {
                    val districtArray = activity.districtArray
                    val mTxdzView = activity.getActivityBinding().mTxdzView
                    try {
                        val dialog = CityAddressSelectorDialog(activity)
                        try {
                            // Only the children of the first top-level element are given to the
                            // dialog. If reading them fails, the error is swallowed and the dialog
                            // still opens without setDataArray having been called.
                            val obj = districtArray!!.optJSONObject(0)
                            val jsonArray = obj.optJSONArray("children")
                            dialog.setDataArray(jsonArray)
                        } catch (e: Exception) {
                        }
                        dialog.hiddenOk(true)
                        // KepuDetailCallbacks receives the final selection together with
                        // mTxdzView, the area field that the save branch later reads.
                        dialog.setOnAddressLastSelectedListener(
                            KepuDetailCallbacks(
                                mTxdzView,
                                activity,
                                5
                            )
                        )
                        dialog.show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        activity.showToastSafely("数据异常")
                    }
                }
            }

            1 -> {
                // streetArray is not reloaded here; it must already be filled, otherwise an alert
                // reports that there is no street data.
                val array = activity.streetArray
                if (array == null || array.length() === 0) {
                    activity.showAlertDialog("暂无街道数据", false)
                } else {
                    val dialog = SingleSelectDialog(
                        activity
                    )
                    val arr: ArrayList<BottomPopupBean> = ArrayList()
                    // This local index shadows the constructor field. It stays -1 when no street
                    // id equals mStreetView.tag, and if several ids match, the last one wins.
                    var index = -1
                    for (i in 0 until activity.streetArray!!.length()) {
                        val `object` = activity.streetArray!!.get(i) as JSONObject
                        // JSONObject.getString throws JSONException when name or id is absent, and
                        // nothing in this loop catches it.
                        val name: String = `object`.getString("name") ?: ""
                        val id: String = `object`.getString("id") ?: ""
                        arr.add(BottomPopupBean(name, id))
                        // The tag holds the previously chosen street id, and the equality only
                        // matches when that tag is a String. For example, with ids "101" and "102"
                        // and the tag "102", index becomes 1.
                        if (id == activity.getActivityBinding().mStreetView.tag) {
                            index = i
                        }
                    }
                    dialog.selectedIndex = index
                    dialog.setItems(arr)
                    // The chosen street is delivered to BuyerOrderCallbackDispatcher, created with
                    // code 9.
                    dialog.callback = BuyerOrderCallbackDispatcher(activity, 9)
                    dialog.show()
                }
            }

            2 -> {
                // The education_type dictionary is read from the cache on each tap. A null result
                // triggers loadDataLists and no popup; an empty array still opens the popup,
                // because unlike the area branch this one does not check length.
                activity.educationArray = UserDataUtils.readDictArray(
                    activity, "education_type"
                )
                if (activity.educationArray == null) {
                    activity.loadDataLists()
                } else {
                    val mXlView = activity.getActivityBinding().mXlView
                    // The trailing 1 is passed to showOptionPopup unchanged in all four dictionary
                    // branches.
                    activity.showOptionPopup(activity.educationArray!!, mXlView, 1)
                }
            }

            3 -> {
                // The degree_type dictionary feeds degreeArray and mXwView, following the same
                // null-means-load rule.
                activity.degreeArray = UserDataUtils.readDictArray(
                    activity, "degree_type"
                )
                if (activity.degreeArray == null) {
                    activity.loadDataLists()
                } else {
                    val mXwView = activity.getActivityBinding().mXwView
                    activity.showOptionPopup(activity.degreeArray!!, mXwView, 1)
                }
            }

            4 -> {
                // The technical_degree key fills technicalTitleArray and shows on mDegreeView,
                // while branch 5 pairs technology_title with technicalLevelArray and mJsspView;
                // keep these pairs together when editing, because the save branch reads each
                // view's tag into a different field.
                activity.technicalTitleArray = UserDataUtils.readDictArray(
                    activity, "technical_degree"
                )
                if (activity.technicalTitleArray == null) {
                    activity.loadDataLists()
                } else {
                    val mDegreeView = activity.getActivityBinding().mDegreeView
                    activity.showOptionPopup(activity.technicalTitleArray!!, mDegreeView, 1)
                }
            }

            5 -> {
                activity.technicalLevelArray = UserDataUtils.readDictArray(
                    activity, "technology_title"
                )
                if (activity.technicalLevelArray == null) {
                    activity.loadDataLists()
                } else {
                    val mJsspView = activity.getActivityBinding().mJsspView
                    activity.showOptionPopup(activity.technicalLevelArray!!, mJsspView, 1)
                }
            }

            6 -> {
                // Requests READ_EXTERNAL_STORAGE with a title and an explanation text. What
                // happens after the user answers is left to DispatchHolder, created with code 3.
                PermissionDialogs.requestPermissions(
                    activity,
                    "读取存储",
                    "要允许示例平台访问您设备上的照片、媒体内容和文件吗？获取内容为示例平台用户在使用基础信息完善时需要获取照片及文件信息用于个人工作信息完善，具体可在用户中心隐私政策进行查看。禁止后，需到设置中开启相关权限。",
                    DispatchHolder(
                        activity,
                        3
                    ),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }

            7 -> {
                // The current bio text from mDescView is passed as content to
                // CommonTxtDetailsActivity with editing allowed. The screen is started with
                // request code 1088, so whatever handles its result has to check that code.
                val txt = activity.getActivityBinding().mDescView.endTxt

                val bundle = Bundle()
                bundle.putString("content", txt)
                bundle.putString("title", "个人简介")
                bundle.putBoolean("isCanModify", true)
                activity.startActivityForResultClearTop(
                    CommonTxtDetailsActivity::class.java,
                    bundle,
                    1088
                )
            }

            else -> {
                // Validate the form, then submit the personal info
                activity.hideKeyboard()
                // Validation stops at the first failure: the region is checked only when the
                // nickname passes, so at most one toast appears.
                var isOk = true
                // Rejects a nickname that is empty, that AppUtils.isNumeric treats as numeric, or
                // that is shorter than two characters after trimming. For example, " a " trims to
                // "a" and fails, and "12345" fails as numeric.
                if (activity.getActivityBinding().name.text == null || activity.getActivityBinding().name.text.length === 0 || AppUtils.isNumeric(
                        activity.getActivityBinding().name.text
                    ) || activity.getActivityBinding().name.text.trim().length < 2
                ) {
                    activity.showToast("昵称至少两个字且不能为纯数字")
                    isOk = false
                } else {
                    // The region text shown by mTxdzView comes from the area picker; an empty
                    // value blocks saving.
                    val txt = activity.getActivityBinding().mTxdzView.endTxt
                    if (txt == null || txt.isEmpty()) {
                        activity.showToast("请选择所在地区")
                        isOk = false
                    }
                }
                if (isOk) {
                    activity.showLoadingDialog(true)
                    // A fresh bean is created only when personalInfo is unset. Otherwise, fields
                    // not assigned below keep their loaded values; for instance, workPosition is
                    // left alone when mDanweiView is empty, while email is reset to an empty
                    // string.
                    if (activity.personalInfo == null) {
                        activity.personalInfo = PersonalInfoBean()
                    }
                    // An empty avatarPath clears headImg instead of keeping an earlier value.
                    if (!activity.avatarPath.isEmpty()) {
                        activity.personalInfo!!.headImg = activity.avatarPath
                    } else {
                        activity.personalInfo!!.headImg = ""
                    }
                    if (activity.getActivityBinding().mXxdzEdit.text == null || activity.getActivityBinding().mXxdzEdit.text.length === 0) {
                        activity.personalInfo!!.address = ("")
                    } else {
                        activity.personalInfo!!.address = (activity.getActivityBinding().mXxdzEdit
                            .text.toString().trim())
                    }
                    // When a street has been picked, district takes the street id from
                    // mStreetView.tag and districtName joins the area text with the street text.
                    // Otherwise, district comes from mTxdzView.tag and districtName is the area
                    // text alone.
                    if (!activity.getActivityBinding().mStreetView.endTxt.isNullOrEmpty()) {
                        activity.personalInfo!!.district =
                            (if (activity.getActivityBinding().mStreetView.tag != null) activity.getActivityBinding().mStreetView.tag.toString() else "")
                        // A trailing comma on the area text is dropped before joining, so "A,B,"
                        // with street "C" gives "A,B,C" rather than "A,B,,C".
                        if (activity.getActivityBinding().mTxdzView.endTxt.endsWith(",")) {
                            val districtValue: String =
                                activity.getActivityBinding().mTxdzView.endTxt.substring(
                                    0, activity.getActivityBinding().mTxdzView.endTxt
                                        .length - 1
                                )
                            activity.personalInfo!!.districtName =
                                (districtValue + "," + activity.getActivityBinding().mStreetView.endTxt)
                        } else {
                            activity.personalInfo!!.districtName =
                                (activity.getActivityBinding().mTxdzView.endTxt + "," + activity.getActivityBinding().mStreetView
                                    .endTxt)
                        }
                    } else {
                        activity.personalInfo!!.district =
                            (if (activity.getActivityBinding().mTxdzView.tag != null) activity.getActivityBinding().mTxdzView.tag.toString() else "")
                        // The same trailing-comma trim applies without a street, so "A,B," becomes
                        // "A,B".
                        if (activity.getActivityBinding().mTxdzView.endTxt.endsWith(",")) {
                            val districtValue: String =
                                activity.getActivityBinding().mTxdzView.endTxt.substring(
                                    0, activity.getActivityBinding().mTxdzView.endTxt
                                        .length - 1
                                )
                            activity.personalInfo!!.districtName = (districtValue)
                        } else {
                            activity.personalInfo!!.districtName =
                                (activity.getActivityBinding().mTxdzView.endTxt)
                        }
                    }


                    // Picker-backed fields send the id stored in the view's tag, or an empty
                    // string when nothing was picked; the same rule is used for education,
                    // technicalLevel and technicalTitle below.
                    activity.personalInfo!!.degree =
                        (if (activity.getActivityBinding().mXwView.tag != null) activity.getActivityBinding().mXwView.tag.toString() else "")
                    if (activity.getActivityBinding().mDanweiView.text == null || activity.getActivityBinding().mDanweiView.text.length === 0) {
                    } else {
                        activity.personalInfo!!.workPosition =
                            (activity.getActivityBinding().mDanweiView.getText())
                    }
                    activity.personalInfo!!.education =
                        (if (activity.getActivityBinding().mXlView.tag != null) activity.getActivityBinding().mXlView.tag.toString() else "")
                    if (activity.getActivityBinding().mEmailView.text == null || activity.getActivityBinding().mEmailView.text.length === 0) {
                        activity.personalInfo!!.email = ("")
                    } else {
                        activity.personalInfo!!.email = (activity.getActivityBinding().mEmailView
                            .text)
                    }
                    activity.personalInfo!!.graduateSchool =
                        (activity.getActivityBinding().mByyxView.text)
                    activity.personalInfo!!.personDesc =
                        (activity.getActivityBinding().mDescView.endTxt)
                    activity.personalInfo!!.profession =
                        (activity.getActivityBinding().mZyView.text)
                    activity.personalInfo!!.reserve =
                        (activity.getActivityBinding().mJobView.text)
                    activity.personalInfo!!.technicalLevel =
                        (if (activity.getActivityBinding().mJsspView.tag != null) activity.getActivityBinding().mJsspView.tag
                            .toString() else "")
                    activity.personalInfo!!.technicalTitle =
                        (if (activity.getActivityBinding().mDegreeView.tag != null) activity.getActivityBinding().mDegreeView.tag
                            .toString() else "")
                    activity.personalInfo!!.userName =
                        (activity.getActivityBinding().name.text)
                    activity.personalInfo!!.nativeTalent =
                        if (activity.getActivityBinding().cbXiangturencai.isChecked) 1 else 0

                    // PersonalApi is created on every save against ApiConfig.rgUrl under the name
                    // user_info. The whole bean is then serialized with Gson and sent as an
                    // application/json body.
                    val api = RxHttp.createApi(
                        "user_info", ApiConfig.rgUrl,
                        PersonalApi::class.java
                    )
                    val body = RequestBody.create(
                        MediaType.parse("application/json"), GsonUtils.instance.gson.toJson(
                            activity.personalInfo
                        )
                    )
                    // The request is bound to the activity lifecycle, its threads are switched by
                    // Transformer.switchSchedulers, and the activity's UpdateInfoObserver handles
                    // the response and any error.
                    api!!.updatePersonalInfo(body)
                        .compose(activity.bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(activity.UpdateInfoObserver())
                }
                // Block repeated taps on the save button for three seconds
                val tvTitleMore =
                    activity.getActivityBinding().commonHeader.tvTitleMore
                // This step runs whether or not validation passed, so every tap disables the
                // header action.
                tvTitleMore.setClickable(false)
                // DelayedActionRunnable, created with code 21, is posted 3000 ms later. Handler()
                // attaches to the calling thread's Looper, which is the main thread here because
                // onClick runs there.
                Handler().postDelayed(
                    DelayedActionRunnable(
                        activity,
                        21
                    ), 3000
                )
            }
        }
    }
}

/*
 * Handles taps on the emergency report form; each instance carries one type code fixed at
 * construction, and onClick branches on it. The picker branches read cached dictionary or area
 * data through UserDataUtils. If that data is missing they ask the activity to load it and stop;
 * otherwise they pass the choice to KepuYjReportPickerListener. The other branches open a
 * description editor, request location permission, or validate the form and post the report. Every
 * branch reads activity.reportBinding, so the activity's binding must exist before any tap.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.yj.report

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.TextView
import cb.xlibrary.bean.BottomPopupBean
import com.google.gson.Gson
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.EmergencyApi
import com.garnotra.app.technologyyun.bean.ZgzsParamsBean
import com.garnotra.app.technologyyun.ui.common.CommonTxtDetailsActivity
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.PermissionDialogs
import com.garnotra.app.technologyyun.utils.UserDataUtils
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog
import app.picker.callbacks.PickerInterceptorListener
import okhttp3.MediaType
import okhttp3.RequestBody
import org.jaaksi.pickerview.dialog.DefaultPickerDialog
import org.jaaksi.pickerview.picker.TimePicker
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.Calendar

/**
 * 科普-应急上报 ClickListener
 */
class ReportClickListener(private val activity: KepuYjReportActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            TYPE_SJLX -> {
                activity.hideKeyboard()
                val items = ArrayList<BottomPopupBean>()
                // Stays -1, meaning no preselected row, unless an entry's dictCode matches the
                // current type tag.
                var selectedIndex = -1
                val kepuYjbdArray = UserDataUtils.readCachedArray(activity, "yingji_ke_pu", false)
                // Without cached dictionary data no dialog opens, and this tap only starts a load.
                if (kepuYjbdArray == null) {
                    activity.loadSysDictData(false)
                    return
                }
                val length = kepuYjbdArray.length()
                for (i in 0 until length) {
                    // An entry that throws is skipped without stopping the loop.
                    try {
                        items.add(
                            BottomPopupBean(
                                kepuYjbdArray.getJSONObject(i).optString("dictLabel"),
                                kepuYjbdArray.getJSONObject(i).optString("dictCode")
                            )
                        )
                        // Only the first match counts, compared ignoring case: tag "b" with codes
                        // ["a","B","b"] gives selectedIndex 1.
                        if (selectedIndex == -1) {
                            if (activity.reportBinding.mSjlxView.tag != null && activity.reportBinding.mSjlxView.tag.toString()
                                    .equals(
                                        kepuYjbdArray.getJSONObject(i).optString("dictCode"), true
                                    )
                            ) {
                                selectedIndex = i;
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                }
                val dialog = SingleSelectDialog(activity)
                dialog.setItems(items)
                dialog.selectedIndex = selectedIndex
                dialog.callback = KepuYjReportPickerListener(activity)
                dialog.show()
            }
            TYPE_SJSJ -> {
                activity.hideKeyboard()
                val now = Calendar.getInstance()
                val startDate = Calendar.getInstance()
                // The selectable range starts ten years before today.
                startDate.add(Calendar.YEAR, -10)
                val endDate = Calendar.getInstance()
                endDate.set(now.get(Calendar.YEAR) + 100, 12, 31)
                val timePickerBuilder = TimePicker.Builder(activity, 31, KepuYjReportPickerListener(activity))
                    .setRangDate(startDate.timeInMillis, endDate.timeInMillis)
                    .setInterceptor(PickerInterceptorListener())
                val timePickerDialog = timePickerBuilder.create()
                // The casts assume the created dialog is a DefaultPickerDialog and its confirm
                // button a TextView; otherwise a ClassCastException is thrown.
                val defaultPickerDialog = timePickerDialog.dialog() as DefaultPickerDialog
                (defaultPickerDialog.btnConfirm as TextView).setTextColor(
                    activity.resources.getColor(R.color.main_tab_selected)
                )
                timePickerDialog.show()
            }
            // Opens the shared text editor prefilled with the current description and editable;
            // its result returns to the activity under request code 12.
            TYPE_CK -> {
                activity.hideKeyboard()
                val bundle = Bundle()
                bundle.putString("content", activity.reportBinding.mXxdzEdit.endTxt)
                bundle.putString("title", "事件描述")
                bundle.putString("hint", "请输入事件描述")
                bundle.putBoolean("isCanModify", true)
                activity.startActivityForResultClearTop(
                    CommonTxtDetailsActivity::class.java,
                    bundle,
                    12
                )
            }
            TYPE_FSDD -> {
                activity.hideKeyboard()
                // Asks only for coarse location under request code 102; LocationPermissionListener
                // receives the outcome.
                PermissionDialogs.checkPermissions(
                    activity,
                    102,
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ),
                    LocationPermissionListener(activity),
                )
            }
            TYPE_SELECT_RANGE -> {
                // Cached area tree; when it is missing or empty, the activity reloads it and this
                // tap shows nothing.
                val modelControlData = UserDataUtils.readOperationTree(
                    activity,
                    "key_area_list"
                )


                if (modelControlData == null || modelControlData.length() == 0) {
                    activity.loadAreaTree()
                    return
                }
                // Only the children of the first root are scanned, and only nodes whose value is
                // exactly the string "51" are kept.
                val modelControlDataJsonObject = modelControlData.optJSONObject(0)
                val modelControlDataTreeData = modelControlDataJsonObject.optJSONArray("children") //树状数据

                val areaTree = JSONArray()//区域
                for (i in 0 until modelControlDataTreeData.length()) {
                    if (modelControlDataTreeData.optJSONObject(i).optString("value") == "51") {
                        areaTree.put(modelControlDataTreeData.optJSONObject(i))
                    }
                }
                // With no matching node the tap ends with no dialog and no message.
                if (areaTree.length() == 0) {
                    return
                }
                val czAddressSelectorDialog = CityAddressSelectorDialog(activity)
                czAddressSelectorDialog.setDataArray(areaTree)
                czAddressSelectorDialog.setOnAddressLastSelectedListener(
                    KepuYjReportPickerListener(
                        activity
                    )
                )
                czAddressSelectorDialog.show()
            }
            else -> {
                // Reached by TYPE_SUBMIT and by any type code without its own branch. Fields are
                // checked in this order: title, type, custom type text (only when its row is
                // visible), place, then time. The first empty field shows a toast and stops the
                // submit.
                activity.hideKeyboard()
                if (activity.reportBinding.mByyxView.text.isNullOrEmpty()) {
                    activity.showToast("请输入事件名称")
                    return
                }

                if (activity.reportBinding.mSjlxView.endTxt.isNullOrEmpty()) {
                    activity.showToast("请选择事件类型")
                    return
                }
                if (activity.reportBinding.llTypeInput.getVisibility() == View.VISIBLE) {
                    if (activity.reportBinding.typeInputEt.text.isNullOrEmpty()) {
                        activity.showToast("请选择事件类型")
                        return
                    }
                }
                if (activity.reportBinding.mFsddView.text.isNullOrEmpty()) {
                    activity.showToast("请输入事件事件发生地点")
                    return
                }

                if (activity.reportBinding.mFssjView.endTxt.isNullOrEmpty()) {
                    activity.showToast("请选择事件发生时间")
                    return
                }


                val requestJson = JSONObject()
                try {

                    val eventTypeJson = JSONObject()
                    // eventType is an object keyed by the type tag: tag "other" with custom text
                    // "flood" gives {"other":"flood"}. When the custom row is hidden, the value is
                    // the picked label instead.
                    if (activity.reportBinding.llTypeInput.getVisibility() == View.VISIBLE) {
                        eventTypeJson.put(activity.reportBinding.mSjlxView.tag.toString(), activity.reportBinding.typeInputEt.text.toString())
                    } else {
                        eventTypeJson.put(activity.reportBinding.mSjlxView.tag.toString(), activity.reportBinding.mSjlxView.endTxt.toString())
                    }
                    requestJson.put("eventType", eventTypeJson)
                    // Chosen range labels and values are joined with commas and no trailing comma:
                    // items (A,1) and (B,2) give scopeName "A,B" and scope "1,2", and an empty
                    // list gives empty strings.
                    val labelsBuilder = StringBuilder()
                    val valuesBuilder = StringBuilder()
                    for (i in 0 until activity.rangeAdapter!!.dataLists.size) {
                        val item = activity.rangeAdapter!!.dataLists[i] as ZgzsParamsBean
                        if (i == activity.rangeAdapter!!.dataLists.size - 1) {
                            labelsBuilder.append(item.label)
                            valuesBuilder.append(item.value)
                        } else {
                            labelsBuilder.append(item.label).append(",")
                            valuesBuilder.append(item.value).append(",")
                        }
                    }
                    requestJson.put("scopeName", labelsBuilder.toString())
                    requestJson.put("scope", valuesBuilder.toString())
                    // The time is taken from the time view's tag, not from its displayed text.
                    requestJson.put("takeDatetime", activity.reportBinding.mFssjView.tag.toString())
                    requestJson.put("takePlace", activity.reportBinding.mFsddView.text.toString().trim())
                    requestJson.put("eventTitle", activity.reportBinding.mByyxView.text.toString())

                    if (activity.reportBinding.mXxdzEdit.endTxt.isNullOrEmpty()) {
                        requestJson.put("eventDescription", "")
                    } else {
                        requestJson.put("eventDescription", activity.reportBinding.mXxdzEdit.endTxt.toString())
                    }
                    // Gson turns the attachments into a JSON string, so eventAttachment holds text
                    // rather than a nested array.
                    requestJson.put("eventAttachment", Gson().toJson(activity.uploadedFiles))
                } catch (ignored: Exception) {
                }
                // The loading dialog is shown before the request goes out;
                // KepuYjReportSubmitObserver receives the response.
                activity.showLoadingDialog(true)
                val emergencyApi = RxHttp.createApi("emergency", ApiConfig.emergencyUrl, EmergencyApi::class.java)
                val requestBody = RequestBody.create(MediaType.parse("application/json"), requestJson.toString())
                emergencyApi.report(requestBody).compose(activity.bindToLifecycle())
                    .compose(Transformer.switchSchedulers()).subscribe(
                        KepuYjReportSubmitObserver(activity)
                    )

            }
        }
    }

    /**
     * Type codes passed to the constructor. TYPE_SUBMIT has no branch of its own in onClick and is
     * handled by the else branch.
     */
    companion object {
        const val TYPE_CK = 0  //详细描述
        const val TYPE_FSDD = 1 //事件发生地点
        const val TYPE_SJLX = 2  //事件类型
        const val TYPE_SJSJ = 3  //事件时间
        const val TYPE_SELECT_RANGE = 4 //影响范围
        const val TYPE_SUBMIT = 5 //提交
    }

}

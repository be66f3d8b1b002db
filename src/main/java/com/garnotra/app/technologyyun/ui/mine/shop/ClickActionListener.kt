/*
 * Handles clicks for several unrelated screens from one listener class, choosing the behaviour by
 * actionType. Most branches check a text field, hide the keyboard and show a toast when input is
 * empty. Otherwise they finish with a result, open another activity, show a dialog or start a
 * network call. Follow-up work is handed to helper callbacks such as ChooseBankListCallbacks,
 * EnterpriseAccountAuthSubmit, FeedbackSubmitClickListener and ConfirmDialogListener, which
 * receive the same screen object. Any actionType outside 0 to 8 reaches the else branch.
 */
package com.garnotra.app.technologyyun.ui.mine.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import cb.xlibrary.bean.BottomPopupBean
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.api.PayApi
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.databinding.ActivityMyShopUpdateNameBinding
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder
import com.garnotra.app.technologyyun.ui.mine.feedback.FeedbackFragment
import com.garnotra.app.technologyyun.ui.mine.feedback.FeedbackSubmitClickListener
import com.garnotra.app.technologyyun.ui.mine.wallet.AddEnterpriseBankActivity
import com.garnotra.app.technologyyun.ui.mine.wallet.AddNewBankCardActivity
import com.garnotra.app.technologyyun.ui.mine.wallet.BankCardActivity
import com.garnotra.app.technologyyun.ui.mine.wallet.ChooseBankListActivity
import com.garnotra.app.technologyyun.ui.mine.wallet.ChooseBankListCallbacks
import com.garnotra.app.technologyyun.ui.mine.wallet.EnterpriseAccountAuthActivity
import com.garnotra.app.technologyyun.ui.mine.wallet.EnterpriseAccountAuthSubmit
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishKjfwShanchangActivity
import com.garnotra.app.technologyyun.ui.publish.achievements.PublishSTAchievementsResultActivity
import com.garnotra.app.technologyyun.ui.publish.service.ExclusiveServiceActivity
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog
import com.garnotra.app.technologyyun.ui.signin.WelcomeActivity
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.PermissionDialogs
import app.photo.adapter.FeedbackPhotoAdapter
import app.publish.PublishDialogFragment
import listener.ConfirmDialogListener
import org.json.JSONObject

/**
 * Each branch casts the untyped target to one specific class. The creator must pair every
 * actionType with that class, or the click throws ClassCastException.
 */
class ClickActionListener(val target: Any, val actionType: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionType) {
            // A non-empty name is trimmed and returned under the "name" extra with RESULT_OK, and
            // the screen closes. Empty input only shows a toast.
            0 -> {
                val activity = target as MyShopUpdateNameActivity
                activity.hideKeyboard()
                val text = (activity.binding as ActivityMyShopUpdateNameBinding).shopnameEt.text
                if (text.isNullOrEmpty()) {
                    activity.showToast("请输入工作室名称")
                } else {
                    val intent = Intent()
                    intent.putExtra(
                        "name",
                        (activity.binding as ActivityMyShopUpdateNameBinding).shopnameEt.text.toString().trim()
                    )
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }
            1 -> {
                val activity = target as BankCardActivity
                // accountType 1 opens the enterprise account form, and any other value opens the
                // personal card form. Both launches use request code 14.
                if (activity.accountType == 1) {
                    activity.startActivityForResultClearTop(AddEnterpriseBankActivity::class.java, null, 14)
                } else {
                    activity.startActivityForResultClearTop(AddNewBankCardActivity::class.java, null, 14)
                }
            }
            2 -> {
                val activity = target as ChooseBankListActivity
                val banks = activity.mBankListData
                // A null or empty bank list opens no dialog at all.
                if (banks != null && banks.length() != 0) {
                    val dialog = SingleSelectDialog(activity)
                    val list = ArrayList<BottomPopupBean>()
                    val length = activity.mBankListData!!.length()
                    for (i in 0 until length) {
                        val item = activity.mBankListData!!.get(i) as JSONObject
                        // Each JSON entry becomes a popup item of bank name and bank code.
                        // getString throws JSONException when a key is absent.
                        val bankName = item.getString("bankName") ?: ""
                        val bankCode = item.getString("bankCode") ?: ""
                        list.add(BottomPopupBean(bankName, bankCode))
                    }
                    dialog.setItems(list)
                    // The chosen bank is delivered to ChooseBankListCallbacks, which holds the
                    // activity.
                    dialog.callback = ChooseBankListCallbacks(activity)
                    dialog.show()
                }
            }
            3 -> {
                val activity = target as EnterpriseAccountAuthActivity
                activity.hideKeyboard()
                val text = activity.getViewBinding().mPriceView.text
                if (text.isNullOrEmpty()) {
                    activity.showToast("请输入验证金金额")
                } else {
                    // Amount is sent with two decimals; unparsable input falls back to "0"
                    val amount = try {
                        // The entered amount is formatted to two decimals, for example "12.3"
                        // becomes "12.30". Text that toFloat cannot parse, such as "abc", is sent
                        // as "0".
                        String.format("%.2f", activity.getViewBinding().mPriceView.text.toFloat())
                    } catch (e: Exception) {
                        "0"
                    }
                    // The loading dialog is shown before the request. The request is bound to the
                    // activity lifecycle through bindToLifecycle, and its result goes to
                    // EnterpriseAccountAuthSubmit.
                    activity.showLoadingDialog(true)
                    val api = RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi::class.java)
                    // mBankCard must already be set, because the !! throws NullPointerException
                    // when it is null.
                    api.verificationEnterpriseAccount(activity.mBankCard!!.id, amount)
                        .compose(Transformer.switchSchedulers())
                        .compose(activity.bindToLifecycle())
                        .subscribe(EnterpriseAccountAuthSubmit(activity))
                }
            }
            // Both the title and the description must be non-empty before the submit confirmation
            // appears. The chosen button is handled by FeedbackSubmitClickListener with code 0.
            4 -> {
                val fragment = target as FeedbackFragment
                fragment.closeInput()
                val title = fragment.getFeedbackBinding().etYhjyQue.text
                if (title.isNullOrEmpty()) {
                    fragment.toast("请输入反馈标题")
                } else {
                    val description = fragment.getFeedbackBinding().etSuggse.text
                    if (description.isNullOrEmpty()) {
                        fragment.toast("请输入问题描述")
                    } else {
                        fragment.showAlert(
                            "确定提交",
                            arrayOf("确定", "取消"),
                            FeedbackSubmitClickListener(fragment, 0)
                        )
                    }
                }
            }
            5 -> {
                val adapter = target as FeedbackPhotoAdapter
                val fragment = adapter.fragment
                val activity = fragment.activity as BaseActivity
                // Asks the user for READ_EXTERNAL_STORAGE through PermissionDialogs, passing a
                // title and an explanation text. The outcome is passed to DispatchHolder with the
                // adapter's fragment and code 6.
                PermissionDialogs.requestPermissions(
                    activity,
                    "读取存储",
                    "要允许天府科技云访问您设备上的照片、媒体内容和文件吗？获取内容为天府科技云用户在使用基础信息完善时需要获取照片及文件信息用于个人工作信息完善，具体可在用户中心隐私政策进行查看。禁止后，需到设置中开启相关权限。",
                    DispatchHolder(fragment, 6),
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
            }
            6 -> {
                val activity = target as PublishKjfwShanchangActivity
                activity.hideKeyboard()
                // Leaving asks for confirmation only when the service name field is visible and
                // holds text. In every other case the screen finishes at once.
                if (activity.serviceNameEdit.visibility == View.VISIBLE && !TextUtils.isEmpty(activity.serviceNameEdit.text)) {
                    activity.showConfirmDialog(
                        "内容尚未保存，确定离开?",
                        arrayOf("确定", "取消"),
                        ConfirmDialogListener(activity, 27)
                    )
                } else {
                    activity.finish()
                }
            }
            7 -> {
                (target as PublishDialogFragment).dismiss()
            }
            8 -> {
                val activity = target as PublishSTAchievementsResultActivity
                val bundle = Bundle()
                // The incoming "number" extra is forwarded under the key "bussinessId", spelled
                // exactly as it is used here.
                bundle.putString("bussinessId", activity.intent.getStringExtra("number"))
                activity.startActivityClearTop(ExclusiveServiceActivity::class.java, bundle)
                activity.finish()
            }
            else -> {
                // Cancels the pending countdown, if one exists, and then navigates through toMain.
                val activity = target as WelcomeActivity
                activity.countdownTimer?.cancel()
                activity.toMain()
            }
        }
    }
}

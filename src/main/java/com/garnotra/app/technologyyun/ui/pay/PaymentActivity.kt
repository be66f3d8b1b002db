/*
 * Runs a checkout screen for one AddFundsBean passed in the intent. initData checks that input,
 * fills the order summary and calls loadPayItems, which builds the pay choices in payItems and
 * fetches the balance and bank cards. Tapping an item stores payType, bankCardId, bankCode and
 * phone. requestMsgCode then sends these with the order to the pay service and keeps paymentSn
 * from the reply. For payType 2 or 3 the returned authCode launches Alipay or WeChat; otherwise
 * the SMS countdown starts. Leaving goes through confirmExit, and an OK result for request 1024
 * reloads the choices.
 */
package com.garnotra.app.technologyyun.ui.pay

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.retorfit.library.observer.CommonObserver
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.PayApi
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.order.AddFundsBean
import com.garnotra.app.technologyyun.bean.pay.BankCardListBean
import com.garnotra.app.technologyyun.bean.pay.UserBalanceBean
import com.garnotra.app.technologyyun.databinding.ActivityPaymentBinding
import com.garnotra.app.technologyyun.ui.home.pitchhall.DialogClickListener
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.ListUtils
import com.garnotra.app.technologyyun.utils.MoneyFormatter
import com.garnotra.app.technologyyun.utils.UserDataUtils
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * 支付Activity
 *
 */
class PaymentActivity : BaseActivity() {
    /**
     * Set once in initData from the "data" extra. Every later method dereferences it with !!, so
     * those methods depend on initData having passed its null check.
     */
    var addFundsBean: AddFundsBean? = null
    /**
     * Available balance from the last balance reply. It is 0.0 until that reply arrives, and
     * requestMsgCode refuses balance payment while it is 0 or less.
     */
    var balance = 0.0
    lateinit var mAdapter: PaymentBankCardAdapter

    /**
     * -1：未选中
     * 1：余额支付
     * 2：支付宝
     * 3：微信
     */
    @JvmField var payType = -1
    /**
     * Copied from the chosen DataBean in onCheckedChanged and reset to empty when nothing is
     * chosen. bankCode and bankCardId are sent with the SMS-code request.
     */
    var bankCardId = ""
    var bankCode = ""
    var phone = ""
    /**
     * Serial taken from the SMS-code reply; onCheckedChanged clears it on every new choice.
     */
    @JvmField var paymentSn = ""
    /**
     * Nullable because it is assigned from intent?.getBooleanExtra. In confirmExit, null and false
     * both close the screen without asking.
     */
    var fromBuy: Boolean? = false
    /**
     * Backing list given to mAdapter. loadPayItems clears and refills it in place, and both of its
     * async replies change it or rely on it before notifying the adapter.
     */
    val payItems = ArrayList<BankCardListBean.DataBean>()

    val mBinding: ActivityPaymentBinding
        get() = binding as ActivityPaymentBinding


    override fun getLayoutId(): Int {
        return R.layout.activity_payment
    }

    override fun initViews() {
        mBinding.btnNewPay.setOnClickListener(PaymentClickListener(this, 0))
        mBinding.btnCountdown.setOnClickListener(PaymentClickListener(this, 1))
        mBinding.btnNewPay.setOnClickListener(PaymentClickListener(this, 2))
        mBinding.btnAddNewCard.setOnClickListener(PaymentClickListener(this, 3))
    }

    override fun initData() {
        setTitleText("收银台")
        fromBuy = intent?.getBooleanExtra("fromBuy", false)
        addFundsBean = intent?.getSerializableExtra("data") as? AddFundsBean
        // Without an order there is nothing to pay, so the screen closes before any list, label or
        // request is set up.
        if (addFundsBean == null) {
            showToastSafely("参数异常")
            finish()
            return
        }
        mBinding.mPayTypeRv.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        // Nested scrolling is off so the list moves with its scrolling parent instead of scrolling
        // on its own.
        mBinding.mPayTypeRv.isNestedScrollingEnabled = false
        mAdapter = PaymentBankCardAdapter(this, mBinding.mPayTypeRv)
        mAdapter.setEnableEmpty(false)
        mBinding.mPayTypeRv.adapter = mAdapter
        mBinding.tvOrderName.text = addFundsBean!!.fundExplain + " "
        mBinding.tvOrderNum.text = addFundsBean!!.orderSn
        mBinding.tvMoney.text = "¥" + MoneyFormatter.getInstance().format(addFundsBean!!.fund)
        loadPayItems()
        // A missing account only triggers a prompt. The dialog cannot be cancelled, and its two
        // buttons go to PaymentDialogClickListener with 3 and 4.
        if (!UserDataUtils.isOpenAccount()) {
            AlertDialog.Builder(this).setTitle(R.string.title_alert).setCancelable(false)
                    .setMessage("你还没有开户,需要开户之后才能线上交易，是否现在开户?")
                    .setPositiveButton("确定", PaymentDialogClickListener(this, 3))
                    .setNegativeButton("取消", PaymentDialogClickListener(this, 4))
                    .create().show()
        }
        // The add-card button follows the same rule loadPayItems uses for Alipay and WeChat: it is
        // visible for auth type 1 or stored client nature 0, and hidden otherwise.
        val accountType = cb.xlibrary.utils.XSpUtils.getInt("kjxh_account_clientNature")
        if (UserDataUtils.getUserAuthType() != 1 && accountType != 0) {
            mBinding.btnAddNewCard.visibility = android.view.View.GONE
        } else {
            mBinding.btnAddNewCard.visibility = android.view.View.VISIBLE
        }
    }

    /**
     * Rebuilds the choices. The balance item always sits at index 0, and Alipay (payType 2) and
     * WeChat (payType 3) follow only under the auth-type rule. Two independent requests then
     * update the balance and append bank cards.
     */
    fun loadPayItems() {
        payItems.clear()

        val ddd = BankCardListBean.DataBean()
        // The label is built from the balance field as it stands when the list is rebuilt.
        ddd.bankName = "余额支付(余额为：¥" + MoneyFormatter.getInstance().format(balance) + ")"
        ddd.payType = 1
        payItems.add(0, ddd)
        val accountType = cb.xlibrary.utils.XSpUtils.getInt("kjxh_account_clientNature")
        if (UserDataUtils.getUserAuthType() == 1 || accountType == 0) {

            val alipay = BankCardListBean.DataBean()
            alipay.bankName = "支付宝"
            alipay.payType = 2
            payItems.add(1, alipay)
            val wxpay = BankCardListBean.DataBean()
            wxpay.bankName = "微信"
            wxpay.payType = 3
            payItems.add(2, wxpay)
        }

        showLoadingDialog(true)
        val payServiceUrl = ApiConfig.alipayUrl
        // In the balance reply, a missing data object shows the server message as an alert.
        // Otherwise availableAmount becomes the balance that requestMsgCode checks.
        RxHttp.createApi("pay",payServiceUrl, PayApi::class.java).balance
                .compose<UserBalanceBean>(Transformer.switchSchedulers())
                .compose(bindToLifecycle<UserBalanceBean>())
                .subscribe(object : CommonObserver<UserBalanceBean>() {
                    override fun onError(errorMsg: String?) {
                        dismissLoadingDialog()
                        showAlertDialog(errorMsg, true)
                    }

                    override fun onSuccess(response: UserBalanceBean) {
                        dismissLoadingDialog()
                        if (response.data == null) {
                            showAlertDialog(response.message, true)
                        } else {
                            balance = response.data!!.availableAmount.toDouble()
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                })

        RxHttp.createApi("pay",payServiceUrl, PayApi::class.java).bankCardList
                .compose<BankCardListBean>(Transformer.switchSchedulers())
                .compose(bindToLifecycle<BankCardListBean>())
                .subscribe(object : CommonObserver<BankCardListBean>() {
                    // A failed card-list request is ignored, and the balance and app choices stay
                    // usable.
                    override fun onError(s: String?) {
                    }

                    override fun onSuccess(response: BankCardListBean) {
                        if (response.status && response.data != null) {
                            if (response.data!!.size > 0) {

                                val accountType = cb.xlibrary.utils.XSpUtils.getInt("kjxh_account_clientNature")
                                // Cards are appended after the fixed items, and only under the
                                // same auth-type rule. Without that rule payItems keeps just the
                                // balance item.
                                if (UserDataUtils.getUserAuthType() == 1 || accountType == 0) {
                                    payItems.addAll(response.data!!)
                                }
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                })
        // Runs before either reply arrives, so both callbacks rely on the adapter reading this
        // same list when they notify it.
        mAdapter.setDataLists(payItems)


    }

    /**
     * 请求短信验证码
     */
    @Throws(JSONException::class)
    fun requestMsgCode() {
        // Only balance payment is checked locally. A balance of 0 or less stops here, before any
        // dialog or request.
        if (payType == 1) {
            if (balance <= 0) {
                showToast("你的余额不足,请先到PC使用企业网银进行充值。")
                return
            }
        }
        showLoadingDialog(true)
        val jsonObject = JSONObject()
        jsonObject.put("bankCode", bankCode)
        // The amount is sent as text with two decimals in the default locale; for example, fund
        // 12.5 becomes "12.50".
        jsonObject.put("amount", String.format("%.2f", addFundsBean!!.fund))
        if (!TextUtils.isEmpty(addFundsBean!!.orderId)) {
            jsonObject.put("businessId", addFundsBean!!.orderId)
        }
        jsonObject.put("businessSn", addFundsBean!!.orderSn)
        // paymentMode is chosen from payType, plus secondPaymentMode for 2 and 3. A payType of -1
        // or any other value sends neither.
        if (payType == 1) {
            jsonObject.put("paymentMode", "99")
        } else if (payType == 0) {
            jsonObject.put("paymentMode", "5")
        } else if (payType == 2) {
            jsonObject.put("paymentMode", "A")
            jsonObject.put("secondPaymentMode", "3")
        } else if (payType == 3) {
            jsonObject.put("paymentMode", "A")
            jsonObject.put("secondPaymentMode", "4")
        }
        jsonObject.put("requestChannel", "0")
        jsonObject.put("transactionType", "" + addFundsBean!!.payType)
        jsonObject.put("userBankCardId", bankCardId)
        jsonObject.put("orderBizType", addFundsBean!!.orderBizType)

        val payServiceUrl = ApiConfig.alipayUrl
        RxHttp.createApi("pay",payServiceUrl, PayApi::class.java).getMsgCode(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(object : JsonObjectObserver() {
            override fun onSuccess(response: JSONObject) {
                dismissLoadingDialog()
                // A reply without data stops here with no message, and paymentSn stays unchanged.
                val data = response.optJSONObject("data") ?: return

                paymentSn = data.optString("paymentSn")
                // For Alipay and WeChat the authCode launches the app payment and the user is then
                // asked whether it worked, so no SMS countdown starts. A launch failure only
                // toasts for Alipay; for WeChat it is just logged.
                if (payType == 2) {

                    val code = response.optJSONObject("data").optString("authCode")
                    try {
                        ListUtils.payWithAlipay(this@PaymentActivity, code, BuyerOrderCallbackDispatcher(this@PaymentActivity, 28))
                        showPaymentResultDialog()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showToast("支付失败")
                    }

                    return
                } else if (payType == 3) {

                    val code = response.optJSONObject("data").optString("authCode")
                    try {

                        ListUtils.payWithWechat(this@PaymentActivity, code)
                        showPaymentResultDialog()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    return
                }
                // Balance and card payments reach this point: the countdown starts, and the phone
                // stored from the chosen item is shown.
                mBinding.btnCountdown.start()
                showToast("短信发送成功，注意查收")
                mBinding.tvMsgPhone.text = "验证码已发送至：" + phone
            }

            override fun onError(code: Int, errorMsg: String?) {
                dismissLoadingDialog()
                showToastSafely(errorMsg)
            }
        })
    }

    /**
     * A pay item's box was tapped: only that item stays chosen, and its kind, card and phone are
     * the ones paid with. A new choice needs a new SMS code, asked only for cards and balance.
     */
    fun onCheckedChanged(position: Int, checkBox: CheckBox, adapter: PaymentBankCardAdapter, data: BankCardListBean.DataBean) {
        // Every item is cleared first, including the tapped one, so at most one stays selected
        // afterward.
        for (item in adapter.dataLists) {
            item.isSelected = false
        }
        data.isSelected = checkBox.isChecked
        // Unchecking leaves nothing chosen: payType becomes -1 and the card fields go empty, so
        // requestMsgCode would then send no paymentMode.
        payType = if (checkBox.isChecked) data.payType else -1
        bankCardId = if (checkBox.isChecked) data.id else ""
        bankCode = if (checkBox.isChecked) data.bankCode else ""
        phone = if (checkBox.isChecked) data.mobileNo else ""
        paymentSn = ""
        // The SMS entry is shown only for payType 0 and 1, matching the payments that wait for a
        // code.
        mBinding.smscodeView.visibility = if (payType == 0 || payType == 1) View.VISIBLE else View.GONE
        adapter.notifyDataSetChanged()
    }

    /**
     * Only a true fromBuy asks before leaving. The dialog cannot be cancelled: giving up goes to
     * PaymentDialogClickListener 0, and staying goes to DialogClickListener 8.
     */
    fun confirmExit() {
        if (fromBuy != null) {
            if (fromBuy!!) {
                AlertDialog.Builder(this).setTitle(R.string.title_alert)
                        .setMessage("你还没有支付，是否放弃支付?")
                        .setPositiveButton("放弃支付", PaymentDialogClickListener(this, 0))
                        .setCancelable(false)
                        .setNegativeButton("继续支付", DialogClickListener(8)).create().show()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Shown after an app payment is launched. It cannot be cancelled, so the user must answer:
     * success goes to PaymentDialogClickListener 1 and failure to 2.
     */
    fun showPaymentResultDialog() {
        AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle(R.string.title_alert)
                .setMessage("是否支付成功？")
                .setPositiveButton("支付成功", PaymentDialogClickListener(this, 1))
                .setCancelable(false)
                .setNegativeButton("支付失败", PaymentDialogClickListener(this, 2)).create().show()
    }

    override fun setBackClickListener() {
        val view = findViewById<View>(R.id.iv_back)
        // A layout without iv_back gets no back-arrow listener. When the arrow exists, it goes
        // through PaymentClickListener 4.
        if (view == null) {
            return
        }
        view.setOnClickListener(PaymentClickListener(this, 4))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1024 with RESULT_OK reloads the choices and the balance; any other result
        // is ignored.
        if (requestCode == 1024 && resultCode == Activity.RESULT_OK) {
            loadPayItems()
        }
    }

    override fun onBackPressed() {
        // super is not called here, so only confirmExit decides whether the screen finishes.
        confirmExit()
    }


    companion object {

        const val DEFAULT_PAY_TYPE = 0
    }
}

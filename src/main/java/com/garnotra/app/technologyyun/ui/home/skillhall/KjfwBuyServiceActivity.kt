/*
 * Builds a purchase order for a listed service from the screen's inputs, posts it as JSON to one
 * of two endpoints, then sends the buyer to payment or shows an offline-order notice. initData
 * reads the "data" extra and the "yijia" flag, and the click listeners feed selectPayMode and
 * submitOrder. On success the new order id is kept in orderId and returned to the caller through
 * setResult. Online orders open PaymentActivity with request code 1058, whose outcome
 * onActivityResult handles. openOrderDetails relies on orderId having been set by a successful
 * submit.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.OrderApi
import com.garnotra.app.technologyyun.api.ServiceNeedsApi
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.HallGoodsDetailsBean
import com.garnotra.app.technologyyun.bean.order.AddFundsBean
import com.garnotra.app.technologyyun.bean.order.DownOrderSuccessBean
import com.garnotra.app.technologyyun.databinding.ActivityKjfwBuyServiceBinding
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderDetailsActivity
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.MoneyFormatter
import com.garnotra.app.technologyyun.utils.UserDataUtils
import cb.xlibrary.utils.BundleUtils
import cb.xlibrary.utils.ViewJsonUtils
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class KjfwBuyServiceActivity : BaseActivity() {
    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
    /**
     * Read from the "yijia" extra; when true, submitOrder posts through
     * ServiceNeedsApi.chooseCanyu instead of OrderApi.downOrder.
     */
    private var isYijia: Boolean = false
    /**数据*/
    lateinit var dataResp: HallGoodsDetailsBean
    /**支付亲方式
     * 1:线上交易 2:线下交易
     * */
    private var transactionWay = 1
    /**订单id*/
    private var orderId:String = ""

    /**
     * Casts the base class's binding, so it only works while getLayoutId points at the layout that
     * generates ActivityKjfwBuyServiceBinding.
     */
    fun viewBinding(): ActivityKjfwBuyServiceBinding = binding as ActivityKjfwBuyServiceBinding

    override fun getLayoutId(): Int = R.layout.activity_kjfw_buy_service

    override fun initViews() {
        // Each row or button gets a listener holding this activity and its own index, which the
        // listener uses to pick the action.
        viewBinding().onlineLayout.setOnClickListener(KjfwBuyServiceClickListener(this, 0))
        viewBinding().offlineLayout.setOnClickListener(KjfwBuyServiceClickListener(this, 1))
        viewBinding().btnNewOrder.setOnClickListener(KjfwBuyServiceClickListener(this, 2))
        viewBinding().tvFwxy.setOnClickListener(KjfwBuyServiceClickListener(this, 3))
    }

    override fun initData() {
        setTitleText("购买服务")
        isYijia = intent.getBooleanExtra("yijia", false)
        // The screen needs the "data" extra; without it the cast of null to a non-null type throws
        // before anything is shown.
        dataResp = intent?.getSerializableExtra("data") as HallGoodsDetailsBean
        // Checked at start to match the initial transactionWay of 1.
        viewBinding().onlineCheckBox.isChecked = true
        viewBinding().mXqNameView.setEndTxt( dataResp.ortherSkillsService)
        viewBinding().mMoneyView.setText(MoneyFormatter.getInstance().format(dataResp.amount))
        // The unit label only becomes visible when unitValue has text; otherwise it keeps the
        // visibility set in the layout.
        if (!dataResp.unitValue.isNullOrEmpty()) {
            if (dataResp.unitValue.length > 0) {
                viewBinding().tvUnit.text = dataResp.unitValue
                viewBinding().tvUnit.visibility = View.VISIBLE
            }
        }
        // Applied after the amount is filled in, so from then on the field only accepts digits.
        viewBinding().mMoneyView.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    fun submitOrder() {
        // Online trading needs an opened account; offline orders skip this check and go straight
        // to the request.
        if (transactionWay == 1 && !UserDataUtils.isOpenAccount()) {
           AlertDialog.Builder(this).setTitle(R.string.title_alert)
                .setCancelable(false)
                .setMessage("你还没有开户,需要开户之后才能下单并支付，是否现在开户?")
                .setPositiveButton("确定") { _, _ -> BundleUtils.startActivityForResult(ActivtiySecurity.BUY_SERVICE, ActivtiySecurity::class.java, this) }
                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .create().show()
            return
        }
        // Both onError and onSuccess below dismiss this dialog, so every request path closes it.
        showLoadingDialog(true)
        val jsonObject = JSONObject()
        // An empty description is still sent, as "demandContent": "", instead of leaving the key
        // out.
        if (viewBinding().mDescView.text.isNullOrEmpty())
            jsonObject.put("demandContent", "")
        else {
            ViewJsonUtils.putText(viewBinding().mDescView, jsonObject, "demandContent")
        }

        jsonObject.put("isAgree", 1)
//        金额需要在变成两位小数
        var money = String.format("%.2f",viewBinding().mMoneyView.text.toFloat())
        jsonObject.put("orderAmount",money)
        jsonObject.put("orderTitle", viewBinding().mXqNameView.getEndTxt())
        jsonObject.put("orderType", 0)
        jsonObject.put("productId", dataResp.id)
        jsonObject.put("sellerId", dataResp.createBy)
        jsonObject.put("sellerName", dataResp.createName)
        jsonObject.put("shopId", dataResp.storeId)
        jsonObject.put("shopName", dataResp.storeName)
        jsonObject.put("transactionMode", 0)
        // Sent as a string, "1" or "2"; the other type fields above and below are fixed at 0.
        jsonObject.put("transactionWay", transactionWay.toString())
        jsonObject.put("userType", 0)
//        需求id
        if(!dataResp.needsId.isNullOrEmpty()){
            jsonObject.put("needId", dataResp.needsId)
        }
        // Both branches send the same JSON body and handle success the same way; only the service
        // and the call differ.
        if (isYijia) {
            var api = RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi::class.java)
            api.chooseCanyu(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(object : CommonUpJsonObserver<DownOrderSuccessBean>() {
                    // Closes the loading dialog and shows the server's message; orderId and the
                    // result stay unchanged.
                    override fun onError(code: Int, msg: String?) {
                        dismissLoadingDialog()
                        showToastSafely(msg)
                    }

                    override fun onSuccess(response: DownOrderSuccessBean) {
                        dismissLoadingDialog()
                        // The caller gets the product id and the new order id even if the buyer
                        // leaves without paying.
                        val intent = Intent()
                        intent.putExtra("id", dataResp.id)
                        intent.putExtra("orderId", response.id)
                        setResult(Activity.RESULT_OK, intent)
                        // Kept so that openOrderDetails and onActivityResult can open this order
                        // later.
                        orderId = response.id

                        if (transactionWay == 1) {
                            // The payment screen gets the amount, the title and the order serial
                            // from the response, with orderId left empty and payType 1.
                            var addFundsBean = AddFundsBean()
                            addFundsBean.fund = response.orderAmount
                            addFundsBean.fundExplain = response.orderTitle
                            addFundsBean.orderId = ""
                            addFundsBean.orderSn = response.orderSn
                            addFundsBean.payType = 1
                            var bundle = Bundle()
                            bundle.putSerializable("data", addFundsBean)
                            bundle.putBoolean("fromBuy", true)
                            // 1058 is the request code that onActivityResult checks for.
                            startActivityForResultClearTop(PaymentActivity::class.java, bundle,1058)
                        } else {
                            // An offline order needs no payment, so the buyer only gets a notice
                            // with one button that opens the order details.
                            showConfirmDialog("你的订单已创建成功，等待对方进行接单，线下交易的订单其支付及验收均不在平台进行，订单完成后需在平台对提供的服务进行评价，可获得积分奖励。",
                                    arrayOf("查看订单")) { _, _ -> openOrderDetails() }
                        }
                    }
                })
        } else {
            // Same body, sent to the order service instead.
            var api = RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi::class.java)
            api.downOrder(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(object : CommonUpJsonObserver<DownOrderSuccessBean>() {
                    override fun onError(code: Int, msg: String?) {
                        dismissLoadingDialog()
                        showToastSafely(msg)
                    }
                    // Mirrors the success handler of the other branch, so any change here should
                    // be made in both.
                    override fun onSuccess(response:DownOrderSuccessBean) {
                        dismissLoadingDialog()
                        val intent = Intent()
                        intent.putExtra("id", dataResp.id)
                        intent.putExtra("orderId", response.id)
                        setResult(Activity.RESULT_OK, intent)
                        orderId = response.id

                        if (transactionWay == 1) {
                            var addFundsBean = AddFundsBean()
                            addFundsBean.fund = response.orderAmount
                            addFundsBean.fundExplain = response.orderTitle
                            addFundsBean.orderId = ""
                            addFundsBean.orderSn = response.orderSn
                            addFundsBean.payType = 1
                            var bundle = Bundle()
                            bundle.putSerializable("data", addFundsBean)
                            bundle.putBoolean("fromBuy", true)
                            startActivityForResultClearTop(PaymentActivity::class.java, bundle,1058)
                        } else {
                            showConfirmDialog("你的订单已创建成功，等待对方进行接单，线下交易的订单其支付及验收均不在平台进行，订单完成后需在平台对提供的服务进行评价，可获得积分奖励。",
                                arrayOf("查看订单")) { _, _ -> openOrderDetails() }
                        }
                    }
                })
        }
    }

    /**
     * transactionWay is set before the early return, so a repeated tap leaves the state unchanged.
     * The styling only runs on a real switch: at start online is already checked, so
     * selectPayMode(0) returns and the layout's own colours remain.
     */
    fun selectPayMode(checkedId: Int) {
        if (checkedId == DEFAULT_VALUE) {
            transactionWay = 1
            //            选择线上交易
            if (viewBinding().onlineCheckBox.isChecked)
                return
            viewBinding().onlineCheckBox.isChecked = true
            viewBinding().offlineCheckbox.isChecked = false

            // The chosen row gets a light blue background with blue text, and the other row goes
            // back to white with dark title and grey description.
            viewBinding().onlineLayout.setBackgroundColor(Color.parseColor("#EFF7FF"))
            viewBinding().xsjy.setTextColor(Color.parseColor("#0075BF"))
            viewBinding().xsjyDesc.setTextColor(Color.parseColor("#0075BF"))

            viewBinding().offlineLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            viewBinding().xxjy.setTextColor(Color.parseColor("#2A2A2A"))
            viewBinding().xxjyDesc.setTextColor(Color.parseColor("#808080"))
        } else {
            transactionWay = 2
            //            选择线下交易
            if (viewBinding().offlineCheckbox.isChecked)
                return
            viewBinding().offlineCheckbox.isChecked = true
            viewBinding().onlineCheckBox.isChecked = false

            viewBinding().offlineLayout.setBackgroundColor(Color.parseColor("#EFF7FF"))
            viewBinding().xxjy.setTextColor(Color.parseColor("#0075BF"))
            viewBinding().xxjyDesc.setTextColor(Color.parseColor("#0075BF"))

            viewBinding().onlineLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            viewBinding().xsjy.setTextColor(Color.parseColor("#2A2A2A"))
            viewBinding().xsjyDesc.setTextColor(Color.parseColor("#808080"))
        }
    }

    /*跳转到订单详情*/
    fun openOrderDetails() {
        // orderId is empty until a submit succeeds. finish closes the purchase screen so Back does
        // not return to the order form.
        var bundle = Bundle()
        bundle.putString("id", orderId)
        startActivityClearTop(BuyerOrderDetailsActivity::class.java,bundle)
        finish()
    }

    /**
     * Only request 1058, the payment screen, is handled; any other request code only reaches the
     * superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 1058){
            // After a successful payment the non-cancelable dialog either opens the order or
            // finishes this screen.
            if (resultCode == Activity.RESULT_OK) {
                AlertDialog.Builder(this)
                    .setIcon(R.mipmap.ic_launcher)
                    .setTitle(R.string.title_alert)
                    .setMessage("支付成功，是否前往查看订单")
                    .setPositiveButton("查看订单") { _, _ -> openOrderDetails() }
                    .setCancelable(false)
                    .setNegativeButton("取消") { _, _ -> finish() }
                    .create().show()
            }else{
                if(data != null) {
                    // For any other result, returned data with "type" equal to 1 opens the order
                    // details (a missing extra reads as 0), and this screen stays open under it.
                    if (data!!.getIntExtra("type", 0) == 1) {
                        var bundle = Bundle()
                        bundle.putString("id", orderId)
                        startActivityClearTop(BuyerOrderDetailsActivity::class.java,bundle)
                    }
                }
            }
        }
    }
}

/*
 * Handles the reply to an order-creation request for KjfwBuyServiceSfjgActivity. Both outcomes
 * close the loading dialog, and an error is shown as a toast. On success the new order id is
 * stored on the activity, and the flow then branches on the activity's orderMode: mode 1 hands the
 * order to PaymentActivity, whose result comes back to the activity under request code 1058, and
 * any other mode shows a confirmation dialog instead. onSuccessDialogClick opens the stored order
 * and closes the purchase screen.
 */
package com.garnotra.app.technologyyun.ui.home.projectinfo

import android.content.DialogInterface
import android.os.Bundle

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver
import com.garnotra.app.technologyyun.bean.order.AddFundsBean
import com.garnotra.app.technologyyun.bean.order.DownOrderSuccessBean
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderDetailsActivity
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity

class DownOrderObserver(private val activity: KjfwBuyServiceSfjgActivity) : CommonUpJsonObserver<DownOrderSuccessBean>() {
    override fun onError(code: Int, errorMsg: String?) {
        activity.dismissLoadingDialog()
        activity.showToastSafely(errorMsg)
    }

    override fun onSuccess(t: DownOrderSuccessBean) {
        activity.dismissLoadingDialog()
        // The id is stored before branching because onSuccessDialogClick and the activity's
        // payment-result handling both read orderId later.
        activity.orderId = t.id
        if (activity.orderMode == 1){
            val mData = AddFundsBean()
            mData.fund = t.orderAmount
            mData.fundExplain = t.orderTitle
            mData.orderId = ""
            mData.orderSn = t.orderSn
            mData.payType = 1
            val bundle = Bundle()
            bundle.putSerializable("data", mData)
            bundle.putBoolean("fromBuy", true)
            activity.startActivityForResultClearTop(
                    PaymentActivity::class.java,
                    bundle,
                    1058
                )
        }else{
            activity.showConfirmDialog("你的订单已创建成功，等待对方进行接单，线下交易的订单其支付及验收均不在平台进行，订单完成后需在平台对提供的服务进行评价，可获得积分奖励。", arrayOf("查看订单"), BuyServiceClickListener(activity,3))
        }
    }

    fun onSuccessDialogClick(it: KjfwBuyServiceSfjgActivity, dialog: DialogInterface?, which: Int){
        val bundle = Bundle()
        bundle.putString("id",it.orderId)
        it.startActivityClearTop(
            BuyerOrderDetailsActivity::class.java,
            bundle
        )
        it.finish()
    }
}

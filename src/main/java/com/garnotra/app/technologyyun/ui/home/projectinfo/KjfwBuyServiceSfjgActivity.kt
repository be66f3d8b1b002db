/*
 * Lets a buyer confirm a service purchase as an online or an offline order. initData reads the
 * service details and launch options from the intent, and when typeIndex is non-zero it fills
 * read-only name and price rows. Four click listeners route taps on the two mode panels, the order
 * button and tvFwxy. switchOrderMode keeps orderMode and the styling of the two mode panels in
 * step, while DownOrderObserver reads orderMode and writes orderId once the order exists.
 * onActivityResult handles the payment screen's answer, either offering a dialog or opening the
 * order details.
 */
package com.garnotra.app.technologyyun.ui.home.projectinfo

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.TripartiteDetailBean
import com.garnotra.app.technologyyun.databinding.ActivityKjfwBuyServiceSfjgBinding
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderDetailsActivity
import com.garnotra.app.technologyyun.utils.MoneyFormatter

/**
 * 服务摘牌 线上线下  确认购买
 */
class KjfwBuyServiceSfjgActivity : BaseActivity() {
    /**
     * Launch option read in initData: 0 leaves the name and price rows as laid out, and any other
     * value fills them from dataResp.
     */
    var typeIndex :Int = 0
    lateinit var dataResp:TripartiteDetailBean
    /**
     * 1 is the online mode and 2 the offline one, as set by switchOrderMode. It starts at 1 to
     * match the online box that initData checks.
     */
    var orderMode = 1
    @JvmField var orderType = 3
    /**
     * Empty until DownOrderObserver stores the id of the created order; the payment-result branch
     * passes it on to order details.
     */
    @JvmField var orderId = ""

    override fun initViews() {
        getViewBinding().onlineLayout.setOnClickListener(BuyServiceFormClickListener(this, 0))
        getViewBinding().offlineLayout.setOnClickListener(BuyServiceFormClickListener(this, 1))
        getViewBinding().btnNewOrder.setOnClickListener(BuyServiceFormClickListener(this,2))
        getViewBinding().tvFwxy.setOnClickListener(BuyServiceFormClickListener(this,3))
    }

    override fun initData() {
        setTitleText("购买服务")
        // The caller must pass a serializable TripartiteDetailBean under "data"; without it, this
        // non-null cast throws.
        dataResp = intent?.getSerializableExtra("data") as TripartiteDetailBean
        orderType = intent.getIntExtra("orderType",3)
        typeIndex = intent.getIntExtra("typeIndex",0)
        getViewBinding().onlineCheckBox.setChecked(true)
        if(typeIndex != 0){
            getViewBinding().mBuyTitleView.setTileTxt("我需要的服务")
            getViewBinding().mBuyTitleView.setText(dataResp.serverName)
            // Both flags are turned off so the service name cannot be edited on this screen.
            getViewBinding().mBuyTitleView.contentView.setFocusable(false)
            getViewBinding().mBuyTitleView.contentView.setFocusableInTouchMode(false)
            getViewBinding().mMoneyView.setTileTxt("服务金额")
            getViewBinding().mMoneyView.setText(MoneyFormatter.getInstance().format(dataResp.priceLow))
        }
    }

    fun getViewBinding(): ActivityKjfwBuyServiceSfjgBinding = binding as ActivityKjfwBuyServiceSfjgBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_kjfw_buy_service_sfjg
    }

    /**
     * item 0 selects the online panel and any other value selects the offline one. orderMode is
     * written before the early return, so tapping the panel that is already selected still sets it
     * but skips the restyling; for example, item 1 while the offline box is checked sets orderMode
     * to 2 and returns.
     */
    fun switchOrderMode(item: Int){
        if (item == 0){
            orderMode = 1
            if (getViewBinding().onlineCheckBox.isChecked) return
            getViewBinding().onlineCheckBox.setChecked(true)
            getViewBinding().offlineCheckbox.setChecked(false)
            getViewBinding().onlineLayout.setBackgroundColor(Color.parseColor("#EFF7FF"))
            getViewBinding().xsjy.setTextColor(Color.parseColor("#0075BF"))
            getViewBinding().xsjyDesc.setTextColor(Color.parseColor("#0075BF"))
            getViewBinding().offlineLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            getViewBinding().xxjy.setTextColor(Color.parseColor("#2A2A2A"))
            getViewBinding().xxjyDesc.setTextColor(Color.parseColor("#808080"))
        }else{
            orderMode = 2
            if (getViewBinding().offlineCheckbox.isChecked) return
            getViewBinding().offlineCheckbox.setChecked(true)
            getViewBinding().onlineCheckBox.setChecked(false)
            getViewBinding().offlineLayout.setBackgroundColor(Color.parseColor("#EFF7FF"))
            getViewBinding().xxjy.setTextColor(Color.parseColor("#0075BF"))
            getViewBinding().xxjyDesc.setTextColor(Color.parseColor("#0075BF"))
            getViewBinding().onlineLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            getViewBinding().xsjy.setTextColor(Color.parseColor("#2A2A2A"))
            getViewBinding().xsjyDesc.setTextColor(Color.parseColor("#808080"))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // result of the payment screen
            1058 -> {
                if (resultCode == RESULT_OK) {
                    AlertDialog.Builder(this)
                        .setIcon(R.mipmap.ic_launcher)
                        .setTitle(R.string.title_alert)
                        .setMessage("支付成功，是否前往查看订单")
                        .setPositiveButton("查看订单", BuyServiceClickListener(this,0))
                        .setCancelable(false)
                        .setNegativeButton("取消", BuyServiceClickListener(this,1))
                        .create().show()
                } else {
                    // When payment was not completed, only a result carrying type 1 opens the
                    // order details for orderId; any other result does nothing.
                    if (data != null) {
                        if (data.getIntExtra("type",0) == 1){
                            val bundle = Bundle()
                            bundle.putString("id", orderId)
                            startActivityClearTop(BuyerOrderDetailsActivity::class.java, bundle)
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT = 0
    }
}

/*
 * Lists the rights-protection records of one order, starting from the list, order id and provider
 * flag passed in the intent. initData shows the passed list at once and calls loadDataLists only
 * when the "report_type" dictionary is not yet stored. When a screen started with request code 45
 * returns RESULT_OK, this activity passes RESULT_OK on to its own caller. It then requests the
 * order's list again, and OrderWeiquanListObserver replaces the rows.
 */
package com.garnotra.app.technologyyun.ui.mine.weiquan

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.retorfit.library.RxHttp
import com.retorfit.library.interceptor.Transformer
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.EquityApi
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.MyRightsListBean
import com.garnotra.app.technologyyun.databinding.ActivityMyOrderWeiquanBinding
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.UserDataUtils

class MyOrderWeiquanActivity : BaseActivity() {

    companion object {
        const val ZERO = 0
    }

    lateinit var mAdapter: MyOrderRightsAdapter
    var orderList: ArrayList<MyRightsListBean.DataBean> = arrayListOf()
    /**
     * The value becomes null if the intent has no "id" extra, and the reload in onActivityResult
     * would then throw on the !! operator.
     */
    var orderId: String? = ""

    @JvmField var provider = false

    override fun initData() {
        setTitleText("查看维权")

        orderId = intent.getStringExtra("id")
        // This is an unchecked cast of the extra; a missing extra throws here.
        orderList = intent.getSerializableExtra("data") as ArrayList<MyRightsListBean.DataBean>
        provider = intent.getBooleanExtra("provider", false)
        hideHeaderLine()
        (binding as ActivityMyOrderWeiquanBinding).run {
            mReportRv.layoutManager = LinearLayoutManager(this@MyOrderWeiquanActivity)
            mAdapter = MyOrderRightsAdapter(this@MyOrderWeiquanActivity, mReportRv)
            mReportRv.adapter = mAdapter
        }
        // The adapter is given the same list instance that OrderWeiquanListObserver later clears
        // and refills.
        mAdapter.dataLists = orderList
        // 判断是否有需要获取的字典类型
        if (UserDataUtils.readDictArray(this, "report_type") == null)
            // Skipped when the dictionary is already saved, so it is fetched at most once while it
            // stays stored.
            loadDataLists()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_order_weiquan
    }

    override fun initViews() {
        // 列表项点击事件
        mAdapter.setOnItemClickListener(BuyerOrderCallbackDispatcher(this, 25))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 45 && resultCode == Activity.RESULT_OK) {
            // The result is set before the reload, so the caller learns of the change even if the
            // request fails.
            setResult(Activity.RESULT_OK)
            // The request is bound to this activity's lifecycle, and its reply is delivered to
            // OrderWeiquanListObserver.
            RxHttp.createApi("EQUITY", ApiConfig.equityUrl, EquityApi::class.java)
                    .orderWeiquanList(orderId!!)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(OrderWeiquanListObserver(this))
        }
    }
}

/*
 * Shows a read-only detail list for the project Record passed in the launching intent under the
 * "data" extra. initData reads the Record, gives the RecyclerView a vertical layout and a
 * PublishDetailTextAdapter, builds one label/value row per field in a fixed display order, and
 * then hands the finished list to the adapter. initViews attaches a click dispatcher to mAdapter,
 * so it must run after initData has created the adapter; otherwise the lateinit access throws.
 */
package com.garnotra.app.technologyyun.ui.mine.itempost

import androidx.recyclerview.widget.LinearLayoutManager
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.Record
import com.garnotra.app.technologyyun.databinding.ActivityItemsipostDetailBinding
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean
import com.garnotra.app.technologyyun.utils.MoneyFormatter

class ItemsIpostDetailActivity : BaseActivity() {

    companion object {
        const val ZERO = 0
    }

    lateinit var mAdapter: PublishDetailTextAdapter
    val items = ArrayList<MyPublishBaseBean>()
    lateinit var record: Record

    override fun initData() {
        setTitleText("项目详情")
        // The cast throws if the extra is missing or is not a Record, so this screen can only be
        // opened with one supplied.
        record = intent.getSerializableExtra("data") as Record
        (binding as ActivityItemsipostDetailBinding).rvIpost.layoutManager = LinearLayoutManager(this)
        mAdapter = PublishDetailTextAdapter((binding as ActivityItemsipostDetailBinding).rvIpost)
        (binding as ActivityItemsipostDetailBinding).rvIpost.adapter = mAdapter

        // Each row is a label, a value, -1 and a flag; the flag is true only on the four rows
        // holding longer narrative text (business situation, characteristic, policy, target).
        items.add(MyPublishBaseBean("项目名称", record.projectName, -1, false))
        items.add(MyPublishBaseBean("项目经营情况（盈利成本投入等资金信息）", record.businessSituation, -1, true))
        items.add(MyPublishBaseBean("项目期望投资轮次", record.investRoundName, -1, false))
        items.add(MyPublishBaseBean("项目行业类别", record.investIndustryName, -1, false))
        items.add(MyPublishBaseBean("项目成果类型", record.resultTypesName, -1, false))
        // The amount is converted to Double, formatted by the shared MoneyFormatter and prefixed
        // with the yen sign before display.
        items.add(MyPublishBaseBean("项目期待投资金额", "¥" + MoneyFormatter.getInstance().format(record.investMoney.toDouble()), -1, false))
        items.add(MyPublishBaseBean("项目特色和盈利点", record.projectCharacteristic, -1, true))
        items.add(MyPublishBaseBean("项目政策支持及分红", record.projectPolicy, -1, true))
        items.add(MyPublishBaseBean("项目发展目标（盈利和规模）", record.projectTarget, -1, true))
        items.add(MyPublishBaseBean("项目成熟度", record.projectMaturityName, -1, false))


        // The list is assigned once, after all ten rows are added, so the adapter receives the
        // complete ordered set.
        mAdapter.dataLists = items
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_itemsipost_detail
    }

    override fun initViews() {
        mAdapter.setOnItemClickListener(BuyerOrderCallbackDispatcher(this, 27))
    }
}

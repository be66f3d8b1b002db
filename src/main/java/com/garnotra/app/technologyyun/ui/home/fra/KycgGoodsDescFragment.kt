/*
 * Fills the description tab of a goods details screen hosted by KycgCgDetailsActivity: price,
 * sales and title texts, one tag view per keyword in the keyword row, and attributeList of
 * label/value rows. initEvent attaches DetailsClickListener with DEFAULT_INDEX to the follow view
 * and 1 to the attribute view; that listener takes attributeList and detailDialog from this
 * fragment and the follow view, goodsDetails and presenter from the activity. initUI ends by
 * registering the follow view on the activity unless one is already set.
 */
package com.garnotra.app.technologyyun.ui.home.fra

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cb.xlibrary.utils.XDensityUtils
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.base.BaseFragment
import com.garnotra.app.technologyyun.bean.HallXqsxBean
import com.garnotra.app.technologyyun.databinding.FragmentKycgHallDetailsGoodsDescBinding
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity
import com.garnotra.app.technologyyun.utils.MoneyFormatter
import com.garnotra.app.technologyyun.widget.dialog.HallXqsxDetailDialog

class KycgGoodsDescFragment : BaseFragment() {

    companion object {
        /**
         * DetailsClickListener treats this position as the follow action and any other value as
         * the attribute dialog.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Six rows in fixed order once initUI has run with details; stays empty when details are null.
     */
    val attributeList: ArrayList<HallXqsxBean> = ArrayList()
    /**
     * Set by DetailsClickListener, which cancels the old dialog before storing a new one.
     */
    var detailDialog: HallXqsxDetailDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_kycg_hall_details_goods_desc
    }

    override fun initEvent(view: View) {
        goodsDescBinding.tvCare.setOnClickListener(DetailsClickListener(this, DEFAULT_INDEX))
        goodsDescBinding.tvXqsx.setOnClickListener(DetailsClickListener(this, 1))
    }

    override fun initUI(v: View) {
        // The cast throws if the host is not KycgCgDetailsActivity.
        val activity = activity as KycgCgDetailsActivity
        val detailsBean = activity.goodsDetails
        if (detailsBean != null) {
            // The price goes through MoneyFormatter rather than the "%.0f" used for services.
            val priceValue = MoneyFormatter.getInstance().format(detailsBean.amount)
            goodsDescBinding.tvTitleMoney.text = "¥$priceValue"
            goodsDescBinding.tvSalesVolume.text = "累计销量 " + detailsBean.turnover
            goodsDescBinding.tvTitle.text = detailsBean.name
            if (!TextUtils.isEmpty(detailsBean.antistop)) {
                // Keywords are separated by ";", each one is shown as a tag
                val antistop = detailsBean.antistop
                val rule: Regex = Regex(";")
                // dropLastWhile removes only trailing empty parts, so "a;b;" yields two tags and
                // ";" yields none.
                val strings: Array<String> = antistop.split(rule).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Guards the ";"-only case, where the array ends up empty and no tag is added.
                if (!strings.isNullOrEmpty()) {
                    strings.forEach {
                        // Each tag is a 12sp single-line label with 3dp side padding, 20dp high
                        // and 8dp left margin, all dp converted to pixels for the device.
                        val keyView = TextView(activity)
                        keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        keyView.setTextColor(Color.parseColor("#0075BF"))
                        keyView.setBackgroundColor(Color.parseColor("#E9F8FF"))
                        keyView.gravity = Gravity.CENTER
                        keyView.setLines(1)
                        val padding = XDensityUtils.dp2px(activity, 3f)
                        keyView.setPadding(padding, 0, padding, 0)
                        keyView.text = it
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            XDensityUtils.dp2px(activity, 20f)
                        )
                        params.setMargins(XDensityUtils.dp2px(activity, 8f), 0, 0, 0)
                        keyView.layoutParams = params
                        // Tags are appended to tllGjc in keyword order.
                        goodsDescBinding.tllGjc.addView(keyView)
                    }
                }
            }

            attributeList.add(HallXqsxBean("应用行业", detailsBean.area))
            attributeList.add(HallXqsxBean("成果类型", detailsBean.type))
            attributeList.add(HallXqsxBean("应用权属", detailsBean.ownership))
            // Only the patent holder row falls back to "暂无" when null or empty; the other rows
            // take the raw value.
            val maininventor = detailsBean.maininventor
            attributeList.add(
                HallXqsxBean(
                    "专利权人",
                    if (maininventor != null && maininventor.isNotEmpty()) maininventor else "暂无"
                )
            )
            attributeList.add(HallXqsxBean("转让方式", detailsBean.transfer))
            attributeList.add(HallXqsxBean("转化应用阶段", detailsBean.apply))
        }

        // Runs even when details are null, keeping any follow view the activity already holds.
        val careView = goodsDescBinding.tvCare
        if (activity.careView == null) activity.careView = careView
    }

    /**
     * Fetched from the base class on every access, so it is only usable after the view is bound.
     */
    val goodsDescBinding: FragmentKycgHallDetailsGoodsDescBinding
        get() = getBinding<FragmentKycgHallDetailsGoodsDescBinding>()

}

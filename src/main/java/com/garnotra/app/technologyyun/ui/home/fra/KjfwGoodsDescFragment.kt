/*
 * Fills the description tab of a service details screen from the host KjfwFwDetailsActivity's
 * goodsDetails: price, unit, sales and title texts, plus attributeList, an ordered list of
 * label/value rows. initEvent hands this fragment to HallClickListener with positions
 * DEFAULT_INDEX and 1, and attributeList, detailDialog and goodsDescBinding are public so such a
 * listener can reach them. initUI ends by registering the follow view on the activity when none is
 * set.
 */
package com.garnotra.app.technologyyun.ui.home.fra

import android.text.TextUtils
import android.view.View
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.base.BaseFragment
import com.garnotra.app.technologyyun.bean.HallXqsxBean
import com.garnotra.app.technologyyun.databinding.FragmentKjfwHallDetailsGoodsDescBinding
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity
import com.garnotra.app.technologyyun.utils.UserDataUtils
import com.garnotra.app.technologyyun.widget.dialog.HallXqsxDetailDialog

class KjfwGoodsDescFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Rows in display order: industry, service type when found, time, area, years, level, title;
     * initUI only appends to it.
     */
    val attributeList: ArrayList<HallXqsxBean> = ArrayList()
    /**
     * Null until a dialog is first created; holds the one currently open.
     */
    var detailDialog: HallXqsxDetailDialog? = null

    override fun initEvent(view: View) {
        // Position DEFAULT_INDEX is passed for the follow view and 1 for the attribute view.
        goodsDescBinding.tvCare.setOnClickListener(HallClickListener(this, DEFAULT_INDEX))
        goodsDescBinding.tvXqsx.setOnClickListener(HallClickListener(this, 1))
    }

    override fun initUI(v: View) {
        // The cast throws if the host is not KjfwFwDetailsActivity.
        val activity = activity as KjfwFwDetailsActivity
        val detailsBean = activity.goodsDetails
        // With no details, texts and rows stay empty, but the follow view is still registered
        // below.
        if (detailsBean != null) {
            // "%.0f" rounds to a whole number, so an amount of 99.6 shows as "¥100".
            goodsDescBinding.tvTitleMoney.text = "¥" + String.format("%.0f", detailsBean.amount)
            goodsDescBinding.tvTitleMoneyUnit.text = detailsBean.unitValue
            goodsDescBinding.tvSalesVolume.text = "累计销量 " + detailsBean.turnover
            goodsDescBinding.tvTitle.text = detailsBean.ortherSkillsService

            // isEmpty covers both null and "", so the industry row is the application value alone
            // or joined with a comma, e.g. "A" and "B" give "A,B".
            if (TextUtils.isEmpty(detailsBean.otherIndustry))
                attributeList.add(
                    HallXqsxBean(
                        "所属行业",
                        detailsBean.applicationIndustryValue
                    )
                )
            else
                attributeList.add(
                    HallXqsxBean(
                        "所属行业",
                        detailsBean.applicationIndustryValue + "," + detailsBean.otherIndustry
                    )
                )

            val serviceClass = detailsBean.serviceClass
            if (!TextUtils.isEmpty(serviceClass)) {
                // Look up the label of the service class in the cached "service_class" dictionary
                val dictData = UserDataUtils.readDictArray(activity, "service_class")
                // When the dictionary is not cached or no code matches, the service type row is
                // left out, so the list has one row fewer.
                if (dictData != null) {
                    for (i in 0 until dictData.length()) {
                        // Codes compare case-insensitively, so "abc" matches "ABC".
                        if (dictData.optJSONObject(i).optString("dictCode")
                                .equals(serviceClass, ignoreCase = true)
                        ) {
                            attributeList.add(
                                HallXqsxBean(
                                    "服务类型",
                                    dictData.optJSONObject(i).optString("dictLabel")
                                )
                            )
                            // Stops at the first matching code, so at most one service type row is
                            // added.
                            break
                        }
                    }
                }
            }
            attributeList.add(
                HallXqsxBean(
                    "服务时间",
                    detailsBean.responseTimeValue
                )
            )
            attributeList.add(
                HallXqsxBean(
                    "服务区域",
                    detailsBean.serviceLocationValue
                )
            )
            // Null or empty years show "暂无"; the level and title rows below use the same fallback.
            val workingAgeValue = detailsBean.workingAgeValue
            attributeList.add(
                HallXqsxBean(
                    "服务年限",
                    if (workingAgeValue != null && workingAgeValue.isNotEmpty()) workingAgeValue else "暂无"
                )
            )
            val technicalMeritValue = detailsBean.technicalMeritValue
            attributeList.add(
                HallXqsxBean(
                    "技术水平",
                    if (technicalMeritValue != null && technicalMeritValue.isNotEmpty()) technicalMeritValue else "暂无"
                )
            )
            val technicalTitleValue = detailsBean.technicalTitleValue
            attributeList.add(
                HallXqsxBean(
                    "职称",
                    if (technicalTitleValue != null && technicalTitleValue.isNotEmpty()) technicalTitleValue else "暂无"
                )
            )
        }

        // Runs even when details are null, so the activity always gets a follow view if it had
        // none.
        val careView = goodsDescBinding.tvCare
        if (activity.careView == null) activity.careView = careView
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_kjfw_hall_details_goods_desc
    }

    /**
     * Fetched from the base class on every access, so it is only usable after the view is bound.
     */
    val goodsDescBinding: FragmentKjfwHallDetailsGoodsDescBinding
        get() = getBinding<FragmentKjfwHallDetailsGoodsDescBinding>()
}

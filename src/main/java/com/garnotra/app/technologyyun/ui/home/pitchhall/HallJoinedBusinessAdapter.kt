/*
 * Binds one row of the joined-business list, with its layout chosen by the activity's paymentType.
 * Type "3" shows bid rows with a star rating and a praise rate. Every other type shows submission
 * rows, where a qualifying row hosts the activity's single shared reportView with a freshly built
 * report list. Each row also shows a status mark and toggles reportView when tvIsShow is tapped.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cb.xlibrary.adapter.XRecyclerViewAdapter
import cb.xlibrary.adapter.XViewHolder
import cb.xlibrary.view.XRatingBar

import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.bean.JoinedBusinessBean
import com.garnotra.app.technologyyun.utils.ImageLoader

class HallJoinedBusinessAdapter(
    val activity: HallJoinedBusinessActivity,
    recycleView: RecyclerView
) : XRecyclerViewAdapter<JoinedBusinessBean.DataBean>(recycleView, R.layout.item_list_bind_ytbfws) {

    override fun bindData(holder: XViewHolder, data: JoinedBusinessBean.DataBean, position: Int) {
        val bean = data
        val ivShopCover: ImageView = holder.getView(R.id.ivShopCover)
        val ivStatus: ImageView = holder.getView(R.id.iv_status)
        val tvShopName: TextView = holder.getView(R.id.tvShopName)
        val tvFwTime: TextView = holder.getView(R.id.tvFwTime)
        val tvIsShow: TextView = holder.getView(R.id.tvIsShow)
        val mFwStarView: XRatingBar = holder.getView(R.id.mFwStarView)
        val tv_haoping: TextView = holder.getView(R.id.tv_haoping)
        val ll_report: LinearLayout = holder.getView(R.id.ll_report)

        val imgUrl = "https://www.portal.example" + bean.shopLogo
        ImageLoader.loadRoundedImage(imgUrl, ivShopCover)
        tvShopName.text = bean.shopName
        // paymentType is compared as a string, so only the exact text "3" selects the bid layout.
        if (activity.paymentType == "3") {
            tvFwTime.text = "投标时间：" + bean.deliveryDate
            tvIsShow.visibility = View.GONE
            holder.setVisible(R.id.ll_star, true)
            var f = 0f
            try {
                // An unparsable synthetical value leaves the rating at 0 stars instead of failing
                // the bind.
                f = bean.synthetical.toFloat()
            } catch (e: Exception) {
            }
            mFwStarView.setStar(f) //服务
            try {
                var s = bean.praise.toDouble()
                // The rate is floored before formatting: "87.9" becomes 87.0 and displays as 87%.
                // A parse failure shows 0%.
                s = Math.floor(s)
                tv_haoping.text = "好评率:" + String.format("%.0f", s) + "%"
            } catch (e: Exception) {
                tv_haoping.text = "好评率:0%"
            }
        } else { //投稿
            tvFwTime.text = "投稿时间：" + bean.deliveryDate
            holder.setVisible(R.id.ll_star, false) //星级
            tvIsShow.visibility = View.VISIBLE

            // Cleared on every bind because recycled holders may still contain reportView from an
            // earlier row.
            ll_report.removeAllViews()
            if (activity.stage == 3 && bean.status == 1 && activity.joined) { //显示报名成功的所有的稿件
                // Each matching row overwrites lastQuery, so it holds the cbId of the matching row
                // bound most recently.
                activity.lastQuery = bean.cbId
                tvIsShow.text = "查看稿件"
                tvIsShow.setTextColor(Color.parseColor("#0075BF"))
                (activity.reportView?.parent as? ViewGroup)?.removeView(activity.reportView)
                ll_report.addView(activity.reportView)
                val reportRv =
                    activity.reportView!!.findViewById<RecyclerView>(R.id.mReportRv)
                activity.titleView =
                    activity.reportView!!.findViewById<TextView>(R.id.tvReportNum)
                val textView =
                    activity.reportView!!.findViewById<TextView>(R.id.tvReport)
                val list = activity.reportList
                activity.titleView?.text = "实名举报 (" + list.size + ")"
                reportRv.layoutManager = LinearLayoutManager(activity)
                // A new ReportListAdapter is created on every matching bind and replaces the
                // activity's previous one.
                activity.reportAdapter = ReportListAdapter(reportRv)
                reportRv.adapter = activity.reportAdapter
                activity.reportAdapter!!.setDataLists(list)
                textView.setOnClickListener(activity.listener)
                activity.reportAdapter!!.setOnItemClickListener(
                    JoinedBusinessListener(
                        activity
                    )
                )
            } else {
                tvIsShow.text = "稿件已隐藏"
                tvIsShow.setTextColor(Color.parseColor("#808080"))
            }
        }
        // Statuses 1, 2 and 3 each have their own mark; any other value hides the icon.
        when (bean.status) {
            1 -> {
                ivStatus.visibility = View.VISIBLE
                ivStatus.setImageResource(R.drawable.ic_mark_yzb)
            }
            2 -> {
                ivStatus.visibility = View.VISIBLE
                ivStatus.setImageResource(R.drawable.ic_mark_bx)
            }
            3 -> {
                ivStatus.visibility = View.VISIBLE
                ivStatus.setImageResource(R.drawable.ic_mark_btt)
            }
            else -> ivStatus.visibility = View.GONE
        }
        // Wired on every row, including hidden-submission rows. It toggles the shared reportView
        // wherever it is attached and sets the selected state of this row's label only.
        tvIsShow.setOnClickListener {
            // Expands or collapses the attached report panel
            val reportView = activity.reportView ?: return@setOnClickListener
            val show = reportView.visibility != View.VISIBLE
            reportView.visibility = if (show) View.VISIBLE else View.GONE
            tvIsShow.isSelected = show
        }
    }
}

/*
 * Feeds the list on the bidding hall details screen, reading its rows straight from the owning
 * BiddingHallDetailsActivity rather than from a copy. The activity's detailItems come first as
 * label/value rows. Divider rows and clickable navigation rows then alternate after them: an
 * experience-requirements row appears only when projectExperienceList has entries, and a bidders
 * row always closes the list. getCount, getItemViewType and getView must agree on this layout, so
 * changing the trailing rows means updating all three. Both lists on the activity must be non-null
 * whenever the list asks for a count.
 */
package com.garnotra.app.technologyyun.ui.home.bidhall

import com.garnotra.app.technologyyun.ui.home.pitchhall.HallJoinedBusinessActivity
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTProjectManagerExpRequireActivity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean
import app.location.CommonUtils.Companion.stripHtmlTags

class BiddingHallDetailsAdapter(@JvmField val activity: BiddingHallDetailsActivity) : BaseAdapter() {

    /**
     * Three layouts: 0 is a detail row, 1 a divider and 2 a navigation row; the count must cover
     * every value getItemViewType returns so a recycled view is only reused for the same type.
     */
    override fun getViewTypeCount(): Int {
        return 3
    }

    override fun getCount(): Int {
        // With no detail items the list is empty, so the divider and navigation rows never show on
        // their own.
        if (activity.detailItems!!.size == 0) {
            return 0
        }
        // The optional +2 is a divider plus the experience row; the final +3 is the bidders row
        // with a divider on each side. Example: 4 details with experience data give 4+2+3 = 9
        // rows, without it 4+3 = 7.
        var i = if (activity.projectExperienceList!!.size > 0) {
            activity.detailItems!!.size + 2
        } else {
            activity.detailItems!!.size
        }
        return i + 3
    }

    override fun getItem(position: Int): Any? {
        // Only detail rows map to a bean; dividers and navigation rows have no backing item.
        if (getItemViewType(position) == 0) {
            return activity.detailItems!![position]
        }
        return null
    }

    /**
     * Rows after the detail items alternate by offset: even offsets are dividers, odd ones
     * navigation rows. With 4 details and 9 rows, positions 4, 6 and 8 are dividers and 5 and 7
     * are navigation rows.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < activity.detailItems!!.size) {
            return 0
        }
        val pos = position - activity.detailItems!!.size
        return if (pos % 2 == 0) {
            1
        } else {
            2
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val itemType = getItemViewType(position)
        var holder: BiddingHallItemHolder? = null
        var convertView = convertView
        when (itemType) {
            0 -> {
                // A fresh detail row caches its three views in a holder stored on the view's tag,
                // which the else branch reads back when the row is recycled.
                if (convertView == null) {
                    holder = BiddingHallItemHolder()
                    val inflater = LayoutInflater.from(parent.context)
                    convertView =
                        inflater.inflate(R.layout.item_publish_detail_textview2, parent, false)
                    holder.nameView = convertView.findViewById(R.id.tv_in_title)
                    holder.timeView = convertView.findViewById(R.id.tv_value)
                    holder.iconView = convertView.findViewById(R.id.iv_arrow)
                    convertView.tag = holder
                } else {
                    holder = convertView.tag as BiddingHallItemHolder
                }
            }

            1 -> {
                if (convertView == null) {
                    convertView =
                        LayoutInflater.from(parent.context).inflate(R.layout.line_eee_10dp, parent, false)
                }
            }

            2 -> {
                //可以点击
                if (convertView == null) {
                    convertView =
                        LayoutInflater.from(parent.context).inflate(R.layout.item_publish_detail_type, parent, false)
                }
            }
        }
        when (itemType) {
            0 -> {
                val bean = getItem(position) as MyPublishBaseBean
                holder!!.nameView!!.text = bean.title
                holder.timeView!!.text = stripHtmlTags(bean.valueOrEmpty)
                // A recycled row keeps whatever listener it had before, so the listener is always
                // replaced, and a row without one is made unclickable.
                if (bean.onClickListener != null) {
                    holder.timeView!!.setOnClickListener(bean.onClickListener)
                } else {
                    holder.timeView!!.setOnClickListener(null)
                    holder.timeView!!.isClickable = false
                }
                // A valueColor of -1 means no custom color, and the default value color resource
                // is used instead.
                if (bean.valueColor != -1) {
                    holder.timeView!!.setTextColor(bean.valueColor)
                } else {
                    holder.timeView!!.setTextColor(activity.resources.getColor(R.color.publish_value_color))
                }
                if (bean.isArrow) {
                    holder.iconView!!.visibility = View.VISIBLE
                } else {
                    holder.iconView!!.visibility = View.GONE
                }
            }
            2 -> {
                // Cleared first because the recycled view may still carry the other navigation
                // row's listener.
                convertView!!.setOnClickListener(null)
                (convertView.findViewById(R.id.tv_title) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_right_arrow, 0
                )
                // Offset 1 after the details is the experience row only when experience data is
                // present; every other type-2 position is the bidders row, which also takes offset
                // 1 when there is no experience data.
                if (activity.projectExperienceList!!.size > 0 && position == activity.detailItems!!.size + 1) {
                    (convertView.findViewById(R.id.tv_title) as TextView).text = "项目经验要求"
                    convertView.setOnClickListener {
                        val intent = Intent(activity, PublishSTProjectManagerExpRequireActivity::class.java)
                        // Passes the activity's experience list with edit set to false.
                        intent.putExtra("list", activity.projectExperienceList)
                        intent.putExtra("edit", false)
                        activity.startActivity(intent)
                    }
                } else {
                    (convertView.findViewById(R.id.tv_title) as TextView).text = "已投标的服务商(${activity.applyNum})"
                    convertView.setOnClickListener {
                        val intent = Intent(activity, HallJoinedBusinessActivity::class.java)
                        // The bidders screen is keyed by the activity's paymentId.
                        intent.putExtra("paymentId", activity.paymentId)
                        activity.startActivity(intent)
                    }
                }
            }
        }
        return convertView
    }
}

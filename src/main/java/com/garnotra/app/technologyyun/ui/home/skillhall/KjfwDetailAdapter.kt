/*
 * Feeds a ListView from the activity's item list, drawing each entry as a title/value row. When
 * the activity's project experience list is non-empty, it appends three extra rows after the
 * items: a divider, a tappable section title, then another divider. getCount, getItemViewType and
 * getItem all work out the row kind from the position relative to itemList.size. getView inflates
 * or reuses the matching layout and keeps a view holder only for item rows.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean
import app.location.CommonUtils

class KjfwDetailAdapter(@JvmField val activity: KjfwXqDetailsActivity) : BaseAdapter() {

    private val TYPE_COUNT = 3
    private val TYPE_ROW = 0
    private val TYPE_LINE = 1
    private val TYPE_TITLE = 2

    /**
     * Both activity lists must be non-null, because the !! calls throw otherwise. An empty item
     * list hides everything, including the experience rows.
     */
    override fun getCount(): Int {
        if (activity.itemList!!.size == 0) return 0
        return if (activity.projectExperienceList!!.size > 0) {
            activity.itemList!!.size + 3
        } else {
            activity.itemList!!.size
        }

    }

    override fun getItem(position: Int): Any? {
        return if (getItemViewType(position) == TYPE_ROW) {
            activity.itemList!![position]
        } else null
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Positions past the items alternate by the parity of their offset. With 5 items and 8 rows,
     * positions 0–4 are item rows, 5 is a line, 6 is the title and 7 is a line.
     */
    override fun getItemViewType(position: Int): Int {

        return if (position < activity.itemList!!.size) {
            TYPE_ROW

        } else {
            if ((position - activity.itemList!!.size) % 2 == 0) {
                TYPE_LINE
            } else {
                TYPE_TITLE
            }

        }
    }

    /**
     * Only item rows can appear when there is no experience list, so one type is enough. Otherwise
     * all three layouts must be recycled separately.
     */
    override fun getViewTypeCount(): Int {
        return if (activity.projectExperienceList!!.size == 0) {
            return 1
        } else TYPE_COUNT

    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {

        val itemViewType = getItemViewType(position)
        var convertView = convertView
        var holder: ItemViewHolder? = null
        if (convertView == null) {
            when (itemViewType) {
                TYPE_LINE -> {
                    convertView = LayoutInflater.from(parent.context).inflate(R.layout.line_eee_10dp, parent, false)
                }
                TYPE_ROW -> {
                    convertView = LayoutInflater.from(parent.context).inflate(R.layout.item_publish_detail_textview2, parent, false)
                    holder = ItemViewHolder()
                    holder.nameView = convertView!!.findViewById(R.id.tv_in_title)
                    holder.timeView = convertView.findViewById(R.id.tv_value)
                    holder.iconView = convertView.findViewById(R.id.iv_arrow)

                    convertView.tag = holder
                }
                TYPE_TITLE -> convertView = LayoutInflater.from(parent.context).inflate(R.layout.item_publish_detail_type, parent, false)
            }
        } else {
            // Only item rows carry a holder in their tag, because line and title views need no
            // view lookups when reused.
            if (itemViewType == TYPE_ROW) {
                holder = convertView.tag as ItemViewHolder
            }
        }
        // getItem returns the bean only for item rows, so the cast and the !! below hold once this
        // type check has passed.
        if (itemViewType == TYPE_ROW) {
            val baseBean = getItem(position) as MyPublishBaseBean?

            holder!!.nameView!!.text = baseBean!!.title
            holder.timeView!!.text = CommonUtils.stripHtmlTags(baseBean.valueOrEmpty)
            if (baseBean.onClickListener != null) {
                holder.timeView!!.setOnClickListener(baseBean.onClickListener)
            } else {
                // A reused view may still hold another row's listener. Clearing the listener
                // leaves the view clickable, so clickability is turned off as well.
                holder.timeView!!.setOnClickListener(null)
                holder.timeView!!.isClickable = false
            }

            // A value of -1 means no custom color, so the shared value color resource is used
            // instead.
            if (baseBean.valueColor != -1) {
                holder.timeView!!.setTextColor(baseBean.valueColor)
            } else {
                holder.timeView!!.setTextColor(activity.resources.getColor(R.color.publish_value_color))
            }

            if (baseBean.isArrow) {
                holder.iconView!!.visibility = View.VISIBLE
            } else {
                holder.iconView!!.visibility = View.GONE
            }

        } else if (itemViewType == TYPE_TITLE) {
            // The title row always shows a right arrow and passes taps to a ClickRouter built with
            // index 0.
            convertView!!.setOnClickListener(null)
            (convertView.findViewById<View>(R.id.tv_title) as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0)
            (convertView.findViewById<View>(R.id.tv_title) as TextView).text = "项目经验要求"
            convertView.setOnClickListener(ClickRouter(this, 0))
        }
        return convertView
    }

}

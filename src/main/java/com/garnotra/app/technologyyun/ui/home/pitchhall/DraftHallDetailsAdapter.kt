/*
 * Lays out the drafts detail list as content rows from the activity's detailList, followed by
 * alternating separator lines and group titles. The row count and every view type are computed on
 * each call from the detailList and experienceList held by DraftHallDetailsActivity. The adapter
 * keeps no copy of its own, so it must be notified after those lists change. Content rows bind a
 * MyPublishBaseBean's title, text, colour and arrow. Group titles show either the experience
 * header or the applicant count, and attach a DraftHallActionListener.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.location.CommonUtils
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean

/**
 * useage：草稿箱项目详情Adapter
 */
class DraftHallDetailsAdapter(@JvmField val activity: DraftHallDetailsActivity) : BaseAdapter() {

    companion object {
        /**
         * DetailItemClickListener compares every host's view types against this value.
         */
        const val TYPE_ITEM = 0
    }

    /**
     * An empty detailList gives no rows, even when there are experience entries. With 4 details
     * and some experience, the count is 4 + 2 + 3 = 9: rows 0–3 are content, then line, title,
     * line, title, line. Without experience, the count is 7, ending with line, title, line.
     */
    override fun getCount(): Int {
        if (activity.detailList!!.size == 0) {
            return 0
        }
        var count: Int
        if (activity.experienceList!!.size > 0) {
            count = activity.detailList!!.size + 2
        } else {
            count = activity.detailList!!.size
        }
        return count + 3
    }

    /**
     * Non-content rows return null, so callers must filter by view type before casting.
     */
    override fun getItem(p0: Int): Any? {
        if (getItemViewType(p0) == 0) {
            return activity.detailList!![p0]
        } else {
            return null
        }
    }

    override fun getItemId(p0: Int): Long {
        return p0.toLong()
    }

    override fun getViewTypeCount(): Int {
        return 3;
    }

    /**
     * Past the content rows, even offsets are separator lines (1) and odd offsets are group titles
     * (2).
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < activity.detailList!!.size) {
            TYPE_ITEM
        } else if ((position - activity.detailList!!.size) % 2 == 0) { //偶数 线
            1
        } else {
            2
        }
    }

    /**
     * Because getViewTypeCount is 3, ListView only passes back a convertView of the same type.
     * Reuse therefore needs no layout check, and only content rows keep a holder in tag.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var viewHolder: DraftHallViewHolder? = null
        var convertView = convertView
        val type = getItemViewType(position)
        if (convertView == null) {
            if (type == TYPE_ITEM) {
                convertView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_publish_detail_textview2, parent, false)
                viewHolder = DraftHallViewHolder()
                viewHolder.firstText = convertView!!.findViewById(R.id.tv_in_title)
                viewHolder.secondText = convertView.findViewById(R.id.tv_value)
                viewHolder.icon = convertView.findViewById(R.id.iv_arrow)
                convertView.tag = viewHolder
            } else if (type == 1) {
                convertView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.line_eee_10dp, parent, false)
            } else if (type == 2) {
                convertView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_publish_detail_type, parent, false)
            }
        } else if (type == TYPE_ITEM) {
            viewHolder = convertView.tag as DraftHallViewHolder
        }
        if (type == TYPE_ITEM) {
            val itemData = getItem(position) as MyPublishBaseBean
            viewHolder!!.firstText!!.text = itemData.title
            // The list shows valueOrEmpty passed through CommonUtils.stripHtmlTags. The raw value
            // is what DetailItemClickListener renders.
            viewHolder.secondText!!.text = CommonUtils.stripHtmlTags(itemData.valueOrEmpty)
            if (itemData.onClickListener != null) {
                viewHolder.secondText!!.setOnClickListener(itemData.onClickListener)
            } else {
                viewHolder.secondText!!.setOnClickListener(null)
                // Rows are recycled, and setOnClickListener leaves the view clickable even with
                // null. Clickable must be reset, or the text would consume the tap meant for the
                // list row.
                viewHolder.secondText!!.isClickable = false
            }
            // A valueColor of -1 means no custom colour, so the resource colour is used.
            if (itemData.valueColor != -1) {
                viewHolder.secondText!!.setTextColor(itemData.valueColor)
            } else {
                viewHolder.secondText!!.setTextColor(activity.resources.getColor(R.color.publish_value_color))
            }
            if (itemData.isArrow) {
                viewHolder.icon!!.visibility = View.VISIBLE
            } else {
                viewHolder.icon!!.visibility = View.GONE
            }
        } else if (type == 2) { //分组标题
            convertView!!.setOnClickListener(null)
            val title = convertView.findViewById<TextView>(R.id.tv_title)
            title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0)
            // The title at detailList.size + 1 is the experience header only when experience
            // entries exist. Otherwise, and also at size + 3, it is the applicant header showing
            // activity.applyNum.
            if (activity.experienceList!!.size > 0 && position == activity.detailList!!.size + 1) {
                convertView.findViewById<TextView>(R.id.tv_title).text = "项目经验要求"
                convertView.setOnClickListener(DraftHallActionListener(this, 0))
            } else {
                convertView.findViewById<TextView>(R.id.tv_title).text =
                    "已投稿的服务商(" + activity.applyNum + ")"
                convertView.setOnClickListener(DraftHallActionListener(this, 1))
            }
        }
        return convertView;
    }
}

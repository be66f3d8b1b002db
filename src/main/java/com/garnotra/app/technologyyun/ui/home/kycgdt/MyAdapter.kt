/*
 * Adapts the activity's items list to list rows. Positions below the list size are title/value
 * rows bound from MyPublishBaseBean. Positions past it map to a divider or a fixed section header
 * by parity, while getCount equals the list size. Each data row keeps a DetailTextRowHolder in its
 * tag, so a recycled view skips the findViewById lookups.
 */
package com.garnotra.app.technologyyun.ui.home.kycgdt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.location.CommonUtils
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean

class MyAdapter( val activity: KycgXqDetailsActivity) : BaseAdapter() {
    override fun getCount(): Int {
        // Both branches return items.size; items must be non-null before the list asks for its
        // count.
        return if (activity.items!!.size == 0) 0 else activity.items!!.size
    }

    /**
     * Only data rows have a backing item; divider and header positions return null.
     */
    override fun getItem(i: Int): Any? {
        return if (getItemViewType(i) == 0) {
            activity.items!![i]
        } else null
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    /**
     * An index below size is type 0. Past it, the parity of the offset picks 1 (divider) or 2
     * (header); with 3 items, i = 3 gives 1 and i = 4 gives 2.
     */
    override fun getItemViewType(i: Int): Int {
        return if (i < activity.items!!.size) {
            0
        } else {
            if ((i - activity.items!!.size) % 2 == 0) 1 else 2
        }
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getView(i: Int, convertView: View?, parent: ViewGroup): View? {
        val type = getItemViewType(i)
        var convertView = convertView
        var viewHolder: DetailTextRowHolder? = null
        if (null == convertView) {
            if (type == 0) {
                convertView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_publish_detail_textview2, parent, false)
                viewHolder = DetailTextRowHolder()
                viewHolder.titleView = convertView.findViewById(R.id.tv_in_title)
                viewHolder.detailView = convertView.findViewById(R.id.tv_value)
                viewHolder.iconView = convertView.findViewById(R.id.iv_arrow)
                convertView.tag = viewHolder
            } else if (type == 1) {
                convertView = LayoutInflater.from(parent.context).inflate(R.layout.line_eee_10dp, parent, false)
            } else if (type == 2) {
                convertView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_publish_detail_type, parent, false)
            }
        } else {
            if (type == 0) {
                // A recycled data row carries its DetailTextRowHolder in the tag, set when the row was
                // first inflated.
                viewHolder = convertView!!.tag as DetailTextRowHolder
            }
        }
        if (type == 0) {
            val bean = getItem(i) as MyPublishBaseBean
            viewHolder!!.titleView!!.text = bean.getTitle()
            viewHolder.detailView!!.text = CommonUtils.stripHtmlTags(bean.getValueOrEmpty())

            // The listener is reset on every bind so a recycled row doesn't keep the previous
            // item's handler. setOnClickListener marks a view clickable even with null, so
            // clickable is cleared explicitly afterwards.
            if (bean.getOnClickListener() != null) {
                viewHolder.detailView!!.setOnClickListener(bean.getOnClickListener())
            } else {
                viewHolder.detailView!!.setOnClickListener(null)
                viewHolder.detailView!!.isClickable = false
            }
            // A color of -1 means no custom color, and publish_value_color is used instead.
            if (bean.getValueColor() != -1) {
                viewHolder.detailView!!.setTextColor(bean.getValueColor())
            } else {
                viewHolder.detailView!!.setTextColor(activity.resources.getColor(R.color.publish_value_color))
            }
            if (bean.isArrow()) {
                viewHolder.iconView!!.visibility = View.VISIBLE
            } else {
                viewHolder.iconView!!.visibility = View.GONE
            }
        } else if (type == 2) {
            // The header row gets a right arrow, a fixed title and no click handler.
            convertView!!.setOnClickListener(null)
            convertView.findViewById<TextView>(R.id.tv_title)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0)
            convertView.findViewById<TextView>(R.id.tv_title).text = "项目经验要求"
        }
        return convertView
    }



}

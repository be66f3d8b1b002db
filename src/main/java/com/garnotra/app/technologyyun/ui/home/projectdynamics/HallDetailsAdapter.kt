/*
 * Backs a list in KyxmHallDetailsActivity with a BaseAdapter that reads rows directly from the
 * activity's dataList on every call, so that list must be non-null before the adapter is queried.
 * getCount sizes the list from dataList and getItemViewType picks a row kind from the position.
 * getView then inflates or reuses a row and binds it: data rows show a title, a value stripped of
 * HTML tags and an optional arrow.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean

import app.location.CommonUtils

class HallDetailsAdapter(val activity: KyxmHallDetailsActivity)  : BaseAdapter() {

      //1.获得项目总数
    override fun getCount(): Int {
        // Both branches yield dataList's size, and the !! throws if dataList is null.
        return if (0 == activity.dataList!!.size) {
            0
        } else activity.dataList!!.size
    }

    //2.获得选项中的项
    override fun getItem(i: Int): Any? {
        // Only data rows (type 0) have a backing bean; the other kinds return null.
        return if (getItemViewType(i) === 0) {
            activity.dataList!![i]
        } else null
    }

    //3.获得项目的id
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    //获取Item布局类型
    override fun getItemViewType(position: Int): Int {
        // Positions inside dataList are data rows, and positions past its end alternate starting
        // with 1: with 5 items, position 5 gives 1 and position 6 gives 2.
        return if (position < activity.dataList!!.size) {
            0
        } else {
            if ((position - activity.dataList!!.size) % 2 == 0) 1 else 2
        }
    }

    //Item布局的类别个数
    override fun getViewTypeCount(): Int {
        return 1
    }
    @SuppressLint("SetTextI18n", "MissingInflatedId")
    override fun getView(i: Int, view: View?, parent: ViewGroup): View? {
        var convertView = view
        val itemType = getItemViewType(i)
        var holder: ItemViewHolder? = null


        // A reused view carries an ItemViewHolder tag only for data rows, so only type 0 reads it
        // back; the other kinds need no holder.
        if (convertView != null) {
            when (itemType) {
                0 -> holder = convertView.tag as ItemViewHolder
                1 -> {    }
                2 -> {   }
                else -> {   }
            }
        } else {
            when (itemType) {
                0 -> {
                    // The row is inflated against the parent but not attached, so the parent's
                    // layout params apply; the holder caches the three child lookups and is stored
                    // as the tag for reuse.
                    convertView = LayoutInflater.from(parent.context).inflate(R.layout.item_publish_detail_textview2, parent, false)
                    holder = ItemViewHolder()
                    holder.titleText =convertView.findViewById(R.id.tv_in_title)
                    holder.subtitleText = convertView.findViewById(R.id.tv_value)
                    holder.coverImage = convertView.findViewById(R.id.iv_arrow)
                    convertView.tag = holder
                }
                1 -> convertView = LayoutInflater.from(parent.context).inflate(R.layout.line_eee_10dp, parent, false)
                2 ->{
                convertView = LayoutInflater.from(parent.context).inflate(R.layout.item_publish_detail_type, parent, false)
                }

            }
        }
        when (itemType) {
            0 -> {

                // bean!! throws if the position has no bean, so this branch relies on type 0
                // always mapping to an index inside dataList.
                val bean = getItem(i) as MyPublishBaseBean?
                val holders :ItemViewHolder = holder!!
                holders.titleText!!.text = bean!!.title
                holders.subtitleText!!.text =CommonUtils.stripHtmlTags(bean.getValueOrEmpty())

                // A click listener is attached only when the bean supplies one.
                val listener = bean.onClickListener
                if (listener != null) {
                    holders.subtitleText!!.setOnClickListener(listener)
                }

                when {
                    // A valueColor of -1 marks no custom color and falls back to the
                    // publish_value_color resource.
                    bean.valueColor != -1 -> {
                        holders.subtitleText!!.setTextColor(bean.valueColor)
                    }
                    else -> {
                        holders.subtitleText!!.setTextColor(activity.resources.getColor(R.color.publish_value_color))
                    }
                }
                // GONE, not INVISIBLE, so a hidden arrow also frees its space.
                if (bean.isArrow) {
                    holders.coverImage!!.visibility=View.VISIBLE
                } else {
                    holders.coverImage!!.visibility=View.GONE
                }

            }
            2 -> {
                // Row kind 2 gets a fixed heading with a right-end arrow drawable and no click
                // handler.
                convertView!!.setOnClickListener(null)
                convertView.findViewById<TextView>(R.id.tv_title).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0)
                convertView.findViewById<TextView>(R.id.tv_title).text = "项目经验要求"
            }
        }
        return convertView

    }


}

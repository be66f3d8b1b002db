/*
 * Fills each row of the company-type list from a CommonItemBean. The bean's resId sets the icon,
 * its name sets the title, and its value is used as a string resource for the grey description.
 * The select marker is always hidden. iv_tuijian is visible only on the row at position 0; every
 * other row sets it INVISIBLE, so the layout keeps its space.
 */
package com.garnotra.app.technologyyun.ui.mine.personal

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cb.xlibrary.adapter.XRecyclerViewAdapter
import cb.xlibrary.adapter.XViewHolder
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.bean.CommonItemBean

class CompanyTypeAdapter(private val activity: PersonalRealTypeActivity, recyclerView: RecyclerView?) :
    XRecyclerViewAdapter<CommonItemBean>(recyclerView, R.layout.item_list_company_type) {
    override fun bindData(holder: XViewHolder, data: CommonItemBean, position: Int) {
        val userListBean = data
        val icon = holder.getView(R.id.icon) as ImageView
        val name = holder.getView(R.id.name) as TextView
        val desc = holder.getView(R.id.desc) as TextView
        val select = holder.getView(R.id.select) as ImageView
        val ivTuijian = holder.getView(R.id.iv_tuijian) as ImageView
        icon.setImageResource(userListBean.resId)
        name.text = userListBean.name
        // The value field must hold an Int string resource id; any other type makes this cast
        // throw a ClassCastException during binding.
        desc.text = activity.getString(userListBean.value as Int)
        select.visibility = View.GONE
        if (position == 0) {
            ivTuijian.visibility = View.VISIBLE
        } else {
            ivTuijian.visibility = View.INVISIBLE
        }
        desc.setTextColor(Color.parseColor("#808080"))
    }
}

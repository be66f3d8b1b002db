/*
 * Binds each company-type row with an icon, a name and a description looked up from a string
 * resource id. The row whose position equals the activity's enterpriseType gets a visible check
 * mark and selected state on its icon and texts. The highlight is computed at bind time, so it
 * only moves on rows that are bound again.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cb.xlibrary.adapter.XRecyclerViewAdapter
import cb.xlibrary.adapter.XViewHolder

import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.bean.CommonItemBean

class CompanyTypeAdapter(activity: CompanyTypeActivity, view: RecyclerView?) :
    XRecyclerViewAdapter<Any>(view, R.layout.item_list_company_type) {
    val activity: CompanyTypeActivity = activity

    public override fun bindData(holder: XViewHolder, `object`: Any, position: Int) {
        // Every item must be a CommonItemBean whose value holds an Int string resource id,
        // otherwise these casts throw.
        val item = `object` as CommonItemBean
        val icon = holder.getView(R.id.icon) as ImageView
        val name = holder.getView(R.id.name) as TextView
        val desc = holder.getView(R.id.desc) as TextView
        val select = holder.getView(R.id.select) as ImageView
        icon.setImageResource(item.resId)
        name.text = item.name
        // value 为描述文字的字符串资源 id
        desc.setText(activity.getString(item.value as Int))

        // enterpriseType is compared with the zero-based adapter position, so 0 highlights the
        // first row.
        select.visibility = if (position == activity.enterpriseType) View.VISIBLE else View.GONE
        // 设置选中状态
        icon.isSelected = position == activity.enterpriseType
        name.isSelected = position == activity.enterpriseType
        desc.isSelected = position == activity.enterpriseType
    }
}

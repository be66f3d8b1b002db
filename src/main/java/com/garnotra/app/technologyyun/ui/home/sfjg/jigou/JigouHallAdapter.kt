/*
 * Binds one organisation row from a TripartiteHallListBean.DataBean. It fills the avatar, name,
 * area, service count and praise rate, and routes the consult button to ClickDispatcher with the
 * fragment and the item. It rebuilds the keyBusiness tag row on every bind.
 */
package com.garnotra.app.technologyyun.ui.home.sfjg.jigou

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.hall.adapter.ClickDispatcher
import cb.xlibrary.adapter.XRecyclerViewAdapter
import cb.xlibrary.adapter.XViewHolder
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.bean.TripartiteHallListBean
import com.garnotra.app.technologyyun.utils.ImageLoader

/**
 * 第三方机构大厅列表适配器：显示机构头像、名称、服务区域、服务次数、好评率，
 * 以及最多 3 个重点业务标签。
 */
class JigouHallAdapter(
    val fragment: TripartiteJigouFragment,
    view: RecyclerView
) : XRecyclerViewAdapter<TripartiteHallListBean.DataBean>(view, R.layout.item_list_tripartite) {

    override fun bindData(holder: XViewHolder, item: TripartiteHallListBean.DataBean, position: Int) {
        val logo = holder.getView<ImageView>(R.id.iv_avatar)
        val name = holder.getView<TextView>(R.id.tv_title)
        val area = holder.getView<TextView>(R.id.tv_area)
        val consultBtn = holder.getView<TextView>(R.id.btn_consult)
        val secTv = holder.getView<TextView>(R.id.tv_second_content)
        val haoping = holder.getView<TextView>(R.id.tv_haoping)
        val keyLayout = holder.getView<LinearLayout>(R.id.key_layout)

        // logoImg is appended to a fixed host prefix, so it must be a path; a missing iv_avatar
        // view throws at the !! below.
        val logoUrl = "https://www.portal.example" + item.logoImg
        ImageLoader.loadRoundedImage(logoUrl, logo!!)

        name.setText(item.orgName)
        area.text = "服务区域:" + item.districtName
        secTv.text = "${item.serviceTime}次"
        haoping.text = "${item.praiseDegree}%"
        consultBtn.setOnClickListener(ClickDispatcher(fragment, item, 5))

        // Trailing empty pieces are dropped, so "a,b," gives two tags and an empty string gives
        // none, which hides the row; empty pieces in the middle still become blank tags.
        val splitEntries = item.keyBusiness.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (splitEntries.isNotEmpty()) {
            keyLayout.visibility = View.VISIBLE
            val maxCount = 3
            var count = 0
            // Rows are recycled, so old tags are cleared first; without this, tags from earlier
            // items would pile up in the same layout.
            keyLayout.removeAllViews()
            for (entry in splitEntries) {
                // The counter is checked before inflating, so "a,b,c,d" shows a, b and c and stops
                // when it reaches d.
                count++
                if (count > maxCount) {
                    break
                }
                // Inflated with no parent, so the layout's own root params are not applied; new
                // wrap-content params with a 12-pixel right margin are set instead.
                val tv = LayoutInflater.from(fragment.activity)
                    .inflate(R.layout.layout_sfjg_key_view, null) as TextView
                //設置TextView
                val ll = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                ll.setMargins(0, 0, 12, 0)
                tv.layoutParams = ll
                tv.text = entry
                keyLayout.addView(tv)
            }
        } else {
            keyLayout.visibility = View.GONE
        }
    }
}

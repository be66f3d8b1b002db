/*
 * Binds one tripartite organization row for KycgFindSfjgFragment's result list. It loads a rounded
 * avatar from a fixed host plus logoImg, colors the fragment's keyword inside the organization
 * name, fills in the area, service count and praise rate, and hands the consult click to
 * ClickDispatcher. Up to three key-business tags are added from a comma-separated list.
 */
package com.garnotra.app.technologyyun.ui.home.search.kyxm

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cb.xlibrary.adapter.XRecyclerViewAdapter
import cb.xlibrary.adapter.XViewHolder

import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.bean.TripartiteHallListBean
import com.garnotra.app.technologyyun.utils.ImageLoader
import app.hall.adapter.ClickDispatcher

class TripartiteHallAdapter(
    val fragment: KycgFindSfjgFragment,
    recyclerView: RecyclerView
) : XRecyclerViewAdapter<Any>(recyclerView, R.layout.item_list_tripartite) {
    override fun bindData(holder: XViewHolder, data: Any, position: Int) {
        // Items are cast without a check, so every item given to this adapter must be a
        // TripartiteHallListBean.DataBean.
        val bean = data as TripartiteHallListBean.DataBean
        val iv_avatar = holder.getView(R.id.iv_avatar) as ImageView
        val tv_title = holder.getView(R.id.tv_title) as TextView
        val tv_area = holder.getView(R.id.tv_area) as TextView
        val btn_consult = holder.getView(R.id.btn_consult) as TextView
        val tv_second_content = holder.getView(R.id.tv_second_content) as TextView
        val tv_haoping = holder.getView(R.id.tv_haoping) as TextView
        val key_layout = holder.getView(R.id.key_layout) as LinearLayout
        val shareUrl = "https://www.sciencehub.example" + bean.logoImg
        ImageLoader.loadRoundedImage(shareUrl, iv_avatar)
        //处理机构名称关键字
        val str = SpannableString(bean.orgName)
        if (!TextUtils.isEmpty(fragment.keyword)) {
            val key = fragment.keyword
            // The case-sensitive search marks only the first hit: orgName "ABC Lab" with keyword
            // "Lab" gives index 4 and a red span from 4 until 7, end excluded.
            val index = str.indexOf(key, 0, false)
            if (index != -1) {
                val styleSpan = ForegroundColorSpan(Color.parseColor("#ff0000"))
                str.setSpan(styleSpan, index, index + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        tv_title.text = str
        tv_area.text = "服务区域:" + bean.districtName
        tv_second_content.text = bean.serviceTime.toString() + "次"
        tv_haoping.text = bean.praiseDegree + "%"
        btn_consult.setOnClickListener(ClickDispatcher(fragment, bean, 4))
        //重点业务赋值
        val keyModules = bean.keyBusiness.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (keyModules.isNotEmpty()) {
            key_layout.visibility = View.VISIBLE
            // Clears tags from an earlier binding of this reused row before adding new ones.
            key_layout.removeAllViews()
            var i = 0
            for (keyModule in keyModules) {
                // The counter stops before the fourth tag.
                if (++i > 3) break
                // Inflated without a parent, so explicit wrap-content params with a 12-pixel right
                // margin are set.
                val tv = LayoutInflater.from(fragment.activity).inflate(R.layout.layout_sfjg_key_view, null) as TextView
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.setMargins(0, 0, 12, 0)
                tv.layoutParams = lp
                tv.text = keyModule
                key_layout.addView(tv)
            }
        } else {
            key_layout.visibility = View.GONE
        }
    }
}

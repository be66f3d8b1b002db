/*
 * Shows a grid of selectable impression tags for AppraiseActivity. The tag list is fixed at
 * construction from the activity's userType, so userType must be set before the adapter is
 * created. fillForm later marks tags selected by name and notifies the adapter. Each bound chip
 * shows its item's name and selection state and sends clicks to HomeItemClickListener.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cb.xlibrary.adapter.XRecyclerViewAdapter
import cb.xlibrary.adapter.XViewHolder
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.bean.CommonItemBean
import com.garnotra.app.technologyyun.ui.home.HomeItemClickListener
import kotlin.jvm.internal.Ref

class ImpressionTagAdapter(activity: AppraiseActivity, view: RecyclerView) : XRecyclerViewAdapter<CommonItemBean>(view, R.layout.tv_origin_tag) {

    val tags = ArrayList<CommonItemBean>()

    init {
        // userType 0 gives four tags and any other value gives three, all starting unselected.
        if (activity.userType == 0) {
            tags.add(CommonItemBean("非常专业", false))
            tags.add(CommonItemBean("技术水平高", false))
            tags.add(CommonItemBean("沟通顺畅", false))
            tags.add(CommonItemBean("严谨认真", false))
        } else {
            tags.add(CommonItemBean("需求清晰", false))
            tags.add(CommonItemBean("沟通顺畅", false))
            tags.add(CommonItemBean("极速付款", false))
        }

        setDataLists(tags)
    }

    override fun bindData(holder: XViewHolder, data: CommonItemBean, position: Int) {
        val item = data
        // the click listener receives the chip through a shared reference
        val chipRef = Ref.ObjectRef<TextView>()
        // The item layout's root must be a TextView, or this cast throws ClassCastException.
        val chip = holder.itemView as TextView
        chipRef.element = chip
        chip.text = item.name
        // Selection is reapplied on every bind so that a recycled chip doesn't keep another item's
        // state.
        chip.isSelected = item.isSelected
        chip.setOnClickListener(HomeItemClickListener(chipRef, item, this, position))
    }
}

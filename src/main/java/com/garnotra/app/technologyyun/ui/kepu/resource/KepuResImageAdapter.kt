/*
 * Shows a list of image URLs in the item_only_image_view layout, passing each row's view and URL
 * to KepuResListAdapter.loadImage.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cb.xlibrary.adapter.XRecyclerViewAdapter
import cb.xlibrary.adapter.XViewHolder

import com.garnotra.app.technologyyun.R

class KepuResImageAdapter(
    val lListener: KepuResListAdapter,
    recyclerView: RecyclerView
) : XRecyclerViewAdapter<Any>(
    recyclerView, R.layout.item_only_image_view
) {
    override fun bindData(holder: XViewHolder, item: Any?, position: Int) {
        // Items must be Strings; a null or any other type throws at this cast.
        val url = item as String
        lListener.loadImage(holder.itemView as ImageView, url)
    }
}

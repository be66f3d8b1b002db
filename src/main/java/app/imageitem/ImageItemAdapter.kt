/*
 * Shows one image per list string: each row's root view is cast to ImageView, so the row layout's
 * root must be one, and the loader's loadImage fills it from the string.
 */
package app.imageitem

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cb.xlibrary.adapter.XRecyclerViewAdapter
import cb.xlibrary.adapter.XViewHolder

import com.garnotra.app.technologyyun.R

class ImageItemAdapter(val imageLoader: ResourceListAdapter, recyclerView: RecyclerView?) : XRecyclerViewAdapter<String>(recyclerView, R.layout.item_only_image_view) {

    override fun bindData(holder: XViewHolder, data: String, position: Int) {
        val imageView = holder.itemView as ImageView

        imageLoader.loadImage(imageView, data)
    }
}

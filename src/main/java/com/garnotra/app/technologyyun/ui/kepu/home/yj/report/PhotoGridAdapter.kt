/*
 * Shows the report screen's uploaded photos in a grid. It reads the list directly from the
 * activity's uploadedFiles on every call, so the activity must notify this adapter after changing
 * that list. Up to five cells show images with a delete button. While fewer than five photos
 * exist, one extra cell shows a count such as "2/5".
 */
package com.garnotra.app.technologyyun.ui.kepu.home.yj.report

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cb.xlibrary.utils.XDensityUtils
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.ImageLoader
import com.garnotra.app.technologyyun.ui.accountabnormal.ItemActionListener
import holder.PhotoViewHolder

class PhotoGridAdapter(recyclerView: RecyclerView, @JvmField val activity: KepuYjReportActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One more cell than there are photos while below five, capped at five: 2 files give 3 cells,
     * and 5 files give 5 cells with no count cell.
     */
    override fun getItemCount(): Int {
        return if (activity.uploadedFiles.size < 5) activity.uploadedFiles.size + 1 else 5
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_publish_provider_photo,
            parent,
            false
        )
        // Square cells a third of the screen width after subtracting 40dp. For example, 1080px
        // wide at density 3 gives (1080 - 120) / 3 = 320px. The cast requires the RecyclerView to
        // use a GridLayoutManager.
        val layoutParams = itemView.layoutParams as GridLayoutManager.LayoutParams
        val params = (XDensityUtils.getScreenWidth(parent.context) - XDensityUtils.dp2px(
            parent.context, 40f
        )) / 3
        layoutParams.width = params
        layoutParams.height = params
        itemView.layoutParams = layoutParams
        return PhotoViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: PhotoViewHolder = holder as PhotoViewHolder
        val cover: ImageView = viewHolder.getView(R.id.iv_bg)
        val description: TextView = viewHolder.getView(R.id.tv_count)
        val delete: ImageView = viewHolder.getView(R.id.btn_del)
        val dataLists = activity.uploadedFiles
        // Positions below the list size show an uploaded image loaded from serverUrl plus its
        // filepath; the one position after the last photo is the count cell.
        if (dataLists != null && position < dataLists.size) {
            cover.setBackgroundColor(Color.parseColor("#00000000"))
            description.visibility = View.INVISIBLE
            delete.visibility = View.VISIBLE
            ImageLoader.loadImageCenterCrop(
                ApiConfig.serverUrl + dataLists[position].filepath,
                cover
            )
        } else {
            // Count cell: grey background, cleared image, visible count text and hidden delete
            // button.
            cover.setBackgroundColor(Color.parseColor("#eeeeee"))
            description.visibility = View.VISIBLE
            delete.visibility = View.INVISIBLE
            cover.setImageResource(0)
            val s: String = String.format("%d/%d", dataLists.size, 5)
            description.text = s
        }
        // The delete listener is set on every cell, but the count cell's delete button is
        // INVISIBLE and therefore receives no taps.
        delete.setOnClickListener(
            ItemActionListener(
                this,
                position,
                6
            )
        )
        holder.itemView.setOnClickListener(ClickRouter(this, 14))
    }
}

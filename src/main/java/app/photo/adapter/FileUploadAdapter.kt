/*
 * Shows a given list of uploaded files as square photo thumbnails in a three-column grid, with no
 * add cell and no visible count or delete overlay. Each bound cell loads its image from the item's
 * filepath and reports taps through ItemActionListener with its position.
 */
package app.photo.adapter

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
import com.garnotra.app.technologyyun.bean.FileUpload
import com.garnotra.app.technologyyun.ui.accountabnormal.ItemActionListener
import com.garnotra.app.technologyyun.ui.mine.feedback.WdfkFragment
import com.garnotra.app.technologyyun.utils.ImageLoader

import holder.PhotoViewHolder

class FileUploadAdapter(
    mRecyclerView: RecyclerView,
    val fragment: WdfkFragment,
    val items: List<FileUpload>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // One cell per item, counted from the list held by the adapter, so an empty list shows an
        // empty grid.
        return items.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as PhotoViewHolder
        val ivBg = viewHolder.getView(R.id.iv_bg) as ImageView
        val tvCount = viewHolder.getView(R.id.tv_count) as TextView
        val btnDel = viewHolder.getView(R.id.btn_del) as ImageView

        ivBg.setBackgroundColor(Color.parseColor("#00000000"))
        // Count and delete overlays stay hidden here, unlike the feedback grid, where photo cells
        // show a delete button.
        tvCount.visibility = View.INVISIBLE
        btnDel.visibility = View.INVISIBLE
        // The filepath is appended as is to the server prefix, with no separator added.
        ImageLoader.loadImageCenterCrop("https://www.app-server.example" + items[position].filepath, ivBg)

        // The position is captured when the cell is bound.
        viewHolder.itemView.setOnClickListener(ItemActionListener(this, position, 21))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_publish_provider_photo, parent, false)
        val layoutParams =
            rootView.layoutParams as GridLayoutManager.LayoutParams
        // Same sizing as the feedback grid: square cells a third of the screen width minus 40dp.
        val size = (XDensityUtils.getScreenWidth(parent.context) - XDensityUtils.dp2px(
            parent.context,
            40f
        )) / 3
        layoutParams.width = size
        layoutParams.height = size
        rootView.layoutParams = layoutParams
        return PhotoViewHolder(rootView)
    }
}

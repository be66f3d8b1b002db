/*
 * Fills a photo grid from the fragment's fileList, with one cell for each chosen file and a
 * trailing add cell until five files are present. The adapter reads the fragment's list on every
 * call and keeps no copy of its own, so the fragment must notify the adapter after it changes
 * fileList.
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
import com.garnotra.app.technologyyun.ui.accountabnormal.ItemActionListener
import com.garnotra.app.technologyyun.ui.mine.shop.ClickActionListener
import com.garnotra.app.technologyyun.ui.mine.feedback.FeedbackFragment
import com.garnotra.app.technologyyun.utils.ImageLoader

import holder.PhotoViewHolder

class FeedbackPhotoAdapter(
    mRecyclerView: RecyclerView,
    val fragment: FeedbackFragment
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // With 3 files this gives 4 cells, the last being the add cell. At 5 or more files the
        // count caps at 5 and the add cell disappears.
        return if (fragment.fileList.size < 5) fragment.fileList.size + 1 else 5
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as PhotoViewHolder
        val ivBg = viewHolder.getView(R.id.iv_bg) as ImageView
        val tvCount = viewHolder.getView(R.id.tv_count) as TextView
        val btnDel = viewHolder.getView(R.id.btn_del) as ImageView

        // Positions below fileList.size are photos with a delete button, and the one position
        // after them is the add cell.
        if (fragment.fileList != null && position < fragment.fileList.size) {
            ivBg.setBackgroundColor(Color.parseColor("#00000000"))
            tvCount.visibility = View.INVISIBLE
            btnDel.visibility = View.VISIBLE
            ImageLoader.loadImageCenterCrop("https://www.app-server.example" + (fragment.fileList[position] as com.garnotra.app.technologyyun.bean.FileUpload).filepath, ivBg)
        } else {
            ivBg.setBackgroundColor(Color.parseColor("#eeeeee"))
            tvCount.visibility = View.VISIBLE
            btnDel.visibility = View.INVISIBLE
            ivBg.setImageResource(0)
            // Shows the current count against the limit, for example "3/5".
            tvCount.text = String.format("%d/%d", fragment.fileList.size, 5)
        }

        //删除按钮
        btnDel.setOnClickListener(ItemActionListener(this, position, 20))
        // Every cell gets the same click listener, photo and add cell alike. The delete listener
        // above is also attached on the add cell, but its button is invisible there.
        viewHolder.itemView.setOnClickListener(ClickActionListener(this, 5))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_publish_provider_photo, parent, false)
        // The cast assumes the RecyclerView uses a GridLayoutManager, and any other layout manager
        // makes it throw.
        val layoutParams =
            rootView.layoutParams as GridLayoutManager.LayoutParams
        // Each square cell is a third of the screen width minus 40dp. For example, a 1080px screen
        // with 40dp at 120px gives (1080 - 120) / 3 = 320px cells.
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

/*
 * Shows each FileUpload as a rounded image by joining a fixed host prefix with its filepath and
 * passing the URL to ImageLoader. The row layout's root view must itself be an ImageView, because
 * itemView is cast to one directly.
 */
package com.garnotra.app.technologyyun.ui.mine.personal

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cb.xlibrary.adapter.XRecyclerViewAdapter
import cb.xlibrary.adapter.XViewHolder
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.bean.FileUpload
import com.garnotra.app.technologyyun.utils.ImageLoader

class FileUploadImageAdapter(recyclerView: RecyclerView?) :
    XRecyclerViewAdapter<FileUpload>(recyclerView, R.layout.item_list_kyxm_ydwj_image) {
    override fun bindData(holder: XViewHolder, data: FileUpload, position: Int) {
        val fileUpload = data
        ImageLoader.loadRoundedImage(
            "https://www.portal.example" + fileUpload.filepath,
            holder.itemView as ImageView
        )
    }
}

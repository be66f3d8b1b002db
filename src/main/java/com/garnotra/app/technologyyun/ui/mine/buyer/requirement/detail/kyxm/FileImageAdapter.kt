/*
 * Binds each FileUpload in a RecyclerView list to an image item, loading the picture from
 * ApiConfig.shareUrl plus the file's path with rounded corners.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cb.xlibrary.adapter.XRecyclerViewAdapter
import cb.xlibrary.adapter.XViewHolder

import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.bean.FileUpload
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.ImageLoader

class FileImageAdapter(recyclerView: RecyclerView) :
    XRecyclerViewAdapter<FileUpload>(recyclerView, R.layout.item_list_kyxm_ydwj_image) {

    override fun bindData(holder: XViewHolder, data: FileUpload, position: Int) {
        // The cast requires the item layout's root view to be an ImageView itself.
        ImageLoader.loadRoundedImage(
            ApiConfig.shareUrl + data.filepath,
            holder.itemView as ImageView
        )
    }
}

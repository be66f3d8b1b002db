/*
 * Shows each FileUpload in a RecyclerView as a center-cropped image, loaded from shareUrl joined
 * with the file's path. Tapping an image hands the activity, that file and the code 3 to
 * ListRowClickListener.
 */
package com.garnotra.app.technologyyun.ui.common

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cb.xlibrary.adapter.XRecyclerViewAdapter
import cb.xlibrary.adapter.XViewHolder

import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.bean.FileUpload
import com.garnotra.app.technologyyun.utils.ApiConfig
import com.garnotra.app.technologyyun.utils.ImageLoader

class FileImageAdapter(private val activity: CommonAppraiseListActivity, view : RecyclerView, private val fileList: List<FileUpload>) : XRecyclerViewAdapter<FileUpload>(view,R.layout.item_list_kyxm_ydwj_image) {
    init {
        // The rows come from the list given to the constructor.
        dataLists = fileList
    }
    override fun bindData(holder: XViewHolder, data: FileUpload, position: Int) {
        // The item root is cast to ImageView, so the item layout must be a bare ImageView. The URL
        // is plain concatenation, so filepath must fit directly after shareUrl.
        ImageLoader.loadImageCenterCrop(ApiConfig.shareUrl + data.filepath ,holder.itemView as ImageView)
        // The listener is replaced on every bind, so a recycled row always carries the data for
        // its current position.
        holder.itemView.setOnClickListener(com.luck.picture.lib.ListRowClickListener(activity, data, 3))
    }



}

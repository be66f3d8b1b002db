/*
 * Shows a list of uploaded files as image thumbnails in a recycler view. Each bound item gets its
 * own FileClickListener that downloads that file.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import java.util.List;

public final class FileImageAdapter extends XRecyclerViewAdapter {
    public final ShopTradeCommentFragment fragment;
    public final List<FileUpload> files;

    public FileImageAdapter(ShopTradeCommentFragment shopTradeCommentFragment, RecyclerView recyclerView, List<FileUpload> list) {
        // Each row uses the item_list_kyxm_ydwj_image layout; the constructor stores the list and
        // also hands it to setDataLists as the adapter's data.
        super(recyclerView, R.layout.item_list_kyxm_ydwj_image);

        this.fragment = shopTradeCommentFragment;
        this.files = list;
        setDataLists(list);
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder holder, Object item, int position) {
        FileUpload upload = (FileUpload) item;

        String shareUrl = ApiConfig.shareUrl;
        // The item view itself is cast to ImageView, so the row layout's root must be an
        // ImageView. The image URL is a fixed host prefix plus the file path.
        ImageLoader.loadImageCenterCrop("https://www.app-server.example" + upload.getFilepath(), (ImageView) holder.itemView);
        // A new listener is set on every bind, so a recycled row always downloads the file it
        // currently shows.
        holder.itemView.setOnClickListener(new FileClickListener(this, upload));
    }
}

/*
 * Shows a grid of image attachments for one rating section: the given FileUpload list becomes the
 * adapter's data, each cell loads the file's image from the service host plus its filepath, and a
 * tap downloads that file through the host activity. The parent MyRateListAdapter is kept so the
 * click listener can reach its fragment.
 */
package com.garnotra.app.technologyyun.ui.mine.rate.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import java.util.List;

public final class FileImageAdapter extends XRecyclerViewAdapter {
    public final MyRateListAdapter adapter;
    public final List<FileUpload> files;

    public FileImageAdapter(MyRateListAdapter adapter, RecyclerView recyclerView, List<FileUpload> files) {
        super(recyclerView, R.layout.item_list_kyxm_ydwj_image);
        this.adapter = adapter;
        this.files = files;
        setDataLists(files);
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        // The row's root view is cast straight to ImageView, so the item layout's root must be an
        // ImageView.
        FileUpload file = (FileUpload) obj;
        ImageLoader.loadImageCenterCrop("https://www.rate-service.example" + file.getFilepath(), (ImageView) xViewHolder.itemView);
        xViewHolder.itemView.setOnClickListener(new FileImageClickListener(this, file));
    }
}

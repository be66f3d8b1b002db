/*
 * Feeds a RecyclerView grid of up to five square photo cells from the publish screen's imageFiles
 * list, holding no data of its own. Cells before the list's end show a picture and a delete button
 * wired to DeleteItemClickListener; a trailing add tile shows the count out of five. Every bound
 * cell's tap goes to ItemClickListener, which asks the screen for a new pick. Any code that
 * changes the list must call notifyDataSetChanged to keep the grid in step.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import java.util.ArrayList;

import holder.PhotoViewHolder;

public final class PhotoGridAdapter extends RecyclerView.Adapter {
    public final PublishKjsnActivity activity;

    @Override
    public final int getItemCount() {
        // One extra cell is the add tile, which is dropped once five images exist: 2 images give 3
        // cells, and 5 images give 5.
        if (activity.imageFiles.size() >= 5) {
            return 5;
        } else {
            return activity.imageFiles.size() + 1;
        }
    }

    public PhotoGridAdapter(PublishKjsnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoViewHolder viewHolder = (PhotoViewHolder) holder;
        ImageView imageView = (ImageView) viewHolder.getView(R.id.iv_bg);
        TextView countText = (TextView) viewHolder.getView(R.id.tv_count);
        ImageView btDel = (ImageView) viewHolder.getView(R.id.btn_del);
        ArrayList<FileUpload> list = this.activity.imageFiles;
        if (list != null && position < list.size()) {
            imageView.setBackgroundColor(Color.parseColor("#00000000"));
            countText.setVisibility(View.INVISIBLE);
            btDel.setVisibility(View.VISIBLE);
            String previewPath = list.get(position).getLocalPreviewPath();
            String remotePath = list.get(position).getUrl();
            // A non-empty local preview path wins over the uploaded URL; when neither is set, the
            // default drawable is shown.
            String imageUrl = previewPath != null && !previewPath.isEmpty() ? previewPath : remotePath;
            Log.d("TAG", "Adapter onBindViewHolder position=" + position + ", imageUrl=" + imageUrl);
            if (imageUrl != null && !imageUrl.isEmpty()) {
                ImageLoader.loadImageCenterCrop(imageUrl, imageView);
            } else {
                imageView.setImageResource(R.drawable.ic_default_image);
            }
        } else {
            // The add tile gets a grey background, a cleared image and a counter; with 3 images it
            // shows 3/5.
            imageView.setBackgroundColor(Color.parseColor("#eeeeee"));
            countText.setVisibility(View.VISIBLE);
            btDel.setVisibility(View.INVISIBLE);
            imageView.setImageResource(0);
            countText.setText(String.format("%d/5", list.size()));
        }
        btDel.setOnClickListener(new DeleteItemClickListener( this, position));
        viewHolder.itemView.setOnClickListener(new ItemClickListener( this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_provider_photo, parent, false);
        // The cast relies on the RecyclerView using a GridLayoutManager, whose generated params
        // these are.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) itemView.getLayoutParams();
        // Square cells are a third of the screen width less 40dp: on a 1080px screen at density 3,
        // (1080-120)/3 = 320px.
        layoutParams.width = layoutParams.height = (XDensityUtils.getScreenWidth(parent.getContext()) - XDensityUtils.dp2px(parent.getContext(), 40.0F)) / 3;
        itemView.setLayoutParams(layoutParams);
        return new PhotoViewHolder(itemView);
    }
}

/*
 * Shows the form's cover photos as a grid of square tiles, reading straight from the activity's
 * shared uploadedFiles list. Each uploaded photo gets a tile with a delete button. While fewer
 * than five photos exist, one extra tile at the end shows the count and acts as the add button.
 * Every tile click opens the picker through AddPhotoListener, and delete clicks go through
 * RemovePhotoListener with the tile's bound position.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.caishui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import holder.PhotoViewHolder;

import java.util.ArrayList;

public final class PhotoGridAdapter extends RecyclerView.Adapter {
    public final PublishSanfangCaishuiActivity activity;
    public PhotoGridAdapter(PublishSanfangCaishuiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // Example: 3 files give 3 photo tiles plus 1 add tile, so 4; at 5 or more files the add
        // tile is dropped and the grid shows 5.
        if (activity.uploadedFiles.size() >= 5) {
            return 5;
        }
        return activity.uploadedFiles.size()+1;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PhotoViewHolder vh = (PhotoViewHolder) holder;
        ImageView bg = (ImageView) vh.getView(R.id.iv_bg);
        TextView cnt = (TextView) vh.getView(R.id.tv_count);
        ImageView del = (ImageView) vh.getView(R.id.btn_del);

        ArrayList fs = activity.uploadedFiles;
        // A position at or past the list size is the trailing add tile. It gets a grey background,
        // no image, no delete button and a label such as "3/5".
        if (fs == null || position >= fs.size()) {
            bg.setBackgroundColor(Color.parseColor("#eeeeee"));
            cnt.setVisibility(View.VISIBLE);
            del.setVisibility(View.INVISIBLE);
            bg.setImageResource(0);
            cnt.setText(String.format("%d/5", fs.size()));
        } else {
            // Photo tile: transparent background, count hidden, delete visible, and the image
            // loaded center-cropped.
            bg.setBackgroundColor(Color.parseColor("#00000000"));
            cnt.setVisibility(View.INVISIBLE);
            del.setVisibility(View.VISIBLE);
            String shareUrl = ApiConfig.shareUrl;
            FileUpload fd = (FileUpload) fs.get(position);
            // The image address is a fixed host prefix joined to the FileUpload's stored file
            // path.
            String path = "https://www.portal.example" + fd.getFilepath();
            ImageLoader.loadImageCenterCrop(path, bg);
        }
        // Listeners are rebuilt on every bind, so the captured position matches the tile's current
        // slot after each full refresh.
        del.setOnClickListener(new RemovePhotoListener(this, position));
        vh.itemView.setOnClickListener(new AddPhotoListener(this));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_publish_provider_photo, parent, false);
        // Tile side is (screen width minus 40dp) / 3 for the three-column grid. For example, on a
        // 1080px screen where 40dp is 120px, each tile is (1080 - 120) / 3 = 320px.
        int size = (XDensityUtils.getScreenWidth(parent.getContext()) - XDensityUtils.dp2px(parent.getContext(), 40)) / 3;
        // The inflated view's params come from the parent grid, so they are cast to
        // GridLayoutManager.LayoutParams before the width and height are made equal.
        ViewGroup.MarginLayoutParams lp = (GridLayoutManager.LayoutParams) v.getLayoutParams();
        lp.width = size;
        lp.height = size;
        v.setLayoutParams(lp);
        return new PhotoViewHolder(v);
    }
}

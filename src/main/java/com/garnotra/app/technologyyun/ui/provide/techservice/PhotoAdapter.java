/*
 * Drives a grid with exactly one tile for the activity's single media file. Binding reads the
 * activity's videoFiles list and uploadingVideoPath: an empty list shows a grey add placeholder
 * with a 0/1 count, and a filled list shows the file's preview with a delete button. Each bind
 * attaches fresh delete and add listeners that edit the same list and redraw the adapter.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import java.io.File;
import java.util.ArrayList;

public final class PhotoAdapter extends RecyclerView.Adapter {
    public final PublishKjsnActivity activity;


    public PhotoAdapter(PublishKjsnActivity publishKjsnActivity) {
        this.activity = publishKjsnActivity;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_publish_provider_photo, viewGroup, false);
        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        GridLayoutManager.LayoutParams layoutParams2 = (GridLayoutManager.LayoutParams) layoutParams;
        // Tiles are square, a third of the screen width minus 40dp; on a 1080px-wide screen at
        // density 3 that is (1080 - 120) / 3 = 320px. The cast needs the RecyclerView to use a
        // GridLayoutManager.
        layoutParams2.width = (XDensityUtils.getScreenWidth(viewGroup.getContext()) - XDensityUtils.dp2px(viewGroup.getContext(), 40.0f)) / 3;
        layoutParams2.height = layoutParams2.width;
        inflate.setLayoutParams(layoutParams2);
        return new holder.PhotoViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        holder.PhotoViewHolder photoViewHolder = (holder.PhotoViewHolder) viewHolder;
        ImageView imageView = (ImageView) photoViewHolder.getView(R.id.iv_bg);
        TextView textView = (TextView) photoViewHolder.getView(R.id.tv_count);
        ImageView imageView2 = (ImageView) photoViewHolder.getView(R.id.btn_del);
        ArrayList arrayList = this.activity.videoFiles;
        // Position 0 is the placeholder whenever the list is null or empty, since getItemCount is
        // fixed at 1.
        if (arrayList == null || i >= arrayList.size()) {
            imageView.setBackgroundColor(Color.parseColor("#eeeeee"));
            textView.setVisibility(View.VISIBLE);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_publish_provider_add, 0, 0);
            imageView2.setVisibility(View.INVISIBLE);
            imageView.setImageResource(0);
            textView.setText("0/1");
        } else {
            imageView.setBackgroundColor(Color.parseColor("#00000000"));
            textView.setVisibility(View.INVISIBLE);
            imageView2.setVisibility(View.VISIBLE);
            // Without a local path a generic video drawable stands in; otherwise the file is
            // loaded center-cropped.
            if (TextUtils.isEmpty(this.activity.uploadingVideoPath)) {
                imageView.setImageResource(R.drawable.ic_publish_provider_video);
            } else {
                ImageLoader.loadImageCenterCrop(new File(this.activity.uploadingVideoPath), imageView);
            }
        }
        // Listeners are replaced on every bind, so a recycled holder never keeps an old position.
        imageView2.setOnClickListener(new DeletePhotoListener(this, i));
        photoViewHolder.itemView.setOnClickListener(new AddPhotoListener(this));
    }

    @Override
    public final int getItemCount() {
        return 1;
    }
}

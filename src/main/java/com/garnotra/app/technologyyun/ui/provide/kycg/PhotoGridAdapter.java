/*
 * Shows a grid of up to five photo cells for the publish screen. It reads the activity's
 * imageFiles list on every count and every bind, so the grid always matches that list. A cell for
 * an existing entry loads the uploaded file from the server and shows a delete button. While fewer
 * than five files exist, one trailing cell shows the running count out of five. Taps go to
 * RemovePhotoClickListener, which edits the list and refreshes the grid, and to
 * PhotoItemClickListener, which asks the activity to check storage permission.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.graphics.Color;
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

import holder.PhotoViewHolder;

import java.util.ArrayList;

public final class PhotoGridAdapter extends RecyclerView.Adapter {
    public final PublishKycgActivity activity;

    public PhotoGridAdapter(PublishKycgActivity publishKycgActivity) {
        this.activity = publishKycgActivity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // One extra cell is kept for the add slot until five files exist. With 3 files the grid
        // has 4 cells; with 5 or more it has exactly 5 and no add slot.
        int size = this.activity.imageFiles.size();
        if (size >= 5) {
            return 5;
        }
        return size + 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;
        ImageView imageView = (ImageView) photoViewHolder.getView(R.id.iv_bg);
        TextView textView = (TextView) photoViewHolder.getView(R.id.tv_count);
        ImageView imageView2 = (ImageView) photoViewHolder.getView(R.id.btn_del);
        ArrayList arrayList = this.activity.imageFiles;
        // A position at or past the list size is the add slot. With 2 files, position 2 renders it
        // with the text "2/5" and a hidden delete button.
        if (arrayList == null || i >= arrayList.size()) {
            imageView.setBackgroundColor(Color.parseColor("#eeeeee"));
            textView.setVisibility(View.VISIBLE);
            imageView2.setVisibility(View.INVISIBLE);
            // Resource 0 clears any image left over from a recycled photo cell, because holders
            // are reused across positions.
            imageView.setImageResource(0);
            textView.setText(String.format("%d/5", Integer.valueOf(arrayList.size())));
        } else {
            imageView.setBackgroundColor(Color.parseColor("#00000000"));
            textView.setVisibility(View.INVISIBLE);
            imageView2.setVisibility(View.VISIBLE);
            // The stored file path is appended to the fixed server base before the image is
            // center-cropped into the cell.
            ImageLoader.loadImageCenterCrop("https://www.app-server.example" + ((FileUpload) arrayList.get(i)).getFilepath(), imageView);
        }
        // The listener keeps the position from bind time. After a removal, notifyDataSetChanged
        // rebinds the visible cells, so each kept position matches the list again.
        imageView2.setOnClickListener(new RemovePhotoClickListener(this, i));
        photoViewHolder.itemView.setOnClickListener(new PhotoItemClickListener(this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_publish_provider_photo, viewGroup, false);
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) inflate.getLayoutParams();
        // Each cell is a square, one third of the screen width after 40 dp is taken off. On a 1080
        // px screen at 3x density this is (1080 - 120) / 3 = 320 px.
        int screenWidth = (XDensityUtils.getScreenWidth(viewGroup.getContext()) - XDensityUtils.dp2px(viewGroup.getContext(), 40.0f)) / 3;
        layoutParams.height = screenWidth;
        layoutParams.width = screenWidth;
        inflate.setLayoutParams(layoutParams);
        return new PhotoViewHolder(inflate);
    }
}

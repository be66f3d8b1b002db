/*
 * Binds the activity's photoList to a three-column grid of square cells: one cell per uploaded
 * cover, plus a trailing add cell while fewer than five exist. Filled cells show the image and a
 * delete button, and the add cell shows a grey placeholder with an n/5 counter. The adapter keeps
 * no copy of the data and reads photoList on every call, so the activity must call
 * notifyDataSetChanged after changing the list.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.falv;

import android.content.Context;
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
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import java.util.ArrayList;

import holder.PhotoViewHolder;

//封面图片列表，最多五张

public final class PhotoGridAdapter extends RecyclerView.Adapter {

    public final PublishSanfangFalvActivity activity;

    public PhotoGridAdapter(PublishSanfangFalvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_publish_provider_photo, parent, false);
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int screenWidth = XDensityUtils.getScreenWidth(parent.getContext());
        int width = XDensityUtils.dp2px(parent.getContext(), 40);
        // The cell side is a third of the screen width left after reserving 40dp. For example, a
        // 1080px screen at 3x density gives (1080 - 120) / 3 = 320px, so cells stay square in
        // three columns.
        int size = (screenWidth - width) / 3;
        layoutParams.width = size;
        layoutParams.height = size;
        view.setLayoutParams(layoutParams);
        return new PhotoViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
        ImageView ivBg = (ImageView) photoViewHolder.getView(R.id.iv_bg);
        TextView tvCount = (TextView) photoViewHolder.getView(R.id.tv_count);
        ImageView btnDel = (ImageView) photoViewHolder.getView(R.id.btn_del);

        // 选中具体图片
        ArrayList list = activity.photoList;
        // Positions past the end of photoList are the add cell. With 2 photos, positions 0 and 1
        // show images and position 2 shows 2/5.
        if (list != null && position < list.size()) {
            ivBg.setBackgroundColor(Color.parseColor("#00000000"));
            tvCount.setVisibility(View.INVISIBLE);
            btnDel.setVisibility(View.VISIBLE);
            String shareUrl = ApiConfig.shareUrl;
            String url = "https://www.portal.example" + ((FileUpload) list.get(position)).getFilepath();
            ImageLoader.loadImageCenterCrop(url, ivBg);
        } else {
            ivBg.setBackgroundColor(Color.parseColor("#eeeeee"));
            tvCount.setVisibility(View.VISIBLE);
            btnDel.setVisibility(View.INVISIBLE);
            // Clears any image left on a recycled view that last showed a photo.
            ivBg.setImageResource(0);
            tvCount.setText(String.format("%d/5", list.size()));
        }
        // The delete listener captures this bind's position, which stays valid only until the next
        // full rebind.
        btnDel.setOnClickListener(new PhotoRemoveClickListener(this, position));
        // Every cell, filled or not, opens the picker flow when tapped.
        photoViewHolder.itemView.setOnClickListener(new AddPhotoClickListener(this));
    }

    @Override
    public final int getItemCount() {
        int count;
        // Capped at 5, so no add cell appears once five covers exist. With 3 photos the count is
        // 4.
        if (activity.photoList.size() >= 5) {
            count = 5;
        } else {
            count = activity.photoList.size() + 1;
        }
        return count;
    }
}

/*
 * Binds a grid of one square cell to the activity's video state. When videoFiles holds at least
 * one entry, the cell shows the video thumbnail or a placeholder icon, with its delete button
 * visible. Otherwise it shows an add prompt reading 0/1 on a grey background. Every bind installs
 * a fresh delete listener for the position and a cell-wide add listener.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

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

import holder.PhotoViewHolder;

/**
 * 照片相关的
 */
public final class PhotoAdapter extends RecyclerView.Adapter {
    public final PublishKycgActivity activity;

    public PhotoAdapter(PublishKycgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int i) {
        PhotoViewHolder holder = (PhotoViewHolder) holder1;
        ImageView iv_bg = (ImageView) holder.getView(R.id.iv_bg);
        TextView tv_count = (TextView) holder.getView(R.id.tv_count);
        final ImageView btn_del = (ImageView) holder.getView(R.id.btn_del);
        // getItemCount is always 1, so i is 0 here, and the video branch runs whenever videoFiles
        // is non-null and non-empty.
        if (activity.videoFiles != null && i < activity.videoFiles.size()) {
            // A transparent background lets the thumbnail or icon show without the grey fill used
            // by the add prompt.
            iv_bg.setBackgroundColor(Color.parseColor("#00000000"));
            tv_count.setVisibility(View.INVISIBLE);
            btn_del.setVisibility(View.VISIBLE);
            // A null or empty videoPath falls back to the built-in video icon instead of loading a
            // file.
            if (TextUtils.isEmpty(activity.videoPath)) {
                iv_bg.setImageResource(R.drawable.ic_publish_provider_video);
            } else {
                ImageLoader.loadImageCenterCrop(new File(activity.videoPath), iv_bg);
            }
        } else {
            iv_bg.setBackgroundColor(Color.parseColor("#eeeeee"));
            tv_count.setVisibility(View.VISIBLE);
            tv_count.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    R.drawable.ic_publish_provider_add, 0, 0);
            btn_del.setVisibility(View.INVISIBLE);
            // Resource 0 clears any image left from an earlier bind of this reused holder.
            iv_bg.setImageResource(0);
            tv_count.setText("0/1");
        }

        btn_del.setOnClickListener(new RemoveItemClickListener(this, i));
        holder.itemView.setOnClickListener(new AddAttachmentClickListener(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_publish_provider_photo, parent, false);
        // 使用了GridLayoutManager，每个item的LayoutParams都是GridLayoutManager.LayoutParams
        ViewGroup.MarginLayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // Three cells span the screen width less 40dp, e.g. a 1080px screen at density 3 gives
        // (1080 - 120) / 3 = 320px.
        layoutParams.width = (XDensityUtils.getScreenWidth(parent.getContext())
                - XDensityUtils.dp2px(parent.getContext(), 40.0F)) / 3;
        // Height copies width so each cell is square.
        layoutParams.height = layoutParams.width;
        view.setLayoutParams(layoutParams);

        return new PhotoViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return 1;
    }


}

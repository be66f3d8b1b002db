/*
 * Drives the attachment grid on the apply screen, reading the activity's selectedFiles and
 * isVideoMode directly instead of keeping its own copy. Filled cells show a thumbnail with a
 * delete button, and while the limit is not reached a trailing cell shows the count. Each cell
 * gets a delete listener for its position and an add listener. Deletions change the activity's
 * lists and rebind the whole grid.
 */
package com.garnotra.app.technologyyun.ui.kepu.active.detail;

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
import com.garnotra.app.technologyyun.ui.kepu.active.KepuActiveApplyActivity;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import java.util.ArrayList;

import holder.PhotoViewHolder;

public final class PhotoGridAdapter extends RecyclerView.Adapter {
    public final KepuActiveApplyActivity activity;

    public PhotoGridAdapter(KepuActiveApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // The cap is 1 in video mode and 5 otherwise. With two images the grid has 3 cells, and
        // with five it has 5 and no add cell.
        boolean isVideoMode = this.activity.isVideoMode;
        int maxCount = 5;
        if (isVideoMode) {
            maxCount = 1;
        }
        if (this.activity.selectedFiles.size() >= maxCount) {
            return maxCount;
        }
        // One extra cell for the "add" button
        return this.activity.selectedFiles.size() + 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_publish_provider_photo, viewGroup, false);
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // Cells are square at a third of the screen width less 40 dp. On a 1080 px screen at
        // density 3 that is (1080 - 120) / 3 = 320 px.
        int size = (XDensityUtils.getScreenWidth(viewGroup.getContext()) - XDensityUtils.dp2px(viewGroup.getContext(), 40.0f)) / 3;
        layoutParams.height = size;
        layoutParams.width = size;
        view.setLayoutParams(layoutParams);
        return new PhotoViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PhotoViewHolder holder = (PhotoViewHolder) viewHolder;
        ImageView imageView = (ImageView) holder.getView(R.id.iv_bg);
        TextView textView = (TextView) holder.getView(R.id.tv_count);
        ImageView deleteView = (ImageView) holder.getView(R.id.btn_del);
        KepuActiveApplyActivity kepuActiveApplyActivity = this.activity;
        ArrayList selectedFiles = kepuActiveApplyActivity.selectedFiles;
        // A position past the last file is the add cell, with a grey background, no image and a
        // text such as 2/5 showing files chosen over the cap.
        if (selectedFiles == null || i >= selectedFiles.size()) {
            imageView.setBackgroundColor(Color.parseColor("#eeeeee"));
            textView.setVisibility(View.VISIBLE);
            deleteView.setVisibility(View.INVISIBLE);
            imageView.setImageResource(0);
            int maxCount = 5;
            if (kepuActiveApplyActivity.isVideoMode) {
                maxCount = 1;
            }
            textView.setText(String.format("%d/%d", Integer.valueOf(selectedFiles.size()), Integer.valueOf(maxCount)));
        } else {
            imageView.setBackgroundColor(Color.parseColor("#00000000"));
            textView.setVisibility(View.INVISIBLE);
            deleteView.setVisibility(View.VISIBLE);
            // The stored file path is appended to a fixed host prefix and loaded center-cropped.
            ImageLoader.loadImageCenterCrop("https://www.tech-cloud.example" + ((FileUpload) selectedFiles.get(i)).getFilepath(), imageView);
        }
        deleteView.setOnClickListener(new RemoveImageClickListener(this, i));
        // The add listener is attached to filled cells too, so tapping any cell runs the same
        // limit check and may open the picker.
        holder.itemView.setOnClickListener(new AddImageClickListener(this));
    }
}

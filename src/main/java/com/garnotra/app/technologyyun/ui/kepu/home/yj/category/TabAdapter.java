/*
 * Grid adapter for the category screen. It keeps no data of its own and reads the activity's
 * categories list on every count and bind call, so a reorder made by TabDragCallback shows once
 * notifyItemMoved is called.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.yj.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KepuResTabBean;

import holder.PhotoViewHolder;

public final class TabAdapter extends RecyclerView.Adapter {

    public final KepuYingjiCategoryActivity activity;

    public TabAdapter(KepuYingjiCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return activity.categories.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_kepu_res_more_tab, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoViewHolder viewHolder = (PhotoViewHolder) holder;
        KepuResTabBean item = activity.categories.get(position);
        // The inflated item layout's root view is itself the TextView, so itemView is cast
        // directly and given the category name.
        TextView nameView = (TextView) viewHolder.itemView;
        nameView.setText(item.getName());
    }
}

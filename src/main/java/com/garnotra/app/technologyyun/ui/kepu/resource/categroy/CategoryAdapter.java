/*
 * Binds each entry of the activity's tabs list to a text cell, marks the cell at selectedIndex as
 * selected and gives it a click listener holding its position. The adapter keeps no list of its
 * own: it counts and binds straight from activity.tabs, so any change to that list needs a
 * matching notify call, as the drag callback makes.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource.categroy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KepuResTabBean;

import holder.PhotoViewHolder;

public final class CategoryAdapter extends RecyclerView.Adapter<PhotoViewHolder> {

    public final KepuResCategoryActivity activity;

    public CategoryAdapter(KepuResCategoryActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kepu_res_more_tab, parent, false);
        return new PhotoViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        KepuResTabBean bean = activity.tabs.get(position);
        // The cast requires the root of item_kepu_res_more_tab to be a TextView.
        TextView textView = ((TextView) holder.itemView);
        textView.setText(bean.getName());
        textView.setSelected(position == activity.selectedIndex);
        holder.itemView.setOnClickListener(new TabClickListener(this,  position));
    }

    @Override
    public int getItemCount() {
        return activity.tabs.size();
    }
}

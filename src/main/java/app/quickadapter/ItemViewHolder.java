/*
 * Binds a list of items to rows inflated from one layout. onCreateViewHolder inflates a
 * PhotoViewHolder, links it back to this adapter and attaches a row click handler, and
 * onBindViewHolder passes the row's item to the subclass's convert. setNewData swaps the backing
 * list and redraws every row.
 */
package app.quickadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import holder.PhotoViewHolder;

/**
 * A list adapter over one row layout: convert fills a row from its item, and clickListener hears
 * taps on a row or on the child views convert registers with PhotoViewHolder.setItemLayout.
 */
public abstract class ItemViewHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int layoutResId;
    public List dataList = new ArrayList();
    public Context context;
    public LayoutInflater inflater;
    public ItemClickListener clickListener;

    public ItemViewHolder(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public abstract void convert(PhotoViewHolder holder, Object item);

    /** Shows list itself (null shows nothing). */
    public void setNewData(List list) {
        // The list is kept by reference, so later changes made to it show after the next notify
        // call.
        dataList = list == null ? new ArrayList() : list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    public Object getItem(int position) {
        // Out-of-range positions yield null instead of throwing, so convert may receive null.
        return position >= 0 && position < dataList.size() ? dataList.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getDefItemViewType(position);
    }

    public int getDefItemViewType(int position) {
        return 0;
    }

    /** Header, footer, empty and loading rows; this adapter has none of its own. */
    public boolean isFixedViewType(int viewType) {
        return false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Context and inflater are set here because createViewHolder inflates with them.
        context = parent.getContext();
        inflater = LayoutInflater.from(context);
        PhotoViewHolder holder = createViewHolder(viewType, parent);
        holder.adapter = this;
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so it follows inserts and removals; NO_POSITION,
            // given for a row no longer bound to data, is ignored.
            int position = holder.getAdapterPosition();
            if (clickListener != null && position != RecyclerView.NO_POSITION) {
                clickListener.onItemClick(this, position);
            }
        });
        return holder;
    }

    public PhotoViewHolder createViewHolder(int viewType, ViewGroup parent) {
        // Every view type inflates the same layoutResId; viewType is not used here.
        return createBaseViewHolder(inflater.inflate(layoutResId, parent, false));
    }

    public PhotoViewHolder createBaseViewHolder(View view) {
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createViewHolder returns PhotoViewHolder rows.
        bindItemViewHolder((PhotoViewHolder) holder, position);
    }

    public void bindItemViewHolder(PhotoViewHolder holder, int position) {
        convert(holder, getItem(position));
    }
}

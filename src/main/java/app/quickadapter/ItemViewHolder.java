package app.quickadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import holder.PhotoViewHolder;
import recycler.ItemClickListener;

/**
 * A quick list adapter: every row is made from one layout and bound by convert(holder, item); a tap
 * on a row goes to the item click listener with the row's position. Subclasses with other row kinds
 * make their own holders (createViewHolder) and bind them (bindItemViewHolder).
 */
public abstract class ItemViewHolder extends RecyclerView.Adapter<PhotoViewHolder> {
    public Context mContext;
    public LayoutInflater inflater;
    private final int layoutResId;
    private List<Object> data = new ArrayList<>();
    private ItemClickListener onItemClickListener;

    public ItemViewHolder(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public abstract void convert(PhotoViewHolder holder, Object item);

    public void setNewData(List<?> list) {
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
            inflater = LayoutInflater.from(mContext);
        }
        return createViewHolder(viewType, parent);
    }

    public PhotoViewHolder createViewHolder(int viewType, ViewGroup parent) {
        return createBaseViewHolder(inflater.inflate(layoutResId, parent, false));
    }

    public PhotoViewHolder createBaseViewHolder(View view) {
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        bindItemViewHolder(holder, position);
    }

    public void bindItemViewHolder(PhotoViewHolder holder, int position) {
        convert(holder, getItem(position));
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(this, holder.getAdapterPosition()));
        }
    }
}

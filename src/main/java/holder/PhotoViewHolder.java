package holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quickadapter.ItemViewHolder;

/** A list row's holder that finds its views by id once and keeps them. */
public class PhotoViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    /** The adapter that made this holder, when it is an ItemViewHolder. */
    public ItemViewHolder adapter;

    public PhotoViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public PhotoViewHolder setText(int id, CharSequence text) {
        TextView view = getView(id);
        view.setText(text);
        return this;
    }

    public PhotoViewHolder setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** Reports taps on the child view id to the adapter's clickListener; a row without that view is left as it is. */
    public PhotoViewHolder setItemLayout(int id) {
        View view = getView(id);
        if (view != null) {
            view.setOnClickListener(v -> {
                if (adapter != null && adapter.clickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    adapter.clickListener.onItemClick(adapter, getAdapterPosition());
                }
            });
        }
        return this;
    }
}

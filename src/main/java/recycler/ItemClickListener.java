package recycler;

import app.quickadapter.ItemViewHolder;

/** Told which row of a quick adapter (app.quickadapter.ItemViewHolder) was tapped. */
public interface ItemClickListener {
    void onItemClick(ItemViewHolder adapter, int position);
}

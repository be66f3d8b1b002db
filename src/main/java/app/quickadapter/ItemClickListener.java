package app.quickadapter;

/** Told when a row of an ItemViewHolder adapter, or a child view its convert registered, is tapped. */
public interface ItemClickListener {
    void onItemClick(ItemViewHolder adapter, int position);
}

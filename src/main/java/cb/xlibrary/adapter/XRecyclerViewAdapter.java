/*
 * Passes the constructor to the base adapter and names the three listener types it calls. The
 * position a listener receives is the index in the data list, with any header row not counted.
 */
package cb.xlibrary.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter the app's lists extend: {@link BaseRecyclerViewAdapter} with its listener types.
 */
public abstract class XRecyclerViewAdapter<T> extends BaseRecyclerViewAdapter<T> {

    public XRecyclerViewAdapter(RecyclerView recyclerView, int... layoutIds) {
        super(recyclerView, layoutIds);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        /**
         * Return true to consume the long press.
         */
        boolean onItemLongClick(View view, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}

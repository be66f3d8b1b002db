package cb.xlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cb.xlibrary.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T: one row layout (or one per item from getItemLayoutResId), an
 * optional header view, an empty view while the list is empty, and a load-more footer that asks the
 * OnLoadMoreListener for the next page when it comes into view.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<XViewHolder> {
    private static final int TYPE_HEADER = -1;
    private static final int TYPE_FOOTER = -2;
    private static final int TYPE_EMPTY = -3;
    /** Footer states. */
    private static final int STATE_MORE = 0, STATE_LOADING = 1, STATE_FAILED = 2, STATE_NO_MORE = 3;

    protected Context context;
    protected RecyclerView mRecyclerView;
    protected List<T> dataLists = new ArrayList<>();
    protected int[] layoutIds;
    private View headerView;
    private boolean loadMoreEnabled;
    private boolean emptyEnabled = true;
    private boolean itemEnableClick = true;
    private int loadState = STATE_MORE;
    private XRecyclerViewAdapter.OnItemClickListener onItemClickListener;
    private XRecyclerViewAdapter.OnItemLongClickListener onItemLongClickListener;
    private XRecyclerViewAdapter.OnLoadMoreListener onLoadMoreListener;

    public BaseRecyclerViewAdapter(RecyclerView recyclerView, int... layoutIds) {
        this.mRecyclerView = recyclerView;
        this.layoutIds = layoutIds;
        if (recyclerView != null) {
            this.context = recyclerView.getContext();
        }
    }

    public abstract void bindData(XViewHolder holder, T data, int position);

    /** The row layout of an item; the first layout given to the constructor unless a subclass chooses. */
    public int getItemLayoutResId(T data, int position) {
        return layoutIds[0];
    }

    public Context getContext() {
        return context;
    }

    public List<T> getDataLists() {
        return dataLists;
    }

    public int getDataCount() {
        return dataLists.size();
    }

    public T getItem(int position) {
        return dataLists.get(position);
    }

    /**
     * Shows the caller's list itself, so rows added or removed here are the caller's too (a null
     * or fixed-size list is copied), and lets load-more ask for the next page again.
     */
    public void setDataLists(List<T> list) {
        dataLists = list instanceof ArrayList ? list : new ArrayList<>();
        if (list != null && dataLists != list) {
            dataLists.addAll(list);
        }
        loadState = STATE_MORE;
        notifyDataSetChanged();
    }

    /** Appends a page and ends the running load-more. */
    public void addAll(List<T> list) {
        if (list != null) {
            dataLists.addAll(list);
        }
        loadState = STATE_MORE;
        notifyDataSetChanged();
    }

    public void setData(List<T> list) {
        setDataLists(list);
    }

    public void setNewData(List<T> list) {
        setDataLists(list);
    }

    /** Replaces the list; notify false leaves redrawing to the caller. */
    public void setDataList(List<T> list, boolean notify) {
        dataLists = new ArrayList<>();
        if (list != null) {
            dataLists.addAll(list);
        }
        loadState = STATE_MORE;
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /** Shows the list and closes the refresh layout's running refresh or load-more. */
    public void notifySmartRefresh(SmartRefreshLayout refreshLayout, List<T> list) {
        setDataLists(list);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /** The same, and the layout's load-more stays on only while hasMore. */
    public void notifySmartRefresh(SmartRefreshLayout refreshLayout, List<T> list, boolean hasMore) {
        notifySmartRefresh(refreshLayout, list);
        refreshLayout.setNoMoreData(!hasMore);
    }

    public void addDatas(List<T> list) {
        addAll(list);
    }

    public void appendData(List<T> list) {
        addAll(list);
    }

    public void add(T data) {
        dataLists.add(data);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        dataLists.remove(position);
        notifyDataSetChanged();
    }

    public void clearDatas() {
        dataLists.clear();
        notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        headerView = view;
        notifyDataSetChanged();
    }

    public boolean isEnableEmpty() {
        return emptyEnabled;
    }

    public void setEnableEmpty(boolean enable) {
        emptyEnabled = enable;
        notifyDataSetChanged();
    }

    public void isItemEnableClick(boolean enable) {
        itemEnableClick = enable;
    }

    public void isLoadMore(boolean enable) {
        loadMoreEnabled = enable;
        notifyDataSetChanged();
    }

    /** No further page: the footer says so and load-more stops asking. */
    public void showLoadComplete() {
        setLoadState(STATE_NO_MORE);
    }

    /** The page failed: the footer offers a retry. */
    public void showLoadError() {
        setLoadState(STATE_FAILED);
    }

    /** More pages follow: the footer asks for the next one once the list is scrolled to its end. */
    public void showLoadAutoLoading() {
        setLoadState(STATE_MORE);
    }

    /** The page came in and more may follow. */
    public void loadMoreComplete() {
        setLoadState(STATE_MORE);
    }

    /** No further page. */
    public void loadMoreEnd() {
        showLoadComplete();
    }

    public void setOnItemClickListener(XRecyclerViewAdapter.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(XRecyclerViewAdapter.OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public void setOnLoadMoreListener(XRecyclerViewAdapter.OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    private void setLoadState(int state) {
        loadState = state;
        if (hasFooter()) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    private boolean showEmpty() {
        return emptyEnabled && dataLists.isEmpty();
    }

    private boolean hasFooter() {
        return loadMoreEnabled && !dataLists.isEmpty();
    }

    @Override
    public int getItemCount() {
        if (showEmpty()) {
            return headerCount() + 1;
        }
        return headerCount() + dataLists.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return TYPE_HEADER;
        }
        if (showEmpty()) {
            return TYPE_EMPTY;
        }
        int index = position - headerCount();
        if (index >= dataLists.size()) {
            return TYPE_FOOTER;
        }
        return getItemLayoutResId(dataLists.get(index), index);
    }

    @Override
    public XViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            headerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new XViewHolder(headerView);
        }
        if (viewType == TYPE_FOOTER) {
            FrameLayout footer = new FrameLayout(parent.getContext());
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new XViewHolder(footer);
        }
        int layout = viewType == TYPE_EMPTY ? R.layout.xadapter_load_empty_cblibrary : viewType;
        return new XViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(XViewHolder holder, int position) {
        int type = holder.getItemViewType();
        if (type == TYPE_HEADER || type == TYPE_EMPTY) {
            return;
        }
        if (type == TYPE_FOOTER) {
            bindFooter((FrameLayout) holder.itemView);
            return;
        }
        final int index = position - headerCount();
        if (itemEnableClick) {
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, index);
                }
            });
            holder.itemView.setOnLongClickListener(v ->
                    onItemLongClickListener != null && onItemLongClickListener.onItemLongClick(v, index));
        } else {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
            holder.itemView.setOnLongClickListener(null);
            holder.itemView.setLongClickable(false);
        }
        bindData(holder, dataLists.get(index), index);
    }

    /** The footer comes into view while more pages follow: it asks the listener for the next one. */
    private void bindFooter(FrameLayout footer) {
        if (loadState == STATE_MORE && onLoadMoreListener != null) {
            loadState = STATE_LOADING;
            footer.post(() -> onLoadMoreListener.onLoadMore());
        }
        int layout = loadState == STATE_NO_MORE ? R.layout.xadapter_no_more_cblibrary
                : loadState == STATE_FAILED ? R.layout.xadapter_load_failed_cblibrary : R.layout.xadapter_load_more_cblibrary;
        footer.removeAllViews();
        View view = LayoutInflater.from(footer.getContext()).inflate(layout, footer, false);
        footer.addView(view);
        if (loadState == STATE_FAILED) {
            view.setOnClickListener(v -> {
                if (onLoadMoreListener != null) {
                    setLoadState(STATE_LOADING);
                    onLoadMoreListener.onLoadMore();
                }
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) < 0 ? grid.getSpanCount() : lookup.getSpanSize(position);
                }
            });
        }
    }
}

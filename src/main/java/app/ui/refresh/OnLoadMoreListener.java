package app.ui.refresh;

/**
 * 上拉加载监听
 */
public interface OnLoadMoreListener {

    /**
     * Called when the layout asks for the next page.
     */
    void onLoadMore();
}

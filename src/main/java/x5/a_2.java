package x5;

import app.ui.refresh.OnLoadMoreListener;

/** The load-more listener under the short name its implementers use: a is onLoadMore. */
public interface a_2 extends OnLoadMoreListener {
    void a();

    @Override
    default void onLoadMore() {
        a();
    }
}

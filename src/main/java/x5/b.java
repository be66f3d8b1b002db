package x5;

import app.ui.refresh.OnRefreshListener;

import com.simple.smartrefresh.layout.SmartRefreshLayout;

/** The refresh listener under the short name its implementers use: c is onRefresh. */
public interface b extends OnRefreshListener {
    void c(SmartRefreshLayout layout);

    @Override
    default void onRefresh(SmartRefreshLayout layout) {
        c(layout);
    }
}

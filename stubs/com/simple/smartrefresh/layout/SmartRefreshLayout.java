package com.simple.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Stands in for the app's renamed build of SmartRefreshLayout: the served io.github.scwang90 layout
 * (com.scwang.smart.refresh.layout), under the short member names its callers use.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    /** The refresh listener (setOnRefreshListener), read when a refresh starts; without one the layout closes after 3 s, as the served one does. */
    public OnRefreshListener T;

    static {
        // The served kernel has no header of its own; without one, autoRefresh (q) never starts a refresh.
        setDefaultRefreshHeaderCreator((context, layout) -> new com.scwang.smart.refresh.header.ClassicsHeader(context));
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(layout -> {
            if (T != null) {
                T.onRefresh(this);
            } else {
                finishRefresh(3000);
            }
        });
    }

    /** finishRefresh() */
    public void u() {
        finishRefresh();
    }

    /** autoRefresh() */
    public void q() {
        autoRefresh();
    }

    /** setNoMoreData(noMoreData) */
    public void C(boolean noMoreData) {
        setNoMoreData(noMoreData);
    }

    /** finishLoadMore(success) */
    public void s(boolean success) {
        finishLoadMore(success);
    }

    /** setEnableLoadMore(enabled) */
    public void h(boolean enabled) {
        setEnableLoadMore(enabled);
    }

    /** finishLoadMoreWithNoMoreData() */
    public void t() {
        finishLoadMoreWithNoMoreData();
    }

    /** setOnLoadMoreListener(listener) */
    public void D(OnLoadMoreListener listener) {
        setOnLoadMoreListener(listener);
    }
}

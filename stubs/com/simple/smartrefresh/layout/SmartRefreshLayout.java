package com.simple.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for the app's renamed build of SmartRefreshLayout: the served io.github.scwang90 layout
 * (com.scwang.smart.refresh.layout) under the package name its callers import.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    static {
        // The served kernel has no header of its own; without one, autoRefresh never starts a refresh.
        setDefaultRefreshHeaderCreator((context, layout) -> new com.scwang.smart.refresh.header.ClassicsHeader(context));
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Callback that receives the SmartRefreshLayout whose refresh it handles.
 */
package app.ui.refresh;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 刷新监听
 */
public interface OnRefreshListener {
    
    void onRefresh(final SmartRefreshLayout layout);
}

package app.ui.refresh;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 下拉加载(刷新)状态监听
 */
public interface OnStateChangedListener {
    
    /**
     * 状态变化时调用
     */
    void onStateChanged(final RefreshLayout config, final RefreshState old, final RefreshState now);
}

package listener;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.garnotra.app.technologyyun.ui.home.notice.HomeNoticeListActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * A pull-to-refresh listener whose kind picks the screen it reloads. Kind 11 (the only one the
 * code registers) is the notice list: back to page 1 and load again; the reply closes the refresh.
 */
public final class RefreshDispatcher implements OnRefreshListener {
    public final Object target;
    public final int kind;

    public RefreshDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        HomeNoticeListActivity activity = (HomeNoticeListActivity) target;
        activity.pageNo = 1;
        activity.loadNotices();
    }
}

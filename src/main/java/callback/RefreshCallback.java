/*
 * Resets the paging of the screen picked by kind to its first page and reloads it when the user
 * pulls to refresh.
 */
package callback;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.garnotra.app.technologyyun.ui.academician.AcademicianActivity;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.detail.KepuJidiPingjiaListActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Pull-to-refresh of a paged list: reloads it from its first page. The kind picks the screen: 10
 * the academician list, 18 a popular-science base's reviews.
 */
public final class RefreshCallback implements OnRefreshListener {
    public final Object host;
    public final int kind;

    public RefreshCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        switch (kind) {
            case 10: {
                AcademicianActivity activity = (AcademicianActivity) host;
                // The page number is reset before loading so the reload starts from page 1.
                activity.pageNo = 1;
                activity.loadData();
                return;
            }
            case 18: {
                KepuJidiPingjiaListActivity activity = (KepuJidiPingjiaListActivity) host;
                activity.page = 1;
                // loadComments is static and takes the activity, whose page has just been set to
                // 1.
                KepuJidiPingjiaListActivity.loadComments(activity);
                return;
            }
            default:
                // A kind without a case is only reported on the first refresh, not when the
                // callback is built.
                throw new IllegalStateException("no refresh kind " + kind);
        }
    }
}

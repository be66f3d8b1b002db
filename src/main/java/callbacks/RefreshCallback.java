package callbacks;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.garnotra.app.technologyyun.ui.academician.AcademicianActivity;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.detail.KepuJidiPingjiaListActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Pull-to-refresh of the screens that hand themselves in with an index: 10 reloads the academician
 * list from its first page, 18 reloads a kepu base's detail and, after it, its first page of reviews.
 */
public final class RefreshCallback implements OnRefreshListener {
    public final Object owner;
    public final int index;

    public RefreshCallback(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        switch (index) {
            case 10: {
                AcademicianActivity activity = (AcademicianActivity) owner;
                activity.pageNo = 1;
                activity.loadData();
                break;
            }
            default:
                ((KepuJidiPingjiaListActivity) owner).loadDetail();
                break;
        }
    }
}

/*
 * Routes HallJoinedBusinessActivity's list events. Refresh resets pageIndex to 1 and load-more
 * increments it, and both then call fetchData. A popup selection is handed to a UiResultTask after
 * a short delay. Tapping a report row shows its attachments, parsed from a JSON string. Every
 * callback works directly on the activity's fields.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall;

import android.os.Handler;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.bean.ReportListBean;
import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class JoinedBusinessListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, OnItemSelectListener, XRecyclerViewAdapter.OnItemClickListener {

    public final HallJoinedBusinessActivity activity;

    public JoinedBusinessListener(HallJoinedBusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        HallJoinedBusinessActivity hallJoinedBusinessActivity = this.activity;
        int i = HallJoinedBusinessActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(hallJoinedBusinessActivity, "this$0");
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
        // The refresh indicator closes immediately, and the reload then starts from the first
        // page.
        hallJoinedBusinessActivity.getBinding().mRefreshLayout.finishRefresh();
        hallJoinedBusinessActivity.pageIndex = 1;
        hallJoinedBusinessActivity.fetchData();
    }

    @Override
    public final void onItemSelected(int i, BottomPopupBean bottomPopupBean) {
        HallJoinedBusinessActivity hallJoinedBusinessActivity = this.activity;
        int i2 = HallJoinedBusinessActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(hallJoinedBusinessActivity, "this$0");
        // The Handler binds to the calling thread's looper, so the task runs on that thread 350 ms
        // later with the activity and the selected popup item.
        new Handler().postDelayed(new com.garnotra.app.technologyyun.UiResultTask(hallJoinedBusinessActivity, bottomPopupBean, 14), 350L);
    }

    @Override
    public void onLoadMore() {
        HallJoinedBusinessActivity hallJoinedBusinessActivity = this.activity;
        int i = HallJoinedBusinessActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(hallJoinedBusinessActivity, "this$0");
        // Incremented before fetchData so that the next page is the one requested.
        hallJoinedBusinessActivity.pageIndex++;
        hallJoinedBusinessActivity.fetchData();
    }

    @Override
    public void onItemClick(View view, int position) {
        try {
            HallJoinedBusinessActivity hallJoinedBusinessActivity = this.activity;
            Intrinsics.checkNotNullParameter(hallJoinedBusinessActivity, "this$0");
            BaseRecyclerViewAdapter adapter = hallJoinedBusinessActivity.reportAdapter;
            // Throws if the activity has no report adapter yet.
            Intrinsics.checkNotNull(adapter);
            // An empty files string means the row has no attachments, so only a toast is shown.
            if (((ReportListBean.Record) adapter.getItem(position)).getFiles().isEmpty()) {
                hallJoinedBusinessActivity.showToastSafely("暂无附件");
            } else {
                BaseRecyclerViewAdapter adapter1 = hallJoinedBusinessActivity.reportAdapter;
                Intrinsics.checkNotNull(adapter1);
                String filesStr = ((ReportListBean.Record) adapter1.getItem(position)).getFiles();
                // The files field holds a JSON array as text. Text that is not a valid array
                // throws a JSONException, which the catch passes on unchanged.
                JSONArray filesArray = new JSONArray(filesStr);
                hallJoinedBusinessActivity.showFileList(filesArray);
            }
        } catch (Throwable thrown) {
            // rethrow throws first; the outer throw only lets the compiler see that this branch
            // ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON errors unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

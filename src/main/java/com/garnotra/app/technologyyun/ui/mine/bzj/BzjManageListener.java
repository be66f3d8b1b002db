/*
 * One listener type serves BzjManageActivity's refresh layout, load-more and item clicks, each
 * working through the activity's public pageNum, adapter and requestData. Refresh restarts from
 * page 1, and load-more advances one page. An item click opens the detail screen for the record's
 * type with request code 187, so onActivityResult can reload when that screen returns RESULT_OK.
 */
package com.garnotra.app.technologyyun.ui.mine.bzj;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.order.BzjManageBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.participate.JoinedKycgJingJiaDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKjfwDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKyxmDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.MyPublishProviderKycgDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class BzjManageListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener,
        XRecyclerViewAdapter.OnItemClickListener {
    public final BzjManageActivity activity;

    public BzjManageListener(BzjManageActivity bzjManageActivity) {
        this.activity = bzjManageActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // The spinner is closed at once; the loading dialog shown by requestData covers the wait.
        this.activity.getActivityBinding().mRefreshLayout.finishRefresh();
        this.activity.pageNum = 1;
        this.activity.requestData();
    }

    @Override
    public final void onItemClick(View view, int i) {
        Bundle bundle = new Bundle();
        Class<?> cls = null;
        bundle.putString("id", ((BzjManageBean.RecordsBean) this.activity.adapter.getItem(i)).getPkId());
        int pkType = ((BzjManageBean.RecordsBean) this.activity.adapter.getItem(i)).getPkType();
        // Types 2 and 3 share a tag in the adapter but open different screens, and 4 and 5 each
        // have their own screen. Any other type leaves cls null, so the click does nothing.
        if (pkType != 2) {
            if (pkType != 3) {
                if (pkType != 4) {
                    if (pkType == 5) {
                        cls = MyPublishKyxmDetailActivity.class;
                    }
                } else {
                    cls = MyPublishKjfwDetailActivity.class;
                }
            } else {
                cls = JoinedKycgJingJiaDetailsActivity.class;
            }
        } else {
            cls = MyPublishProviderKycgDetailActivity.class;
        }
        if (cls != null) {
            this.activity.startActivityForResultClearTop(cls, bundle, 187);
        }
    }

    @Override
    public final void onLoadMore() {
        // pageNum is advanced before the request, so fetchData sees a page above 1 and appends
        // rather than replaces.
        this.activity.pageNum++;
        this.activity.requestData();
    }
}

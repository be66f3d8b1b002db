/*
 * Turns the activity's refresh, load-more and sort-check events into changes of its paging and
 * sort state, each ending in a fetchData call. Refresh resets page to 1 and load-more adds one. A
 * check clears the other two sort controls before calling applySort, which itself restarts at page
 * 1.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kycg;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class KycgRemindShopListener
        implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, FilterTextView.onCheckListener {

    // 监听器类型：0 刷新，1 加载更多，2~4 对应三个排序选项
    public final int type;
    public final KycgRemindShopActivity activity;

    // 处理下拉刷新事件
    @Override
    public final void onRefresh(RefreshLayout it) {
        KycgRemindShopActivity activity = this.activity;
        // Finishes the pull animation at once. The loading dialog covers the request, and its
        // callbacks call finishRefresh() again.
        activity.getActivityBinding().mRefreshLayout.finishRefresh();
        activity.page = 1; // 将页码重置为1
        activity.fetchData(); // 重新获取数据
    }

    // 处理点击事件
    @Override
    public final void onCheck(int index) {
        KycgRemindShopActivity activity = this.activity;
        // Types 2 and 3 map to order fields 0 and 1; default covers type 4 and any other value,
        // sending it to field 2. Setting the other two controls to status 0 keeps one sort active.
        switch (type) {
            case 2:
                activity.getActivityBinding().priceSort.setmStatus(0);
                activity.getActivityBinding().transformSort.setmStatus(0);
                activity.applySort(0, index); // 应用排序设置
                return;
            case 3:
                activity.getActivityBinding().complexSort.setmStatus(0);
                activity.getActivityBinding().transformSort.setmStatus(0);
                activity.applySort(1, index); // 应用排序设置
                return;
            default:
                activity.getActivityBinding().complexSort.setmStatus(0);
                activity.getActivityBinding().priceSort.setmStatus(0);
                activity.applySort(2, index); // 应用排序设置
                return;
        }
    }

    // 处理加载更多事件
    @Override
    public final void onLoadMore() {
        KycgRemindShopActivity activity = this.activity;
        // No upper bound here: onSuccess turns load-more off once page reaches pageCount, and
        // onError undoes this step.
        activity.page = activity.page + 1; // 页码增加1
        activity.fetchData(); // 获取更多数据
    }

    public KycgRemindShopListener(KycgRemindShopActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}

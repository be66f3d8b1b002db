/*
 * A single object serves MyFocusActivity's pull-to-refresh, load-more, item-action and long-click
 * callbacks, working on the activity's page number, data list, selected count and binding. Refresh
 * resets the page to 1 and re-enables more data, and load more advances the page; both then reload
 * through loadFollowList. Item actions depend on the type fixed at construction: 2 asks to
 * unfollow, 3 opens the followed shop or warns that it is gone, and any other value toggles the
 * item's check mark. A long click always asks to unfollow that item.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import app.mine.ItemActionListener;
import com.garnotra.app.technologyyun.bean.FollowListBean;
import com.garnotra.app.technologyyun.ui.shop.ShopInfoActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public final class MyFocusListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener,
        ItemActionListener, XRecyclerViewAdapter.OnItemLongClickListener {

    public final int type;
    public final MyFocusActivity activity;

    public MyFocusListener(MyFocusActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the no-more-data state before resetting the page lets load more fire again
        // after an earlier load reached the end.
        activity.focusBinding.smartrefreshFocus.setNoMoreData(false);
        activity.pageNo = 1;
        activity.loadFollowList();
    }

    @Override
    public void onLoadMore() {
        activity.pageNo++;
        activity.loadFollowList();
    }


    @Override
    public void onClick(int position) {
        switch (type) {
            case 1:
            default:
                // The count is rebuilt over the whole list after each toggle rather than adjusted,
                // so it stays right however items were checked. For example, with 3 items and 2
                // checked the labels read "删除(2)" and "全选"; checking the third gives "删除(3)" and
                // "全不选".
                activity.selectedCount = 0;
                ArrayList<FollowListBean.DataBean> selectedItems = activity.dataList;
                selectedItems.get(position).setChecked(!selectedItems.get(position).isChecked());
                for (FollowListBean.DataBean item : selectedItems) {
                    if (item.isChecked()) {
                        activity.selectedCount++;
                    }
                }
                TextView tvDelete = activity.focusBinding.deleteBottomLayout.tvDelete;
                tvDelete.setText(activity.selectedCount == 0 ? "删除" : String.format("删除(%s)", activity.selectedCount));
                TextView tvSelectAll = activity.focusBinding.deleteBottomLayout.tvSelectall;
                tvSelectAll.setText(activity.selectedCount == selectedItems.size() ? "全不选" : "全选");
                break;
            case 2:
                int j=MyFocusActivity.DEFAULT_FLAG;
                activity.showConfirmDialog("确定要删除吗？", new String[]{"确定", "取消"}, new MyFocusDialogListener(activity,position,1));
                break;
            case 3:
                FollowListBean.DataBean item = (FollowListBean.DataBean) activity.adapter.getItem(position);
                // Any service status other than 1 counts as unavailable and shows an alert instead
                // of navigating.
                if (item.getServiceStatus()!=1){
                    activity.showAlertDialog("该链接已失效,请滑动取消关注",false);
                }else {
                    // The shop screen receives the item's service id under the key "id".
                    Bundle bundle =new Bundle();
                    bundle.putString("id",item.getServiceId());
                    activity.startActivityClearTop(ShopInfoActivity.class,bundle);
                }
                break;
        }
    }

    @Override
    public boolean onItemLongClick(View view, int position) {
        int i=MyFocusActivity.DEFAULT_FLAG;
        activity.showConfirmDialog("确定要删除吗？", new String[]{"确定", "取消"}, new MyFocusDialogListener(activity,position,0));
        return false;
    }
}

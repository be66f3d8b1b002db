/*
 * Handles refresh, load-more and row clicks for CollectionSanfangFragment's collection list. In
 * edit mode a click toggles the row's checked flag and reports the checked count to the host
 * activity. Otherwise it opens TripartiteDetailsActivity with a Bundle whose type, orgType, url
 * and bottomType depend on the fragment's collectType and the item's serviceType. Paging state
 * lives in the fragment's pageNo, which these callbacks set before calling loadSanfangList.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.CollectionBean;
import com.garnotra.app.technologyyun.ui.home.projectinfo.TripartiteDetailsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class CollectionItemListener implements OnRefreshListener, XRecyclerViewAdapter.OnItemClickListener, XRecyclerViewAdapter.OnLoadMoreListener {
    public final CollectionSanfangFragment fragment;

    public CollectionItemListener(CollectionSanfangFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        fragment.pageNo = 1;
        fragment.loadSanfangList();
    }

    @Override
    public final void onItemClick(View view, int position) {
        CollectionSanfangFragment fragment = this.fragment;
        CollectionSanfangAdapter adapter = fragment.adapter;
        // The new checked value is the inverse of the fragment's dataList entry at this position,
        // and it is written to the adapter's item at the same position. The whole list then
        // redraws and the checked count is recomputed.
        if (adapter.editable) {
            ((CollectionBean.DataBean) adapter.getDataLists().get(position)).setChecked(!fragment.dataList.get(position).isChecked());
            fragment.adapter.notifyDataSetChanged();
            fragment.pageCount = fragment.countChecked();
            // The second argument is true only when the checked count equals dataList's size, for
            // example 3 checked out of 3 rows.
            fragment.activity.updateSelectAllState(fragment.pageCount, fragment.pageCount == fragment.dataList.size());
            return;
        }
        // Items whose serviceStatus is anything other than 1 show an alert and stop instead of
        // opening details.
        if (((CollectionBean.DataBean) adapter.getItem(position)).getServiceStatus() != 1) {
            fragment.showAlert("该链接已失效,点击管理删除");
            return;
        }
        final CollectionBean.DataBean bean = (CollectionBean.DataBean) fragment.adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.getServiceId());
        bundle.putString("userId", bean.getServiceUserId());
        bundle.putString("shopId", bean.getServiceShopId());
        // collectType 4 and 6 each select their own type, orgType and url. Any other value uses
        // type 0, and the item's serviceType then picks the url: 10 and 11 build their own pages
        // from serviceId, and other values build one from serviceUserId.
        int i = fragment.collectType;
        if (i == 4) {
            bundle.putInt("type", 1);
            bundle.putString("orgType", "1000003325");
            bundle.putString("url", "https://portal.example/mini/#/pages/details/supplier/law?id=" + bean.getServiceId() + "&shopId=" + bean.getServiceShopId());
        } else if (i == 6) {
            bundle.putString("orgType", "1000003327");
            bundle.putInt("type", 2);
            bundle.putString("url", "https://portal.example/mini/#/pages/details/supplier/finance?id=" + bean.getServiceId() + "&shopId=" + bean.getServiceShopId());
        } else {
            bundle.putString("orgType", "1000003326");
            bundle.putInt("type", 0);
            if (bean.getServiceType() == 10) {
                bundle.putString("url", "https://portal.example/mini/#/pages/details/supplier/loan?id=" + bean.getServiceId());
            } else if (bean.getServiceType() == 11) {
                bundle.putString("url", "https://portal.example/mini/#/pages/details/supplier/insurance?id=" + bean.getServiceId());
            } else {
                bundle.putString("url", "https://portal.example/mini/#/pages/details/tripartite/index?id=" + bean.getServiceUserId());
            }
        }
        // bottomType is 1 unless collectType is 5. With collectType 5, serviceType 9 gives 2 with
        // no serverName, and any other serviceType gives 0 plus the item's serviceName; for
        // example, serviceType 3 yields bottomType 0 with serverName set.
        int i2 = 2;
        if (fragment.collectType == 5) {
            if (bean.getServiceType() != 9) {
                i2 = 0;
            }
            bundle.putInt("bottomType", i2);
            if (bean.getServiceType() != 9) {
                bundle.putString("serverName", bean.getServiceName());
            }
        } else {
            bundle.putInt("bottomType", 1);
        }
        fragment.launchActivity(TripartiteDetailsActivity.class, bundle);
    }

    @Override
    public final void onLoadMore() {
        CollectionSanfangFragment fragment = this.fragment;
        // pageNo is advanced before loading so the fetch requests the following page.
        fragment.pageNo++;
        fragment.loadSanfangList();
    }
}

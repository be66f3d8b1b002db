/*
 * Handles refresh, paging, taps and long presses for FootPrintSanfangFragment's list. A refresh
 * resets pageIndex to 1 and a load-more increments it, and both then call loadSanfangList. A tap
 * on a valid entry builds a Bundle for TripartiteDetailsActivity: ids, an org type and type code
 * chosen by browsType, a web page address, and a bottomType chosen by browsType and service type.
 * A long press asks for confirmation and passes the position to a HomeRedirectDialogListener.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.FootPrintBean;
import com.garnotra.app.technologyyun.ui.home.HomeRedirectDialogListener;
import com.garnotra.app.technologyyun.ui.home.projectinfo.TripartiteDetailsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MineBrowserTripartiteListener
   implements OnRefreshListener, XRecyclerViewAdapter.OnItemClickListener,
   XRecyclerViewAdapter.OnItemLongClickListener, XRecyclerViewAdapter.OnLoadMoreListener {
   public final FootPrintSanfangFragment fragment;

   public MineBrowserTripartiteListener(FootPrintSanfangFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh(RefreshLayout smartRefreshLayout) {
      this.fragment.pageIndex = 1;
      this.fragment.loadSanfangList();
   }

   @Override
   public final void onItemClick(View view, int position) {
      // Entries whose serviceStatus is not 1 only show an alert that points the user to long-press
      // deletion.
      if (this.fragment.adapter.getItem(position).getServiceStatus() != 1) {
         this.fragment.showAlert("该链接已失效,请长按删除");
      } else {
         FootPrintBean.DataBean data = this.fragment.adapter.getItem(position);
         Bundle bundle = new Bundle();
         bundle.putString("id", data.getServiceId());
         bundle.putString("userId", data.getServiceUserId());
         bundle.putString("shopId", data.getServiceShopId());
         // browsType 4 and 6 each use a supplier page keyed by service id and shop id. All other
         // types choose the page by service type.
         if (this.fragment.browsType == 4) {
            bundle.putInt("type", 1);
            bundle.putString("orgType", "1000003325");
            bundle.putString("url", "https://www.app-host.example/mini/#/pages/details/supplier/law?id=" + data.getServiceId() + "&shopId=" + data.getServiceShopId());
         } else if (this.fragment.browsType == 6) {
            bundle.putString("orgType", "1000003327");
            bundle.putInt("type", 2);
            bundle.putString("url", "https://www.app-host.example/mini/#/pages/details/supplier/finance?id=" + data.getServiceId() + "&shopId=" + data.getServiceShopId());
         } else {
            bundle.putString("orgType", "1000003326");
            bundle.putInt("type", 0);
            // Service type 10 and 11 each have their own page keyed by service id; any other value
            // uses a page keyed by the service user id instead. parseInt throws if the type is not
            // numeric.
            if (Integer.parseInt(data.getServiceType()) == 10) {
               bundle.putString("url", "https://www.app-host.example/mini/#/pages/details/supplier/loan?id=" + data.getServiceId());
            } else if (Integer.parseInt(data.getServiceType()) == 11) {
               bundle.putString("url", "https://www.app-host.example/mini/#/pages/details/supplier/insurance?id=" + data.getServiceId());
            } else {
               bundle.putString("url", "https://www.app-host.example/mini/#/pages/details/tripartite/index?id=" + data.getServiceUserId());
            }
         }

         // For browsType 5, service type 9 gives bottomType 2 and no serverName, and any other
         // service type gives bottomType 0 plus the name; every other browsType gives bottomType
         // 1.
         if (this.fragment.browsType == 5) {
            bundle.putInt("bottomType", Integer.parseInt(data.getServiceType()) == 9 ? 2 : 0);
            if (Integer.parseInt(data.getServiceType()) != 9) {
               bundle.putString("serverName", data.getServiceName());
            }
         } else {
            bundle.putInt("bottomType", 1);
         }

         this.fragment.launchActivity(TripartiteDetailsActivity.class, bundle);
      }
   }

   @Override
   public final boolean onItemLongClick(View view, int position) {
      // The dialog listener receives the row position, so the choice made in the dialog applies to
      // the entry that was long-pressed.
      this.fragment.showAlert("确定要删除吗？", new String[]{"确定", "取消"}, new HomeRedirectDialogListener(this.fragment, position, 3));
      return false;
   }

   @Override
   public final void onLoadMore() {
      // The page index is advanced before the call; for example, after page 2 this loads page 3.
      this.fragment.pageIndex++;
      this.fragment.loadSanfangList();
   }
}

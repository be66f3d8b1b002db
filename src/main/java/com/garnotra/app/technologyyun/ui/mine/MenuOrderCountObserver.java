/*
 * Turns the order counts returned for the Mine screen into MineFragment's buyer or seller order
 * menu. On success it stops the refresh, empties both buyerItems and sellerItems, reads five
 * counts from the bean with 0 for a null bean, then fills only the list for the current
 * isBuyerMode with five entries, the last an all-orders entry with count 0. Buyer entries open
 * BuyerOrderActivity and seller entries open SellerOrderActivity. The seller branch stops early
 * for the same auth type and org type pair under which MenuNewCountObserver fills sellerItems. On
 * error it stops the refresh and lets the adapter rebuild its menus.
 */
package com.garnotra.app.technologyyun.ui.mine;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.CommonMenuBean;
import com.garnotra.app.technologyyun.bean.order.MineMeneNewCountsBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerOrderActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import app.mine.SellerMenuAdapter;

public final class MenuOrderCountObserver extends DataObserver<MineMeneNewCountsBean> {
    final MineFragment fragment;

    public MenuOrderCountObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(MineMeneNewCountsBean bean) {
        int zeroValue = MineFragment.ZERO_VALUE;
        SmartRefreshLayout refreshLayout = this.fragment.getMineBinding().mRefreshLayout;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        // Both lists are cleared before the mode check, so after every success the other mode's
        // list is empty, and in the seller early-return case sellerItems is left empty as well.
        this.fragment.buyerItems.clear();
        this.fragment.sellerItems.clear();
        int toAcceptCount = 0;
        // A null bean yields all-zero counts rather than skipping the update, so the menu still
        // gets its five entries.
        if (bean != null) {
            toAcceptCount = bean.getToAcceptCount();
        }

        int toCommentCount = 0;
        if (bean != null) {
            toCommentCount = bean.getToCommentCount();
        }

        int toConfirmCount = 0;
        if (bean != null) {
            toConfirmCount = bean.getToConfirmCount();
        }

        int toPaidCount = 0;
        if (bean != null) {
            toPaidCount = bean.getToPaidCount();
        }

        int tradingCount = 0;
        if (bean != null) {
            tradingCount = bean.getTradingCount();
        }

        String title;
        int iconRes;
        Object targetClass;
        CommonMenuBean menuBean;
        // Buyer entries take counts in the order toPaid, toConfirm, trading, toComment, then a
        // fixed 0; for example a bean with toPaidCount 2 and tradingCount 1 gives 2, 0, 1, 0, 0.
        if (this.fragment.isBuyerMode) {
            title = "待付款";
            iconRes = R.drawable.ic_mine_dfk;

            targetClass = BuyerOrderActivity.class;
            menuBean = new CommonMenuBean(title, iconRes, toPaidCount, (Class<?>) targetClass);
            this.fragment.buyerItems.add(menuBean);
            title = "待确认";
            iconRes = R.drawable.ic_mine_dqr;
            menuBean = new CommonMenuBean(title, iconRes, toConfirmCount, (Class<?>) targetClass);
            this.fragment.buyerItems.add(menuBean);
            title = "进行中";
            iconRes = R.drawable.ic_mine_jxz;
            menuBean = new CommonMenuBean(title, iconRes, tradingCount, (Class<?>) targetClass);
            this.fragment.buyerItems.add(menuBean);
            title = "待评价";
            iconRes = R.drawable.ic_mine_dpj;
            menuBean = new CommonMenuBean(title, iconRes, toCommentCount, (Class<?>) targetClass);
            this.fragment.buyerItems.add(menuBean);
            title = "全部订单";
            iconRes = R.drawable.ic_mine_qbdd;
            menuBean = new CommonMenuBean(title, iconRes, 0, (Class<?>) targetClass);
            this.fragment.buyerItems.add(menuBean);
            XRecyclerViewAdapter adapter = this.fragment.orderAdapter;
            if (adapter != null) {
                ArrayList menuItems;
                // isBuyerMode is read again here, so this picks buyerItems while the flag still
                // holds the value tested above.
                if (this.fragment.isBuyerMode) {
                    menuItems = this.fragment.buyerItems;
                } else {
                    menuItems = this.fragment.sellerItems;
                }

                adapter.setDataLists(menuItems);
            }
        } else {
            // For this auth type and org type pair the method returns with sellerItems empty and
            // the adapter not updated.
            if (UserDataUtils.getUserAuthType() == 3 && XSpUtils.getString("kjxh_sf_orgType").equals("1000003326")) {
                return;
            }

            // Seller entries match the buyer ones except the first, which shows toAcceptCount with
            // its own icon in place of toPaidCount.
            title = "待接单";
            iconRes = R.drawable.ic_mine_seller_dfk;

            targetClass = SellerOrderActivity.class;
            menuBean = new CommonMenuBean(title, iconRes, toAcceptCount, (Class<?>) targetClass);

            CommonMenuBean item = menuBean;
            this.fragment.sellerItems.add(item);
            title = "待确认";
            iconRes = R.drawable.ic_mine_dqr;
            menuBean = new CommonMenuBean(title, iconRes, toConfirmCount, (Class<?>) targetClass);

            item = menuBean;
            this.fragment.sellerItems.add(item);
            title = "进行中";
            iconRes = R.drawable.ic_mine_jxz;
            menuBean = new CommonMenuBean(title, iconRes, tradingCount, (Class<?>) targetClass);

            item = menuBean;
            this.fragment.sellerItems.add(item);
            title = "待评价";
            iconRes = R.drawable.ic_mine_dpj;
            menuBean = new CommonMenuBean(title, iconRes, toCommentCount, (Class<?>) targetClass);

            item = menuBean;
            this.fragment.sellerItems.add(item);
            title = "全部订单";
            iconRes = R.drawable.ic_mine_qbdd;
            menuBean = new CommonMenuBean(title, iconRes, 0, (Class<?>) targetClass);
            this.fragment.sellerItems.add(menuBean);
            XRecyclerViewAdapter adapter = this.fragment.orderAdapter;
            if (adapter != null) {
                ArrayList menuItems;
                if (this.fragment.isBuyerMode) {
                    menuItems = this.fragment.buyerItems;
                } else {
                    menuItems = this.fragment.sellerItems;
                }

                adapter.setDataLists(menuItems);
            }
        }

    }

    @Override
    public void onError(String errorMsg) {
        int zeroValue = MineFragment.ZERO_VALUE;
        SmartRefreshLayout refreshLayout = this.fragment.getMineBinding().mRefreshLayout;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        SellerMenuAdapter adapter = this.fragment.orderAdapter;
        if (adapter != null) {
            adapter.refreshMenus(this.fragment.isBuyerMode);
        }

    }
}

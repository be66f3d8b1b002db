/*
 * Handles one page of AcademicianShopZjBean records for ShopSaleFragment: closes the fragment's
 * dialog, ends the refresh, replaces or extends the list by pageNum, and decides load-more by
 * comparing a page count with pageNum rather than item counts.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.AcademicianShopZjBean;

class ShopSaleKjfwxqFragment$2 extends CommonUpJsonObserver<AcademicianShopZjBean> {
    final ShopSaleFragment fragment;

    public ShopSaleKjfwxqFragment$2(ShopSaleFragment shopSaleFragment) {
        this.fragment = shopSaleFragment;
    }

    @Override
    public void onSuccess(AcademicianShopZjBean academicianShopZjBean) {
        int i = ShopSaleFragment.TYPE_ALL;
        // The dialog is dismissed first on both success and error, so it closes whatever the
        // outcome.
        this.fragment.disMissDLG();
        this.fragment.binding.smartrefresh.finishRefresh();
        if (this.fragment.pageNum == 1) {
            this.fragment.list.clear();
            this.fragment.list.addAll(academicianShopZjBean.getRecords());
            ShopSaleFragment shopSaleFragment = this.fragment;
            shopSaleFragment.adapter.setDataLists(shopSaleFragment.list);
        } else {
            this.fragment.adapter.addAll(academicianShopZjBean.getRecords());
        }
        // lastId holds calculateTotalPage(10, total), a page count for a page size of 10; if that
        // is 3 while pageNum is 2, more pages remain and load-more stays on.
        this.fragment.lastId = this.fragment.calculateTotalPage(10, academicianShopZjBean.getTotal());
        // When the count is not above pageNum, the footer shows load-complete.
        if (this.fragment.lastId > this.fragment.pageNum) {
            this.fragment.adapter.isLoadMore(true);
        } else {
            this.fragment.adapter.showLoadComplete();
        }
    }

    @Override
    public void onError(int i, String str) {
        int i2 = ShopSaleFragment.TYPE_ALL;
        this.fragment.disMissDLG();
        this.fragment.binding.smartrefresh.finishRefresh();
        this.fragment.toastError(str);
    }
}

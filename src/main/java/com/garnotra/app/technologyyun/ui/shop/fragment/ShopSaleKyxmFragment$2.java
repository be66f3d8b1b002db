/*
 * Handles one page of AcademicianShopZjBean records for ShopAcademicianFragment: dismisses the
 * dialog, ends the refresh, replaces or appends by pageNum, then compares a computed page count
 * with pageNum to set the footer.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.AcademicianShopZjBean;

class ShopSaleKyxmFragment$2 extends CommonUpJsonObserver<AcademicianShopZjBean> {
    final ShopAcademicianFragment fragment;

    public ShopSaleKyxmFragment$2(ShopAcademicianFragment shopAcademicianFragment) {
        this.fragment = shopAcademicianFragment;
    }

    @Override
    public void onSuccess(AcademicianShopZjBean academicianShopZjBean) {
        int i = ShopAcademicianFragment.initialOffset;
        // disMissDLG runs before anything else on success and error alike, so the dialog closes
        // even if a later step throws.
        this.fragment.disMissDLG();
        this.fragment.binding.smartrefresh.finishRefresh();
        if (this.fragment.pageNum == 1) {
            this.fragment.dataList.clear();
            this.fragment.dataList.addAll(academicianShopZjBean.getRecords());
            ShopAcademicianFragment shopAcademicianFragment = this.fragment;
            shopAcademicianFragment.adapter.setDataLists(shopAcademicianFragment.dataList);
        } else {
            this.fragment.adapter.addAll(academicianShopZjBean.getRecords());
        }
        // lastLoadTime stores the result of calculateTotalPage(10, total); with a count of 4 and
        // pageNum 4, the footer shows load-complete.
        this.fragment.lastLoadTime = this.fragment.calculateTotalPage(10, academicianShopZjBean.getTotal());
        // A page count above pageNum keeps load-more on.
        if (this.fragment.lastLoadTime > this.fragment.pageNum) {
            this.fragment.adapter.isLoadMore(true);
        } else {
            this.fragment.adapter.showLoadComplete();
        }
    }

    @Override
    public void onError(int i, String str) {
        int i2 = ShopAcademicianFragment.initialOffset;
        this.fragment.disMissDLG();
        this.fragment.binding.smartrefresh.finishRefresh();
        this.fragment.toastError(str);
    }
}

/*
 * Opens the shop detail screen for a tapped row of the academician list, reading the item from the
 * activity's adapter by position.
 */
package com.garnotra.app.technologyyun.ui.academician;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.AcademicianBean;
import com.garnotra.app.technologyyun.ui.shop.ShopInfoActivity;

public final class AcademicianItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final AcademicianActivity activity;

    @Override
    public final void onItemClick(View view, int i) {
        AcademicianActivity academicianActivity = this.activity;
        AcademicianBean.DatasBean datasBean = (AcademicianBean.DatasBean) academicianActivity.adapter.getItem(i);
        Bundle bundle = new Bundle();
        // ShopInfoActivity receives the item's id, its common name as name, and isZjgzs set to
        // true, and it is launched through startActivityClearTop.
        bundle.putString("id", datasBean.getId());
        bundle.putString("name", datasBean.getCommonName());
        bundle.putBoolean("isZjgzs", true);
        academicianActivity.startActivityClearTop(ShopInfoActivity.class, bundle);
    }

    public AcademicianItemClickListener(AcademicianActivity academicianActivity) {
        this.activity = academicianActivity;
    }
}

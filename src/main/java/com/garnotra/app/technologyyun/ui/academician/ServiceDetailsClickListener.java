/*
 * Opens the service detail screen for a tapped item, passing only the item's id. The item is read
 * from the view holder at the given position. The activity starts from the adapter's context with
 * FLAG_ACTIVITY_CLEAR_TOP, and setFlags replaces any other intent flags.
 */
package com.garnotra.app.technologyyun.ui.academician;

import android.content.Intent;
import android.os.Bundle;

import com.garnotra.app.technologyyun.bean.AcademicianBean;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;

import app.quickadapter.ItemClickListener;
import app.quickadapter.ItemViewHolder;

public final class ServiceDetailsClickListener implements ItemClickListener {
    public final AcademicianAdapter adapter;

    @Override
    public final void onItemClick(ItemViewHolder itemViewHolder, int i) {
        AcademicianBean.DatasBean datasBean = (AcademicianBean.DatasBean) itemViewHolder.getItem(i);
        Bundle bundle = new Bundle();
        bundle.putString("id", datasBean.getId());
        Intent intent = new Intent(this.adapter.getContext(), KjfwFwDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        this.adapter.getContext().startActivity(intent);
    }

    public ServiceDetailsClickListener(AcademicianAdapter academicianAdapter) {
        this.adapter = academicianAdapter;
    }
}

/*
 * Opens an IM chat with the user behind one academician row when that row's consult button is
 * tapped.
 */
package com.garnotra.app.technologyyun.ui.academician;

import android.view.View;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.AcademicianBean;
import com.garnotra.app.technologyyun.utils.AppHelper;

public final class ConsultClickListener implements View.OnClickListener {

    public final AcademicianAdapter adapter;
    public final AcademicianBean.DatasBean bean;


    public ConsultClickListener(AcademicianAdapter academicianAdapter, AcademicianBean.DatasBean bean) {
        adapter=academicianAdapter;
        this.bean=bean;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context is cast to BaseActivity, so the list must live in a BaseActivity
        // or the tap throws ClassCastException.
        AppHelper.openImChat((BaseActivity) adapter.getContext(), bean.getUserId());
    }
}

/*
 * Click handler for a point-task row's finish button. It keeps the adapter and that row's bean,
 * and on click calls checkAuthThenOpen on the adapter's activity with the bean's id.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdjf;

import android.view.View;

import com.garnotra.app.technologyyun.bean.MyPointTypeBean;

public final class FinishTypeClickListener implements View.OnClickListener {

    public final PointTypeAdapter adapter;
    public final MyPointTypeBean bean;

    public FinishTypeClickListener(PointTypeAdapter adapter, MyPointTypeBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @java.lang.Override
    public void onClick(View v) {

        adapter.activity.checkAuthThenOpen(bean.getId());
    }
}

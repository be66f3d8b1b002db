/*
 * Click handler for a point-task row's update button. Like the finish handler, it calls
 * checkAuthThenOpen on the adapter's activity with the row bean's id, so both buttons lead into
 * the same flow.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdjf;

import android.view.View;

import com.garnotra.app.technologyyun.bean.MyPointTypeBean;

public final class UpdateTypeClickListener implements View.OnClickListener {

    public final PointTypeAdapter adapter;
    public final MyPointTypeBean bean;

    public UpdateTypeClickListener(PointTypeAdapter adapter, MyPointTypeBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @java.lang.Override
    public void onClick(View v) {

        adapter.activity.checkAuthThenOpen(bean.getId());
    }
}

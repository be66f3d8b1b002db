/*
 * Shows each PMExpRequireBean of the experience screen in an item_publish_pm_exp_require row,
 * filling industry, scale, role and project name with their display values. Two activity flags
 * shape the row: editable shows the delete button, and showName shows the project-name block. The
 * delete button gets a PublishAttachmentRemoveListener holding this adapter and the row position.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.PMExpRequireBean;

public final class ProjectExpRequireAdapter extends
        XRecyclerViewAdapter {
    //相关联的activity
    public final PublishSTProjectManagerExpRequireActivity activity;

    /**
     * 构造方法
     *
     * @param activity     所属Activity
     * @param recyclerView recyclerView
     */
    public ProjectExpRequireAdapter(
            PublishSTProjectManagerExpRequireActivity activity,
            RecyclerView recyclerView
    ) {
        super(recyclerView, R.layout.item_publish_pm_exp_require);
        this.activity = activity;
    }

    /**
     * 绑定数据
     */
    @Override
    public final void bindData(
            XViewHolder holder,
            Object data, final int position
    ) {
        // Every item must be a PMExpRequireBean; any other type throws ClassCastException here.
        PMExpRequireBean bean = (PMExpRequireBean) data;
        holder.setText(R.id.tv_add_hangye,
                bean.getIndustrialClassificationValue());
        holder.setText(R.id.tv_add_guimo, bean.getProjectScaleValue());
        holder.setText(R.id.tv_add_juese, bean.getIndividualRolesValue());
        holder.setText(R.id.tv_project_name, bean.getProjectName());
        if (activity.editable) {
            holder.setVisible(R.id.tv_del, true);
        } else {
            holder.setVisible(R.id.tv_del, false);
        }

        // The listener keeps the position from this bind, and it is attached whether or not the
        // delete button is visible.
        holder.setOnClickListener(R.id.tv_del,
                new PublishAttachmentRemoveListener(this, position));
        if (activity.showName) {
            holder.setVisible(R.id.ll_project_name, true);
        } else {
            holder.setVisible(R.id.ll_project_name, false);
        }
    }

}

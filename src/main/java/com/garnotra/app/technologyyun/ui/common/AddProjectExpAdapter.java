/*
 * Renders each project-experience row of a RecyclerView from an AddProjectExpBean: the project
 * name and industry text are each shown as a two-colour label and value pair, and the row's delete
 * view gets a click listener that carries the row's position.
 */
package com.garnotra.app.technologyyun.ui.common;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.AddProjectExpBean;
import com.garnotra.app.technologyyun.ui.accountabnormal.ItemActionListener;
import com.garnotra.app.technologyyun.utils.AppHelper;

public final class AddProjectExpAdapter extends XRecyclerViewAdapter {

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        // The cast fails with ClassCastException if the adapter is given items of any other type.
        AddProjectExpBean data = (AddProjectExpBean)item;
        TextView mXmmcView = (TextView)holder.getView(R.id.tv_xmmc);
        TextView mYyhyView = (TextView)holder.getView(R.id.tv_yyhy);
        TextView mDeleteView = (TextView)holder.getView(R.id.tv_delete);
        // Each label ends in four &nbsp; entities that space it from the value; the label is black
        // and the value grey.
        mXmmcView.setText(AppHelper.buildTwoColorText("项目名称&nbsp;&nbsp;&nbsp;&nbsp;", data.getProjectName(), "#000000", "#a2a2a2"));
        mYyhyView.setText(AppHelper.buildTwoColorText("应用行业&nbsp;&nbsp;&nbsp;&nbsp;", data.getProjectFieldText(), "#000000", "#a2a2a2"));
        // The listener is created on every bind and captures the position as it was at bind time,
        // together with this adapter and the action code 1.
        mDeleteView.setOnClickListener(new ItemActionListener(this, position, 1));
    }

    /**
     * The row layout is fixed here, so every row has the tv_xmmc, tv_yyhy and tv_delete views that
     * bindData looks up.
     */
    public AddProjectExpAdapter(RecyclerView rv) {
        super(rv, R.layout.item_list_add_project_experience);
    }
}

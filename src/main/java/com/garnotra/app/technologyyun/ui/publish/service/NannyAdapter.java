package com.garnotra.app.technologyyun.ui.publish.service;

import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.NannyBean;
import com.garnotra.app.technologyyun.ui.accountabnormal.ItemActionListener;

/**
 * Single-choice list of service people built on XRecyclerViewAdapter with the
 * item_exclusive_service layout. selectedPosition holds the chosen row, and getSelectedNanny reads
 * that row back from dataLists.
 */
public final class NannyAdapter extends XRecyclerViewAdapter {
    // 记录上次选中的位置
    public int selectedPosition = -1;

    public NannyAdapter(RecyclerView view) {
        super(view, R.layout.item_exclusive_service);
    }

    public final NannyBean getSelectedNanny() {
        if (selectedPosition == -1)
            return null;
        // A value of -1 means nothing is chosen. Any other stored position is used directly as an
        // index into dataLists.
        return (NannyBean) dataLists.get(selectedPosition);
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, Object o, int i) {
        NannyBean nanny = (NannyBean) o;
        RadioButton radioButton = (RadioButton) xViewHolder.getView(R.id.rb_nanny);
        // Each bind sets the check state explicitly because rows are recycled; otherwise a reused
        // radio button would keep the previous row's state.
        if (i == selectedPosition) {
            radioButton.setChecked(true);
        } else {
            radioButton.setChecked(false);
        }

        radioButton.setText(nanny.getUserName());
        // The click goes to ItemActionListener with this row's position and code 22, and the
        // selection change is made there.
        radioButton.setOnClickListener(new ItemActionListener(this, i, 22));
    }
}

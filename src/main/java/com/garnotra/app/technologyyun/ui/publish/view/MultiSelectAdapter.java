/*
 * Binds each BottomPopupBean row of MultiSelectDialog's list. The title is shown, and the check
 * icon and text colour follow whether the row's position is in the dialog's selectedPositions. The
 * adapter keeps no selection state of its own, so every rebind reads the dialog's list afresh.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.R;

/**
 * @Description: 多项选择
 */
public final class MultiSelectAdapter extends XRecyclerViewAdapter {

    public final MultiSelectDialog dialog;
    /**
     * Overwritten on every bind, so it holds only the last bound row's title view.
     */
    public TextView tvContent;

    public MultiSelectAdapter(MultiSelectDialog dialog, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_layout_bottom_pop_select);
        this.dialog = dialog;
    }

    @Override
    public final void bindData(XViewHolder holder, Object itemData, int position) {
        BottomPopupBean itemValue = (BottomPopupBean) itemData;
        View root = holder.getConvertView();
        tvContent = root.findViewById(R.id.tv_content);
        tvContent.setText(itemValue.getTitle());
        if (dialog.textColor != Color.WHITE) {
            tvContent.setTextColor(dialog.textColor);
        }
        // The colour set in either branch overrides any earlier one; INVISIBLE hides the icon but
        // keeps its space in the layout.
        if (dialog.selectedPositions.contains(position)) {
            root.findViewById(R.id.iv_select).setVisibility(View.VISIBLE);
            tvContent.setTextColor(getContext().getResources().getColor(R.color.main_tab_selected));
        } else {
            root.findViewById(R.id.iv_select).setVisibility(View.INVISIBLE);
            tvContent.setTextColor(Color.BLACK);
        }
        if (!TextUtils.isEmpty(itemValue.getInfo())) {
            holder.setVisible(R.id.tv_info, true);
            holder.setText(R.id.tv_info, itemValue.getInfo());
        }
        // Each bind attaches a fresh listener holding this position, so a click toggles exactly
        // the row it is bound to.
        tvContent.setOnClickListener(new ToggleItemClickListener(this, position));
    }

}

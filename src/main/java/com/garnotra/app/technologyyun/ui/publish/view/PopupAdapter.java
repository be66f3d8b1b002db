/*
 * Binds BottomPopupBean titles for SingleSelectDialog. It marks the row at the dialog's
 * selectedIndex and gives each row's text a PopupItemClickListener carrying that row's position.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.R;

public final class PopupAdapter extends XRecyclerViewAdapter {

    public final SingleSelectDialog dialog;

    /**
     * Points at the text view of the most recently bound row; every bind overwrites it.
     */
    public TextView textView;

    @Override
    public final void bindData(XViewHolder holder, Object object, int position) {
        BottomPopupBean item = (BottomPopupBean) object;
        View convertView = holder.getConvertView();
        this.textView = convertView.findViewById(R.id.tv_content);
        this.textView.setText(item.getTitle());
        if (this.dialog.textColor != -1) {
            this.textView.setTextColor(this.dialog.textColor);
        }
        // The row at selectedIndex shows iv_select and uses the main_tab_selected color. Other
        // rows use black and hide the mark with INVISIBLE, which keeps its layout space.
        if (this.dialog.selectedIndex == position) {
            convertView.findViewById(R.id.iv_select).setVisibility(View.VISIBLE);
            this.textView.setTextColor(getContext().getResources().getColor(R.color.main_tab_selected));
        } else {
            convertView.findViewById(R.id.iv_select).setVisibility(View.INVISIBLE);
            this.textView.setTextColor(Color.BLACK);
        }
        // A new listener is made on each bind so it captures the current position, and recycled
        // rows report the right index.
        this.textView.setOnClickListener(new PopupItemClickListener(this, position));
    }

    public PopupAdapter(SingleSelectDialog dialog, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_layout_bottom_pop_select);
        this.dialog = dialog;
    }
}

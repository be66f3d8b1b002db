/*
 * Binds BottomPopupBean rows for PopPublishSelectListActivity. The last row is the free-text
 * entry: an EditText filled from otherText, with an InputWatcher built from this adapter and 10.
 * Every other row shows its title, plus a mark when its position is in the activity's
 * selectedPositions.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.R;

import watcher.InputWatcher;

public final class SimpleAdapter extends XRecyclerViewAdapter {

    public final PopPublishSelectListActivity activity;

    @Override
    public final void bindData(XViewHolder xHolder, Object object, int position) {
        XViewHolder xViewHolder2 = xHolder;
        BottomPopupBean item = (BottomPopupBean) object;
        if (position == this.activity.items.size() - 1) {
            xViewHolder2.getView(R.id.tv_name).setVisibility(View.GONE);
            xViewHolder2.getView(R.id.et_name).setVisibility(View.VISIBLE);
            xViewHolder2.getView(R.id.iv_mark).setVisibility(View.INVISIBLE);
            EditText editText = (EditText) xViewHolder2.getView(R.id.et_name);
            // A null or empty otherText clears the field, so text from an earlier bind does not
            // remain.
            if (!TextUtils.isEmpty(this.activity.otherText)) {
                editText.setText(this.activity.otherText);
            } else {
                editText.setText("");
            }
            editText.addTextChangedListener(new InputWatcher(this, 10));
            return;
        }
        xViewHolder2.getView(R.id.tv_name).setVisibility(View.VISIBLE);
        xViewHolder2.getView(R.id.et_name).setVisibility(View.GONE);
        xViewHolder2.setText(R.id.tv_name, item.getTitle());
        // iv_mark uses INVISIBLE rather than GONE, so the row layout is the same whether or not
        // the row is selected.
        if (this.activity.selectedPositions.contains(position)) {
            xViewHolder2.getView(R.id.iv_mark).setVisibility(View.VISIBLE);
        } else {
            xViewHolder2.getView(R.id.iv_mark).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Uses one row layout for every row and keeps the activity so each bind can read its items and
     * selection.
     */
    public SimpleAdapter(PopPublishSelectListActivity activity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_pop_publish_select_list);
        this.activity = activity;
    }
}

/*
 * Writes a dialog's choice back onto the TextView it was built for, putting the visible title in
 * the text and the underlying value in the tag. Both single and multiple selection are handled.
 * The save logic reads the tag, not the text.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.nongjixie;

import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;
import com.garnotra.app.technologyyun.ui.publish.view.SelectionCallback;

import java.util.ArrayList;

public final class MineNongjixieSelectionHandler implements SelectionCallback, OnItemSelectListener {

    public final TextView textView;

    public MineNongjixieSelectionHandler(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onItemsSelected(ArrayList<BottomPopupBean> items) {
        // The loop adds a comma after every item, and the trailing one is removed below. Titles A,
        // B with values 1, 2 give the text "A,B" and the tag "1,2".
        StringBuilder desc = new StringBuilder();
        StringBuilder value = new StringBuilder();
        for (BottomPopupBean bean : items) {
            desc.append(bean.getTitle()).append(",");
            value.append(bean.getValue().toString()).append(",");
        }
        // An empty list leaves both builders empty, so the text and the tag both become "".
        if (desc.toString().endsWith(",")) {
            textView.setText(desc.toString().substring(0, desc.toString().length() - 1));
        } else {
            textView.setText(desc.toString());
        }

        if (value.toString().endsWith(",")) {
            textView.setTag(value.toString().substring(0, value.toString().length() - 1));
        } else {
            textView.setTag(value.toString());
        }
    }

    @Override
    public final void onItemSelected(int position, BottomPopupBean item) {
        // The tag is set to the value's string form, so a later getTag() is never null after a
        // choice.
        textView.setText(item.getTitle());
        textView.setTag(item.getValue().toString());
    }
}

/*
 * Writes a bottom-popup selection into a TextView, putting the chosen titles in its text and the
 * matching values in its tag, so other code can read the codes back from the tag. Multi-select
 * results arrive through onItemsSelected and single picks through onItemSelected.
 */
package com.garnotra.app.technologyyun.ui.publish.financing;

import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;
import com.garnotra.app.technologyyun.ui.publish.view.SelectionCallback;

import java.util.ArrayList;

public final class BottomPopupSelectionCallback implements SelectionCallback, OnItemSelectListener {
    public BottomPopupSelectionCallback(TextView textView) {
        this.textView = textView;
    }

    public final TextView textView;

    @Override
    public final void onItemsSelected(ArrayList items){
        StringBuilder textBuilder = new StringBuilder();
        StringBuilder valueBuilder = new StringBuilder();
        // Each element is cast to BottomPopupBean, so any other element type throws
        // ClassCastException.
        for (Object item : items) {
            BottomPopupBean bean = (BottomPopupBean) item;
            textBuilder.append(bean.getTitle()).append(",");
            valueBuilder.append(bean.getValue().toString()).append(",");
            // An item whose value is "0" throws away what was gathered and becomes the only
            // result; e.g. values 2, 0, 5 leave just the "0" item's title and value.
            if (bean.getValue().equals("0")) {
                textBuilder.delete(0, textBuilder.toString().length());
                textBuilder.append(bean.getTitle());
                valueBuilder.delete(0, valueBuilder.toString().length());
                valueBuilder.append(bean.getValue().toString());
                break;
            }
        }
        // Drops the trailing comma, e.g. "A,B," becomes "A,B"; the "0" case and an empty list
        // leave none to drop.
        if (textBuilder.toString().endsWith(",")) {
            this.textView.setText(textBuilder.toString().substring(0, textBuilder.toString().length() - 1));
        } else {
            this.textView.setText(textBuilder.toString());
        }
        if (valueBuilder.toString().endsWith(",")) {
            this.textView.setTag(valueBuilder.toString().substring(0, valueBuilder.toString().length() - 1));
        } else {
            this.textView.setTag(valueBuilder.toString());
        }
    }

    @Override
    public final void onItemSelected(int index, BottomPopupBean bean) {
        // A single pick stores the value object itself as the tag, without the toString used in
        // the multi-select path.
        this.textView.setText(bean.getTitle());
        this.textView.setTag(bean.getValue());
    }
}

/*
 * Copies the choices from the bottom-sheet select dialogs back into the publish form. It is the
 * callback for the multi-select dialog (expected results) and for the single-select dialog (time
 * limit), both opened by PublishProjectClickListener. For each choice it shows the title as text
 * and keeps the value in the view's tag. The form activity is reached through the owning click
 * listener.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;
import com.garnotra.app.technologyyun.ui.publish.view.SelectionCallback;

import java.util.ArrayList;

public final class BottomPopupSelectListener implements SelectionCallback, OnItemSelectListener {

    public final PublishProjectClickListener listener;

    public BottomPopupSelectListener(PublishProjectClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemsSelected(ArrayList arrayList) {
        // Titles and values are collected in parallel, each followed by a comma, so the tag's ids
        // line up with the shown titles by position.
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder idBuilder = new StringBuilder();
        for (Object object : arrayList) {
            stringBuilder.append(((BottomPopupBean) object).getTitle());
            stringBuilder.append(",");
            idBuilder.append(((BottomPopupBean) object).getValue().toString());
            idBuilder.append(",");
        }
        // Drops the single trailing comma. For example, items titled A and B give "A,B," and the
        // text becomes "A,B". An empty selection leaves "" and takes the trim branch. The
        // comma-joined tag is split again on "," by PublishProjectClickListener to preselect
        // items.
        if (stringBuilder.toString().endsWith(",")) {
            listener.activity.achievementFormView.setText(stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1));
        } else {
            listener.activity.achievementFormView.setText(stringBuilder.toString().trim());
        }
        if (idBuilder.toString().endsWith(",")) {
            listener.activity.achievementFormView.setTag(idBuilder.toString().substring(0, idBuilder.toString().length() - 1));
        } else {
            listener.activity.achievementFormView.setTag(idBuilder.toString().trim());
        }
    }

    @Override
    public void onItemSelected(int position, BottomPopupBean bean) {
        // Only the single-select time-limit dialog reaches here. The tag gets the trimmed value,
        // such as "15" for the 15-day item.
        this.listener.activity.selectLimitView.setText(bean.getTitle());
        this.listener.activity.selectLimitView.setTag(bean.getValue().toString().trim());
    }
}

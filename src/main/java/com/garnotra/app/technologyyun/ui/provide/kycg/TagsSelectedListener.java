/*
 * Puts the chosen transfer options into the activity's transfer field. The titles are joined with
 * commas for the visible text, and the values are joined the same way for the tag.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.publish.view.SelectionCallback;

import java.util.ArrayList;

public final class TagsSelectedListener implements SelectionCallback {
    public final PublishKycgClickListener formHolder;

    public TagsSelectedListener(final PublishKycgClickListener formHolder) {
        this.formHolder = formHolder;
    }

    @Override
    public final void onItemsSelected(final ArrayList<BottomPopupBean> list) {
        StringBuilder titleSb = new StringBuilder();
        StringBuilder valueSb = new StringBuilder();
        // Each item adds a trailing comma. For titles A and B with values 1 and 2, the builders
        // hold "A,B," and "1,2,", which then become the text "A,B" and the tag "1,2".
        for (BottomPopupBean bean : list) {
            titleSb.append(bean.getTitle());
            titleSb.append(",");
            valueSb.append(bean.getValue().toString());
            valueSb.append(",");
        }
        // An empty list leaves both builders empty, so the text and tag are both set to "".
        if (titleSb.toString().endsWith(",")) {
            formHolder.activity.transferView.setText(titleSb.toString().substring(0, titleSb.toString().length() - 1));
        } else {
            formHolder.activity.transferView.setText(titleSb.toString().trim());
        }
        if (valueSb.toString().endsWith(",")) {
            formHolder.activity.transferView.setTag(valueSb.toString().substring(0, valueSb.toString().length() - 1));
        } else {
            formHolder.activity.transferView.setTag(valueSb.toString().trim());
        }
    }
}

/*
 * Builds one text view per search history string for the search screen's flow layout, using the
 * list given at construction as its data.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cb.xlibrary.view.flow.FlowLayout;
import cb.xlibrary.view.flow.TagAdapter;

import com.garnotra.app.technologyyun.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class KepuResSearchRecordAdapter extends TagAdapter<String> {
    public final KepuResSearchActivity searchActivity;

    public KepuResSearchRecordAdapter(KepuResSearchActivity searchActivity, ArrayList<String> arrayList) {
        // The list is handed to TagAdapter, which holds the strings the tags are built from.
        super(arrayList);
        this.searchActivity = searchActivity;
    }

    @Override // cb.xlibrary.view.flow.TagAdapter
    public final View getView(FlowLayout flowLayout, int i, String str) {
        Intrinsics.checkNotNullParameter(flowLayout, "parent");
        String str2 = str;
        LayoutInflater inflater = LayoutInflater.from(this.searchActivity);
        int defaultCode = KepuResSearchActivity.ZERO_VALUE;
        // Inflated against the screen's flow layout so it gets that layout's params. With
        // attachToRoot false the view is returned unattached, for the caller to add.
        View inflate = inflater.inflate(R.layout.item_search_record_layout, this.searchActivity.getSearchBinding().mFlowLayout, false);
        ((TextView) inflate.findViewById(R.id.search_tv_record)).setText(str2);
        return inflate;
    }
}

/*
 * Tag adapter that draws each saved keyword of the home search screen as a text item in its flow
 * layout. The activity calls notifyDataChanged after changing its history so the tags are redrawn.
 */
package com.garnotra.app.technologyyun.ui.home.search;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cb.xlibrary.view.flow.FlowLayout;
import cb.xlibrary.view.flow.TagAdapter;

import com.garnotra.app.technologyyun.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SearchRecordAdapter extends TagAdapter {
    public final KjxhHomeSearchActivity activity;
    public SearchRecordAdapter(KjxhHomeSearchActivity activity, ArrayList results) {
        super(results);
        this.activity = activity;
    }

    @Override
    public final View getView(FlowLayout parent, int position, Object item) {
        String str = (String) item;
        Intrinsics.checkNotNullParameter(parent, "parent");
        KjxhHomeSearchActivity owner = this.activity;
        int defaultIndex = KjxhHomeSearchActivity.DEFAULT_INDEX;
        View itemView = LayoutInflater.from(owner).inflate(R.layout.item_search_record_layout, owner.getSearchBinding().mFlowLayout, false);
        TextView recordView = itemView.findViewById(R.id.search_tv_record);
        recordView.setText(str);
        return itemView;
    }
}

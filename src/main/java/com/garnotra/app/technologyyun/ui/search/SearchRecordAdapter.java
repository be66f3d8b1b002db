/*
 * Renders each stored search keyword as a tag in the search screen's flow layout. SearchActivity
 * builds it from searchRecords, edits that list and calls notifyDataChanged to redraw.
 */
package com.garnotra.app.technologyyun.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cb.xlibrary.view.flow.FlowLayout;
import cb.xlibrary.view.flow.TagAdapter;

import com.garnotra.app.technologyyun.R;

import java.util.List;

/**
 * 检索记录
 */
public final class SearchRecordAdapter extends TagAdapter {

    public final SearchActivity activity;

    public SearchRecordAdapter(SearchActivity activity, List data) {
        super(data);
        this.activity = activity;
    }

    @Override
    public final View getView(FlowLayout parent, int position, Object o) {
        String item = (String) o;
        SearchActivity activity = this.activity;
        // Inflating against the flow layout without attaching gives the tag that parent's layout
        // params and returns it unattached for the layout to add; searchBinding must already be
        // set.
        View tag = LayoutInflater.from(activity).inflate(R.layout.item_search_record_layout, activity.searchBinding.searchFlowLayout, false);
        TextView tvItem = tag.findViewById(R.id.search_tv_record);
        tvItem.setText(item);
        return tag;
    }

}

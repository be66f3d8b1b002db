/*
 * Turns each stored search record string into a tag view for the flow layout, showing the record
 * text in the search_tv_record label.
 */
package com.garnotra.app.technologyyun.ui.home.search;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cb.xlibrary.view.flow.FlowLayout;
import cb.xlibrary.view.flow.TagAdapter;

import com.garnotra.app.technologyyun.R;

import java.util.List;

public final class SearchRecordTagAdapter extends TagAdapter {
    public final KjxhSearchActivity activity;
    public SearchRecordTagAdapter(KjxhSearchActivity kjxhSearchActivity, List<String> mVals) {
        super(mVals);
        activity = kjxhSearchActivity;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object s) {
        String value = (String) s;

        // Inflating against activity.flowLayout with attach set to false gives the root layout
        // parameters from that parent without attaching the view to it. Items must be strings
        // because of the cast above.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_search_record_layout, activity.flowLayout, false);
        TextView searchRecordTv = view.findViewById(R.id.search_tv_record);
        searchRecordTv.setText(value);

        return view;
    }
}

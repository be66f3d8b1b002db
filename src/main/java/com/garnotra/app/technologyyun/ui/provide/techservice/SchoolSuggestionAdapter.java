/*
 * Binds each suggestion string to a row of R.layout.item_list_select_xuehui, reading the search
 * term from the activity each time a row is bound. Rows bound after keyword changes use the new
 * term.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;

/**
 * Suggestion list that shows the part matching act.keyword in red.
 */
public final class SchoolSuggestionAdapter extends XRecyclerViewAdapter {
    public final PublishKjfwShanchangActivity activity;

    public SchoolSuggestionAdapter(PublishKjfwShanchangActivity activity, RecyclerView listView) {
        super(listView, R.layout.item_list_select_xuehui);
        this.activity = activity;
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        // Items must be Strings, or this cast throws.
        String str = (String) item;
        TextView mTag = (TextView) holder.getView(R.id.tv_name);
        SpannableString spannableString = new SpannableString(str);
        PublishKjfwShanchangActivity act = this.activity;
        // An empty or null keyword leaves the text plain.
        if (!TextUtils.isEmpty(act.keyword)) {
            // Only the first occurrence is marked, and the match is case-sensitive. For example,
            // the keyword "ab" in "xabab" colours characters 1 to 3, end exclusive.
            int startPos = str.indexOf(act.keyword);
            if (startPos != -1) {
                int endPos = startPos + act.keyword.length();
                ForegroundColorSpan what = new ForegroundColorSpan(Color.parseColor("#ff0000"));
                // SPAN_EXCLUSIVE_EXCLUSIVE stops the colour from growing onto text inserted at
                // either edge of the match.
                spannableString.setSpan(what, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        mTag.setText(spannableString);
    }
}

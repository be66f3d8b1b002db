/*
 * Shows search suggestion names in a list and colours the first occurrence of the activity's
 * current hint text red.
 */
package com.garnotra.app.technologyyun.ui.home.search;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;

public final class SearchResultAdapter extends XRecyclerViewAdapter {

    public final KjxhSearchActivity activity;

    public SearchResultAdapter(KjxhSearchActivity activity, RecyclerView view) {
        super(view, R.layout.item_list_select_xuehui);
        this.activity = activity;
    }

    @Override
    public void bindData(XViewHolder holder, Object item, int position) {
        final String name = (String) item;
        TextView nameTv = (TextView) holder.getView(R.id.tv_name);

        SpannableString spannableString = new SpannableString(name);
        // With an empty hint, the name is shown uncoloured. indexOf is case-sensitive and marks
        // only the first match.
        if (!TextUtils.isEmpty(activity.hint)) {
            int pos = name.indexOf(activity.hint);
            if (pos != -1) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff0000"));
                // For name "abcd" and hint "bc", pos is 1 and the span covers characters 1 to 3,
                // which is the "bc". Exclusive-exclusive keeps text inserted at either edge
                // outside the colour.
                spannableString.setSpan(colorSpan, pos, pos + activity.hint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        nameTv.setText(spannableString);
    }
}

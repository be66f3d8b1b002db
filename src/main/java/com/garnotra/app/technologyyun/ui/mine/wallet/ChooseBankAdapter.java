/*
 * Binds each bank-list row from a JSONObject, showing the "fkhmc1" value followed by the "fqhho2"
 * value in parentheses.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;

import org.json.JSONObject;

public final class ChooseBankAdapter extends XRecyclerViewAdapter {

    public ChooseBankAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_choose_bank_list);
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public void bindData(XViewHolder holder, Object data, int position) {
        JSONObject jSONObject = (JSONObject) data;
        View view = holder.getView(R.id.tv_name);
        StringBuilder sb = new StringBuilder();
        // optString returns an empty string for a missing key, so a row that lacks both keys shows
        // just "()".
        sb.append(jSONObject.optString("fkhmc1"));
        sb.append('(');
        sb.append(jSONObject.optString("fqhho2"));
        sb.append(')');
        ((TextView) view).setText(sb.toString());
    }
}

/*
 * Binds one ranking row: a 1-based rank number taken from the adapter position, a name, and whole
 * service hours from "serviceTime" followed by a unit suffix. The rank badge is colored by
 * position.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;

import org.json.JSONObject;

public final class ServiceRankAdapter extends XRecyclerViewAdapter {
    public ServiceRankAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kepu_huodong_rank);
    }

    @Override
    public final void bindData(XViewHolder holder, Object obj, int i) {
        JSONObject jSONObject = (JSONObject) obj;
        TextView textView = (TextView) holder.getView(R.id.tv_rank_num);
        TextView textView2 = (TextView) holder.getView(R.id.tv_name);
        TextView textView3 = (TextView) holder.getView(R.id.tv_time);
        textView.setText(String.valueOf(i + 1));
        textView2.setText(jSONObject.optString("name"));
        textView3.setText(jSONObject.optInt("serviceTime") + "小时");

        // Positions 0 to 2 (ranks 1 to 3) keep the orange circle; position 3 onward (rank 4 and
        // up) gets the gray one.
        int i2 = R.drawable.shape_orange_circle;
        if (i >= 3) {
            i2 = R.drawable.shape_gray_circle;
        }
        textView.setBackgroundResource(i2);
    }
}

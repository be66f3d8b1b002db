/*
 * Binds one row of the activity list from a JSONObject item. It shows the start and end times cut
 * to their first word, the address with a label, a status label, the title, and a logo image
 * loaded with center crop. The constructor passes the row layout to the base adapter, which calls
 * bindData for each bound position.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import org.json.JSONObject;

public final class KjzyActivityAdapter extends XRecyclerViewAdapter {
    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        // Items must be JSONObjects; any other type throws a ClassCastException here.
        JSONObject json = (JSONObject) item;
        ImageView imageView = (ImageView) holder.getView(R.id.image);
        String endTime = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(json, "endTime", new StringBuilder(), "");
        String startTime = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(json, "startTime", new StringBuilder(), "");
        try {
            // split(" ")[0] keeps the text before the first space, so a value like "day time"
            // shows as "day". If anything in this block throws, the catch below shows the full
            // strings instead.
            holder.setText(R.id.tv_start_date, "开始时间：" + startTime.split(" ")[0]);
            holder.setText(R.id.tv_end_date, "结束时间：" + endTime.split(" ")[0]);
        } catch (Exception e) {
            holder.setText(R.id.tv_start_date, "开始时间：" + startTime);
            holder.setText(R.id.tv_end_date, "结束时间：" + endTime);
        }
        com.garnotra.app.technologyyun.utils.ViewDataHelpers.setFieldText(json, "address", new StringBuilder("地点："), holder, R.id.tv_address);
        // optInt returns 0 when "status" is missing or not numeric, so such rows show the first
        // label. 0 and 2 get their own labels; 1 and every other value share the ended label.
        int status = json.optInt("status");
        if (status == 0) {
            holder.setText(R.id.tv_status, "报名中");
        } else if (status == 1) {
            holder.setText(R.id.tv_status, "已结束");
        } else if (status == 2) {
            holder.setText(R.id.tv_status, "开展中");
        } else {
            holder.setText(R.id.tv_status, "已结束");
        }
        holder.setText(R.id.tv_title, json.optString("activityName"));
        String shareUrl = ApiConfig.shareUrl;
        // The logo value is appended to a fixed host prefix, so the server is expected to send a
        // path, not a full address.
        ImageLoader.loadImageCenterCrop("https://portal.example" + json.optString("logo"), imageView);
    }

    public KjzyActivityAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kepu_huodong_kjzy);
    }
}

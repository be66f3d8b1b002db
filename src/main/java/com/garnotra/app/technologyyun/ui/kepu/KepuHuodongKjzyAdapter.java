/*
 * Binds one activity JSON row into a kjzy list item: title, image, start and end times, address,
 * and a status label. The time strings are built by ViewDataHelpers and cut at the first space
 * before display; if that step throws, the full strings are shown instead.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class KepuHuodongKjzyAdapter extends XRecyclerViewAdapter {
    public KepuHuodongKjzyAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kepu_huodong_kjzy);
    }

    @Override
    public final void bindData(XViewHolder holder, Object obj, int i) {
        JSONObject jSONObject = (JSONObject) obj;
        TextView textView = (TextView) holder.getView(R.id.tv_title);
        ImageView imageView = (ImageView) holder.getView(R.id.image);
        // Both times go through the same helper with an empty suffix. Only the text before the
        // first space is shown, so "a b" would display as "a".
        String optStringOr = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(jSONObject, "startTime", new StringBuilder(), "");
        String optStringOr2 = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(jSONObject, "endTime", new StringBuilder(), "");
        try {
            holder.setText(R.id.tv_start_date, "开始时间：" + StringsKt.split(optStringOr, new String[]{" "}, false, 0).get(0));
            holder.setText(R.id.tv_end_date, "结束时间：" + StringsKt.split(optStringOr2, new String[]{" "}, false, 0).get(0));
        } catch (Exception unused) {
            holder.setText(R.id.tv_start_date, "开始时间：" + optStringOr);
            holder.setText(R.id.tv_end_date, "结束时间：" + optStringOr2);
        }
        com.garnotra.app.technologyyun.utils.ViewDataHelpers.setFieldText(jSONObject, "address", new StringBuilder("地点："), holder, R.id.tv_address);
        // optInt gives 0 when the field is missing, so such rows get the label for 0. The value 2
        // gets a second label, and 1 or any other value gets the same label as the final branch.
        int optInt = jSONObject.optInt("activityStatus");
        if (optInt != 0) {
            if (optInt != 1) {
                if (optInt != 2) {
                    holder.setText(R.id.tv_status, "已结束");
                } else {
                    holder.setText(R.id.tv_status, "开展中");
                }
            } else {
                holder.setText(R.id.tv_status, "已结束");
            }
        } else {
            holder.setText(R.id.tv_status, "报名中");
        }
        textView.setText(jSONObject.optString("activityName"));
        // guidanceChart is treated as a path, appended to a fixed site address, and loaded with
        // center-crop scaling.
        ImageLoader.loadImageCenterCrop(
                "https://www.science-portal.example" + jSONObject.optString("guidanceChart"),
                imageView
        );
    }
}

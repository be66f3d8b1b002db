/*
 * Binds a JSON activity record to the same row layout, with the same steps as KepuActivityAdapter,
 * and the fragment uses it for its featured list. The start and end times are cut at the first
 * space, and the status is mapped to a label. The title is set, and the logo path is appended to a
 * fixed host and loaded center-cropped.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import java.util.List;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class KepuFeaturedActivityAdapter extends XRecyclerViewAdapter {
    
    public KepuFeaturedActivityAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kepu_huodong_kpzj);
    }

    @Override
    public void bindData(XViewHolder holder, Object dataItem, int position) {
        JSONObject data = (JSONObject) dataItem;

        TextView titleView = (TextView) holder.getView(R.id.tv_title);
        ImageView image = (ImageView) holder.getView(R.id.image);

        // Built outside the try so the catch can fall back to the full, unsplit strings.
        String start = ViewDataHelpers.appendFieldWithSuffix(data, "startTime", new StringBuilder(), "");
        String end = ViewDataHelpers.appendFieldWithSuffix(data, "endTime", new StringBuilder(), "");

        try {
            // Kotlin's split with limit 0 returns at least one piece, so index 0 holds the whole
            // text when it has no space.
            List startTimes = StringsKt.split(start, new String[]{" "}, false, 0);
            String dd = (String) startTimes.get(0);
            holder.setText(R.id.tv_start_date, "开始时间："+dd);

            List endTimes = StringsKt.split(end, new String[]{" "}, false, 0);
            String dd2 = (String) endTimes.get(0);
            holder.setText(R.id.tv_end_date, "结束时间："+dd2);

        } catch (Exception e) {
            holder.setText(R.id.tv_start_date, "开始时间："+start);
            holder.setText(R.id.tv_end_date, "结束时间："+end);
        }

        // A missing status reads as 0 and shows "not started". Status 2, or anything above 4,
        // reaches the final "registration open" branch.
        int status = data.optInt("status");
        if (status < 2) {
            holder.setText(R.id.tv_status,"未开始");
        } else if (status == 3){
            holder.setText(R.id.tv_status,"已结束");
        } else if (status == 4){
            holder.setText(R.id.tv_status,"开展中");
        } else {
            holder.setText(R.id.tv_status,"报名中");
        }

        titleView.setText(data.optString("title"));

        // A missing logo gives "" from optString, leaving only the host as the URL.
        String imgUrl = "https://www.portal.example" + data.optString("logo");

        ImageLoader.loadImageCenterCrop(imgUrl, image);
    }

}

/*
 * Binds one favourited activity, held as a JSONObject, into a reused list row: the logo image,
 * title, venue label, activity type, start and end dates, and a status badge. It also styles the
 * join button from the same status code. Each call sets every view it touches, and each branch
 * sets both text and selection or background, so a recycled row never keeps state from the item it
 * showed before. Missing numeric fields read as 0 through optInt and fall into the default or
 * lowest branch.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class KepuActiveFavAdapter extends XRecyclerViewAdapter {
    public KepuActiveFavAdapter(RecyclerView recyclerView) {
        // Every row uses the same item layout, passed once to the base adapter.
        super(recyclerView, R.layout.item_list_kepu_home_active);
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        JSONObject data = (JSONObject)item;
        // The helper gets the item, the "logo" key and a builder that already holds the site
        // address, and its returned string is used as the image URL.
        String logoUrl = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendField(data, "logo", new StringBuilder("https://www.portal.example"));
        View view = holder.getView(R.id.image);
        ImageLoader.loadImageCenterCrop(logoUrl, (ImageView)view);
        TextView titleView = (TextView)holder.getView(R.id.tv_title);
        TextView effectView = (TextView)holder.getView(R.id.tv_effect);
        TextView onlineView = (TextView)holder.getView(R.id.tv_online);
        TextView typeView = (TextView)holder.getView(R.id.tv_hdlx);
        TextView startTimeView = (TextView)holder.getView(R.id.tv_start_time);
        TextView endTimeView = (TextView)holder.getView(R.id.tv_end_time);
        TextView attendView = (TextView)holder.getView(R.id.tv_attend);
        titleView.setText(data.optString("title"));
        // Only the value 1 gives the first label with selection cleared. Any other value,
        // including a missing field read as 0, gives the second label with the view selected, so
        // the selector background follows the label.
        if (data.optInt("online") == 1) {
            onlineView.setText("线下");
            onlineView.setSelected(false);
        } else {
            onlineView.setText("线上");
            onlineView.setSelected(true);
        }
        // The pin marker is always hidden in this list.
        holder.setVisible(R.id.topIv, false);
        String endTime = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(data, "endtime", new StringBuilder(), "");
        String startTime = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(data, "starttime", new StringBuilder(), "");
        // Splitting on a space keeps the part before the first space, so "A B" shows "A". An empty
        // value yields one empty piece, leaving just the label. If anything throws, the catch
        // shows the full raw strings instead.
        try {
            // show only the date part
            startTimeView.setText("开始时间：" + StringsKt.split(startTime, new String[] { " " }, false, 0).get(0));
            endTimeView.setText("结束时间：" + StringsKt.split(endTime, new String[] { " " }, false, 0).get(0));
        } catch (Exception exception) {
            startTimeView.setText("开始时间：" + startTime);
            endTimeView.setText("结束时间：" + endTime);
        }
        String typeName;
        // A missing or unknown type, read as 0 or any value above 5, shows the last label.
        switch (data.optInt("type")) {
            case 1:
                typeName = "竞赛";
                break;
            case 2:
                typeName = "展示";
                break;
            case 3:
                typeName = "讲座";
                break;
            case 4:
                typeName = "培训";
                break;
            case 5:
                typeName = "专题";
                break;
            default:
                typeName = "其他";
                break;
        }
        typeView.setText(typeName);
        int status = data.optInt("status");
        String statusName;
        // Status maps to the badge text as follows: 0 and 1 give the first text, 2, 4, 5 and 6
        // each get their own, and 3 or anything from 7 up gives the last.
        if (status < 2) {
            statusName = "未开始";
        } else if (status == 2) {
            statusName = "报名中";
        } else if (status == 4) {
            statusName = "开展中";
        } else if (status == 5) {
            statusName = "待审核";
        } else if (status == 6) {
            statusName = "审核不通过";
        } else {
            statusName = "已结束";
        }
        effectView.setText(statusName);
        // The background uses a different grouping from the text: below 2, exactly 3 and exactly 4
        // each have their own shape, and 2, 5, 6 and everything else share the fourth.
        if (status < 2) {
            effectView.setBackgroundResource(R.drawable.shape_kepu_activity_1_5dp_bg);
        } else if (status == 3) {
            effectView.setBackgroundResource(R.drawable.shape_kepu_activity_2_5dp_bg);
        } else if (status == 4) {
            effectView.setBackgroundResource(R.drawable.shape_kepu_activity_3_5dp_bg);
        } else {
            effectView.setBackgroundResource(R.drawable.shape_kepu_activity_4_5dp_bg);
        }
        // Only status 2 gives the join button dark text on the first button shape. Every other
        // status gets white text on the second shape. The badge text is white in both branches.
        if (status == 2) {
            effectView.setTextColor(Color.WHITE);
            attendView.setTextColor(Color.parseColor("#2a2a2a"));
            attendView.setBackgroundResource(R.drawable.shape_kepu_activity_status1_btn_bg);
        } else {
            effectView.setTextColor(Color.WHITE);
            attendView.setTextColor(Color.WHITE);
            attendView.setBackgroundResource(R.drawable.shape_kepu_activity_status2_btn_bg);
        }
    }
}

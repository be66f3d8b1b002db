/*
 * Binds one activity record, held as a JSONObject, into a list row: image, title, online flag, pin
 * and share markers, start and end dates, a type label and a status badge with its colours.
 * Numeric codes from the record are mapped to fixed labels and drawable backgrounds. A field
 * missing from the JSON reads as 0 through optInt, which lands in the fallback or lowest branch of
 * each mapping.
 */
package com.garnotra.app.technologyyun.ui.kepu.active;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class KepuActiveAdapter extends XRecyclerViewAdapter {
    public final KepuActiveActivity activity;

    public KepuActiveAdapter(KepuActiveActivity activity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kepu_home_active);
        this.activity = activity;
    }

    @Override
    public final void bindData(XViewHolder holder, Object data, int position) {
        String str;
        JSONObject item = (JSONObject) data;
        StringBuilder urlBuilder = new StringBuilder().append("https://www.sciencecloud.example");
        String domain = ApiConfig.domain;
        // The record's logo value is appended to the fixed base address already in the builder to
        // form the full image address.
        String logoUrl = ViewDataHelpers.appendField(item, "logo", urlBuilder);
        View imageView = holder.getView(R.id.image);
        ImageLoader.loadImage(logoUrl, (ImageView) imageView);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        TextView tvEffect = (TextView) holder.getView(R.id.tv_effect);
        TextView tvOnline = (TextView) holder.getView(R.id.tv_online);
        TextView tvType = (TextView) holder.getView(R.id.tv_hdlx);
        TextView tvStartTime = (TextView) holder.getView(R.id.tv_start_time);
        TextView tvEndTime = (TextView) holder.getView(R.id.tv_end_time);
        TextView tvAttend = (TextView) holder.getView(R.id.tv_attend);
        ImageView ivEffectiveShare = (ImageView) holder.getView(R.id.ivEffectiveShare);
        tvTitle.setText(item.optString("title"));
        // An online value of 1 shows "线下" and clears the selected state. Any other value,
        // including a missing field, shows "线上" and sets selected.
        if (item.optInt("online") == 1) {
            tvOnline.setText("线下");
            tvOnline.setSelected(false);
        } else {
            tvOnline.setText("线上");
            tvOnline.setSelected(true);
        }
        if (item.optInt("istop") == 1) {
            holder.setVisible(R.id.topIv, true);
        } else {
            holder.setVisible(R.id.topIv, false);
        }
        // Any non-zero effectiveShare shows the share icon. Zero hides it with GONE, so it takes
        // no space in the row.
        if (item.optInt("effectiveShare") != 0) {
            ivEffectiveShare.setVisibility(View.VISIBLE);
        } else {
            ivEffectiveShare.setVisibility(View.GONE);
        }
        String endTime = ViewDataHelpers.appendFieldWithSuffix(item, "endtime", new StringBuilder(), "");
        String startTime = ViewDataHelpers.appendFieldWithSuffix(item, "starttime", new StringBuilder(), "");
        // Times are cut at the first space, so a value shaped like "yyyy-MM-dd HH:mm:ss" shows as
        // "yyyy-MM-dd". If splitting throws, both labels fall back to the full strings.
        try {
            tvStartTime.setText("开始时间：" + StringsKt.split(startTime, new String[]{" "}, false, 0).get(0));
            tvEndTime.setText("结束时间：" + StringsKt.split(endTime, new String[]{" "}, false, 0).get(0));
        } catch (Exception e) {
            tvStartTime.setText("开始时间：" + startTime);
            tvEndTime.setText("结束时间：" + endTime);
        }
        int i = KepuActiveActivity.DEFAULT_CODE;
        // Type codes 1 to 5 have their own labels. Zero, a negative number or any larger code
        // shows "其他".
        int type = item.optInt("type");
        if (type == 1) {
            str = "竞赛";
        } else if (type == 2) {
            str = "展示";
        } else if (type == 3) {
            str = "讲座";
        } else if (type == 4) {
            str = "培训";
        } else if (type == 5) {
            str = "专题";
        } else {
            str = "其他";
        }
        tvType.setText(str);
        // Below 2 shows "未开始", while 2, 4, 5 and 6 have their own labels. 3, or any code above 6,
        // shows "已结束".
        int status = item.optInt("status");
        if (status < 2) {
            tvEffect.setText("未开始");
        } else if (status == 2) {
            tvEffect.setText("报名中");
        } else if (status == 4) {
            tvEffect.setText("开展中");
        } else if (status == 5) {
            tvEffect.setText("待审核");
        } else if (status == 6) {
            tvEffect.setText("审核不通过");
        } else {
            tvEffect.setText("已结束");
        }
        // The background follows a separate mapping from the text. Below 2, 3 and 4 each get their
        // own shape, and every other code, including 2, 5 and 6, shares the fourth shape; for
        // example, status 3 shows "已结束" on the second shape.
        if (status < 2) {
            tvEffect.setBackgroundResource(R.drawable.shape_kepu_activity_1_5dp_bg);
        } else if (status == 3) {
            tvEffect.setBackgroundResource(R.drawable.shape_kepu_activity_2_5dp_bg);
        } else if (status == 4) {
            tvEffect.setBackgroundResource(R.drawable.shape_kepu_activity_3_5dp_bg);
        } else {
            tvEffect.setBackgroundResource(R.drawable.shape_kepu_activity_4_5dp_bg);
        }
        // Only status 2 gets the dark-text attend button with the status1 background. The early
        // return keeps the white style below from overriding it. The status text is white in both
        // paths.
        if (status == 2) {
            tvEffect.setTextColor(Color.WHITE);
            tvAttend.setTextColor(Color.parseColor("#2a2a2a"));
            tvAttend.setBackgroundResource(R.drawable.shape_kepu_activity_status1_btn_bg);
            return;
        }
        tvEffect.setTextColor(Color.WHITE);
        tvAttend.setTextColor(Color.WHITE);
        tvAttend.setBackgroundResource(R.drawable.shape_kepu_activity_status2_btn_bg);
    }
}

/*
 * Binds each list item, a JSONObject, to a row. It loads the logo, then shows the title, the
 * online flag, the start and end times as dates only, a type label, a status tag with matching
 * colors, and the user's application state. Every field is read with opt methods, so missing
 * fields fall back to 0 or empty text rather than throwing. The exception is the application
 * block, which relies on a catch.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import org.json.JSONObject;

public final class KpzjListAdapter extends XRecyclerViewAdapter {
    public KpzjListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kepu_huodong_kpzj);
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {

        JSONObject jsonObject = (JSONObject) item;
        // The logo field goes through appendField with a builder pre-filled with a base address,
        // and the result is loaded center-cropped.
        ImageLoader.loadImageCenterCrop(ViewDataHelpers.appendField(jsonObject, "logo", new StringBuilder("https://www.portal.example")), (ImageView) holder.getView(R.id.image));

        TextView titleTextView = (TextView) holder.getView(R.id.tv_title);
        TextView tvTag = (TextView) holder.getView(R.id.tv_effect);
        TextView tvOnline = (TextView) holder.getView(R.id.tv_online);
        TextView tvHdlx = (TextView) holder.getView(R.id.tv_hdlx);
        TextView tvStartTime = (TextView) holder.getView(R.id.tv_start_time);
        TextView tvEndTime = (TextView) holder.getView(R.id.tv_end_time);
        TextView tvApplyStatusMessage = (TextView) holder.getView(R.id.tv_apply_status);

        titleTextView.setText(jsonObject.optString("title"));

        // Only online == 1 shows 线下 and unselected. Any other value, including a missing field
        // (optInt gives 0), shows 线上 and selected.
        if (jsonObject.optInt("online") == 1) {
            tvOnline.setText("线下");
            tvOnline.setSelected(false);
        } else {
            tvOnline.setText("线上");
            tvOnline.setSelected(true);
        }

        String endTime = ViewDataHelpers.appendFieldWithSuffix(jsonObject, "endtime", new StringBuilder(), "");
        String startTime = ViewDataHelpers.appendFieldWithSuffix(jsonObject, "starttime", new StringBuilder(), "");

        // Only the text before the first space is shown, so a value in the form yyyy-MM-dd
        // HH:mm:ss displays as yyyy-MM-dd. split returns an empty array only for an all-space
        // value. Indexing that array throws, and the catch then shows both raw strings.
        try {
            String[] startstr = startTime.split(" ");
            tvStartTime.setText("开始时间：" + startstr[0]);
            String[] endstr = endTime.split(" ");
            tvEndTime.setText("结束时间：" + endstr[0]);
        } catch (Exception e) {
            tvStartTime.setText("开始时间：" + startTime);
            tvEndTime.setText("结束时间：" + endTime);
        }

        // Codes 1 to 5 map to fixed labels. A missing type reads as 0 and, like any other code,
        // shows 其他.
        int type = jsonObject.optInt("type");
        switch (type) {
            case 1:
                tvHdlx.setText("竞赛");
                break;
            case 2:
                tvHdlx.setText("展示");
                break;
            case 3:
                tvHdlx.setText("讲座");
                break;
            case 4:
                tvHdlx.setText("培训");
                break;
            case 5:
                tvHdlx.setText("专题");
                break;
            default:
                tvHdlx.setText("其他");
                break;
        }

        // Below 2, including a missing status, shows 未开始. Status 3 and anything above 5 fall
        // through to 已结束.
        int status = jsonObject.optInt("status");
        if (status < 2) {
            tvTag.setText("未开始");
        } else if (status == 2) {
            tvTag.setText("报名中");
        } else if (status == 4) {
            tvTag.setText("开展中");
        } else if (status == 5) {
            tvTag.setText("待审核");
        } else {
            tvTag.setText("已结束");
        }
        // Only status 2 gets the green background; the text is white in both cases.
        if (status == 2) {
            tvTag.setBackgroundResource(R.drawable.shape_green_5dp_bg);
            tvTag.setTextColor(Color.WHITE);
        } else {
            tvTag.setBackgroundResource(R.drawable.shape_gray_btn_5dp_bg);
            tvTag.setTextColor(Color.WHITE);
        }

        try {
            // If "appylyinfo" is absent, optJSONObject returns null and optInt throws. The
            // catch then clears tvApplyStatusMessage.
            int applyStatus = jsonObject.optJSONObject("appylyinfo").optInt("applyStatus");
            // 0 means pending review, 1 success, 2 materials due, 3 materials accepted and 4
            // disqualified. Any other code is shown as rejected.
            if (applyStatus == 0) {
                tvApplyStatusMessage.setText("待审核");
            } else if (applyStatus == 1) {
                tvApplyStatusMessage.setText("报名成功");
            } else if (applyStatus == 2) {
                //带提交交材料
                if (jsonObject.optJSONObject("appylyinfo") != null && (!jsonObject.optJSONObject("appylyinfo").optString("applyMessage").equalsIgnoreCase("null"))) {
                    tvApplyStatusMessage.setText("待交材料:" + jsonObject.optJSONObject("appylyinfo").optString("applyMessage"));
                } else {
                    tvApplyStatusMessage.setText("待交材料");
                }

            } else if (applyStatus == 3) {
                tvApplyStatusMessage.setText("补充材料成功");
            } else if (applyStatus == 4) {
                if (jsonObject.optJSONObject("appylyinfo") != null && (!jsonObject.optJSONObject("appylyinfo").optString("applyMessage").equalsIgnoreCase("null")))
                    tvApplyStatusMessage.setText("取消资格:" + jsonObject.optJSONObject("appylyinfo").optString("applyMessage"));
                else
                    tvApplyStatusMessage.setText("取消资格");

            } else {
                if (jsonObject.optJSONObject("appylyinfo") != null && (!jsonObject.optJSONObject("appylyinfo").optString("applyMessage").equalsIgnoreCase("null")))
                    tvApplyStatusMessage.setText("审核不通过:" + jsonObject.optJSONObject("appylyinfo").optString("applyMessage"));
                else
                    tvApplyStatusMessage.setText("审核不通过");


            }
        } catch (Exception e) {
            tvApplyStatusMessage.setText("");
        }

    }
}

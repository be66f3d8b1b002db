/*
 * Renders each raw JSONObject record of the signed-up achievements list into
 * item_list_my_kycg_baoming. bindData reads fields with org.json's opt methods and fills the date,
 * industry, status and price. It shows pkName with the apply value as a tag. It also rebuilds a
 * single detail button in the action row on every bind.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.baoming;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;
import com.garnotra.app.technologyyun.widget.TagTextView;


import java.util.Arrays;

import org.json.JSONObject;

public final class BaomingAdapter extends XRecyclerViewAdapter {

    public BaomingAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_my_kycg_baoming);
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        // Items are the JSONObjects that BaomingKycgActivity keeps in its dataList.
        JSONObject data = (JSONObject)item;
        View view = holder.getView(R.id.tv_name);
        TagTextView tageTextView = (TagTextView) view;
        holder.setText(R.id.tv_date, data.optString("createDatetime"));
        com.garnotra.app.technologyyun.utils.ViewDataHelpers.setFieldText(data, "area", new StringBuilder("所属行业:"), holder, R.id.tv_hangye);
        // The issue value maps to the status text: 1 is listed, 2 is closed, and any other value,
        // including a missing field that optInt reads as 0, is unlisted.
        if (data.optInt("issue") == 1) {
            holder.setText(R.id.tv_status, "已上架");
        } else if (data.optInt("issue") == 2) {
            holder.setText(R.id.tv_status, "已关闭");
        } else {
            holder.setText(R.id.tv_status, "未上架");
        }
        // The tag list built from this value always holds exactly this one entry.
        String apply = data.optString("apply");
        holder.setText(R.id.tv_price, com.garnotra.app.technologyyun.utils.ViewDataHelpers.formatMoneyField(data, "amount", MoneyFormatter.getInstance(), "￥"));
        tageTextView.setContentAndTag(com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(data, "pkName", new StringBuilder(), ""), Arrays.asList(apply));
        // The button is 65 by 25 dp with a 10 dp left margin, converted to pixels for the current
        // display.
        ViewGroup.LayoutParams buttonParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(),65), XDensityUtils.dp2px(getContext(),25));
        ViewGroup action = (LinearLayout) holder.getView(R.id.ll_action);
        // A recycled holder still carries the button added on its previous bind, so the row is
        // emptied first; otherwise buttons would pile up.
        action.removeAllViews();
        ((LinearLayout.LayoutParams) buttonParams).setMargins(XDensityUtils.dp2px(getContext(), 10), 0, 0, 0);
        TextView textView = new TextView(getContext());
        com.garnotra.app.technologyyun.utils.ViewDataHelpers.styleText(textView, "详情", 2, 13.0f, "#2a2a2a", 17);
        textView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
        textView.setLayoutParams(buttonParams);
        action.addView(textView);
    }
}

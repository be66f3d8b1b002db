/*
 * Binds each published record, a JSONObject, to a list row. The row gets a date, a status text, a
 * price label chosen by payment type, the name with a one-word payment-type tag, and a row of
 * action buttons rebuilt on every bind. Which buttons appear depends on auditCode, isClose and
 * canEdit. Each button gets a click listener holding this adapter and the record, and those
 * listeners reach the owning screen through the public fragment field.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kjfw;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;
import com.garnotra.app.technologyyun.widget.TagTextView;


import java.util.Arrays;

import org.json.JSONObject;

public final class MyPublishKjfwAdapter extends XRecyclerViewAdapter {
    public final MyPublishKjfwListFragment fragment;

    public MyPublishKjfwAdapter(MyPublishKjfwListFragment myPublishKjfwListFragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_my_publish_kjfw);
        fragment = myPublishKjfwListFragment;
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        JSONObject jSONObject = (JSONObject) obj;
        TagTextView tagTextView = (TagTextView) xViewHolder.getView(R.id.tv_name);
        xViewHolder.setText(R.id.tv_date, jSONObject.optString("updateDate"));
        xViewHolder.setText(R.id.tv_status, jSONObject.optString("statusValue"));
        // Missing keys read as 0 here and as false in the boolean reads below.
        int optInt = jSONObject.optInt("paymentType");
        String str1 = ViewDataHelpers.formatMoneyField(jSONObject, "lowAmount", MoneyFormatter.getInstance(), "￥");
        String str2 = ViewDataHelpers.formatMoneyField(jSONObject, "highAmount", MoneyFormatter.getInstance(), "￥");
        String str3 = "竞标";
        // paymentType 1 shows the range with tag 议价, and 2 shows only the high amount with tag 比稿.
        // Any other value, including 0 from a missing key, shows the range with the default tag
        // 竞标. For example, formatted amounts ￥100 and ￥500 give "￥100-￥500".
        if (optInt == 1) {
            xViewHolder.setText(R.id.tv_price, str1 + "-" + str2);
            str3 = "议价";
        } else if (optInt == 2) {
            xViewHolder.setText(R.id.tv_price, str2);
            str3 = "比稿";
        } else {
            xViewHolder.setText(R.id.tv_price, str1 + "-" + str2);
        }
        // Checked after the branches, so 面议 replaces any price text while the tag chosen above is
        // still shown.
        if (jSONObject.optBoolean("isUnlimited")) {
            xViewHolder.setText(R.id.tv_price, "面议");
        }
        // The tag list always holds exactly one entry, the payment-type word.
        tagTextView.setContentAndTag(ViewDataHelpers.appendFieldWithSuffix(jSONObject, "ortherSkillsService", new StringBuilder(), ""), Arrays.asList(new String[]{str3}));
        int optInt2 = jSONObject.optInt("auditCode");
        jSONObject.optInt("isPayment");
        jSONObject.optInt("status");
        int optInt3 = jSONObject.optInt("isClose");
        jSONObject.optBoolean("hasJoinMan");
        jSONObject.optInt("isNanny");
        // All buttons in the row share this one 65x25 dp params object, which gets its 10 dp left
        // margin below.
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0f), XDensityUtils.dp2px(getContext(), 25.0f));
        new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 80.0f), XDensityUtils.dp2px(getContext(), 25.0f));
        ViewGroup linearLayout = (LinearLayout) xViewHolder.getView(R.id.ll_action);
        // Rows are recycled, so earlier buttons are removed first. Without this, buttons would
        // pile up across binds.
        linearLayout.removeAllViews();
        layoutParams.setMargins(XDensityUtils.dp2px(getContext(), 10.0f), 0, 0, 0);
        // Delete needs auditCode other than 1 and 2, and isClose equal to 1. For example,
        // auditCode 0, isClose 1 and canEdit true give Delete, Edit, Detail.
        if (optInt2 != 1 && optInt2 != 2 && optInt3 == 1) {
            TextView textView = new TextView(getContext());
            ViewDataHelpers.styleText(textView, "删除", 2, 13.0f, "#2a2a2a", 17);
            textView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            textView.setOnClickListener(new DeleteClickListener(this, jSONObject));
            textView.setLayoutParams(layoutParams);
            linearLayout.addView(textView);
        }
        // While auditCode is 1 or 2, Withdraw is the only extra button, since Delete and Edit both
        // exclude those codes. The row then reads Withdraw, Detail.
        if (optInt2 == 1 || optInt2 == 2) {
            TextView textView = new TextView(getContext());
            ViewDataHelpers.styleText(textView, "撤回", 2, 13.0f, "#2a2a2a", 17);
            textView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            textView.setOnClickListener(new WithdrawClickListener(this, jSONObject));
            textView.setLayoutParams(layoutParams);
            linearLayout.addView(textView);
        }
        // Edit needs canEdit to be true. A missing key reads as false, which hides the button.
        if (optInt2 != 1 && optInt2 != 2 && jSONObject.optBoolean("canEdit")) {
            TextView textView = new TextView(getContext());
            ViewDataHelpers.styleText(textView, "编辑", 2, 13.0f, "#2a2a2a", 17);
            textView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            textView.setOnClickListener(new EditClickListener(this, jSONObject));
            textView.setLayoutParams(layoutParams);
            linearLayout.addView(textView);
        }
        // Detail is added last and unconditionally, so every row has at least one button.
        TextView textView = new TextView(getContext());
        ViewDataHelpers.styleText(textView, "详情", 2, 13.0f, "#2a2a2a", 17);
        textView.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
        textView.setOnClickListener(new DetailClickListener(this, jSONObject));
        textView.setLayoutParams(layoutParams);
        linearLayout.addView(textView);
    }
}

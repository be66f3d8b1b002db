/*
 * BidAdapter variant for shop bids. Each row also shows the bid price, the completion cycle and
 * the bid time, and its buttons open plans. The row status picks the mark as in the base class (1
 * won, 2 alternate, 3 eliminated). Only undecided rows get decision buttons, and only while the
 * adapter-level status is 1 or 2. Unlike the base class, alternate rows get no select button here.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.common.LookProgramActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;


import org.json.JSONObject;

public final class ShopBidAdapter extends BidAdapter {
    public ShopBidAdapter(KjfwBigaoCanyulistActivity activity, RecyclerView recyclerView, @SuppressWarnings("SameParameterValue") int item) {
        super(activity, recyclerView, item);
    }

    /**
     * Mirrors BidAdapter.openProgram. The cbId from the adapter's data list at position goes under
     * the key id, with the adapter's paymentType, to LookProgramActivity.
     */
    public static void openPlan(ShopBidAdapter bidAdapter, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", ((JSONObject) bidAdapter.getDataLists().get(position)).optString("cbId"));
        bundle.putInt("paymentType", bidAdapter.paymentType);
        bidAdapter.activity.startActivityClearTop(LookProgramActivity.class, bundle);
    }

    @Override
    public final void fillItem(XViewHolder holder, JSONObject infoJson, int position) {
        StringBuilder logoUrl = new StringBuilder("https://www.portal.example");
        String baseUrl = ApiConfig.baseUrl;
        ImageLoader.loadRoundedImage(ViewDataHelpers.appendField(infoJson, "shopLogo", logoUrl), (ImageView) holder.getView(R.id.iv_logo));
        holder.setText(R.id.tv_name, ViewDataHelpers.appendFieldWithSuffix(infoJson, "shopName", new StringBuilder(), ""));
        holder.setText(R.id.tv_price, ViewDataHelpers.formatMoneyField(infoJson, "bidPrice", MoneyFormatter.getInstance(), "￥"));
        holder.setText(R.id.tv_zhouqi, ViewDataHelpers.appendFieldWithSuffix(infoJson, "excutionCycle", new StringBuilder("完成周期："), "天"));
        holder.setText(R.id.tv_date, ViewDataHelpers.appendFieldWithSuffix(infoJson, "deliveryDate", new StringBuilder("竞标时间："), ""));
        int status = infoJson.optInt("status");
        ImageView ivStatus = (ImageView) holder.getView(R.id.iv_status);
        LinearLayout llAction = (LinearLayout) holder.getView(R.id.ll_action);
        // Cleared on every bind because holders are reused. Without this, a recycled view would
        // keep the previous row's buttons and mark.
        llAction.removeAllViews();
        llAction.removeAllViewsInLayout();
        ivStatus.setVisibility(View.GONE);
        // Replaced on each bind, so the chat listener always carries the JSONObject of the row now
        // shown.
        holder.setOnClickListener(R.id.tvIM, new ContactClickListener(this, infoJson));
        if (status == 1) {
            // 已中标
            addButton("查看方案", llAction, new ViewPlanClickListener(this, position));
            ivStatus.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(R.drawable.ic_mark_yzb);
        } else if (status == 2) {
            // 备选
            ivStatus.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(R.drawable.ic_mark_bx);
            addButton("查看方案", llAction, new AlternateViewPlanClickListener(this, position));
        } else if (status == 3) {
            // 被淘汰
            ivStatus.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(R.drawable.ic_mark_btt);
            addButton("查看方案", llAction, new EliminatedViewPlanClickListener(this, position));
        } else if (this.status == 1 || this.status == 2) {
            addButton("查看方案", llAction, new UndecidedViewPlanClickListener(this, position));
            addButton("淘汰TA", llAction, new EliminateTaClickListener(this, position));
            addButton("选TA中标", llAction, new ChooseTaClickListener(this, position));
        }
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        fillItem(holder, (JSONObject) item, position);
    }

}

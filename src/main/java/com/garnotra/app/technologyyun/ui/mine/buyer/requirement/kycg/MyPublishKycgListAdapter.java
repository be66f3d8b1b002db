/*
 * Binds each JSON record to a row showing the name, update time, a status label built from
 * checkStatus and issue, a price range, and a set of action buttons. Each button keeps the row's
 * JSON and this adapter. Through the fragment field, the buttons can launch screens or show
 * dialogs on the list fragment.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kycg;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;


import org.json.JSONObject;

/**
 * 描述：我发布的需求列表适配器
 */

public final class MyPublishKycgListAdapter extends XRecyclerViewAdapter {
    public final MyPublishKycgListFragment fragment;

    public MyPublishKycgListAdapter(MyPublishKycgListFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_my_publish_kjfw);
        this.fragment = fragment;
    }

    @Override
    public final void bindData(XViewHolder holder, Object dataObj, int pos) {
        JSONObject item = (JSONObject) dataObj;
        holder.setText(R.id.tv_name, item.optString("rdName"));
        holder.setText(R.id.tv_date, item.optString("updateDatetime"));

        TextView status = (TextView) holder.getView(R.id.tv_status);
        // optInt defaults checkStatus to 0 when it is missing, so such a row reads as recalled.
        // issue also defaults to 0.
        int auditCode = item.optInt("checkStatus");
        int approvalStatus = item.optInt("issue", 0);
        // Values below 3 first read as pending. Then 0 is relabelled as recalled and -1 as draft,
        // so only 1, 2 and other negatives stay pending. A value of 4 or above 5 falls through to
        // the issue check; for example, checkStatus 4 with issue 1 shows as published.
        if (auditCode < 3) {
            status.setText("待审核");
            if (auditCode == 0) status.setText("已撤回");
            else if (auditCode == -1) status.setText("草稿");
        } else if (auditCode == 3) status.setText("机审不通过");
        else if (auditCode == 5) status.setText("审核不通过");
        else {
            if (approvalStatus == 0) status.setText("未发布");
            else status.setText("已发布");
        }
        String BidLow = com.garnotra.app.technologyyun.utils.ViewDataHelpers.formatMoneyField(item, "bidLow", MoneyFormatter.getInstance(), "￥");
        String BidTall = com.garnotra.app.technologyyun.utils.ViewDataHelpers.formatMoneyField(item, "bidTall", MoneyFormatter.getInstance(), "￥");
        // The price shows as low-high, and the helper formats each end with the ￥ sign.
        holder.setText(R.id.tv_price, BidLow + "-" + BidTall);

        // Every button in the row shares this one params object: 65 by 25 dp with a 10 dp left
        // margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(XDensityUtils.dp2px(getContext(), 65.0F), XDensityUtils.dp2px(getContext(), 25.0F));
        params.setMargins(XDensityUtils.dp2px(getContext(), 10.0F), 0, 0, 0);

        LinearLayout layout = (LinearLayout) holder.getView(R.id.ll_action);
        // Row views are recycled, so old buttons must be removed before new ones are added.
        // Otherwise they would pile up on each bind.
        layout.removeAllViews();

        // 待审核时显示撤回按钮
        if (auditCode == 1 || auditCode == 2) {
            TextView revokeAction = new TextView(getContext());
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.styleText(revokeAction, "撤回", 2, 13.0F, "#2a2a2a", 17);
            revokeAction.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            revokeAction.setOnClickListener(new RevokeClickListener(this, item));
            revokeAction.setLayoutParams(params);
            layout.addView(revokeAction);
        }

        // Edit shows for statuses 4, 5, 0 and -1, but for 4 and 5 it is hidden when issue is 2.
        // For example, checkStatus 5 with issue 2 gets no edit button, while checkStatus 0 with
        // issue 2 does.
        if ((auditCode == 4 || auditCode == 5 || auditCode == 0 || auditCode == -1) && (approvalStatus != 2 || (auditCode == 0 || auditCode == -1))) {
            TextView action4 = new TextView(getContext());
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.styleText(action4, "编辑", 2, 13.0F, "#2a2a2a", 17);
            action4.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
            action4.setOnClickListener(new EditClickListener(this, item));
            action4.setLayoutParams(params);
            layout.addView(action4);
        }

        // The detail button is added for every status, after any revoke or edit button.
        TextView detailAction = new TextView(getContext());
        com.garnotra.app.technologyyun.utils.ViewDataHelpers.styleText(detailAction, "详情", 2, 13.0F, "#2a2a2a", 17);
        detailAction.setBackgroundResource(R.drawable.shape_blue_border_btn_5dp_bg);
        detailAction.setOnClickListener(new DetailClickListener(this, item));
        detailAction.setLayoutParams(params);
        layout.addView(detailAction);
    }
}

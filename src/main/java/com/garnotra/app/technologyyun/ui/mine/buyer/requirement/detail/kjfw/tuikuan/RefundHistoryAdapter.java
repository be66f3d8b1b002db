/*
 * Binds each refund record, a JSONObject, into one list row showing payee, fee usage, amount and
 * status.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.tuikuan;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;


import org.json.JSONObject;

public final class RefundHistoryAdapter extends XRecyclerViewAdapter {
    public RefundHistoryAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_bigao_refund);
    }

    @Override
    public final void bindData(XViewHolder holder, Object obj, int position) {
        JSONObject item = (JSONObject) obj;
        holder.setText(R.id.tv_name, "收款方:" + item.optString("rcltnm"));
        holder.setText(R.id.tv_type, item.optString("feeUsage"));
        // aclamt is divided by 100 before formatting; for example 12345 becomes 123.45.
        holder.setText(R.id.tv_price, "￥" + MoneyFormatter.getInstance().format(item.optDouble("aclamt") / 100));
        // A missing billstate defaults to 0, so only an explicit 1 shows success; any other value
        // shows failure with the opion text.
        int status = item.optInt("billstate", 0);
        if (status == 1) {
            holder.setText(R.id.tv_status, "成功");
        } else {
            holder.setText(R.id.tv_status, "失败(" + item.optString("opion") + ")");
        }
    }
}

/*
 * Binds refund records, given as JSON objects, into the provider refund row layout for the buyer's
 * list; the fragment is kept only to resolve the status colour from its resources.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.refund;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;
import com.garnotra.app.technologyyun.utils.ViewDataHelpers;

import org.json.JSONObject;

/**
 * The buyer's refund rows: the provider's row layout with title, amount and status, without its action bar; a row click opens
 * the detail (RefundItemClickListener). Status texts as on the provider side.
 */
public final class BuyerRefundListAdapter extends XRecyclerViewAdapter {
    public final RefundListFragment fragment;

    public BuyerRefundListAdapter(RefundListFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_provider_refund);
        this.fragment = fragment;
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        JSONObject json = (JSONObject) item;
        holder.setText(R.id.tv_name, (CharSequence) json.optString("orderTitle"));
        holder.setText(R.id.tv_price, (CharSequence) ViewDataHelpers.formatMoneyField(json, "amount", MoneyFormatter.getInstance(), "￥"));
        int refundStatus = json.optInt("refundStatus", 0);
        // A missing refundStatus reads as 0, which shows as pending; every value other than 0, 2
        // or 3 falls through to refunded. For example, status 1 or 5 both show "已退款", and status 2
        // shows "已拒绝".
        String status = refundStatus == 0 ? "待确认" : refundStatus == 2 ? "已拒绝" : refundStatus == 3 ? "已撤销" : "已退款";
        holder.setText(R.id.tv_status, (CharSequence) status);
        holder.setTextColor(R.id.tv_status, this.fragment.getResources().getColor(R.color.main_tab_selected2));
        // The action bar is hidden on every bind, so a recycled row never shows it.
        holder.getView(R.id.ll_action).setVisibility(View.GONE);
    }
}

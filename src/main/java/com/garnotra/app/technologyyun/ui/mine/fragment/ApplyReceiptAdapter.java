/*
 * Binds one applied-receipt record into each row of the shared receipt item layout. Each row shows
 * the seller, order name, amount and an invoice-type label, with the apply button and second
 * status view hidden.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.ReceiptApplyBean;

public final class ApplyReceiptAdapter extends XRecyclerViewAdapter {
    public ApplyReceiptAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mine_receipt_layout);
    }

    @Override
    public final void bindData(XViewHolder viewHolder, Object item, int position) {
        // The cast assumes every item in the adapter's list is a ReceiptApplyBean.RecordsBean,
        // which is what ApplyReceiptFragment fills it with.
        ReceiptApplyBean.RecordsBean bean = (ReceiptApplyBean.RecordsBean) item;
        viewHolder.setVisible(R.id.receipt_item_tv_status1, true);
        viewHolder.setVisible(R.id.receipt_item_tv_apply, false);
        viewHolder.setVisible(R.id.receipt_item_tv_status2, false);
        viewHolder.setText(R.id.receipt_item_tv_name, "开票方：" + bean.getSellerName());
        viewHolder.setText(R.id.receipt_item_tv_orderName, bean.getName());
        viewHolder.setText(R.id.receipt_item_tv_amount, "¥" + bean.getAmount());
        // parseInt throws NumberFormatException for a null or non-numeric invoiceType. A value of
        // "0" picks the first label and any other number picks the second.
        int invoiceType = Integer.parseInt(bean.getInvoiceType());
        String text = invoiceType == 0 ? "普通发票" : "增值税专用发票";
        viewHolder.setText(R.id.receipt_item_tv_status1, text);
    }
}

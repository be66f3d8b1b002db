/*
 * Binds receipts still awaiting invoicing. Each row shows a name, a fixed pending status, the
 * order title and a formatted amount, with the apply button visible. The apply button gets a
 * WriteReceiptClickListener carrying this adapter, the parsed amount and the row's bean.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.ReceiptNotApplyBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;


public final class NotApplyReceiptAdapter extends XRecyclerViewAdapter {
    public final NotApplyReceiptFragment fragment;

    public NotApplyReceiptAdapter(NotApplyReceiptFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mine_receipt_layout);
        this.fragment = fragment;
    }

    @Override
    public final void bindData(XViewHolder viewHolder, Object item, int position) {
        final ReceiptNotApplyBean.RecordsBean bean = (ReceiptNotApplyBean.RecordsBean) item;
        viewHolder.setVisible(R.id.receipt_item_tv_status1, true);
        viewHolder.setVisible(R.id.receipt_item_tv_apply, true);
        viewHolder.setVisible(R.id.receipt_item_tv_status2, false);
        viewHolder.setVisible(R.id.receipt_item_tvType, false);
        viewHolder.setText(R.id.receipt_item_tv_name, "开票方：" + bean.getBuyerName());
        viewHolder.setText(R.id.receipt_item_tv_status1, "待开票");
        viewHolder.setText(R.id.receipt_item_tv_orderName, bean.getOrderTitle());
        // A null or non-numeric invoiceAmount leaves this at 0.0. The row then shows a zero
        // amount, and the apply listener receives 0.0 instead of the bind failing.
        double invoiceAmount = 0.0;
        try {
            invoiceAmount = Double.parseDouble(bean.getInvoiceAmount());
        } catch (Exception ignored) {
            // ignored
        }
        String formatted = MoneyFormatter.getInstance().format(invoiceAmount);
        viewHolder.setText(R.id.receipt_item_tv_amount, "\u00a5" + formatted);
        viewHolder.getView(R.id.receipt_item_tv_apply).setOnClickListener(new WriteReceiptClickListener(this, invoiceAmount, bean));
    }
}

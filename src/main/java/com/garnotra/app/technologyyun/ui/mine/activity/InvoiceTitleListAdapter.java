/*
 * Shows the user's invoice titles in a list and deletes one through the order service. bindData
 * writes the title type, name and bank, adds the tax identity number for type 1 titles only, and
 * gives the delete and edit controls an InvoiceTitleActionListener with actions 0 and 1.
 * deleteInvoiceTitle is static and takes the adapter. It shows the activity's loading dialog, then
 * sends the delete request for the title's id, and InvoiceTitleDeleteObserver receives the result
 * together with the activity and the bean.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ReceiptApi;
import com.garnotra.app.technologyyun.bean.InvoiceTitleBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public final class InvoiceTitleListAdapter extends XRecyclerViewAdapter<InvoiceTitleBean> {
    public final InvoiceTitleListActivity activity;

    public InvoiceTitleListAdapter(InvoiceTitleListActivity activity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_invoice_title_layout);
        this.activity = activity;
    }

    public static void deleteInvoiceTitle(InvoiceTitleListAdapter adapter, InvoiceTitleBean data) {
        int i=InvoiceTitleListActivity.DEFAULT_FLAG;
        InvoiceTitleListActivity activity = adapter.activity;
        // The loading dialog is shown before the request is created, so it is already visible
        // while the call runs.
        activity.showLoadingDialog(true);
        RxHttp.createApi("DELIVERY_ADDRESS", ApiConfig.orderUrl, ReceiptApi.class)
                .deleteInvoiceTitle(data.getId())
                .compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new InvoiceTitleDeleteObserver(activity, data));
    }

    @Override
    public void bindData(XViewHolder holder, InvoiceTitleBean data, int position) {
        // A title type of 0 is labelled personal; any other value, not only 1, is labelled as an
        // organisation user.
        holder.setText(R.id.item_tv_invoiceType, "抬头类型：" + (data.getTitleType()==0?"个人":"组织机构用户"));
        holder.setText(R.id.item_tv_invoiceCommpany, "抬头名称：" + data.getName());
        // Both branches set visibility because rows are recycled and may still carry the other
        // state from a previous item.
        if (data.getTitleType()==1) {
            holder.setVisible(R.id.item_tv_invoiceSh, true);
            holder.setText(R.id.item_tv_invoiceSh, "统一社会信用编码：" + data.getTaxpayerIdentityNumber());
        } else {
            holder.setVisible(R.id.item_tv_invoiceSh, false);
        }
        holder.setText(R.id.item_tv_invoiceBank, "开户行：" + data.getBankName());
        holder.getView(R.id.item_tv_invoiceDelete)
                .setOnClickListener(new InvoiceTitleActionListener(this, data, 0));
        holder.getView(R.id.item_tv_invoiceEdit)
                .setOnClickListener(new InvoiceTitleActionListener(this, data, 1));
    }
}

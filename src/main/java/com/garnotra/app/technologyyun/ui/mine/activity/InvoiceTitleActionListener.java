/*
 * Handles the two actions on one invoice title row of InvoiceTitleListAdapter, chosen by the index
 * fixed at construction. Index 0 asks for confirmation through the host activity's dialog, and any
 * other index opens InvoiceTitleEditActivity for that title.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.bean.InvoiceTitleBean;
import com.garnotra.app.technologyyun.ui.home.auction.DialogClickDispatcher;

public final class InvoiceTitleActionListener implements View.OnClickListener {
    public final int index;
    public final InvoiceTitleListAdapter host;
    public final InvoiceTitleBean invoiceTitle;

    public InvoiceTitleActionListener(InvoiceTitleListAdapter host, InvoiceTitleBean invoiceTitle, int index) {
        this.index = index;
        this.host = host;
        this.invoiceTitle = invoiceTitle;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                // Button labels for the dialog: confirm first, cancel second.
                String[] btnTexts = new String[]{"确定", "取消"};
                // Carries the adapter, this row's title and action code 4 into the dialog
                // callback.
                DialogClickDispatcher callback = new DialogClickDispatcher(host, invoiceTitle, 4);
                host.activity.showConfirmDialog("是否删除发票抬头？", btnTexts, callback);
                break;
            default:
                Bundle bundle = new Bundle();
                // The editor gets flag 1 and the whole title as a Serializable extra, and request
                // code 1 marks its result for the host activity.
                bundle.putInt("flag", 1);
                bundle.putSerializable("invoiceTitle", invoiceTitle);
                host.activity.startActivityForResultClearTop(InvoiceTitleEditActivity.class, bundle, 1);
                break;
        }
    }
}

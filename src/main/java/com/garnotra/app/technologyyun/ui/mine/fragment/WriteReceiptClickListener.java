/*
 * Opens the receipt-writing screen for one record, passing its amount and id, with request code 1.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.bean.ReceiptNotApplyBean;
import com.garnotra.app.technologyyun.ui.mine.activity.WriteReceiptInfoActivity;

public final class WriteReceiptClickListener implements View.OnClickListener {
    public final ReceiptNotApplyBean.RecordsBean record;
    public final NotApplyReceiptAdapter adapter;
    /**
     * amount is formatted only when the click happens.
     */
    public final double amount;

    public WriteReceiptClickListener(NotApplyReceiptAdapter adapter, double amount, ReceiptNotApplyBean.RecordsBean record) {
        this.adapter = adapter;
        this.amount = amount;
        this.record = record;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // Two decimals, e.g. 12.5 becomes "12.50"; String.format uses the default locale, so some
        // locales give a comma separator.
        bundle.putString("amount", String.format("%.2f", this.amount));
        // The id is passed as its string form.
        bundle.putString("orderId", "" + this.record.getId());
        this.adapter.fragment.launchActivityByCode(WriteReceiptInfoActivity.class, bundle, 1);
    }
}

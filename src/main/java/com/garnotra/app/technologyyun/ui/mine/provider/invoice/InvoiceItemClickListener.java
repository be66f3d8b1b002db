/*
 * Opens the invoice detail screen when a row in the invoice list is tapped, passing that row's
 * JSON record to it.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.invoice;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import org.json.JSONObject;

public final class InvoiceItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final InvoiceListFragment fragment;

    public InvoiceItemClickListener(InvoiceListFragment invoiceListFragment) {
        fragment = invoiceListFragment;
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnItemClickListener
    public final void onItemClick(View view, int i) {
        InvoiceListFragment listFragment = fragment;

        JSONObject obj = (JSONObject) listFragment.adapter.getItem(i);
        Bundle bundle = new Bundle();
        // The whole record travels as one string under "info", which the detail activity parses
        // back into a JSONObject and closes itself if it cannot.
        bundle.putString("info", obj.toString());
        listFragment.launchActivity(MyProviderInvoiceDetailActivity.class, bundle);
    }
}

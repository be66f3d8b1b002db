/*
 * Loads the next page of invoices when the list adapter asks for more rows.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.invoice;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class InvoiceLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final InvoiceListFragment fragment;

    public InvoiceLoadMoreListener(InvoiceListFragment invoiceListFragment) {
        fragment = invoiceListFragment;
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnLoadMoreListener
    public final void onLoadMore() {
        InvoiceListFragment listFragment = fragment;
        // The counter is raised before fetching so the request follows the page already shown; a
        // pull-to-refresh sets it back to 1.
        listFragment.pageNum++;
        listFragment.fetchInvoices();
    }
}

/*
 * Handles the reply to an invoice list page request for InvoiceListFragment. It merges the
 * returned records into the fragment's shared invoices list and updates the refresh and load-more
 * state on both success and error.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.invoice;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONArray;
import org.json.JSONObject;

class MyProviderInvoiceListFragment$4 extends JsonObjectObserver {
    final InvoiceListFragment fragment;

    @Override
    public void onSuccess(JSONObject object) {
        fragment.disMissDLG();
        fragment.refreshLayout.finishRefresh();
        // Page 1 means a fresh load, so old rows are dropped and load-more is switched back on
        // before the new rows are appended.
        if (fragment.pageNum == 1) {
            fragment.adapter.isLoadMore(true);
            fragment.invoices.clear();
        }
        JSONObject data = object.optJSONObject("data");
        JSONArray records = data.optJSONArray("records");
        if (records != null) {
            // Each round appends through addItemAndAdvance, whose return value becomes the next
            // index.
            for (int i = 0; i < records.length();
                    i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(records, i, fragment.invoices, i, 1)) {
            }
        }
        fragment.adapter.setDataLists(fragment.invoices);
        fragment.refreshLayout.finishLoadMore(true);
        // Once the list holds at least the server's total count, the adapter is told that no
        // further pages exist.
        if (data.optInt("total") <= fragment.invoices.size()) {
            fragment.adapter.showLoadComplete();
        }
    }

    public MyProviderInvoiceListFragment$4(InvoiceListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onError(int code, String message) {
        fragment.disMissDLG();
        fragment.refreshLayout.finishRefresh();
        fragment.adapter.showLoadComplete();
        fragment.toast(message);
        // HTTP 401 means the session was not accepted, so the login view is shown after the
        // message.
        if (code == 401) {
            fragment.showLoginView();
        }
    }
}

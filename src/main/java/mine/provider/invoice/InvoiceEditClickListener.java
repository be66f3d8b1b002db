/*
 * Opens the invoice marking screen for one invoice row. It passes the JSON id as orderInvoiceId
 * and launches through the adapter's host fragment with request code 1.
 */
package mine.provider.invoice;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MyProviderMarkInvoiceActivity;

import org.json.JSONObject;

public final class InvoiceEditClickListener implements View.OnClickListener {

    public final JSONObject invoice;

    public final ProviderInvoiceListAdapter adapter;

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("orderInvoiceId",
                invoice.optString("id"));
        // Request code 1 lets the host match the result when the screen returns.
        adapter.host.launchActivityByCode(MyProviderMarkInvoiceActivity.class, bundle, 1);
    }

    public InvoiceEditClickListener(ProviderInvoiceListAdapter adapter, JSONObject invoice) {
        this.adapter = adapter;
        this.invoice = invoice;
    }
}

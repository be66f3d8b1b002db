/*
 * Binds each invoice JSON object in the supplier's invoice list to a row: recipient, name, amount
 * formatted with MoneyFormatter and a ￥ prefix, an invoice type label and an edit button. When the
 * edit field is set to 1 by outside code, the button is hidden. Each bind attaches a new
 * InvoiceEditClickListener holding that row's JSON.
 */
package mine.provider.invoice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.provider.invoice.InvoiceListFragment;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;



import org.json.JSONObject;

public final class ProviderInvoiceListAdapter extends XRecyclerViewAdapter {

    public final InvoiceListFragment host;

    public int edit = 0;

    public ProviderInvoiceListAdapter(InvoiceListFragment invoiceListFragment, RecyclerView view) {
        super(view, R.layout.item_list_provider_invoice);
        this.host = invoiceListFragment;
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        JSONObject json = (JSONObject) obj;
        com.garnotra.app.technologyyun.utils.ViewDataHelpers.setFieldText(json, "deliveryName", new StringBuilder("收件人:"), xViewHolder,
                R.id.tv_user_name);
        xViewHolder.setText(R.id.tv_name, json.optString("name"));
        xViewHolder.setText(R.id.tv_price,
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.formatMoneyField(json, "amount", MoneyFormatter.getInstance(), "￥"));
        // A missing invoiceType defaults to 0 and reads as the ordinary invoice; any nonzero value
        // shows the VAT special invoice label.
        if (json.optInt("invoiceType", 0) == 0) {
            xViewHolder.setText(R.id.tv_type, "普通发票");
        } else {
            xViewHolder.setText(R.id.tv_type, "增值税专用发票");
        }
        TextView editView = xViewHolder.getView(R.id.tv_edit);
        if (this.edit == 1) {
            // INVISIBLE rather than GONE keeps the row layout the same in both modes.
            editView.setVisibility(View.INVISIBLE);
        } else {
            editView.setVisibility(View.VISIBLE);
        }
        xViewHolder.setOnClickListener(R.id.tv_edit, new InvoiceEditClickListener(this, json));
    }
}

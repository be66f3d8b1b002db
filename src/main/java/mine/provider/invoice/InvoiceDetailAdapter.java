/*
 * Shows the supplier's invoice detail as one flat, non-clickable list drawn from the activity's
 * three lists: a header, the basicInfo rows, a header, the invoiceInfo rows, a header, then the
 * deliveryInfo rows. getItemViewType maps a position to one of six types from the current list
 * sizes, and getItem and getView both derive from it. Positions stay consistent only while the
 * sizes match what getCount last reported.
 */
package mine.provider.invoice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.InvoiceDetailBean;
import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MyProviderInvoiceDetailActivity;

/**
 * 我的发票-供应商端-发票详情
 */
public final class InvoiceDetailAdapter extends BaseAdapter {

    public final MyProviderInvoiceDetailActivity activity;

    public InvoiceDetailAdapter(MyProviderInvoiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The 3 counts the header rows. With 2, 3 and 1 items this gives 9 rows.
        return activity.basicInfo.size() + activity.invoiceInfo.size() + activity.deliveryInfo.size()
                + 3;
    }

    @Override
    public Object getItem(int position) {
        final int viewType = getItemViewType(position);
        // Header types 0, 2 and 4 carry no bean, so they yield null.
        if (viewType == 0 || viewType == 2 || viewType == 4) {
            return null;
        } else {
            if (viewType == 1) {
                return activity.basicInfo.get(position - 1);
            } else if (viewType == 3) {
                // Subtracts the basicInfo rows and the two headers before them. With 2 basic
                // items, position 4 is type 3 and maps to invoiceInfo index 4 - 2 - 2 = 0.
                return activity.invoiceInfo.get(position - activity.basicInfo.size() - 2);
            } else if (viewType == 5) {
                // Subtracts both earlier lists and all three headers. With 2 and 3 items, position
                // 8 maps to deliveryInfo index 8 - 2 - 3 - 3 = 0.
                return activity.deliveryInfo.get(position - activity.basicInfo.size() - activity.invoiceInfo.size() - 3);
            }
            return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Boundaries follow header, basic, header, invoice, header, delivery, and any position
        // past the third header is type 5. An empty basicInfo makes position 1 the second header.
        if (position == 0) {
            return 0;
        } else if (position < 1 + activity.basicInfo.size()) {
            return 1;
        } else if (position == 1 + activity.basicInfo.size()) {
            return 2;
        } else if (position < 2 + activity.basicInfo.size() + activity.invoiceInfo.size()) {
            return 3;
        } else if (position == 2 + activity.basicInfo.size() + activity.invoiceInfo.size()) {
            return 4;
        }
        return 5;
    }

    @Override
    public int getViewTypeCount() {
        // Matches the six values getItemViewType returns, so recycled views are kept apart per
        // type.
        return 6;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        InvoiceDetailBean bean = (InvoiceDetailBean) getItem(position);
        final int type = getItemViewType(position);
        // Two layouts serve six types: headers use the type layout and data rows the item layout.
        // Per-type recycling ensures a reused convertView already has the right layout.
        if (null == convertView) {
            if (type == 0 || type == 2 || type == 4) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_my_provider_invoice_type, parent, false);
            } else {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_my_provider_invoice_item, parent, false);

            }
        }
        // Headers get fixed section titles, while the three data types bind the bean's label and
        // value the same way.
        if (type == 0) {
            ((TextView) convertView.findViewById(R.id.tv_type)).setText("订单信息");
        } else if (type == 2) {
            ((TextView) convertView.findViewById(R.id.tv_type)).setText("发票信息");
        } else if (type == 4) {
            ((TextView) convertView.findViewById(R.id.tv_type)).setText("邮寄信息");
        } else if (type == 1) {
            ((TextView) convertView.findViewById(R.id.tv_item_title)).setText(bean.getLabel());
            ((TextView) convertView.findViewById(R.id.tv_item_value)).setText(bean.getValue());
        } else if (type == 3) {
            ((TextView) convertView.findViewById(R.id.tv_item_title)).setText(bean.getLabel());
            ((TextView) convertView.findViewById(R.id.tv_item_value)).setText(bean.getValue());
        } else if (type == 5) {
            ((TextView) convertView.findViewById(R.id.tv_item_title)).setText(bean.getLabel());
            ((TextView) convertView.findViewById(R.id.tv_item_value)).setText(bean.getValue());
        }
        return convertView;
    }
}

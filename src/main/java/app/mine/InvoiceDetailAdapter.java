/*
 * Shows one flat, non-clickable list of three sections, each read from the activity's lists: order
 * fields, a "发票信息" header, invoice fields, a "邮寄信息" header, then delivery fields. With 3 order, 2
 * invoice and 1 delivery items, the count is 8. Positions 0–2 are type 0, 3 is type 1, 4–5 are
 * type 2, 6 is type 3 and 7 is type 4. getItem subtracts the headers that come before a row to
 * index into its list, so position 7 maps to deliveryItems index 7-2-3-2=0. Header rows have no
 * bean and use a separate layout.
 */
package app.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.InvoiceDetailBean;
import com.garnotra.app.technologyyun.ui.mine.activity.ApplyReceiptDetailActivity;

/**
 * InvoiceDetailAdapter.java
 * <p>
 * 用于ApplyReceiptDetailActivity的数据适配器
 * </p>
 */
public final class InvoiceDetailAdapter extends BaseAdapter {
    
    /**
     * The lists are read on every call and never copied, so counts and types follow the activity's
     * current contents.
     */
    public final ApplyReceiptDetailActivity activity;
    
    
    @Override
    public int getViewTypeCount() {
        return 5; //三种数据项及两种分组标题
    }
    
    @Override
    public int getItemViewType(int position) {
        // The checks must stay in this order, because each later boundary assumes the earlier
        // sections are already excluded.
        if (position < activity.orderItems.size()) {
            return 0;
        } else if (position == activity.orderItems.size()) {
            return 1;
        } else if (position < activity.orderItems.size() + 1 + activity.invoiceItems.size()) {
            return 2;
        } else if (position == activity.orderItems.size() + 1 + activity.invoiceItems.size()) {
            return 3;
        }
        return 4;
    }
    
    public InvoiceDetailAdapter(ApplyReceiptDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public int getCount() {
        // The extra 2 accounts for the two header rows.
        return activity.orderItems.size() + activity.invoiceItems.size()
               + activity.deliveryItems.size() + 2;
    }
    
    @Override
    public Object getItem(final int position) {
        // Header rows have no data bean, so getView gets null for them and only sets the header
        // text.
        if(getItemViewType(position) == 1 || getItemViewType(position) == 3){
            return null;
        }
    
        if (getItemViewType(position) == 0) {
            return activity.orderItems.get(position);
        } else if (getItemViewType(position) == 2) {
            // Subtracting 1 skips the first header.
            return activity.invoiceItems.get(position - 1 - activity.orderItems.size());
        } else if (getItemViewType(position) == 4) {
            // Subtracting 2 skips both headers.
            return activity.deliveryItems.get(position - 2 - activity.orderItems.size()
                                              - activity.invoiceItems.size());
        }
        return null;
    }
    
    @Override
    public long getItemId(final int position) {
        return position;
    }
    
    @Override
    public boolean isEnabled(final int position) {
        // Every row is disabled, so list rows do not respond to taps.
        return false;
    }
    
    @Override
    public View getView(final int position, View view, final ViewGroup parent) {
        final InvoiceDetailBean item     = (InvoiceDetailBean) getItem(position);
        final int               viewType = getItemViewType(position);
        // Recycled views come from the same view type, so a header layout is reused only for
        // headers and an item layout only for items.
        if (view == null) {
            if (viewType == 1 || viewType == 3) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_my_provider_invoice_type, parent, false);
            }else{
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_my_provider_invoice_item, parent, false);
            }
        }
        
        if (viewType == 1) {
            TextView tv = view.findViewById(R.id.tv_type);//发票信息
            tv.setText("发票信息");
        } else if (viewType == 3) {
            TextView tv = view.findViewById(R.id.tv_type);//邮寄信息
            tv.setText("邮寄信息");
        } else if (viewType == 0) {//订单信息
            TextView tv1 = view.findViewById(R.id.tv_item_title);
            tv1.setText(item.getLabel());
            TextView tv2 = view.findViewById(R.id.tv_item_value);
            // The three data branches fill the same title/value pair, so they differ only in which
            // section the bean came from.
            tv2.setText(item.getValue());
        } else if (viewType == 2) {//发票信息
            TextView tv1 = view.findViewById(R.id.tv_item_title);
            tv1.setText(item.getLabel());
            TextView tv2 = view.findViewById(R.id.tv_item_value);
            tv2.setText(item.getValue());
        } else if (viewType == 4) {//邮寄信息
            TextView tv1 = view.findViewById(R.id.tv_item_title);
            tv1.setText(item.getLabel());
            TextView tv2 = view.findViewById(R.id.tv_item_value);
            tv2.setText(item.getValue());
        }
        return view;
    }
}//end

/*
 * Binds order records into list rows. Role decides whose name fills the title and which icon is
 * shown. Status and type code strings are turned into Chinese labels, and the amount is shown as
 * formatted money. Tapping the title goes to ClickDispatcher with the record and code 10.
 */
package app.mine;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.BuyerOrderListBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import app.hall.adapter.ClickDispatcher;


public final class OrderListAdapter extends XRecyclerViewAdapter {
    public final BaseActivity activity;
    /**
     * Role 0 shows the seller; any other value shows the buyer and switches the status color and
     * type background.
     */
    public final int         role;

    public OrderListAdapter(RecyclerView recyclerView, int role, BaseActivity acitity1) {
        super(recyclerView, R.layout.item_list_mine_buyer_order);
        activity = acitity1;
        this.role = role;
    }

    @Override
    public final void bindData(XViewHolder holder, Object o, int position) {
        BuyerOrderListBean.Record record = (BuyerOrderListBean.Record) o;
        TextView                  title      = (TextView) holder.getView(R.id.tv_title);
        TextView                  content    = (TextView) holder.getView(R.id.tv_content);
        TextView                  type       = (TextView) holder.getView(R.id.tv_type);
        TextView                  money      = (TextView) holder.getView(R.id.tv_money);
        TextView                  orderStart = (TextView) holder.getView(R.id.tv_order_status);
        if (role == 0) {
            // Concatenating with "" turns a null name into the text "null" instead of throwing.
            title.setText(record.getSellerName() + "");
            // Only the end-side drawable is set; start, top and bottom are cleared with 0.
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                                                                  0,
                                                                  R.drawable.ic_order_contact, 0);
        } else {
            title.setText(record.getBuyerName() + "");
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                                                                  0,
                                                                  R.drawable.ic_order_contact2, 0);
            // The role-0 branch sets neither this color nor the type background, so those keep
            // whatever the layout or a recycled row last had.
            orderStart.setTextColor(activity.getResources().getColor(R.color.main_tab_selected2));
            type.setBackgroundResource(R.drawable.shape_orange_btn_5dp_bg);
        }
        content.setText(record.getOrderTitle());
        // The amount goes through the shared MoneyFormatter and gets a yuan sign in front.
        money.setText("¥".concat(MoneyFormatter.getInstance().format(record.getOrderAmount())));
        String orderStatus = record.getOrderStatus();
        // Status codes "0" to "7" map to labels; any other code leaves the status text as it was,
        // which on a recycled row is the previous record's label.
        switch (orderStatus) {
            case "0":
                orderStart.setText("待接单");
                break;
            case "1":
                orderStart.setText("交易中");
                break;
            case "2":
                orderStart.setText("待评价");
                break;
            case "3":
                orderStart.setText("已完成");
                break;
            case "4":
                orderStart.setText("已关闭");
                break;
            case "5":
                orderStart.setText("待确认");
                break;
            case "6":
                orderStart.setText("待付款");
                break;
            case "7":
                orderStart.setText("退款中");
                break;
        }
        String orderType = record.getOrderType();

        // Type codes "0" to "5" map to service categories; unmatched codes leave the previous text
        // in place.
        switch (orderType) {
            case "0":
                type.setText("科技服务");
                break;
            case "1":
                type.setText("科技成果");
                break;
            case "2":
                type.setText("科研项目");
                break;
            case "3":
                type.setText("法律服务");
                break;
            case "4":
                type.setText("金融服务");
                break;
            case "5":
                type.setText("财税服务");
                break;
        }
        holder.setOnClickListener(R.id.tv_title, new ClickDispatcher(this, record, 10));
    }
}

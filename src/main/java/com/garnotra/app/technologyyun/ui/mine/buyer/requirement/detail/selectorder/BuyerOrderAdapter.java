/*
 * Fills one list row per order record with a counterpart name, the order title, a formatted
 * amount, and text labels that map the status and type codes. The role field chooses whose name is
 * shown and how the row is styled. The constructor fixes role at 0, so the seller-name branch is
 * the one taken. A tap on the title goes to a ClickDispatcher that gets this adapter, the record
 * and the code 19.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.selectorder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.BuyerOrderListBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;


import kotlin.jvm.internal.Intrinsics;

import app.hall.adapter.ClickDispatcher;

public final class BuyerOrderAdapter extends XRecyclerViewAdapter {
    public final BaseActivity activity;
    /**
     * Role 0 shows the seller name with default styling. Any other value shows the buyer name with
     * a contact icon, an orange type background and another status colour.
     */
    public final int role;

    public BuyerOrderAdapter(RecyclerView recyclerView, BaseActivity baseActivity) {
        super(recyclerView, R.layout.item_list_mine_buyer_order);
        // A null activity is rejected here with an exception before it is stored.
        Intrinsics.checkNotNullParameter(baseActivity, "acitity1");
        this.activity = baseActivity;
        this.role = 0;
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        BuyerOrderListBean.Record data = (BuyerOrderListBean.Record) obj;
        Intrinsics.checkNotNullParameter(xViewHolder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        View tvTitle = xViewHolder.getView(R.id.tv_title);
        View tvContent = xViewHolder.getView(R.id.tv_content);
        View tvType = xViewHolder.getView(R.id.tv_type);
        View tvMoney = xViewHolder.getView(R.id.tv_money);
        View tvDetail = xViewHolder.getView(R.id.tv_detail);
        View tvOrderStatus = xViewHolder.getView(R.id.tv_order_status);
        // INVISIBLE rather than GONE keeps the detail view's space in the row layout.
        tvDetail.setVisibility(View.INVISIBLE);
        if (role == 0) {
            ((TextView) tvTitle).setText(String.valueOf(data.getSellerName()));
        } else {
            ((TextView) tvTitle).setText(String.valueOf(data.getBuyerName()));
            ((TextView) tvTitle).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_order_contact2, 0);
            ((TextView) tvOrderStatus).setTextColor(activity.getResources().getColor(R.color.main_tab_selected2));
            ((TextView) tvType).setBackgroundResource(R.drawable.shape_orange_btn_5dp_bg);
        }
        ((TextView) tvContent).setText(data.getOrderTitle());
        ((TextView) tvMoney).setText("¥".concat(MoneyFormatter.getInstance().format(data.getOrderAmount())));
        // A string switch compiled to hashCode plus equals: a one-digit code hashes to its
        // character value, so "3" hashes to 51 and matches the "3" case. An order status of null
        // throws on hashCode. A code outside "0" to "7" matches nothing and leaves the label as it
        // was, which on a recycled row is the previous order's text.
        String orderStatus = data.getOrderStatus();
        switch (orderStatus.hashCode()) {
            case 48:
                if (orderStatus.equals("0")) {
                    ((TextView) tvOrderStatus).setText("待接单");
                    break;
                }
                break;
            case 49:
                if (orderStatus.equals("1")) {
                    ((TextView) tvOrderStatus).setText("交易中");
                    break;
                }
                break;
            case 50:
                if (orderStatus.equals("2")) {
                    ((TextView) tvOrderStatus).setText("待评价");
                    break;
                }
                break;
            case 51:
                if (orderStatus.equals("3")) {
                    ((TextView) tvOrderStatus).setText("已完成");
                    break;
                }
                break;
            case 52:
                if (orderStatus.equals("4")) {
                    ((TextView) tvOrderStatus).setText("已关闭");
                    break;
                }
                break;
            case 53:
                if (orderStatus.equals("5")) {
                    ((TextView) tvOrderStatus).setText("待确认");
                    break;
                }
                break;
            case 54:
                if (orderStatus.equals("6")) {
                    ((TextView) tvOrderStatus).setText("待付款");
                    break;
                }
                break;
            case 55:
                if (orderStatus.equals("7")) {
                    ((TextView) tvOrderStatus).setText("退款中");
                    break;
                }
                break;
        }
        // The type codes "0" to "3" map to four category labels the same way, and any other code
        // leaves the existing type text in place.
        String orderType = data.getOrderType();
        switch (orderType.hashCode()) {
            case 48:
                if (orderType.equals("0")) {
                    ((TextView) tvType).setText("科技服务");
                    break;
                }
                break;
            case 49:
                if (orderType.equals("1")) {
                    ((TextView) tvType).setText("科技成果");
                    break;
                }
                break;
            case 50:
                if (orderType.equals("2")) {
                    ((TextView) tvType).setText("科研项目");
                    break;
                }
                break;
            case 51:
                if (orderType.equals("3")) {
                    ((TextView) tvType).setText("三方机构");
                    break;
                }
                break;
        }
        // Only the title view is clickable here. The whole-row tap is set up by the activity
        // through the adapter's item click listener.
        xViewHolder.setOnClickListener(R.id.tv_title, new ClickDispatcher(this, data, 19));
    }
}

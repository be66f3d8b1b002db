/*
 * Binds each bid record to an `item_list_joined_kycg` row. The row shows the time, name, starting
 * price and deposit, and turns the integer bidding and payment status codes into labels. It shows
 * the pay button only for unfinished, unpaid records and the order-detail button only when a
 * transaction id exists. It then attaches four `ItemClickListener`s: mode 0 for pay, 1 for the
 * bidding hall, 2 through the two-argument constructor for item details, and 3 for order details.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.mybids;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.MyJoinedKycgListBean;

public final class MineFaqijingjiaAdapter extends XRecyclerViewAdapter<MyJoinedKycgListBean.RecordBean> {
    public final MineFaqijingjiaActivity activity;

    public MineFaqijingjiaAdapter(MineFaqijingjiaActivity mineFaqijingjiaActivity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_joined_kycg);
        this.activity = mineFaqijingjiaActivity;
    }

    @Override
    public final void bindData(XViewHolder holder, MyJoinedKycgListBean.RecordBean data, int position) {
        TextView textView = (TextView) holder.getView(R.id.tv_time);
        TextView textView2 = (TextView) holder.getView(R.id.tv_status);
        TextView textView3 = (TextView) holder.getView(R.id.tv_title);
        TextView textView4 = (TextView) holder.getView(R.id.tv_qpj);
        TextView textView5 = (TextView) holder.getView(R.id.tv_jjbzj);
        TextView textView6 = (TextView) holder.getView(R.id.tv_jj_status);
        TextView textView7 = (TextView) holder.getView(R.id.tvJjdt);
        TextView textView8 = (TextView) holder.getView(R.id.tvPay);
        TextView textView9 = (TextView) holder.getView(R.id.tv_detail);
        TextView textView10 = (TextView) holder.getView(R.id.tv_order_detail);
        String transactionId = data.getTransactionId();
        // order details only exist once a transaction has been created
        if (!(transactionId == null || transactionId.length() == 0) && data.getTransactionId().length() > 0) {
            textView10.setVisibility(View.VISIBLE);
        } else {
            textView10.setVisibility(View.GONE);
        }
        textView.setText(data.getCreateDatetime());
        textView3.setText(data.getPkName());
        textView4.setText("¥ " + data.getStartingPrice());
        textView5.setText("¥ " + data.getDeposit());
        textView6.setText(String.valueOf(data.getBiddingStatus()));
        int biddingStatus = data.getBiddingStatus();
        // Codes 1, 2, 3 and 5 each have their own label. Every other value, including 0 and 4,
        // gets the fallback label.
        textView6.setText(biddingStatus != 1 ? biddingStatus != 2 ? biddingStatus != 3 ? biddingStatus != 5 ? "已结束" : "已终止" : "竞价中" : "待竞价" : "未开始");
        int paymentStatus = data.getPaymentStatus();
        // Payment codes 0 to 3 map to their own labels, and any other code gets the fallback
        // label.
        textView2.setText(paymentStatus != 0 ? paymentStatus != 1 ? paymentStatus != 2 ? paymentStatus != 3 ? "已撤销" : "付款中" : "付款失败" : "付款成功" : "待付款");
        holder.setTextColor(R.id.tv_status, this.activity.getResources().getColor(R.color.main_tab_selected2));
        // Example: bidding status 2 with payment status 2 shows the pay button. Payment status 1,
        // or any bidding status of 4 or more, hides it.
        if (data.getBiddingStatus() < 4 && (data.getPaymentStatus() == 0 || data.getPaymentStatus() == 2 || data.getPaymentStatus() == 3)) {
            textView8.setVisibility(View.VISIBLE);
        } else {
            textView8.setVisibility(View.GONE);
        }
        // Listeners are reattached on every bind, so a recycled row always acts on the record it
        // currently shows.
        textView8.setOnClickListener(new ItemClickListener(this.activity, data, 0));
        textView7.setOnClickListener(new ItemClickListener(this.activity, data, 1));
        textView9.setOnClickListener(new ItemClickListener(data, this.activity));
        textView10.setOnClickListener(new ItemClickListener(this.activity, data, 3));
    }
}

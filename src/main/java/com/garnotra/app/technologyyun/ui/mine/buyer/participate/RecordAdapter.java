/*
 * Binds each joined-auction record to a row of item_list_joined_kycg. It fills in time, name,
 * starting price and deposit, and turns two numeric codes into status labels. The same codes
 * decide whether the pay button shows, and transactionId decides whether the order button shows.
 * Every row's four buttons get fresh ButtonClickListener instances carrying the record and an
 * action code, so taps act on the row's current record even after views are recycled.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.participate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.MyJoinedKycgListBean;

public final class RecordAdapter extends XRecyclerViewAdapter {

    public final JoinedKycgJingJiaActivity activity;

    @Override
    public final void bindData(XViewHolder holder, Object item, int i) {
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_status = holder.getView(R.id.tv_status);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_qpj = holder.getView(R.id.tv_qpj);
        TextView tv_jjbzj = holder.getView(R.id.tv_jjbzj);
        TextView tv_jj_status = holder.getView(R.id.tv_jj_status);

        TextView tvJjdt = holder.getView(R.id.tvJjdt);
        TextView tvPay = holder.getView(R.id.tvPay);
        TextView tv_detail = holder.getView(R.id.tv_detail);
        TextView tv_order_detail = holder.getView(R.id.tv_order_detail);
        MyJoinedKycgListBean.RecordBean data = (MyJoinedKycgListBean.RecordBean) item;
        String transactionId = data.getTransactionId();
        // The null check comes first, so a null transactionId hides the order button instead of
        // throwing.
        boolean hasTransactionId = transactionId != null && transactionId.length() != 0;
        if (hasTransactionId && data.getTransactionId().length() > 0) {
            tv_order_detail.setVisibility(View.VISIBLE);
        } else {
            tv_order_detail.setVisibility(View.GONE);
        }
        tv_time.setText(data.getCreateDatetime());
        tv_title.setText(data.getPkName());
        tv_qpj.setText("¥ " + data.getStartingPrice());
        tv_jjbzj.setText("¥ " + data.getDeposit());
        // This raw code is always overwritten by the switch below, which covers every value.
        tv_jj_status.setText(String.valueOf(data.getBiddingStatus()));
        // Codes 1, 2, 3 and 5 have their own labels; any other code, 4 included, shows as ended.
        switch(data.getBiddingStatus()) {
            case 1:
                tv_jj_status.setText("未开始");
                break;
            case 2:
                tv_jj_status.setText("待竞价");
                break;
            case 3:
                tv_jj_status.setText("竞价中");
                break;
            case 5:
                tv_jj_status.setText("已终止");
                break;
            default:
                tv_jj_status.setText("已结束");
        }
        // Deposit codes 0 to 3 have labels; any other value shows as revoked.
        switch(data.getDepositStatus()) {
            case 0:
                tv_status.setText("待付款");
                break;
            case 1:
                tv_status.setText("付款成功");
                break;
            case 2:
                tv_status.setText("付款失败");
                break;
            case 3:
                tv_status.setText("付款中");
                break;
            default:
                tv_status.setText("已撤销");
        }
        // Bidding counts as open below 4, so codes 4 and 5 hide the pay button.
        boolean biddingOpen = data.getBiddingStatus() < 4;
        // Pay shows for unpaid (0), failed (2) or pending (3) deposits; for example, bidding 3
        // with deposit 2 shows it, but deposit 1 or bidding 5 hides it.
        if (biddingOpen && (data.getDepositStatus() == 0 || data.getDepositStatus() == 2 || data.getDepositStatus() == 3)) {
            tvPay.setVisibility(View.VISIBLE);
        } else {
            tvPay.setVisibility(View.GONE);
        }

        // Action codes match ButtonClickListener: 0 pay, 1 hall, the two-argument form 2 for
        // details, and 3 falls to order details.
        tvPay.setOnClickListener(new ButtonClickListener(activity,data, 0));
        tvJjdt.setOnClickListener(new ButtonClickListener(activity,data, 1));
        tv_detail.setOnClickListener(new ButtonClickListener(data,  activity));
        tv_order_detail.setOnClickListener(new ButtonClickListener(activity,data, 3));
    }

    public RecordAdapter(JoinedKycgJingJiaActivity activity, RecyclerView rvList) {
        // Passes the RecyclerView and row layout to the base adapter, which inflates each row.
        super(rvList, R.layout.item_list_joined_kycg);
        this.activity = activity;
    }
}

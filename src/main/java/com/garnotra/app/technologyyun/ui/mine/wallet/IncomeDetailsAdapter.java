/*
 * Binds one wallet transaction record per row: its title, a payment-method label, its business
 * number or id, its creation time, a signed amount and its bill status. The payment label comes
 * from a two-level code, where paymentMode picks the family and secondPaymentMode picks the
 * variant within it.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.wallet.IncomeDetailsBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

public final class IncomeDetailsAdapter extends XRecyclerViewAdapter {
    public IncomeDetailsAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_income_details);
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public void bindData(XViewHolder holder, Object data, int position) {
        IncomeDetailsBean.RecordBean recordBean = (IncomeDetailsBean.RecordBean) data;
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_money = (TextView) holder.getView(R.id.tv_money);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_status = (TextView) holder.getView(R.id.tv_status);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_no = (TextView) holder.getView(R.id.tv_no);

        tv_title.setText(recordBean.getTransactionName());
        String paymentMode = recordBean.getPaymentMode();
        int secondModel = recordBean.getSecondPaymentMode();
        // Null, empty and the literal text "null" all count as no payment mode, and the row shows
        // a single space.
        if (paymentMode == null || paymentMode.length() == 0 || paymentMode.equals("null")) {
            tv_name.setText(" ");
        } else if (paymentMode.equals("A")) {
            if (secondModel == 3) {
                tv_name.setText("支付宝支付");
            } else if (secondModel == 4) {
                tv_name.setText("微信支付");
            }
        } else if (Integer.parseInt(paymentMode) == 99) {
            tv_name.setText("余额支付");
        } else if (Integer.parseInt(paymentMode) == 2) {
            if (secondModel == 1) {
                tv_name.setText("企业网银支付");
            } else if (secondModel == 2) {
                tv_name.setText("个人网银支付");
            }
        } else if (Integer.parseInt(paymentMode) == 5) {
            tv_name.setText("快捷支付");
        } else if (Integer.parseInt(paymentMode) == 6) {
            if (secondModel == 3) {
                tv_name.setText("扫码支付(支付宝)");
            } else if (secondModel == 5) {
                tv_name.setText("扫码支付(银联)");
            }
        } else if (Integer.parseInt(paymentMode) == 8) {
            if (secondModel == 3) {
                tv_name.setText("公众号支付(支付宝)");
            } else if (secondModel == 4) {
                tv_name.setText("公众号支付(微信)");
            }
        } else if (Integer.parseInt(paymentMode) == 9) {
            tv_name.setText("银联无卡支付");
        }

        String businessSn = recordBean.getBusinessSn();
        // The same null, empty or "null" rule applies here; in those cases the record id is shown
        // instead, so id 42 shows "42".
        if (businessSn == null || businessSn.length() == 0 || "null".equals(recordBean.getBusinessSn())) {
            tv_no.setText("" + recordBean.getId());
        } else {
            tv_no.setText(recordBean.getBusinessSn());
        }

        tv_time.setText(recordBean.getGmtCreate());
        // A billType of "0" is income and shows "+" before the formatted amount. Any other value,
        // including null, shows "-".
        if ("0".equals(recordBean.getBillType())) {
            tv_money.setText("+".concat(MoneyFormatter.getInstance().format(recordBean.getTransactionAmount())));
        } else {
            tv_money.setText("-".concat(MoneyFormatter.getInstance().format(recordBean.getTransactionAmount())));
        }
        // Status "0" is processing, "1" is success and "2" is failure. Other values leave the
        // status text unchanged.
        switch (recordBean.getBillStatus()) {
            case "0":
                tv_status.setText("处理中");
                return;
            case "1":
                tv_status.setText("交易成功");
                return;
            case "2":
                tv_status.setText("交易失败");
                return;
            default:
                return;
        }
    }
}

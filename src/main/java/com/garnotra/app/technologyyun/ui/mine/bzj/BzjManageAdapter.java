/*
 * Binds one deposit record per row: a type tag on the title, a status label derived from the
 * payment and refund codes, the amount, an optional return reason, and an action button whose text
 * and visibility depend on the same codes. Each row's button gets a MessageItemClickListener tied
 * to the activity and the record. The activity reference also supplies the provider flag for the
 * title view.
 */
package com.garnotra.app.technologyyun.ui.mine.bzj;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.order.BzjManageBean;
import com.garnotra.app.technologyyun.ui.message.MessageItemClickListener;
import com.garnotra.app.technologyyun.widget.TagTextView;

import java.util.Arrays;

public final class BzjManageAdapter extends XRecyclerViewAdapter {
    public final BzjManageActivity activity;

    public BzjManageAdapter(BzjManageActivity bzjManageActivity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_bzj_manage);
        this.activity = bzjManageActivity;
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        String str;
        BzjManageBean.RecordsBean recordsBean = (BzjManageBean.RecordsBean) obj;
        TextView textView = (TextView) xViewHolder.getView(R.id.tv_time);
        TagTextView tagTextView = (TagTextView) xViewHolder.getView(R.id.tv_title);
        TextView textView2 = (TextView) xViewHolder.getView(R.id.tv_status);
        TextView textView3 = (TextView) xViewHolder.getView(R.id.tv_money);
        TextView textView4 = (TextView) xViewHolder.getView(R.id.tv_btn);
        TextView textView5 = (TextView) xViewHolder.getView(R.id.tv_reason);
        xViewHolder.getView(R.id.view);
        int paymentStatus = recordsBean.getPaymentStatus();
        textView.setText(String.valueOf(recordsBean.getCreateDatatime()));
        // Tag mapping: 2 or 3 give 科技成果, 4 gives 科技所能, 5 gives 科研项目, and any other value gives 未知.
        int pkType = recordsBean.getPkType();
        if (pkType == 2 || pkType == 3) {
            str = "科技成果";
        } else if (pkType != 4) {
            str = pkType != 5 ? "未知" : "科研项目";
        } else {
            str = "科技所能";
        }
        BzjManageActivity bzjManageActivity = this.activity;
        tagTextView.setProvider(bzjManageActivity.isProvider);
        TagTextView tagTextView2 = tagTextView;
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(recordsBean.getPkName());
        tagTextView2.setContentAndTag(sb.toString(), Arrays.asList(str));
        // Status label: paymentStatus 0 is 待支付, 2 is 交易失败, 3 is 付款中, and any value outside 0–3
        // keeps the 交易撤销 default. For status 1 the refund code picks the label, and codes outside
        // 0–4 (for example -1) give 已支付.
        int isRefund = recordsBean.isRefund();
        String str2 = "交易撤销";
        if (paymentStatus != 0) {
            if (paymentStatus != 1) {
                if (paymentStatus == 2) {
                    str2 = "交易失败";
                } else if (paymentStatus == 3) {
                    str2 = "付款中";
                }
            } else if (isRefund == 0) {
                str2 = "退款审核中";
            } else if (isRefund == 1) {
                str2 = "退款中";
            } else if (isRefund == 2) {
                str2 = "退款审核失败";
            } else if (isRefund == 3) {
                str2 = "已退款";
            } else if (isRefund != 4) {
                str2 = "已支付";
            } else {
                str2 = "退款失败";
            }
        } else {
            str2 = "待支付";
        }
        textView2.setText(str2);
        StringBuilder sb2 = new StringBuilder();
        sb2.append("¥ ");
        Object amount = recordsBean.getAmount();
        sb2.append(amount);
        textView3.setText(sb2.toString());
        // Recycled holders keep the earlier button and reason state, so both are reset before
        // being set for this record.
        textView4.setVisibility(View.GONE);
        textView5.setText("");
        String checkDescribe = recordsBean.getCheckDescribe();
        // The reason is shown only when it is non-empty and not the literal text "null".
        if (!(checkDescribe == null || checkDescribe.length() == 0)) {
            if (!checkDescribe.equals("null")) {
                textView5.setText("退回原因:" + recordsBean.getCheckDescribe());
            }
        }
        // Button: statuses 0 and 2 offer 支付保证金. Status 1 offers 申请退还保证金 only when the refund code
        // is negative or 2; for example, paymentStatus 1 with isRefund 2 shows 退款审核失败 plus the
        // refund button.
        if (paymentStatus != 0) {
            if (paymentStatus != 1) {
                if (paymentStatus == 2) {
                    textView4.setText("支付保证金");
                    textView4.setVisibility(View.VISIBLE);
                }
            } else if (recordsBean.isRefund() < 0 || recordsBean.isRefund() == 2) {
                textView4.setText("申请退还保证金");
                textView4.setVisibility(View.VISIBLE);
            }
        } else {
            textView4.setText("支付保证金");
            textView4.setVisibility(View.VISIBLE);
        }
        // The listener is attached even when the button is hidden; a GONE view receives no clicks.
        textView4.setOnClickListener(new MessageItemClickListener(textView4, bzjManageActivity, 1, recordsBean));
    }
}

/*
 * Fills each row of the buyer's payment-term list from a PayTreatyBean. It turns the numeric
 * payment-type and status codes into Chinese labels, trims the delivery time to its first word and
 * formats the amount with a yuan sign. The accept and refuse buttons show only for items awaiting
 * acceptance. Their taps go to PayTreatyClickListener, which opens the matching dialog on
 * BuyerPayTreatyActivity.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.order.PayTreatyBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;
import kotlin.text.StringsKt;


public final class PayTreatyAdapter
extends XRecyclerViewAdapter {
    public final BuyerPayTreatyActivity activity;

    @Override
    public final void bindData(XViewHolder holder, Object o, int position) {
        PayTreatyBean data = (PayTreatyBean) o;
        View view = holder.getView(R.id.tv_xmjd);
        TextView textPhase = (TextView)view;
        View view2 = holder.getView(R.id.tv_xwcnr);
        TextView textJobContent = (TextView)view2;
        View view3 = holder.getView(R.id.tv_zt);
        TextView textState = (TextView)view3;
        View view4 = holder.getView(R.id.tv_fklx);
        TextView textType = (TextView)view4;
        View view5 = holder.getView(R.id.tv_wcsj);
        TextView textdate = (TextView)view5;
        View view6 = holder.getView(R.id.tv_fkje);
        TextView textAmount = (TextView)view6;
        View view7 = holder.getView(R.id.tv_agree);
        TextView textAgree = (TextView)view7;
        View view8 = holder.getView(R.id.tv_disagree);
        TextView textDisagree = (TextView)view8;
        // Payment type codes "0", "1" and "2" map to advance, phase and final payment labels, and
        // any other code leaves the label empty. The value must not be null, because hashCode is
        // called on it directly. Each case compares the hash of the one-character code, for
        // example 48 for "0", and then confirms the match with equals.
        String string = data.getPaymentType();
        String string2 = "";
        switch (string.hashCode()) {
            case 48: {
                if (!string.equals("0")) break;
                string2 = "预付款";
                break;
            }
            case 49: {
                if (!string.equals("1")) break;
                string2 = "阶段款";
                break;
            }
            case 50: {
                if (!string.equals("2")) break;
                string2 = "尾款";
            }
        }
        // Status codes "0" to "7" each map to one label, and an unknown code shows a blank status.
        // The same non-null requirement holds here as for the payment type.
        String string3 = data.getPaymentTermStatus();
        String string4 = "";
        switch (string3.hashCode()) {
            case 48: {
                if (!string3.equals("0")) break;
                string4 = "待提交";
                break;
            }
            case 49: {
                if (!string3.equals("1")) break;
                string4 = "待确认";
                break;
            }
            case 50: {
                if (!string3.equals("2")) break;
                string4 = "不同意";
                break;
            }
            case 51: {
                if (!string3.equals("3")) break;
                string4 = "已确认";
                break;
            }
            case 52: {
                if (!string3.equals("4")) break;
                string4 = "待验收";
                break;
            }
            case 53: {
                if (!string3.equals("5")) break;
                string4 = "拒绝验收";
                break;
            }
            case 54: {
                if (!string3.equals("6")) break;
                string4 = "已交付";
                break;
            }
            case 55: {
                if (!string3.equals("7")) break;
                string4 = "已申请";
            }
        }
        // Only status "4", awaiting acceptance, offers accept and refuse. Refuse is hidden once
        // three or more refusals are recorded, so a count of 2 still shows it and a count of 3
        // hides it. Both branches set both buttons because rows are recycled.
        if ("4".equals(data.getPaymentTermStatus())) {
            textAgree.setVisibility(View.VISIBLE);
            if (data.getRefuseAcceptanceCount() >= 3) {
                textDisagree.setVisibility(View.GONE);
            } else {
                textDisagree.setVisibility(View.VISIBLE);
            }
        } else {
            textAgree.setVisibility(View.GONE);
            textDisagree.setVisibility(View.GONE);
        }
        textState.setText((CharSequence)string4);
        // Concatenating with "" turns the phase and the job content into text whatever their type.
        textPhase.setText((CharSequence)("" + data.getPhase()));
        textJobContent.setText((CharSequence)("" + data.getJobContent()));
        textType.setText((CharSequence)string2);
        // Keeps the text before the first space, for example "D T" becomes "D". A value with no
        // space is kept whole. If splitting throws, the raw value is shown instead.
        try {
            textdate.setText((CharSequence)StringsKt.split(data.getGmtDelivery(), new String[]{" "}, false, 0).get(0));
        }
        catch (Exception e) {
            textdate.setText((CharSequence)data.getGmtDelivery());
        }
        // The amount arrives as a string and must parse as a number. Double.parseDouble throws on
        // anything else, and this line has no catch.
        textAmount.setText((CharSequence)("¥" + MoneyFormatter.getInstance().format(Double.parseDouble(data.getAmount()))));
        // Code 0 makes the listener open the accept dialog, and code 1 opens the refuse dialog.
        textAgree.setOnClickListener((View.OnClickListener)new PayTreatyClickListener(data, this.activity, 0));
        textDisagree.setOnClickListener((View.OnClickListener)new PayTreatyClickListener(data, this.activity, 1));
    }

    public PayTreatyAdapter(BuyerPayTreatyActivity activity, RecyclerView recyclerView) {
        // Every row inflates item_list_buyer_pay_treaty, which must contain all eight view ids
        // that bindData looks up.
        super(recyclerView, R.layout.item_list_buyer_pay_treaty);
        this.activity = activity;
    }
}

/*
 * Turns each pay term record into one list row. The payment type code and the term status code are
 * mapped to Chinese labels, and an unknown code leaves its label empty. The status code also
 * decides which of the tvChange, tvDelete and tvYanShou buttons are shown. If the host activity's
 * intent has "isFinish" set to true, all three are hidden. Each button then gets a
 * PayTreatyHistoryActionListener carrying the activity, the row's record and an action number: 0
 * for tvDelete, 1 for tvChange and 2 for tvYanShou.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.order.PayTreatyBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;


public final class PayTreatyHistoryAdapter extends XRecyclerViewAdapter<PayTreatyBean> {
    /**
     * Kept so that every bind can read the activity's intent extra, and can pass the activity to
     * buildStyledText and to the click listeners.
     */
    public final SellerPayTreatyHistoryActivity activity;

    public PayTreatyHistoryAdapter(SellerPayTreatyHistoryActivity activity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_pay_treaty);
        this.activity = activity;
    }

    @Override
    public void bindData(XViewHolder holder, PayTreatyBean data, int position) {
        TextView tvXmjd = holder.getView(R.id.tv_xmjd);
        TextView tvXwcnr = holder.getView(R.id.tv_xwcnr);
        TextView tvZt = holder.getView(R.id.tv_zt);
        TextView tvFklx = holder.getView(R.id.tv_fklx);
        TextView tvWcsj = holder.getView(R.id.tv_wcsj);
        TextView tvFkje = holder.getView(R.id.tv_fkje);
        TextView tvChange = holder.getView(R.id.tv_change);
        TextView tvDelete = holder.getView(R.id.tv_delete);
        TextView tvYanShou = holder.getView(R.id.tv_yanshou);

        String paymentType;
        switch (data.getPaymentType()) {
            case "0":
                paymentType = "预付款";
                break;
            case "1":
                paymentType = "阶段款";
                break;
            case "2":
                paymentType = "尾款";
                break;
            default:
                paymentType = "";
                break;
        }

        String paymentTermStatus;

        switch (data.getPaymentTermStatus()) {
            case "0":
                paymentTermStatus = "待提交";
                break;
            case "1":
                paymentTermStatus = "待确认";
                break;
            case "2":
                paymentTermStatus = "不同意";
                break;
            case "3":
                paymentTermStatus = "已确认";
                break;
            case "4":
                paymentTermStatus = "待验收";
                break;
            case "5":
                paymentTermStatus = "拒绝验收";
                break;
            case "6":
                paymentTermStatus = "已交付";
                break;
            case "7":
                paymentTermStatus = "已申请开票";
                break;
            default:
                paymentTermStatus = "";
                break;
        }
        // The extra is read on every bind, and false is the default. An intent without "isFinish"
        // therefore shows buttons according to each row's status.
        if (activity.getIntent().getBooleanExtra("isFinish", false)) {
            tvChange.setVisibility(View.GONE);
            tvYanShou.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
        }else{
            // Every branch sets all three visibilities explicitly. A recycled row view keeps the
            // visibility of whatever row it showed before, so a skipped call would leave stale
            // buttons.
            switch (data.getPaymentTermStatus()) {
                //待提交
                case "0":
                    tvChange.setVisibility(View.VISIBLE);
                    tvDelete.setVisibility(View.VISIBLE);
                    tvYanShou.setVisibility(View.GONE);
                    break;
                //待确认
                case "1":
                // Codes 1, 2, 4 and 5 show only tvChange.
                case "2":
                case "4":
                case "5":
                    tvChange.setVisibility(View.VISIBLE);
                    tvDelete.setVisibility(View.GONE);
                    tvYanShou.setVisibility(View.GONE);
                    break;
                //已确认
                case "3":
                    tvChange.setVisibility(View.VISIBLE);
                    tvYanShou.setVisibility(View.VISIBLE);
                    tvDelete.setVisibility(View.GONE);
                    break;
                // Codes 6 and 7 hide every button, the same as the isFinish case.
                case "6":
                case "7":
                    tvChange.setVisibility(View.GONE);
                    tvYanShou.setVisibility(View.GONE);
                    tvDelete.setVisibility(View.GONE);
                    break;
                // An unrecognised status code behaves like codes 1, 2, 4 and 5, showing tvChange
                // only.
                default:
                    tvChange.setVisibility(View.VISIBLE);
                    tvDelete.setVisibility(View.GONE);
                    tvYanShou.setVisibility(View.GONE);
                    break;
            }
        }
        // HTML collapses ordinary spaces, so runs of &nbsp; are used to push the blue status value
        // away from the dark grey label.
        tvZt.setText(Html.fromHtml("<font color='#2A2A2A'>状态&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</font><font color='#008ED6'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + paymentTermStatus + "</font>"));
        tvXmjd.setText(SellerPayTreatyHistoryActivity.buildStyledText(activity, "项目阶段&nbsp;&nbsp;&nbsp;&nbsp;", "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + data.getPhase()));
        tvXwcnr.setText(SellerPayTreatyHistoryActivity.buildStyledText(activity, "需完成内容","&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + data.getJobContent()));
        tvFklx.setText(SellerPayTreatyHistoryActivity.buildStyledText(activity, "付款类型&nbsp;&nbsp;&nbsp;&nbsp;","&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + paymentType));
        tvWcsj.setText(SellerPayTreatyHistoryActivity.buildStyledText(activity, "完成时间&nbsp;&nbsp;&nbsp;&nbsp;","&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; " + data.getGmtDelivery()));
        // The amount string must parse as a double. For any other text, Double.parseDouble throws
        // NumberFormatException and the bind fails. The formatted value is shown in red after a ¥
        // sign.
        tvFkje.setText(Html.fromHtml("<font color='#2A2A2A'>付款金额&nbsp;&nbsp;&nbsp;&nbsp;</font><font color='#D90000'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;¥" + MoneyFormatter.getInstance().format(Double.parseDouble(data.getAmount())) + "</font>"));
        // Listeners are rebuilt on every bind so that each one holds the current row's record
        // rather than the one from a recycled view.
        tvDelete.setOnClickListener(new PayTreatyHistoryActionListener(activity, data,0));
        tvChange.setOnClickListener(new PayTreatyHistoryActionListener(activity, data,1));
        tvYanShou.setOnClickListener(new PayTreatyHistoryActionListener(activity, data,2));
    }
}

/*
 * Turns one transaction record into labelled text rows. The bill status and transaction type codes
 * are first mapped to display labels. Each field then goes through
 * OrderWaterActivity.buildColoredText with its label, while the status and amount rows build their
 * HTML inline. The amount's sign and colour depend on whether the user returned by UserDataUtils
 * is the payer.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.text.Html;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.order.OrderWaterBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a transaction record row. Each field is rendered as HTML, with &nbsp; padding to line up
 * the values, and an empty payer or payee name shows as 平台.
 */
public final class OrderWaterAdapter extends XRecyclerViewAdapter {
    public final OrderWaterActivity activity;

    @Override
    public void bindData(XViewHolder holder, Object item, int position) {
        OrderWaterBean data = (OrderWaterBean) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        TextView tv_jymc = holder.getView(R.id.tv_jymc);
        TextView tv_fkfmc = holder.getView(R.id.tv_fkfmc);
        TextView tv_jyje = holder.getView(R.id.tv_jyje);
        TextView tv_cjsj = holder.getView(R.id.tv_cjsj);
        TextView tv_skfmc = holder.getView(R.id.tv_skfmc);
        TextView tv_sftk = holder.getView(R.id.tv_sftk);
        TextView tv_zflsh = holder.getView(R.id.tv_zflsh);
        TextView tv_jylx = holder.getView(R.id.tv_jylx);
        TextView tv_zfzt = holder.getView(R.id.tv_zfzt);

        // status is always overwritten by the if chain below, so its empty starting value is never
        // shown.
        String status="";
        // Only "0" and "1" are recognised; any other value, including null, shows as 支付失败.
        if(Intrinsics.areEqual(data.getBillStatus(),"0")){
            status="处理中";
        }else if(Intrinsics.areEqual(data.getBillStatus(),"1")){
            status="支付成功";
        }else{
            status="支付失败";
        }

        // txlx stays empty when no case matches, so the type row then shows only its label and
        // padding.
        String txlx = "";
        // A null transaction type throws NullPointerException here, because switching on a String
        // calls its hashCode.
        switch(data.getTransactionType()){
            case "0": txlx="充值";break;
            case "1": txlx="订单托管金";break;
            case "2": txlx="竞价供方保证金";break;
            case "3": txlx="竞价需方保证金";break;
            case "4": txlx="竞标保证金";break;
            case "5": txlx="协商洽谈保证金";break;
            case "6": txlx="比稿保证金";break;
            case "7": txlx="比稿托管金";break;
            case "8": txlx="订单追加资金";break;
            case "9": txlx="验收付款";break;
            case "10": txlx="提现";break;
        }


        //支付状态
        tv_zfzt.setText(Html.fromHtml("<font color='#2A2A2A'>支付状态&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</font><font color='#008ED6'>"+status+"</font>"));

        //交易名称
        tv_jymc.setText(OrderWaterActivity.buildColoredText(activity,"交易名称&nbsp;&nbsp;&nbsp;&nbsp;","&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+data.getTransactionName()));

        //付款方名称
        tv_fkfmc.setText(OrderWaterActivity.buildColoredText(activity,"付款方名称","&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+ (data.getPayerName() == null || data.getPayerName().length() == 0?"平台":data.getPayerName())));

        //创建时间
        tv_cjsj.setText(OrderWaterActivity.buildColoredText(activity,"创建时间&nbsp;&nbsp;&nbsp;&nbsp;","&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+data.getGmtCreate()));

        //收款方名称
        tv_skfmc.setText(OrderWaterActivity.buildColoredText(activity,"收款方名称&nbsp;&nbsp;&nbsp;&nbsp;","&nbsp;&nbsp;&nbsp; "+ (data.getPayeeName()==null || data.getPayeeName().length() == 0?"平台":data.getPayeeName())));

        //是否退款
        tv_sftk.setText(OrderWaterActivity.buildColoredText(activity,"是否退款&nbsp;&nbsp;&nbsp;&nbsp;","&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; "+(data.getRefundFlag()?"是":"否")));

        //支付流水号
        tv_zflsh.setText(OrderWaterActivity.buildColoredText(activity,"支付流水号&nbsp;&nbsp;&nbsp;&nbsp;","&nbsp;&nbsp;&nbsp; "+data.getPaymentSn()));

        //交易类型
        tv_jylx.setText(OrderWaterActivity.buildColoredText(activity,"交易类型&nbsp;&nbsp;&nbsp;&nbsp;","&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; "+txlx));

        //交易金额
        if (data.getPayerUserId()!=null && Intrinsics.areEqual(data.getPayerUserId(),UserDataUtils.getUserId())){
            // The payer is the current user, so the amount is shown as outgoing. For example,
            // transactionAmount "12.5" shows as - ¥ followed by 12.5 as formatted by
            // MoneyFormatter, in black. Double.parseDouble throws NumberFormatException for a
            // non-numeric amount and NullPointerException for null.
            tv_jyje.setText(Html.fromHtml("<font color='#2A2A2A'>交易金额&nbsp;&nbsp;&nbsp;&nbsp;</font><font color='#000000'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+"- ¥"+MoneyFormatter.getInstance().format(Double.parseDouble(data.getTransactionAmount()))+"</font>"));
        }else{
            // Every other case, including a null payerUserId, is shown as incoming: the same
            // amount appears with a + sign in red.
            tv_jyje.setText(Html.fromHtml("<font color='#2A2A2A'>交易金额&nbsp;&nbsp;&nbsp;&nbsp;</font><font color='#ff0000'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+"+ ¥"+MoneyFormatter.getInstance().format(Double.parseDouble(data.getTransactionAmount()))+"</font>"));
        }

    }

    /**
     * Rows use item_list_order_water, and the activity is kept for the adapter's lifetime so each
     * bind can pass it to buildColoredText.
     */
    public OrderWaterAdapter(OrderWaterActivity activity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_order_water);
        this.activity = activity;
    }
}

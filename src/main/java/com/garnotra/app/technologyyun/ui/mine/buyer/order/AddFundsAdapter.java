/*
 * Renders one additional-funds entry in a RecyclerView and wires its buttons. The fund status
 * picks the status label and decides whether the pay and delete buttons show; for approved funds
 * (code "2") the bill status decides as well. Pay is visible only when the bill status is "2" or
 * unrecognised and the activity's orderStatus is "1". Each button gets an AddFundsClickListener
 * holding the row's bean and the activity: type 0 for the requirement text, 1 for attachments and
 * 2 for delete. Payment uses the two-argument constructor, which fixes type 3.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class AddFundsAdapter extends XRecyclerViewAdapter {
    public final AddToFundsActivity activity;

    @Override
    public void bindData(XViewHolder holder, Object item, int position) {
        AddFundsBean data = (AddFundsBean) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        TextView tv_desc = holder.getView(R.id.tv_desc);
        TextView tv_status = holder.getView(R.id.tv_status);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_funds = holder.getView(R.id.tv_funds);
        TextView tv_delete = holder.getView(R.id.tv_delete);
        TextView tv_pay = holder.getView(R.id.tv_pay);
        TextView tv_bcxq = holder.getView(R.id.tv_bcxq);
        TextView tvViewAtt=holder.getView(R.id.tvViewAtt);
        String status = "";
        // Switching on a String calls its hashCode, so a null fund status throws
        // NullPointerException before any view is changed.
        switch (data.getFundStatus()){
            case "0": status = "待确认";
                tv_pay.setVisibility(View.GONE);
                tv_delete.setVisibility(View.VISIBLE);
                break;
            case "1": status = "已拒绝";
                tv_pay.setVisibility(View.GONE);
                tv_delete.setVisibility(View.VISIBLE);
                break;
            case "2":
                // Intrinsics.areEqual accepts null, so for fund status "2" a null or unrecognised
                // bill status reaches the last branch. For example, bill status null with
                // orderStatus "1" shows 已同意 with both pay and delete visible.
                if(Intrinsics.areEqual(data.getBillStatus(),"1")){
                    status = "已支付";
                    tv_pay.setVisibility(View.GONE);
                    tv_delete.setVisibility(View.GONE);
                }else if(Intrinsics.areEqual(data.getBillStatus(),"0")){
                    status = "处理中";
                    tv_pay.setVisibility(View.GONE);
                    tv_delete.setVisibility(View.GONE);
                }else if(Intrinsics.areEqual(data.getBillStatus(),"2")){
                    status ="支付失败";
                    if(Intrinsics.areEqual(activity.orderStatus,"1")){
                        tv_pay.setVisibility(View.VISIBLE);
                    }else{
                        tv_pay.setVisibility(View.GONE);
                    }
                    tv_delete.setVisibility(View.VISIBLE);
                }else{
                    status = "已同意";
                    if(Intrinsics.areEqual(activity.orderStatus,"1")){
                        tv_pay.setVisibility(View.VISIBLE);
                    }else{
                        tv_pay.setVisibility(View.GONE);
                    }
                    tv_delete.setVisibility(View.VISIBLE);
                }
                break;
            case "3": status = "已支付";
                tv_pay.setVisibility(View.GONE);
                tv_delete.setVisibility(View.GONE);
                break;
            // Unrecognised fund codes read as pending like "0", but delete is hidden as well as
            // pay.
            default:
                tv_pay.setVisibility(View.GONE);
                tv_delete.setVisibility(View.GONE);
                status = "待确认";break;
        }

        tv_pay.setSelected(true);

        tv_desc.setText(data.getFundExplain());
        tv_time.setText(data.getGmtCreate());
        tv_funds.setText("¥"+MoneyFormatter.getInstance().format(data.getFund()));
        tv_status.setText(status);

        tv_bcxq.setOnClickListener(new AddFundsClickListener(activity,data,0));


        // Attachments can only be opened when the list holds at least one file, which keeps the
        // type 1 listener's checkNotNull on the list from failing.
        if(data.getFileList()!=null && !data.getFileList().isEmpty()){
            tvViewAtt.setVisibility(View.VISIBLE);
            tvViewAtt.setOnClickListener(new AddFundsClickListener(activity,data,1));
        }else{
            tvViewAtt.setVisibility(View.GONE);
        }


        // Listeners are reassigned on every bind, even for hidden buttons, so a recycled holder
        // never keeps the bean of the row it showed before.
        tv_delete.setOnClickListener(new AddFundsClickListener(activity,data,2));

        tv_pay.setOnClickListener(new AddFundsClickListener(data,activity));
    }

    public  AddFundsAdapter(AddToFundsActivity activity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_add_funds);
        this.activity = activity;
    }
}

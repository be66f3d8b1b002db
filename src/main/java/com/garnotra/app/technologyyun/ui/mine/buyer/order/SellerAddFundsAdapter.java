package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.bean.order.OrderFeedbackHistoryBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

/**
 * Binds one AddFundsBean to each row of item_list_add_funds. Every tap is handed to
 * AddFundsClickListener, together with the owning activity and an action code.
 */
public final class SellerAddFundsAdapter extends XRecyclerViewAdapter {
   public final AddToFundsActivity activity;

   @Override
   public final void bindData(XViewHolder holder, Object item, int pos) {
      AddFundsBean data = (AddFundsBean)item;
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(data, "data");
      TextView mDesc = (TextView)holder.getView(R.id.tv_desc);
      TextView mStatus = (TextView)holder.getView(R.id.tv_status);
      TextView mTime = (TextView)holder.getView(R.id.tv_time);
      TextView mFunds = (TextView)holder.getView(R.id.tv_funds);
      View mAgree = (View)((TextView)holder.getView(R.id.tv_agree));
      View mRefuse = (View)((TextView)holder.getView(R.id.tv_refuse));
      View mDetails = (View)((TextView)holder.getView(R.id.tv_bcxq));
      View mCheckAtt = (View)((TextView)holder.getView(R.id.tvViewAtt));
      String statusText;
      String fundStatus = data.getFundStatus();
      // The switch is on String.hashCode, and 48 to 51 are the hash codes of "0" to "3". When a
      // hash matches but equals fails, the string is not that status and shows as pending. A null
      // fundStatus throws here.
      switch(fundStatus.hashCode()) {
      case 48:
         if (fundStatus.equals("0")) {
            mAgree.setVisibility(View.VISIBLE);
            mRefuse.setVisibility(View.VISIBLE);
            statusText = "待确认";
            break;
         }
      // Case 48 falls through to this default when the text is not "0". Only status "0" shows the
      // agree and refuse buttons. Every other value hides them, and unknown values read as
      // pending.
      default:
         mAgree.setVisibility(View.GONE);
         mRefuse.setVisibility(View.GONE);
         statusText = "待确认";
         break;
      case 49:
         if (fundStatus.equals("1")) {
            mAgree.setVisibility(View.GONE);
            mRefuse.setVisibility(View.GONE);
            statusText = "已拒绝";
         } else {
            mAgree.setVisibility(View.GONE);
            mRefuse.setVisibility(View.GONE);
            statusText = "待确认";
         }
         break;
      case 50:
         if (fundStatus.equals("2")) {
            mAgree.setVisibility(View.GONE);
            mRefuse.setVisibility(View.GONE);
            statusText = "已同意";
         } else {
            mAgree.setVisibility(View.GONE);
            mRefuse.setVisibility(View.GONE);
            statusText = "待确认";
         }
         break;
      case 51:
         if (fundStatus.equals("3")) {
            mAgree.setVisibility(View.GONE);
            mRefuse.setVisibility(View.GONE);
            statusText = "已支付";
         } else {
            mAgree.setVisibility(View.GONE);
            mRefuse.setVisibility(View.GONE);
            statusText = "待确认";
         }
      }

      mDesc.setText(data.getFundExplain());
      mTime.setText(data.getGmtCreate());
      mFunds.setText("¥".concat(MoneyFormatter.getInstance().format(data.getFund())));
      mStatus.setText(statusText);
      // Action codes 4 to 7 pick agree, refuse, details and attachments in AddFundsClickListener.
      // Listeners are set again on every bind because row views are recycled.
      mAgree.setOnClickListener(new AddFundsClickListener(this.activity, data, 4));
      mRefuse.setOnClickListener(new AddFundsClickListener(this.activity, data, 5));
      mDetails.setOnClickListener(new AddFundsClickListener(this.activity, data, 6));
      // The attachment button shows only for a non-empty file list. The early return skips the
      // hide below, and a null or empty list hides the button.
      if (data.getFileList() != null) {
         List<OrderFeedbackHistoryBean.ProjectFeedback.FileBean> fileList = data.getFileList();
         Intrinsics.checkNotNull(fileList);
         if (!((Collection)fileList).isEmpty()) {
            mCheckAtt.setVisibility(View.VISIBLE);
            mCheckAtt.setOnClickListener(new AddFundsClickListener(this.activity, data, 7));
            return;
         }
      }

      mCheckAtt.setVisibility(View.GONE);
   }

   public SellerAddFundsAdapter(AddToFundsActivity activity, RecyclerView recyclerView) {
      super(recyclerView, R.layout.item_list_add_funds);
      this.activity = activity;
   }
}

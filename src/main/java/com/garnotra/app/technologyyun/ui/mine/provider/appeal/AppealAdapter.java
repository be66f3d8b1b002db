/*
 * Fills each appeal list row from a Records item: order number, type, title, penalty type name and
 * formatted amount, with a fixed status color and type background. The detail button is hidden on
 * every bind. It is shown, labelled and wired to ClickDispatcher with code 29 only while
 * isComplaint() is 0. Otherwise the status text comes from the audit status.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.appeal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.Records;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import app.hall.adapter.ClickDispatcher;


public final class AppealAdapter extends XRecyclerViewAdapter {
   public final BaseActivity activity;

   public AppealAdapter(RecyclerView recyclerView, AppealActivity activity) {
      super(recyclerView, R.layout.item_layout_shensu_list);
      this.activity = activity;
   }

   @Override
   public final void bindData(XViewHolder holder, Object item, int position) {
      Records records = (Records)item;
      holder.setText(R.id.tv_title, "订单编号：" + records.getOrderId());
      holder.setText(R.id.tv_type, records.getOrderTypeName());
      holder.setText(R.id.tv_content, records.getOrderTitle());
      holder.setText(R.id.tv_order_status, records.getPunishmentTypeName());
      // The amount goes through the shared MoneyFormatter and is prefixed with the currency sign.
      holder.setText(R.id.tv_money, "¥".concat(MoneyFormatter.getInstance().format(records.getOrderAmount())));
      ((TextView)holder.getView(R.id.tv_order_status)).setTextColor(this.getContext().getResources().getColor(R.color.main_tab_selected2));
      ((TextView)holder.getView(R.id.tv_type)).setBackgroundResource(R.drawable.shape_orange_btn_5dp_bg);
      ((TextView)holder.getView(R.id.tv_detail)).setVisibility(View.INVISIBLE);
      // Visibility was reset to INVISIBLE just above, so a recycled row shows the button only when
      // this branch runs.
      if (records.isComplaint() == 0) {
         holder.setText(R.id.tv_detail, "上传凭证");
         ((TextView)holder.getView(R.id.tv_detail)).setVisibility(View.VISIBLE);
         holder.setBackgroundRes(R.id.tv_detail, R.drawable.selector_order_status_button_bg);
         holder.setOnClickListener(R.id.tv_detail, new ClickDispatcher(records, this, 29));
         holder.setText(R.id.tv_status, "待申诉");
      } else if (records.getAuditStatus() == 3) {
         holder.setText(R.id.tv_status, "审核不通过");
      } else if (records.getAuditStatus() == 2) {
         holder.setText(R.id.tv_status, "申述通过");
      } else {
         holder.setText(R.id.tv_status, "待审核");
      }

   }
}

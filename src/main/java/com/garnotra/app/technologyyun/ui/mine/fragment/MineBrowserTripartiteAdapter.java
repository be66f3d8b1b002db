/*
 * Fills each third-party history row for FootPrintSanfangFragment with the creation date
 * reformatted as "yyyy年MM月dd日", the title, the price and a rounded logo. The price is hidden for
 * service type 9. The row checkbox is never shown, although its checked state is still bound;
 * deletion in this list goes through a long press in MineBrowserTripartiteListener.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDateUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.FootPrintBean;
import com.garnotra.app.technologyyun.ui.accountabnormal.ItemActionListener;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import app.hall.adapter.ClickDispatcher;

public final class MineBrowserTripartiteAdapter
   extends XRecyclerViewAdapter<FootPrintBean.DataBean> {
   public final FootPrintSanfangFragment fragment;
   /**
    * Reassigned on every bind, so it refers to the checkbox of the row bound most recently.
    */
   public CheckBox cb_select;

   public MineBrowserTripartiteAdapter(FootPrintSanfangFragment fragment, RecyclerView recyclerView) {
      super(recyclerView, R.layout.item_list_collection_sanfang);
      this.fragment = fragment;
   }

   @Override
   public final void bindData(final XViewHolder holder, final FootPrintBean.DataBean itemData, final int position) {
      this.cb_select = holder.getView(R.id.kjServe_cb_select);
      holder.setText(R.id.tv_date, XDateUtils.stringFormtatDateString(itemData.getCreateDate(), "yyyy年MM月dd日"));
      holder.setText(R.id.kjServe_tv_title, itemData.getServiceName());
      holder.setText(R.id.kjServe_tv_money, "¥" + itemData.getServiceMoney());
      // parseInt throws NumberFormatException if the service type is not an integer string.
      if (Integer.parseInt(itemData.getServiceType()) == 9) {
         // INVISIBLE keeps the price's space in the row, so the layout does not shift. The else
         // branch is needed because recycled rows may come from a type-9 entry.
         holder.getView(R.id.kjServe_tv_money).setVisibility(View.INVISIBLE);
      } else {
         holder.getView(R.id.kjServe_tv_money).setVisibility(View.VISIBLE);
      }

      // Hidden on every bind in this list, regardless of any edit state.
      this.cb_select.setVisibility(View.GONE);
      // The bean's checked state is still applied so the view matches the data even while hidden.
      this.cb_select.setChecked(itemData.isChecked());
      ImageView imageView = holder.getView(R.id.kjServe_iv_avatar);
      // The logo value is used as a path appended to a fixed host prefix.
      ImageLoader.loadRoundedImage("https://www.app-host.example" + itemData.getServiceLogo(), imageView);
      holder.setOnClickListener(R.id.kjServe_btn_consult, new ClickDispatcher(this, itemData, 26));
      this.cb_select.setOnClickListener(new ItemActionListener(this, position, 17));
   }
}

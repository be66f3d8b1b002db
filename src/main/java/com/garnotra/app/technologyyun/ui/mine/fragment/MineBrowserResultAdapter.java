/*
 * Fills each history row for MineBrowserResultFragment with the title, the price prefixed with a
 * yen sign, the owner's name, a person-or-organisation tag, a turnover count with a "次" suffix,
 * and a rounded logo image. The editMode flag is set from outside. It controls whether each row's
 * checkbox is visible, and handleItemClick reads it to choose between opening an entry and
 * selecting it.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.FootPrintBean;
import com.garnotra.app.technologyyun.ui.accountabnormal.ItemActionListener;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import app.hall.adapter.ClickDispatcher;

public final class MineBrowserResultAdapter
   extends XRecyclerViewAdapter<FootPrintBean.DataBean> {
   public final MineBrowserResultFragment fragment;
   /**
    * Reassigned on every bind, so it refers to the checkbox of the row bound most recently.
    */
   public CheckBox checkBox;
   /**
    * Checkbox visibility is applied only in bindData, so a change to this flag shows on a row only
    * after that row is rebound.
    */
   public boolean editMode;

   public MineBrowserResultAdapter(MineBrowserResultFragment fragment, RecyclerView recyclerView) {
      super(recyclerView, R.layout.item_list_collection_kjfw);
      this.fragment = fragment;
      this.editMode = false;
   }

   @Override
   public final void bindData(final XViewHolder holder, final FootPrintBean.DataBean itemData, final int position) {
      final TextView tvRole = holder.getView(R.id.kjServe_tv_role);
      this.checkBox = holder.getView(R.id.kjServe_cb_select);
      holder.setText(R.id.kjServe_tv_title, itemData.getServiceName());
      holder.setText(R.id.kjServe_tv_money, "¥" + itemData.getServiceMoney());
      holder.setText(R.id.kjServe_tv_name, "" + itemData.getServiceUserName());
      // A user type of 1 shows "个人" and any other value shows the organisation label; setSelected
      // applies the same split so the tag's selected styling matches it.
      holder.setText(R.id.kjServe_tv_role, itemData.getServiceUserType() == 1 ? "个人" : "组织机构");
      tvRole.setSelected(itemData.getServiceUserType() != 1);
      this.checkBox.setVisibility(this.editMode ? View.VISIBLE : View.GONE);
      // The checked state is restored from the bean on every bind, so a recycled row does not keep
      // the previous row's tick.
      this.checkBox.setChecked(itemData.isChecked());
      holder.setText(R.id.kjServe_tv_serveCount, itemData.getServiceTurnover() + "次");
      ImageView imageView = holder.getView(R.id.kjServe_iv_avatar);
      // The logo value is appended to a fixed host prefix, so it is treated as a path on that
      // host.
      ImageLoader.loadRoundedImage("https://www.app-host.example" + itemData.getServiceLogo(), imageView);
      holder.setOnClickListener(R.id.kjServe_btn_consult, new ClickDispatcher(this, itemData, 25));
      this.checkBox.setOnClickListener(new ItemActionListener(this, position, 16));
   }
}

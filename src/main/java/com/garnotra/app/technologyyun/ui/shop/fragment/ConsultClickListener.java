/*
 * Handles the consult button on one demand row. It runs a chain of account checks through the
 * hosting activity and a helper, and stops at the first check that blocks. Only when every check
 * passes does it open an in-app chat about the row's item.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.AcademicianShopZjBean;
import com.garnotra.app.technologyyun.utils.AppHelper;

public final class ConsultClickListener implements View.OnClickListener {
   public final DemandAdapter demandFragment;
   public final AcademicianShopZjBean.RecordsBean bean;

   @Override
   public void onClick(View view) {
      // The cast assumes the fragment's host is a BaseActivity. A true result from this check or
      // either of the next two ends the click.
      if (((BaseActivity) demandFragment.fragment.getActivity()).ensureLoggedIn()) {
         return;
      }
      if (AppHelper.checkNotSupportedAccount()) {
         return;
      }
      Fragment fragment = demandFragment.fragment;
      if (((BaseActivity) fragment.getActivity()).checkRealNameAndStatus()) {
         return;
      }
      if (!AppHelper.checkShopOpened(fragment.getActivity(), fragment.getString(R.string.my_open_shop_tip))) {
         return;
      }
      FragmentActivity activity = fragment.getActivity();
      // The payment type is passed shifted by one, so a row with type 1 sends 2.
      AppHelper.openImChatWithService(activity, bean.getUserId(), bean.getId(), 2, bean.getPaymentType() + 1);
   }

   public ConsultClickListener(DemandAdapter demandFragment, AcademicianShopZjBean.RecordsBean bean) {
      this.demandFragment = demandFragment;
      this.bean = bean;
   }
}

/*
 * Decides what a tap on a base list row does from the text of its ticket label: it either starts
 * the ticket flow or expands and collapses the row's details.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AccountApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.KpjdListBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

public final class RecordClickListener implements View.OnClickListener {
   public final View detailView;
   public final KpjdListAdapter fragment;
   public final KpjdListBean.Record record;
   public final TextView ticketView;

   public RecordClickListener(KpjdListAdapter fragment, TextView ticketView, KpjdListBean.Record record, View detailView) {
      this.fragment = fragment;
      this.ticketView = ticketView;
      this.record = record;
      this.detailView = detailView;
   }

   @Override
   public void onClick(View view) {
      // A label containing "余票" makes the tap a ticket action. Without a stored token the user is
      // sent to sign in. Otherwise a loading dialog appears and the ticket token request runs
      // bound to the fragment's lifecycle, with KepuJidiFragment$fetchToken$1 opening the portal
      // page from the result.
      if (this.ticketView.getText().toString().contains("余票")) {
         if (TextUtils.isEmpty(UserDataUtils.getToken())) {
            ((BaseActivity)this.fragment.fragment.getActivity()).goToSignIn();
         } else {
            KpjdFragment kpjdFragment = this.fragment.fragment;
            kpjdFragment.showDLG();
            RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi.class).ticketToken().compose(kpjdFragment.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KepuJidiFragment$fetchToken$1(kpjdFragment));
         }
      } else {
         // Any other label toggles the expanded flag kept on the record and shows or hides the
         // detail view to match. Because the flag lives on the record, the row's state follows the
         // data rather than the view.
         this.record.setExpand(!this.record.isExpand());
         boolean expand = this.record.isExpand();
         View detail = this.detailView;
         if (expand) {
            detail.setVisibility(View.VISIBLE);
         } else {
            detail.setVisibility(View.GONE);
         }
      }

   }
}

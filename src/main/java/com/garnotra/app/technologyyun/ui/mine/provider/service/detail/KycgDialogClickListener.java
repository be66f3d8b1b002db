/*
 * Dialog button handler whose action is chosen by kind when it is built. 0 does nothing and 1
 * opens the wallet screen. 2 opens the bidding hall detail for the current supply and finishes
 * this screen, 3 shows the deposit dialog, and any other value sends a network request that
 * changes the listing.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.content.DialogInterface;
import android.os.Bundle;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.ServiceProviderApi;
import com.garnotra.app.technologyyun.ui.home.auction.JingJiaHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.MyWalletActivity;

import com.garnotra.app.technologyyun.utils.ApiConfig;

public final class KycgDialogClickListener implements DialogInterface.OnClickListener {

   public final MyPublishProviderKycgDetailActivity activity;
   public final int kind;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (kind) {
      case 0:
         return;
      case 1:
         activity.startActivityClearTop(MyWalletActivity.class, null);
         break;
      case 2:
         Bundle bundle = new Bundle();
         // The hall detail receives the current supplyId under the key "id".
         bundle.putString("id", activity.supplyId);
         activity.startActivityClearTop(JingJiaHallDetailsActivity.class, bundle);
         // The detail screen finishes right after the launch, so it does not stay behind the hall
         // detail it opened.
         activity.finish();
         break;
      case 3:
         MyPublishProviderKycgDetailActivity.showDepositDialog(activity);
         break;
      default:
         activity.showLoadingDialog(true);
         // The issue value from the loaded detail picks the call: 1 sends soldOut, and any other
         // value sends release, including a missing key, which optInt reads as 0. In both cases
         // the response goes to KycgRefreshObserver, and the loading dialog is shown before the
         // request.
         int issue = activity.detail.optInt("issue");
         ServiceProviderApi api = RxHttp.createApi("enrisingcomponenttcsp", ApiConfig.componentTcspUrl, ServiceProviderApi.class);
         (issue == 1 ? api.soldOut(activity.supplyId) : api.release(activity.supplyId)).compose(activity.bindToLifecycle())
         .compose(Transformer.switchSchedulers())
         .subscribe(new KycgRefreshObserver(activity));
      }
   }

   /**
    * 初始化
    * @param activity 对应的activity
    * @param kind 类型
    */
   public KycgDialogClickListener(MyPublishProviderKycgDetailActivity activity,
                          int kind) {
      this.kind = kind;
      this.activity = activity;
   }
}

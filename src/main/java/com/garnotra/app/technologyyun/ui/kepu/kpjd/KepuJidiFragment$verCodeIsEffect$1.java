/*
 * Observer for a QR code check that remembers the scanned code it was built with. On success it
 * closes the dialog and opens ScanLoginActivity, passing that code under "qrCode". On failure it
 * shows the error and closes the dialog, so no login screen opens.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd;

import android.os.Bundle;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.ui.signin.ScanLoginActivity;

public final class KepuJidiFragment$verCodeIsEffect$1 extends CommonUpJsonObserver<Object> {
   final KpjdFragment fragment;
   final String qrCode;

   public KepuJidiFragment$verCodeIsEffect$1(KpjdFragment fragment, String qrCode) {
      this.fragment = fragment;
      this.qrCode = qrCode;
   }

   @Override
   public void onError(int code, String errorMsg) {
      this.fragment.toastError(errorMsg);
      this.fragment.disMissDLG();
   }

   @Override
   public void onSuccess(Object result) {
      this.fragment.disMissDLG();
      KpjdFragment owner = this.fragment;
      Bundle bundle = new Bundle();
      bundle.putString("qrCode", this.qrCode);
      owner.launchActivity(ScanLoginActivity.class, bundle);
   }
}
